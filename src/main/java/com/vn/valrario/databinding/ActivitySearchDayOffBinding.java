/*
 * Gives typed access to ten views of the activity_search_day_off layout: an AppBarLayout, a
 * Toolbar, an EditText, an ImageView, a ViewFilterDayOff, a LinearLayout, a BadgeTextView, a
 * ShimmerFrameLayout, a RecyclerView and a TextView. Static factories inflate that layout or wrap
 * a view already inflated from it. Each one reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_search_day_off, and the library creates the concrete subclass. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward. The fields are final
 * and are assigned only in the protected constructor.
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
 * Holds the views of activity_search_day_off.
 */
public abstract class ActivitySearchDayOffBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarContent;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView imgFilter;
    @NonNull
    public final android.widget.LinearLayout lnResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvDayOff;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerDayOff;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final com.vn.valrario.customview.BadgeTextView tvResult;
    @NonNull
    public final com.vn.valrario.activity.dayoff.view.ViewFilterDayOff vFilterDayOff;

    /**
     * The order here is alphabetical by name. A subclass must match each view to its parameter,
     * because two arguments of the same type can be swapped without a compile error.
     */
    protected ActivitySearchDayOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarContent
        , android.widget.EditText edtSearch
        , android.widget.ImageView imgFilter
        , android.widget.LinearLayout lnResult
        , androidx.recyclerview.widget.RecyclerView rcvDayOff
        , com.facebook.shimmer.ShimmerFrameLayout shimmerDayOff
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData
        , com.vn.valrario.customview.BadgeTextView tvResult
        , com.vn.valrario.activity.dayoff.view.ViewFilterDayOff vFilterDayOff) {
        // The base class takes the root and the count of observed fields; this class stores only
        // the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarContent = appbarContent;
        this.edtSearch = edtSearch;
        this.imgFilter = imgFilter;
        this.lnResult = lnResult;
        this.rcvDayOff = rcvDayOff;
        this.shimmerDayOff = shimmerDayOff;
        this.tb = tb;
        this.tvNoData = tvNoData;
        this.tvResult = tvResult;
        this.vFilterDayOff = vFilterDayOff;
    }

    @NonNull
    public static ActivitySearchDayOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards, keeping one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchDayOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the parent only lends layout parameters or also adopts the
        // inflated root.
        return ViewDataBinding.<ActivitySearchDayOffBinding>inflateInternal(inflater, R.layout.activity_search_day_off, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchDayOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchDayOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root has no layout parameters until a caller adds it.
        return ViewDataBinding.<ActivitySearchDayOffBinding>inflateInternal(inflater, R.layout.activity_search_day_off, null, false, component);
    }

    @NonNull
    public static ActivitySearchDayOffBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchDayOffBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already on the view, or builds one for this layout id; the cast
        // follows from that id.
        return (ActivitySearchDayOffBinding)bind(component, view, R.layout.activity_search_day_off);
    }
}
