/*
 * Abstract binding for R.layout.row_legend. It holds a LegendStatisticDTO item and exposes no
 * views, so the subclass keeps all of the row's views privately. getItem reads the stored item and
 * setItem is left abstract so the subclass can flag the change. The inflate and bind overloads
 * create or attach the binding for this layout; the non-deprecated ones use the default component.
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
 * Base binding for R.layout.row_legend.
 */
public abstract class RowLegendBinding extends ViewDataBinding {
    @Bindable
    protected com.vn.valrario.model.submission.LegendStatisticDTO mItem;

    /**
     * No view parameters, because no view in this layout is exposed to callers.
     */
    protected RowLegendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.submission.LegendStatisticDTO item);

    @Nullable
    public com.vn.valrario.model.submission.LegendStatisticDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_legend under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<RowLegendBinding>inflateInternal(inflater, R.layout.row_legend, root, attachToRoot, component);
    }

    @NonNull
    public static RowLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A detached inflation; the caller must place the returned root.
        return ViewDataBinding.<RowLegendBinding>inflateInternal(inflater, R.layout.row_legend, null, false, component);
    }

    public static RowLegendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLegendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of row_legend.
        return (RowLegendBinding)bind(component, view, R.layout.row_legend);
    }
}
