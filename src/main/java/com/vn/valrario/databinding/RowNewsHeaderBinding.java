/*
 * Typed handle for row_news_header that exposes the like-count TextView tvLikeHeader and holds one
 * bindable NewsDTO item. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding. setItem hands the item to the subclass, which keeps it in mItem and updates the
 * views on its next pass.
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
 * Base binding for R.layout.row_news_header.
 */
public abstract class RowNewsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLikeHeader;

    /**
     * Item last set through setItem; the subclass reads it while binding, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected com.vn.valrario.model.news.NewsDTO mItem;

    /**
     * The like view is resolved by the subclass and fixed here for the life of the binding.
     */
    protected RowNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLikeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLikeHeader = tvLikeHeader;
    }

    /**
     * Implemented by the subclass to store the item, flag it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.news.NewsDTO item);

    @Nullable
    public com.vn.valrario.model.news.NewsDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowNewsHeaderBinding>inflateInternal(inflater, R.layout.row_news_header, root, attachToRoot, component);
    }

    @NonNull
    public static RowNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<RowNewsHeaderBinding>inflateInternal(inflater, R.layout.row_news_header, null, false, component);
    }

    public static RowNewsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_news_header.
        return (RowNewsHeaderBinding)bind(component, view, R.layout.row_news_header);
    }
}
