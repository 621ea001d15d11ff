/*
 * Binding for the spinner bottom sheet layout: it exposes the sheet's data list and title text as
 * public final fields and holds no bound variable. The static inflate and bind factories all go
 * through ViewDataBinding, which creates the concrete subclass and passes the located views to the
 * protected constructor.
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
 * Base binding for R.layout.spinner_bottom_sheet.
 */
public abstract class SpinnerBottomSheetBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and marked non-null, so callers can attach an
     * adapter or set the title right after inflating.
     */
    @NonNull
    public final com.vn.valrario.customview.RecyclerViewMaxHeight rvData;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected SpinnerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vn.valrario.customview.RecyclerViewMaxHeight rvData
        , android.widget.TextView tvTitle) {
        // Initialises the base binding before storing the views. _localFieldCount is the number of
        // observable local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SpinnerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpinnerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<SpinnerBottomSheetBinding>inflateInternal(inflater, R.layout.spinner_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static SpinnerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpinnerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout parameters come from a parent.
        return ViewDataBinding.<SpinnerBottomSheetBinding>inflateInternal(inflater, R.layout.spinner_bottom_sheet, null, false, component);
    }

    public static SpinnerBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpinnerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of spinner_bottom_sheet.
        return (SpinnerBottomSheetBinding)bind(component, view, R.layout.spinner_bottom_sheet);
    }
}
