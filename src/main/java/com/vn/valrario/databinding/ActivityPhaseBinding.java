/*
 * Gives typed access to three views of activity_phase, tb, tvNoData and vTreeView, each in a
 * public final field that the constructor sets once. Instances come from inflate, which inflates
 * the layout by resource id, or from bind on a view already inflated from it. No bindable variable
 * is declared.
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
 * Holds the views of activity_phase.
 */
public abstract class ActivityPhaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final com.vn.valrario.customview.treeview.TreeView vTreeView;

    /**
     * Views are stored in the field of the same name, so a subclass must pass tb, tvNoData and
     * vTreeView in that order.
     */
    protected ActivityPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData
        , com.vn.valrario.customview.treeview.TreeView vTreeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tb = tb;
        this.tvNoData = tvNoData;
        this.vTreeView = vTreeView;
    }

    /**
     * Delegates with the default binding component. root gives layout parameters and receives the
     * view only when attachToRoot is true.
     */
    @NonNull
    public static ActivityPhaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhaseBinding>inflateInternal(inflater, R.layout.activity_phase, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityPhaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPhaseBinding>inflateInternal(inflater, R.layout.activity_phase, null, false, component);
    }

    @NonNull
    public static ActivityPhaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_phase.
     */
    @NonNull
    @Deprecated
    public static ActivityPhaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhaseBinding)bind(component, view, R.layout.activity_phase);
    }
}
