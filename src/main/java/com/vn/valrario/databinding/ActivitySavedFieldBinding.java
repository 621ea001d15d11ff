/*
 * Offers typed access to the three views of the activity_saved_field layout: a toolbar, a
 * swipe-refresh container and the RecyclerView inside it. The inflate overloads and bind overloads
 * all pass this layout's id to ViewDataBinding. The overloads without a component first fetch
 * DataBindingUtil's default component. A subclass constructor supplies the views, which stay fixed
 * in final fields.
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
 * Holds the views of activity_saved_field.
 */
public abstract class ActivitySavedFieldBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvSavedField;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;

    /**
     * Parameter order is rcvSavedField, swRefresh, tb. Their types all differ, so a mix-up is
     * caught at compile time.
     */
    protected ActivitySavedFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvSavedField
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh
        , androidx.appcompat.widget.Toolbar tb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvSavedField = rcvSavedField;
        this.swRefresh = swRefresh;
        this.tb = tb;
    }

    @NonNull
    public static ActivitySavedFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true appends the new tree to root; with false, root lends only its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySavedFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySavedFieldBinding>inflateInternal(inflater, R.layout.activity_saved_field, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySavedFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySavedFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ActivitySavedFieldBinding>inflateInternal(inflater, R.layout.activity_saved_field, null, false, component);
    }

    @NonNull
    public static ActivitySavedFieldBinding bind(@NonNull View view) {
        // Needs a view already inflated from activity_saved_field.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySavedFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views built from activity_saved_field.
        return (ActivitySavedFieldBinding)bind(component, view, R.layout.activity_saved_field);
    }
}
