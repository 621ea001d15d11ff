/*
 * Abstract base for the row_schedule_working_playholder layout binding, which holds no variables
 * and no view fields. Its static inflate and bind overloads only route to ViewDataBinding with the
 * row_schedule_working_playholder layout id. The short forms fill in DataBindingUtil's default
 * component, and the one-argument inflate uses a null parent without attaching.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Base binding for R.layout.row_schedule_working_playholder.
 */
public abstract class RowScheduleWorkingPlayholderBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; the subclass passes 0 local fields.
     */
    protected RowScheduleWorkingPlayholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowScheduleWorkingPlayholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowScheduleWorkingPlayholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library creates for this layout id.
        return ViewDataBinding.<RowScheduleWorkingPlayholderBinding>inflateInternal(inflater, R.layout.row_schedule_working_playholder, root, attachToRoot, component);
    }

    @NonNull
    public static RowScheduleWorkingPlayholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowScheduleWorkingPlayholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout params.
        return ViewDataBinding.<RowScheduleWorkingPlayholderBinding>inflateInternal(inflater, R.layout.row_schedule_working_playholder, null, false, component);
    }

    public static RowScheduleWorkingPlayholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowScheduleWorkingPlayholderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_schedule_working_playholder.
        return (RowScheduleWorkingPlayholderBinding)bind(component, view, R.layout.row_schedule_working_playholder);
    }
}
