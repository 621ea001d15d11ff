/*
 * Gives typed access to the views of activity_add_staff_to_share: a search field, a recycler view,
 * a shimmer container, a toolbar and a text view. The inflate and bind factories pass
 * R.layout.activity_add_staff_to_share to ViewDataBinding, which creates the concrete binding and
 * feeds these views into the protected constructor. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
 * Holds the views of activity_add_staff_to_share.
 */
public abstract class ActivityAddStaffToShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStaff;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Only subclasses and same-package code can reach this constructor; other code obtains
     * instances through inflate or bind.
     */
    protected ActivityAddStaffToShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtSearch
        , androidx.recyclerview.widget.RecyclerView rvStaff
        , com.facebook.shimmer.ShimmerFrameLayout shimmer
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.rvStaff = rvStaff;
        this.shimmer = shimmer;
        this.tb = tb;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityAddStaffToShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddStaffToShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal adds the layout to root when attachToRoot is true and returns the
        // binding typed as this class, not the root view.
        return ViewDataBinding.<ActivityAddStaffToShareBinding>inflateInternal(inflater, R.layout.activity_add_staff_to_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddStaffToShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddStaffToShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddStaffToShareBinding>inflateInternal(inflater, R.layout.activity_add_staff_to_share, null, false, component);
    }

    /**
     * Use bind when a view was already inflated from activity_add_staff_to_share, instead of
     * calling inflate again.
     */
    @NonNull
    public static ActivityAddStaffToShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddStaffToShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the superclass bind to this type.
        return (ActivityAddStaffToShareBinding)bind(component, view, R.layout.activity_add_staff_to_share);
    }
}
