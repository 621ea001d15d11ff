/*
 * Defines the typed binding for the row_sdtc_level_two layout. It exposes six views by id, among
 * them a collapse ImageView, a header LinearLayout and a RecyclerView named rvLevel3, plus one
 * bindable SDTCItemDTO whose setter is left to the concrete subclass. Each inflate and bind
 * overload sends this layout's id to the ViewDataBinding helpers; the overloads without a
 * component argument add DataBindingUtil's default component and delegate.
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
 * Base binding for R.layout.row_sdtc_level_two.
 */
public abstract class RowSdtcLevelTwoBinding extends ViewDataBinding {
    /**
     * These views are available to outside code such as adapters and click handlers; each is set
     * once by the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView imgCollapse;

    @NonNull
    public final android.view.View lBottom;

    @NonNull
    public final android.view.View lBottomContent;

    @NonNull
    public final android.view.View lLevel1;

    @NonNull
    public final android.widget.LinearLayout lnHeader;

    /**
     * The nested list view is exposed so outside code can give it an adapter and layout manager;
     * the binding itself never touches it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLevel3;

    /**
     * Assigned only through the subclass's setItem; getItem hands back whatever was stored, null
     * included.
     */
    @Bindable
    protected com.vn.valrario.model.phonebook.SDTCItemDTO mItem;

    /**
     * Parameters run imgCollapse, lBottom, lBottomContent, lLevel1, lnHeader, rvLevel3, and the
     * subclass must supply its lookup slots in exactly this order.
     */
    protected RowSdtcLevelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCollapse
        , android.view.View lBottom
        , android.view.View lBottomContent
        , android.view.View lLevel1
        , android.widget.LinearLayout lnHeader
        , androidx.recyclerview.widget.RecyclerView rvLevel3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCollapse = imgCollapse;
        this.lBottom = lBottom;
        this.lBottomContent = lBottomContent;
        this.lLevel1 = lLevel1;
        this.lnHeader = lnHeader;
        this.rvLevel3 = rvLevel3;
    }

    /**
     * The implementation stores the item, sets its dirty bit and schedules a rebind, so the title
     * changes on a later pass.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.phonebook.SDTCItemDTO item);

    @Nullable
    public com.vn.valrario.model.phonebook.SDTCItemDTO getItem() {
        return mItem;
    }

    /**
     * root provides layout parameters, and the row is attached to it only if attachToRoot is true.
     */
    @NonNull
    public static RowSdtcLevelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSdtcLevelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSdtcLevelTwoBinding>inflateInternal(inflater, R.layout.row_sdtc_level_two, root, attachToRoot, component);
    }

    @NonNull
    public static RowSdtcLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent or attaching, the row is inflated standalone with no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static RowSdtcLevelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSdtcLevelTwoBinding>inflateInternal(inflater, R.layout.row_sdtc_level_two, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RowSdtcLevelTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSdtcLevelTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSdtcLevelTwoBinding)bind(component, view, R.layout.row_sdtc_level_two);
    }
}
