/*
 * Base binding for the vehicle-search placeholder row: four AppCompatTextView references, a
 * bindable VehicleInfoDTO item, and static factories for row_placeholder_search_vehicles. Callers
 * inflate or bind through the statics, which route to ViewDataBinding with that layout id. They
 * then pass data through setItem, which a subclass implements. getItem returns the last stored
 * item, or null before any call.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.vehicles.VehicleInfoDTO;

public abstract class RowPlaceholderSearchVehiclesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvDriver;

    @NonNull
    public final AppCompatTextView tvLicensePlate;

    @NonNull
    public final AppCompatTextView tvNumber;

    @NonNull
    public final AppCompatTextView tvRange;

    /**
     * Takes the text views already resolved by a subclass and keeps them as final public fields.
     */
    protected RowPlaceholderSearchVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvDriver, AppCompatTextView tvLicensePlate, AppCompatTextView tvNumber,
        AppCompatTextView tvRange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDriver = tvDriver;
        this.tvLicensePlate = tvLicensePlate;
        this.tvNumber = tvNumber;
        this.tvRange = tvRange;
    }

    @Bindable
    protected VehicleInfoDTO mItem;

    /**
     * Abstract, so the implementation decides whether and how the texts refresh.
     */
    public abstract void setItem(@Nullable VehicleInfoDTO item);

    public VehicleInfoDTO getItem() {
        return mItem;
    }
    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static RowPlaceholderSearchVehiclesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPlaceholderSearchVehiclesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPlaceholderSearchVehiclesBinding>inflateInternal(inflater, R.layout.row_placeholder_search_vehicles, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, passing a null root and false for attaching.
     */
    @NonNull
    public static RowPlaceholderSearchVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPlaceholderSearchVehiclesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPlaceholderSearchVehiclesBinding>inflateInternal(inflater, R.layout.row_placeholder_search_vehicles, null, false, bindingComponent);
    }

    /**
     * Binds a view that already exists. The cast holds only for views from this layout.
     */
    @NonNull
    public static RowPlaceholderSearchVehiclesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that accepts an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static RowPlaceholderSearchVehiclesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (RowPlaceholderSearchVehiclesBinding)bind(bindingComponent, view, R.layout.row_placeholder_search_vehicles);
    }
}
