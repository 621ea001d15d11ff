/*
 * Base type for the stationery quantity layout: an EditText edtQuantity, two RelativeLayouts
 * rllPlus and rllSurplus, and a StationeryItemDTO item. The constructor takes the three views as
 * the subclass mapped them; setItem is left to the subclass, and getItem returns mItem, which is
 * null before the first setItem. Inflate and bind overloads without a component take
 * DataBindingUtil's default and forward to the ones that take a component, which inflate or attach
 * R.layout.view_stationery_quantity.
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
 * Base binding for R.layout.view_stationery_quantity.
 */
public abstract class ViewStationeryQuantityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtQuantity;

    @NonNull
    public final android.widget.RelativeLayout rllPlus;

    @NonNull
    public final android.widget.RelativeLayout rllSurplus;

    /**
     * The subclass's binding pass reads this DTO to fill edtQuantity.
     */
    @Bindable
    protected com.vn.valrario.model.stationery.StationeryItemDTO mItem;

    protected ViewStationeryQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtQuantity
        , android.widget.RelativeLayout rllPlus
        , android.widget.RelativeLayout rllSurplus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtQuantity = edtQuantity;
        this.rllPlus = rllPlus;
        this.rllSurplus = rllSurplus;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.stationery.StationeryItemDTO item);

    @Nullable
    public com.vn.valrario.model.stationery.StationeryItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ViewStationeryQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStationeryQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_stationery_quantity and returns its binding typed as this class.
        return ViewDataBinding.<ViewStationeryQuantityBinding>inflateInternal(inflater, R.layout.view_stationery_quantity, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStationeryQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStationeryQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view is inflated unattached.
        return ViewDataBinding.<ViewStationeryQuantityBinding>inflateInternal(inflater, R.layout.view_stationery_quantity, null, false, component);
    }

    public static ViewStationeryQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStationeryQuantityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_stationery_quantity.
        return (ViewStationeryQuantityBinding)bind(component, view, R.layout.view_stationery_quantity);
    }
}
