/*
 * Exposes the nine views of activity_notice as public final fields, including a toolbar, two tab
 * headers, a ViewPager and a swipe-to-refresh list with a loading shimmer and a no-data label. The
 * static inflate overloads build the tree from R.layout.activity_notice, and bind wraps a tree
 * already inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent and
 * then reach inflateInternal or the base bind method.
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
 * Holds the views of activity_notice.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlNotice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotice;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;
    @NonNull
    public final com.vn.valrario.customview.EOTitleTabLayout tabHeader;
    /**
     * A second tab header type next to tabHeader. Both are always present as fields, whichever one
     * the screen shows.
     */
    @NonNull
    public final com.vn.valrario.customview.EOTabLayoutWithNumber tabHeaderWithNumber;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvNoData;
    /**
     * Uses the androidx.viewpager ViewPager, not ViewPager2, so code that sets adapters on it must
     * use that API.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpNotice;

    /**
     * Parameters are ordered by field name, from rlNotice to vpNotice, while the subclass fills
     * them from layout slots in a different order. A new view must be added in both places, at
     * matching positions.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlNotice
        , androidx.recyclerview.widget.RecyclerView rvNotice
        , com.facebook.shimmer.ShimmerFrameLayout shimmer
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh
        , com.vn.valrario.customview.EOTitleTabLayout tabHeader
        , com.vn.valrario.customview.EOTabLayoutWithNumber tabHeaderWithNumber
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData
        , androidx.viewpager.widget.ViewPager vpNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlNotice = rlNotice;
        this.rvNotice = rvNotice;
        this.shimmer = shimmer;
        this.swRefresh = swRefresh;
        this.tabHeader = tabHeader;
        this.tabHeaderWithNumber = tabHeaderWithNumber;
        this.tb = tb;
        this.tvNoData = tvNoData;
        this.vpNotice = vpNotice;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true. Otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach mean the returned tree is detached.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }

    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_notice tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast assumes the view came from
        // activity_notice.
        return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
    }
}
