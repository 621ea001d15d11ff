/*
 * Declares what every row_stationery_category binding shares: the product image, the price text
 * and the StationeryItemDTO held in mItem, plus static ways to get a binding. The component-free
 * inflate and bind methods pass DataBindingUtil's default component to their deprecated overloads,
 * which inflate or bind by layout id. setItem is left to the subclass, while getItem returns
 * whatever was last stored.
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
 * Base binding for R.layout.row_stationery_category.
 */
public abstract class RowStationeryCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgProduct;

    @NonNull
    public final android.widget.TextView tvPrice;

    @Bindable
    protected com.vn.valrario.model.stationery.StationeryItemDTO mItem;

    /**
     * The subclass supplies these views from its mapped bindings array; _localFieldCount is how
     * many observed fields it tracks.
     */
    protected RowStationeryCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgProduct
        , android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.stationery.StationeryItemDTO item);

    @Nullable
    public com.vn.valrario.model.stationery.StationeryItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowStationeryCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStationeryCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the caller attaches the
        // returned row.
        return ViewDataBinding.<RowStationeryCategoryBinding>inflateInternal(inflater, R.layout.row_stationery_category, root, attachToRoot, component);
    }

    @NonNull
    public static RowStationeryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStationeryCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root gets no layout params from a container.
        return ViewDataBinding.<RowStationeryCategoryBinding>inflateInternal(inflater, R.layout.row_stationery_category, null, false, component);
    }

    public static RowStationeryCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStationeryCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting the row_stationery_category binding class.
        return (RowStationeryCategoryBinding)bind(component, view, R.layout.row_stationery_category);
    }
}
