/*
 * Declares the views and the NhapKmDTO holder of the activity_add_km_detail layout, together with
 * factory methods that create a binding for it. A subclass receives the located views through the
 * constructor and implements setItem. getItem returns the last stored item, or null before any is
 * set. Inflate overloads without a component use DataBindingUtil's default component and then
 * reach inflateInternal, while bind wraps a view that already exists.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddKmDetailBinding extends ViewDataBinding {

     /**
      * These ten final view references are set once by the constructor, including the button bar
      * and three plain View lines.
      */
     public final com.vn.valrario.customview.CustomItemDetailView vBienSoXe;
     public final com.vn.valrario.customview.CustomButtonsView vButtons;
     public final com.vn.valrario.customview.CustomItemDetailView vDate;
     public final com.vn.valrario.customview.CustomItemDetailView vEndKM;
     public final com.vn.valrario.customview.CustomItemDetailView vStartKM;
     public final com.vn.valrario.customview.CustomHeaderDetailView vTitle;
     public final com.vn.valrario.customview.CustomItemDetailView vTotalKM;
     public final android.view.View vline1;
     public final android.view.View vline2;
     public final android.view.View vline3;
    /**
     * Subclasses announce changes to this field through notifyPropertyChanged. The field is null
     * until setItem runs.
     */
    @Bindable
    protected com.vn.valrario.model.driver.NhapKmDTO mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The view
     * arguments are assigned by position, so callers must keep this order.
     */
    protected ActivityAddKmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vn.valrario.customview.CustomItemDetailView vBienSoXe
        , com.vn.valrario.customview.CustomButtonsView vButtons
        , com.vn.valrario.customview.CustomItemDetailView vDate
        , com.vn.valrario.customview.CustomItemDetailView vEndKM
        , com.vn.valrario.customview.CustomItemDetailView vStartKM
        , com.vn.valrario.customview.CustomHeaderDetailView vTitle
        , com.vn.valrario.customview.CustomItemDetailView vTotalKM
        , android.view.View vline1
        , android.view.View vline2
        , android.view.View vline3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vBienSoXe = vBienSoXe;
        this.vButtons = vButtons;
        this.vDate = vDate;
        this.vEndKM = vEndKM;
        this.vStartKM = vStartKM;
        this.vTitle = vTitle;
        this.vTotalKM = vTotalKM;
        this.vline1 = vline1;
        this.vline2 = vline2;
        this.vline3 = vline3;
    }
    /**
     * Implementations must store the item in mItem and schedule a rebind. A null item is accepted.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.driver.NhapKmDTO Item);
    @Nullable
    public com.vn.valrario.model.driver.NhapKmDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityAddKmDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddKmDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddKmDetailBinding>inflateInternal(inflater, com.vn.valrario.R.layout.activity_add_km_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddKmDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddKmDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddKmDetailBinding>inflateInternal(inflater, com.vn.valrario.R.layout.activity_add_km_detail, null, false, component);
    }
    /**
     * Wraps a view that was already inflated instead of creating a new one.
     */
    public static ActivityAddKmDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddKmDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_add_km_detail, whose id is passed
        // to pick the binding.
        return (ActivityAddKmDetailBinding)bind(component, view, com.vn.valrario.R.layout.activity_add_km_detail);
    }
}
