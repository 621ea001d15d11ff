/*
 * Typed handle for row_news_image that exposes its ImageView img and has no bindable variables.
 * The static inflate and bind methods create the binding through ViewDataBinding for the
 * row_news_image layout id, with or without an explicit binding component.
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
 * Base binding for R.layout.row_news_image.
 */
public abstract class RowNewsImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    /**
     * Stores the image view the subclass located; the field is final.
     */
    protected RowNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static RowNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<RowNewsImageBinding>inflateInternal(inflater, R.layout.row_news_image, root, attachToRoot, component);
    }

    @NonNull
    public static RowNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view is inflated detached.
        return ViewDataBinding.<RowNewsImageBinding>inflateInternal(inflater, R.layout.row_news_image, null, false, component);
    }

    public static RowNewsImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was inflated from row_news_image.
        return (RowNewsImageBinding)bind(component, view, R.layout.row_news_image);
    }
}
