/*
 * Abstract binding for R.layout.row_lich_hop_lien_quan. It exposes the lnBackground LinearLayout
 * and holds a TitleDTO item whose value the subclass writes into the row. getItem returns the
 * stored field, and setItem is abstract so that the subclass can flag the change and schedule a
 * rebind. The inflate and bind overloads create or attach the binding for this layout; the
 * non-deprecated ones use the default component.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Base binding for R.layout.row_lich_hop_lien_quan.
 */
public abstract class RowLichHopLienQuanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lnBackground;

    @Bindable
    protected com.vn.valrario.model.phonebook.TitleDTO mItem;

    /**
     * lnBackground is located by the subclass and only stored here.
     */
    protected RowLichHopLienQuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lnBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnBackground = lnBackground;
    }

    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.phonebook.TitleDTO item);

    @Nullable
    public com.vn.valrario.model.phonebook.TitleDTO getItem() {
        // Returns the last item set, or null before the first setItem.
        return mItem;
    }

    @NonNull
    public static RowLichHopLienQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLichHopLienQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<RowLichHopLienQuanBinding>inflateInternal(inflater, R.layout.row_lich_hop_lien_quan, root, attachToRoot, component);
    }

    @NonNull
    public static RowLichHopLienQuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLichHopLienQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<RowLichHopLienQuanBinding>inflateInternal(inflater, R.layout.row_lich_hop_lien_quan, null, false, component);
    }

    public static RowLichHopLienQuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLichHopLienQuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of row_lich_hop_lien_quan.
        return (RowLichHopLienQuanBinding)bind(component, view, R.layout.row_lich_hop_lien_quan);
    }
}
