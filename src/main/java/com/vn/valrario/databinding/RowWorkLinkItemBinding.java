/*
 * Typed binding for the work-link row layout: it exposes seven of the layout's views as public
 * final fields and holds a WorkSpaceItemDTO item. The static factories inflate the layout or wrap
 * a view that already exists, always through ViewDataBinding, which builds the concrete subclass.
 * That subclass passes the located views into the protected constructor and stores the item in
 * setItem.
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
 * Base binding for R.layout.row_work_link_item.
 */
public abstract class RowWorkLinkItemBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and marked non-null, so callers can use the
     * fields right after inflate or bind without calling findViewById.
     */
    @NonNull
    public final com.vn.valrario.customview.AvatarImageView imgAvatar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgType;

    @NonNull
    public final android.widget.RelativeLayout rlIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFunction;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProgress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The current row item. The subclass's setItem stores it and getItem reads it back; it is null
     * until set.
     */
    @Bindable
    protected com.vn.valrario.model.workspace.WorkSpaceItemDTO mItem;

    protected RowWorkLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vn.valrario.customview.AvatarImageView imgAvatar
        , androidx.appcompat.widget.AppCompatImageView imgType
        , android.widget.RelativeLayout rlIcon
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvFunction
        , androidx.appcompat.widget.AppCompatTextView tvProgress
        , androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // The base class must be set up before the view fields are stored. _localFieldCount tells
        // it how many observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgType = imgType;
        this.rlIcon = rlIcon;
        this.tvDate = tvDate;
        this.tvFunction = tvFunction;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.workspace.WorkSpaceItemDTO item);

    @Nullable
    public com.vn.valrario.model.workspace.WorkSpaceItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowWorkLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the process-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWorkLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<RowWorkLinkItemBinding>inflateInternal(inflater, R.layout.row_work_link_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowWorkLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWorkLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent, so no layout parameters come from a parent.
        return ViewDataBinding.<RowWorkLinkItemBinding>inflateInternal(inflater, R.layout.row_work_link_item, null, false, component);
    }

    public static RowWorkLinkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWorkLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of row_work_link_item.
        return (RowWorkLinkItemBinding)bind(component, view, R.layout.row_work_link_item);
    }
}
