/*
 * Defines the typed binding for the row_search_vehicles layout around one bindable VehicleInfoDTO,
 * with the setter left to the concrete subclass and the getter returning the stored field. No
 * views are exposed by id, so callers reach the row only through its root and the item. The
 * inflate and bind overloads all pass this layout's id to the ViewDataBinding helpers, and those
 * lacking a component argument fill in DataBindingUtil's default component.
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
 * Base binding for R.layout.row_search_vehicles.
 */
public abstract class RowSearchVehiclesBinding extends ViewDataBinding {
    /**
     * Written only by setItem in the subclass; a null value is kept as is and later blanks the
     * row's text.
     */
    @Bindable
    protected com.vn.valrario.model.vehicles.VehicleInfoDTO mItem;

    /**
     * Only root and local field count are forwarded, since no view fields exist.
     */
    protected RowSearchVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind, so the three
     * texts update on a later pass.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.vehicles.VehicleInfoDTO item);

    @Nullable
    public com.vn.valrario.model.vehicles.VehicleInfoDTO getItem() {
        return mItem;
    }

    /**
     * root lends layout parameters, and the row is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static RowSearchVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSearchVehiclesBinding>inflateInternal(inflater, R.layout.row_search_vehicles, root, attachToRoot, component);
    }

    @NonNull
    public static RowSearchVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the row is inflated on its own.
     */
    @NonNull
    @Deprecated
    public static RowSearchVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSearchVehiclesBinding>inflateInternal(inflater, R.layout.row_search_vehicles, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating anew.
     */
    public static RowSearchVehiclesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSearchVehiclesBinding)bind(component, view, R.layout.row_search_vehicles);
    }
}
