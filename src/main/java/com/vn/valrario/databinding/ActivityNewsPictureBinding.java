/*
 * Declares typed references to the four views of activity_news_picture and a bindable NewsDTO
 * variable, with static factories for the binding. The constructor stores the views once. The
 * variable is read through getItem and set through the abstract setItem, which a subclass
 * implements. The short inflate and bind overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which pass R.layout.activity_news_picture to
 * inflateInternal or bind.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Holds the views of activity_news_picture and its variable item.
 */
public abstract class ActivityNewsPictureBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final com.vn.valrario.customview.EOTitleTabLayout tabHeader;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vPagerNews;
    /**
     * Holds the value last given to setItem and is null before that.
     */
    @Bindable
    protected com.vn.valrario.model.news.NewsDTO mItem;

    /**
     * Views come in alphabetical field order: shimmer, tabHeader, tvNoData, vPagerNews.
     */
    protected ActivityNewsPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout shimmer
        , com.vn.valrario.customview.EOTitleTabLayout tabHeader
        , android.widget.TextView tvNoData
        , androidx.viewpager2.widget.ViewPager2 vPagerNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmer = shimmer;
        this.tabHeader = tabHeader;
        this.tvNoData = tvNoData;
        this.vPagerNews = vPagerNews;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.news.NewsDTO item);

    @Nullable
    public com.vn.valrario.model.news.NewsDTO getItem() {
        // Returns the field directly, so callers see null until an item is set.
        return mItem;
    }

    @NonNull
    public static ActivityNewsPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsPictureBinding>inflateInternal(inflater, R.layout.activity_news_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view.
        return ViewDataBinding.<ActivityNewsPictureBinding>inflateInternal(inflater, R.layout.activity_news_picture, null, false, component);
    }

    @NonNull
    public static ActivityNewsPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_news_picture tree.
        return (ActivityNewsPictureBinding)bind(component, view, R.layout.activity_news_picture);
    }
}
