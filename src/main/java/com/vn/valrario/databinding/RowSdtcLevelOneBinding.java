/*
 * Abstract base for the row_sdtc_level_one layout binding. It exposes five views as public final
 * fields, among them a RecyclerView named rvLevel2, and holds a bindable SDTCItemDTO. The subclass
 * passes the views to the constructor. The static inflate and bind overloads route to
 * ViewDataBinding with the row_sdtc_level_one layout id, and the short forms fill in
 * DataBindingUtil's default component.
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
 * Base binding for R.layout.row_sdtc_level_one.
 */
public abstract class RowSdtcLevelOneBinding extends ViewDataBinding {
    /**
     * lBottom, lBottomContent and lTop are typed as plain View, so callers can use only View
     * methods such as setVisibility on them.
     */
    @NonNull
    public final android.view.View lBottom;

    @NonNull
    public final android.view.View lBottomContent;

    @NonNull
    public final android.view.View lTop;

    @NonNull
    public final android.widget.LinearLayout lnHeader;

    /**
     * The subclass's binding pass never touches rvLevel2, so any adapter or layout manager must be
     * set by the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLevel2;

    /**
     * Set only through the subclass's setItem, and null until then.
     */
    @Bindable
    protected com.vn.valrario.model.phonebook.SDTCItemDTO mItem;

    /**
     * The parameters follow alphabetical field order. The row_sdtc_level_one subclass fills them
     * from slots 7, 5, 3, 4 and 6.
     */
    protected RowSdtcLevelOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View lBottom
        , android.view.View lBottomContent
        , android.view.View lTop
        , android.widget.LinearLayout lnHeader
        , androidx.recyclerview.widget.RecyclerView rvLevel2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lBottom = lBottom;
        this.lBottomContent = lBottomContent;
        this.lTop = lTop;
        this.lnHeader = lnHeader;
        this.rvLevel2 = rvLevel2;
    }

    /**
     * Left abstract; the base provides only the getter.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.phonebook.SDTCItemDTO item);

    @Nullable
    public com.vn.valrario.model.phonebook.SDTCItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowSdtcLevelOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSdtcLevelOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root; root supplies layout params
        // either way.
        return ViewDataBinding.<RowSdtcLevelOneBinding>inflateInternal(inflater, R.layout.row_sdtc_level_one, root, attachToRoot, component);
    }

    @NonNull
    public static RowSdtcLevelOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSdtcLevelOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached.
        return ViewDataBinding.<RowSdtcLevelOneBinding>inflateInternal(inflater, R.layout.row_sdtc_level_one, null, false, component);
    }

    public static RowSdtcLevelOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSdtcLevelOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_sdtc_level_one.
        return (RowSdtcLevelOneBinding)bind(component, view, R.layout.row_sdtc_level_one);
    }
}
