/*
 * Gives callers typed entry points for the row_sdtc_level_one_playholder layout. All four inflate
 * overloads and both bind overloads end in the ViewDataBinding helpers with this one layout id, so
 * the concrete binding created for the layout comes back under this type. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to its deprecated
 * twin.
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
 * Base binding for R.layout.row_sdtc_level_one_playholder.
 */
public abstract class RowSdtcLevelOnePlayholderBinding extends ViewDataBinding {
    /**
     * Holds no view references of its own; root and local field count are handed straight to
     * ViewDataBinding.
     */
    protected RowSdtcLevelOnePlayholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies the row's layout parameters, and the row becomes its child only when
     * attachToRoot is true.
     */
    @NonNull
    public static RowSdtcLevelOnePlayholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSdtcLevelOnePlayholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSdtcLevelOnePlayholderBinding>inflateInternal(inflater, R.layout.row_sdtc_level_one_playholder, root, attachToRoot, component);
    }

    @NonNull
    public static RowSdtcLevelOnePlayholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    @Deprecated
    public static RowSdtcLevelOnePlayholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSdtcLevelOnePlayholderBinding>inflateInternal(inflater, R.layout.row_sdtc_level_one_playholder, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RowSdtcLevelOnePlayholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSdtcLevelOnePlayholderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSdtcLevelOnePlayholderBinding)bind(component, view, R.layout.row_sdtc_level_one_playholder);
    }
}
