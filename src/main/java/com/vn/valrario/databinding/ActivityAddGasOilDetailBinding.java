/*
 * Gives typed access to the views of the activity_add_gas_oil_detail layout and to its single
 * bound variable, a NhapXangDauDTO item. The layout holds detail item views, a header, buttons and
 * three plain line views. A concrete subclass passes the found views into the protected
 * constructor and implements setItem; getItem reads the stored field. The static inflate and bind
 * methods produce a binding for this layout, and the public ones forward the default component to
 * the deprecated ones.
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
 * Holds the views of activity_add_gas_oil_detail and its variable item.
 */
public abstract class ActivityAddGasOilDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.vn.valrario.customview.CustomItemDetailView vBienSoXe;
    @NonNull
    public final com.vn.valrario.customview.CustomButtonsView vButtons;
    @NonNull
    public final com.vn.valrario.customview.CustomItemDetailView vCayXang;
    @NonNull
    public final com.vn.valrario.customview.CustomItemDetailView vDate;
    @NonNull
    public final com.vn.valrario.customview.CustomItemDetailView vLit;
    @NonNull
    public final com.vn.valrario.customview.CustomHeaderDetailView vTitle;
    @NonNull
    public final com.vn.valrario.customview.CustomItemDetailView vVND;
    @NonNull
    public final android.view.View vline1;
    @NonNull
    public final android.view.View vline2;
    @NonNull
    public final android.view.View vline3;
    @Bindable
    protected com.vn.valrario.model.driver.NhapXangDauDTO mItem;

    /**
     * The ten views are stored as final fields in the order given; vline1 to vline3 are typed only
     * as View.
     */
    protected ActivityAddGasOilDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vn.valrario.customview.CustomItemDetailView vBienSoXe
        , com.vn.valrario.customview.CustomButtonsView vButtons
        , com.vn.valrario.customview.CustomItemDetailView vCayXang
        , com.vn.valrario.customview.CustomItemDetailView vDate
        , com.vn.valrario.customview.CustomItemDetailView vLit
        , com.vn.valrario.customview.CustomHeaderDetailView vTitle
        , com.vn.valrario.customview.CustomItemDetailView vVND
        , android.view.View vline1
        , android.view.View vline2
        , android.view.View vline3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vBienSoXe = vBienSoXe;
        this.vButtons = vButtons;
        this.vCayXang = vCayXang;
        this.vDate = vDate;
        this.vLit = vLit;
        this.vTitle = vTitle;
        this.vVND = vVND;
        this.vline1 = vline1;
        this.vline2 = vline2;
        this.vline3 = vline3;
    }

    /**
     * Left to the subclass, which decides which views the item's values reach and when they are
     * applied.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.driver.NhapXangDauDTO item);

    @Nullable
    public com.vn.valrario.model.driver.NhapXangDauDTO getItem() {
        // Null until setItem has been called.
        return mItem;
    }

    @NonNull
    public static ActivityAddGasOilDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddGasOilDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_add_gas_oil_detail using root for layout params, adds the result to
        // root only if attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ActivityAddGasOilDetailBinding>inflateInternal(inflater, R.layout.activity_add_gas_oil_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddGasOilDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddGasOilDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddGasOilDetailBinding>inflateInternal(inflater, R.layout.activity_add_gas_oil_detail, null, false, component);
    }

    @NonNull
    public static ActivityAddGasOilDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddGasOilDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding type ViewDataBinding makes for view; the result is
        // cast here.
        return (ActivityAddGasOilDetailBinding)bind(component, view, R.layout.activity_add_gas_oil_detail);
    }
}
