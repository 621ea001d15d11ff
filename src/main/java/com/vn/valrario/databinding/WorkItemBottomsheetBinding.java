/*
 * Gives typed access to the two rows of the work_item_bottomsheet layout, and creates the binding
 * either by inflating that layout or from a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. The shorter
 * overloads pass DataBindingUtil's default component.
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
 * Base binding for R.layout.work_item_bottomsheet.
 */
public abstract class WorkItemBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lnAddNew;

    @NonNull
    public final android.widget.LinearLayout lnDelete;

    /**
     * A subclass finds lnAddNew and lnDelete in the view tree and passes them here.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected WorkItemBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lnAddNew
        , android.widget.LinearLayout lnDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnAddNew = lnAddNew;
        this.lnDelete = lnDelete;
    }

    @NonNull
    public static WorkItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkItemBottomsheetBinding>inflateInternal(inflater, R.layout.work_item_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static WorkItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<WorkItemBottomsheetBinding>inflateInternal(inflater, R.layout.work_item_bottomsheet, null, false, component);
    }

    public static WorkItemBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkItemBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from work_item_bottomsheet, whose binding is
        // this type.
        return (WorkItemBottomsheetBinding)bind(component, view, R.layout.work_item_bottomsheet);
    }
}
