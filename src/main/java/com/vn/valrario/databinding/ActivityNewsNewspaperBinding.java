/*
 * Declares typed references to the five views of activity_news_newspaper, among them a
 * RecyclerView rvNews and a SwipeRefreshLayout swRefresh, with static factories for the binding.
 * The short inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take a component. Those overloads pass
 * R.layout.activity_news_newspaper to inflateInternal or bind. The constructor only stores what
 * ActivityNewsNewspaperBindingImpl finds.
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
 * Holds the views of activity_news_newspaper.
 */
public abstract class ActivityNewsNewspaperBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNews;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Parameters follow alphabetical field order (rvNews, shimmer, swRefresh, tb, tvNoData), not
     * slot order.
     */
    protected ActivityNewsNewspaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvNews
        , com.facebook.shimmer.ShimmerFrameLayout shimmer
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNews = rvNews;
        this.shimmer = shimmer;
        this.swRefresh = swRefresh;
        this.tb = tb;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityNewsNewspaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false leaves it detached and uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsNewspaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsNewspaperBinding>inflateInternal(inflater, R.layout.activity_news_newspaper, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortest form uses no parent and the default component, forwarding through the
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsNewspaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityNewsNewspaperBinding>inflateInternal(inflater, R.layout.activity_news_newspaper, null, false, component);
    }

    @NonNull
    public static ActivityNewsNewspaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsNewspaperBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_news_newspaper tree for this cast to hold.
        return (ActivityNewsNewspaperBinding)bind(component, view, R.layout.activity_news_newspaper);
    }
}
