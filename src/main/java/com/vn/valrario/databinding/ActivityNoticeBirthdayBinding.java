/*
 * Exposes the five views of activity_notice_birthday, namely a toolbar, a swipe-to-refresh
 * container, a loading shimmer, a RecyclerView and a no-data label, as public final fields. The
 * static inflate overloads create the tree from R.layout.activity_notice_birthday, while bind
 * attaches to a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent and then follow the same path as the deprecated
 * component-taking ones.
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
 * Holds the views of activity_notice_birthday.
 */
public abstract class ActivityNoticeBirthdayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvNoticeBirthday;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    /**
     * Typed as AppCompatTextView rather than a plain TextView, so the matching view in the layout
     * must be of that class for the subclass cast to succeed.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    /**
     * The subclass supplies these five views in this order, RecyclerView first and label last. Two
     * arguments of the same type swapped here would compile unnoticed.
     */
    protected ActivityNoticeBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvNoticeBirthday
        , com.facebook.shimmer.ShimmerFrameLayout shimmer
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh
        , androidx.appcompat.widget.Toolbar tb
        , androidx.appcompat.widget.AppCompatTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvNoticeBirthday = rcvNoticeBirthday;
        this.shimmer = shimmer;
        this.swRefresh = swRefresh;
        this.tb = tb;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityNoticeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag go straight to inflateInternal with this layout id.
        return ViewDataBinding.<ActivityNoticeBirthdayBinding>inflateInternal(inflater, R.layout.activity_notice_birthday, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned tree is not attached to any parent.
        return ViewDataBinding.<ActivityNoticeBirthdayBinding>inflateInternal(inflater, R.layout.activity_notice_birthday, null, false, component);
    }

    @NonNull
    public static ActivityNoticeBirthdayBinding bind(@NonNull View view) {
        // Binds an existing tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from activity_notice_birthday; the layout id picks the
        // binding class that gets built.
        return (ActivityNoticeBirthdayBinding)bind(component, view, R.layout.activity_notice_birthday);
    }
}
