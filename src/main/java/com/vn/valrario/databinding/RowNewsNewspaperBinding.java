/*
 * Declares the typed binding for the row_news_newspaper layout and exposes three views as public
 * fields: img, tvDate and tvTitle. It declares no bindable variable, so calling code fills those
 * views directly. Instances come from the inflate overloads or from bind on an existing view. Each
 * path passes row_news_newspaper to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.row_news_newspaper.
 */
public abstract class RowNewsNewspaperBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Arguments arrive as img, tvDate, tvTitle, and the subclass must pass its mapped views in
     * exactly that order.
     */
    protected RowNewsNewspaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView tvDate
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowNewsNewspaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root can be null and the row comes back without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNewsNewspaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating overload converges here, passing this layout id and the given component
        // to ViewDataBinding.
        return ViewDataBinding.<RowNewsNewspaperBinding>inflateInternal(inflater, R.layout.row_news_newspaper, root, attachToRoot, component);
    }

    @NonNull
    public static RowNewsNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNewsNewspaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and no attachment, so the caller adds getRoot() to
        // a container.
        return ViewDataBinding.<RowNewsNewspaperBinding>inflateInternal(inflater, R.layout.row_news_newspaper, null, false, component);
    }

    public static RowNewsNewspaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNewsNewspaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_news_newspaper layout.
        return (RowNewsNewspaperBinding)bind(component, view, R.layout.row_news_newspaper);
    }
}
