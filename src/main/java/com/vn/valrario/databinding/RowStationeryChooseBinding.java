/*
 * Declares the shared parts of every row_stationery_choose binding: a check image, a product
 * image, a price text and the StationeryItemDTO in mItem. Static inflate and bind methods create a
 * binding; the component-free ones pass DataBindingUtil's default component to deprecated
 * overloads that use the layout id. The subclass supplies setItem, and getItem returns the last
 * stored item.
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
 * Base binding for R.layout.row_stationery_choose.
 */
public abstract class RowStationeryChooseBinding extends ViewDataBinding {
    /**
     * The subclass in this document never writes to this view.
     */
    @NonNull
    public final android.widget.ImageView imgCheck;

    @NonNull
    public final android.widget.ImageView imgProduct;

    @NonNull
    public final android.widget.TextView tvPrice;

    @Bindable
    protected com.vn.valrario.model.stationery.StationeryItemDTO mItem;

    /**
     * Parameter order here is imgCheck, imgProduct, tvPrice; the subclass passes its slots in this
     * order, not by slot number.
     */
    protected RowStationeryChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCheck
        , android.widget.ImageView imgProduct
        , android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.imgProduct = imgProduct;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.stationery.StationeryItemDTO item);

    @Nullable
    public com.vn.valrario.model.stationery.StationeryItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowStationeryChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStationeryChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding class registered for this layout id.
        return ViewDataBinding.<RowStationeryChooseBinding>inflateInternal(inflater, R.layout.row_stationery_choose, root, attachToRoot, component);
    }

    @NonNull
    public static RowStationeryChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStationeryChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowStationeryChooseBinding>inflateInternal(inflater, R.layout.row_stationery_choose, null, false, component);
    }

    public static RowStationeryChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStationeryChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Used on a view already inflated from row_stationery_choose.
        return (RowStationeryChooseBinding)bind(component, view, R.layout.row_stationery_choose);
    }
}
