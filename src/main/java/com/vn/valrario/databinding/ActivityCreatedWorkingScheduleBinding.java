/*
 * Exposes the tab layout, shimmer container and ViewPager2 of the
 * activity_created_working_schedule layout as public fields, and provides static inflate and bind
 * entry points for it. The overloads without a component pass the default data binding component
 * to the ones that take it, and those build the binding for this layout id.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.EOTabLayoutWithNumber;

public abstract class ActivityCreatedWorkingScheduleBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final EOTabLayoutWithNumber tabLayout;

    @NonNull
    public final ViewPager2 vPager;

    /**
     * Stores the three views the subclass located; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityCreatedWorkingScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShimmerFrameLayout shimmer, EOTabLayoutWithNumber tabLayout, ViewPager2 vPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmer = shimmer;
        this.tabLayout = tabLayout;
        this.vPager = vPager;
    }

    @NonNull
    public static ActivityCreatedWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatedWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching means the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityCreatedWorkingScheduleBinding>inflateInternal(inflater, R.layout.activity_created_working_schedule, null, false, component);
    }

    @NonNull
    public static ActivityCreatedWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatedWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreatedWorkingScheduleBinding>inflateInternal(inflater, R.layout.activity_created_working_schedule, root, attachToRoot, component);
    }

    public static ActivityCreatedWorkingScheduleBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatedWorkingScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for view against this layout id.
        return (ActivityCreatedWorkingScheduleBinding)bind(component, view, R.layout.activity_created_working_schedule);
    }
}
