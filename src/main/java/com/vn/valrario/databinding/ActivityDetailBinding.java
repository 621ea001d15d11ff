/*
 * Declares typed references to the five id-bearing views of activity_detail, plus one bindable
 * TimeKeepingDetailDTO variable named item. It also provides static factories that inflate or bind
 * that layout. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_detail. Writes to item go through the abstract setItem, which the
 * subclass implements, while getItem only returns the stored field.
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
 * Holds the views of activity_detail and its variable item.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStaff;
    @NonNull
    public final com.vn.valrario.customview.CustomHeaderCollapseView tvHeaderInfoStaff;
    @NonNull
    public final com.vn.valrario.customview.CustomHeaderCollapseView tvHeaderTicketFinger;
    @NonNull
    public final com.vn.valrario.customview.CustomButtonsView vButtons;
    @NonNull
    public final com.vn.valrario.customview.CustomCommentView vComment;
    /**
     * Marked as a data binding property. It stays null until setItem or setVariable supplies a
     * value, and subclasses write it directly.
     */
    @Bindable
    protected com.vn.valrario.model.timekeeping.TimeKeepingDetailDTO mItem;

    /**
     * Each view is stored under the field of the same name, so the caller must supply them in
     * exactly this parameter order.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvStaff
        , com.vn.valrario.customview.CustomHeaderCollapseView tvHeaderInfoStaff
        , com.vn.valrario.customview.CustomHeaderCollapseView tvHeaderTicketFinger
        , com.vn.valrario.customview.CustomButtonsView vButtons
        , com.vn.valrario.customview.CustomCommentView vComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStaff = rvStaff;
        this.tvHeaderInfoStaff = tvHeaderInfoStaff;
        this.tvHeaderTicketFinger = tvHeaderTicketFinger;
        this.vButtons = vButtons;
        this.vComment = vComment;
    }

    /**
     * ActivityDetailBindingImpl stores the value, marks it dirty, notifies observers and schedules
     * a rebind. A null value is accepted.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.timekeeping.TimeKeepingDetailDTO item);

    @Nullable
    public com.vn.valrario.model.timekeeping.TimeKeepingDetailDTO getItem() {
        // Returns the last value set, as the same reference, or null before any setItem call.
        return mItem;
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
    }

    @NonNull
    public static ActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_detail, because the cast relies on the mapper
        // returning this type for that layout id.
        return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
    }
}
