/*
 * Declares the view handles and the item variable for the row_stationery_registered layout: a
 * thumbnail, title, price and value texts, two linear containers and a divider. The inflate and
 * bind factories return the concrete binding for that layout. Callers then supply a
 * StationeryItemDTO through setItem and can read it back with getItem.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.stationery.StationeryItemDTO;

public abstract class RowStationeryRegisteredBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgThumbProduct;
    @NonNull
    public final LinearLayout lnDeXuat;
    @NonNull
    public final LinearLayout lnThucCap;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvValue;
    @NonNull
    public final android.view.View vLine;
    @Bindable
    protected StationeryItemDTO mItem;

    protected RowStationeryRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgThumbProduct
        , LinearLayout lnDeXuat
        , LinearLayout lnThucCap
        , AppCompatTextView tvPrice
        , AppCompatTextView tvTitle
        , AppCompatTextView tvValue
        , android.view.View vLine
    ) {
        // The superclass receives the observed-slot count, and each view field is final, set once
        // from the mapped views.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumbProduct = imgThumbProduct;
        this.lnDeXuat = lnDeXuat;
        this.lnThucCap = lnThucCap;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.vLine = vLine;
    }

    /**
     * Declared nullable, so passing null is allowed.
     */
    public abstract void setItem(@Nullable StationeryItemDTO Item);

    @Nullable
    public StationeryItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowStationeryRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with DataBindingUtil's default component, which stays null unless the
            // application sets one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_stationery_registered under root, attaching only when attachToRoot is true,
        // and returns the binding for that layout.
        return ViewDataBinding.<RowStationeryRegisteredBinding>inflateInternal(inflater, R.layout.row_stationery_registered, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowStationeryRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned row is detached and its root layout parameters are
        // not resolved against a parent.
        return ViewDataBinding.<RowStationeryRegisteredBinding>inflateInternal(inflater, R.layout.row_stationery_registered, null, false, bindingComponent);
    }
    @NonNull
    public static RowStationeryRegisteredBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryRegisteredBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from row_stationery_registered for this cast to hold.
        return (RowStationeryRegisteredBinding)bind(bindingComponent, view, R.layout.row_stationery_registered);
    }
}
