/*
 * Declares the typed binding for the row_news_list_video_header layout. It exposes tvLike as a
 * public text view and stores a NewsDTO item for the subclass to render. Instances come either
 * from the inflate overloads, which create the layout, or from bind, which attaches to an existing
 * view. All of them reach ViewDataBinding with row_news_list_video_header. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.row_news_list_video_header.
 */
public abstract class RowNewsListVideoHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLike;

    /**
     * Holds whatever the subclass's setItem last stored, possibly null. getItem hands it back
     * unchanged.
     */
    @Bindable
    protected com.vn.valrario.model.news.NewsDTO mItem;

    /**
     * _localFieldCount is passed straight up. tvLike is the single view this base makes public.
     */
    protected RowNewsListVideoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLike = tvLike;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.news.NewsDTO item);

    @Nullable
    public com.vn.valrario.model.news.NewsDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowNewsListVideoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null when attachToRoot is false. Then the header is created without a
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNewsListVideoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowNewsListVideoHeaderBinding>inflateInternal(inflater, R.layout.row_news_list_video_header, root, attachToRoot, component);
    }

    @NonNull
    public static RowNewsListVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNewsListVideoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller places getRoot() where it
        // belongs.
        return ViewDataBinding.<RowNewsListVideoHeaderBinding>inflateInternal(inflater, R.layout.row_news_list_video_header, null, false, component);
    }

    public static RowNewsListVideoHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNewsListVideoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a row_news_list_video_header layout.
        return (RowNewsListVideoHeaderBinding)bind(component, view, R.layout.row_news_list_video_header);
    }
}
