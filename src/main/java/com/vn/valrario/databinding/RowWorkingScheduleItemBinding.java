/*
 * Typed binding for the working-schedule item row: it exposes the time container, clock icon, time
 * text and user-avatar list as public final fields, and holds a WorkingItemDTO item. The static
 * inflate and bind factories go through ViewDataBinding, which creates the concrete subclass. That
 * subclass hands the located views to the protected constructor and implements setItem.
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
 * Base binding for R.layout.row_working_schedule_item.
 */
public abstract class RowWorkingScheduleItemBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and marked non-null, so callers can use the
     * fields directly after inflate or bind.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTime;

    @NonNull
    public final android.widget.ImageView imgClock;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final com.vn.valrario.customview.ListUserAvatarView vListUser;

    /**
     * The bound item. It is null until the subclass's setItem stores one, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected com.vn.valrario.model.working.WorkingItemDTO mItem;

    protected RowWorkingScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTime
        , android.widget.ImageView imgClock
        , android.widget.TextView tvTime
        , com.vn.valrario.customview.ListUserAvatarView vListUser) {
        // Initialises the base binding before storing the views. _localFieldCount is the number of
        // observable local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTime = clTime;
        this.imgClock = imgClock;
        this.tvTime = tvTime;
        this.vListUser = vListUser;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.working.WorkingItemDTO item);

    @Nullable
    public com.vn.valrario.model.working.WorkingItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowWorkingScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWorkingScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. With attachToRoot false, root only supplies layout parameters and
        // the row stays detached.
        return ViewDataBinding.<RowWorkingScheduleItemBinding>inflateInternal(inflater, R.layout.row_working_schedule_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowWorkingScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWorkingScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout parameters come from a parent.
        return ViewDataBinding.<RowWorkingScheduleItemBinding>inflateInternal(inflater, R.layout.row_working_schedule_item, null, false, component);
    }

    public static RowWorkingScheduleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWorkingScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of row_working_schedule_item.
        return (RowWorkingScheduleItemBinding)bind(component, view, R.layout.row_working_schedule_item);
    }
}
