/*
 * Declares the single day-of-week text view and the WorkingItemDTO item slot for the
 * row_working_schedule_header layout, with static factories that inflate or bind that layout typed
 * as this class. A subclass stores the view in its constructor and implements setItem, while
 * getItem returns mItem as last stored.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.model.working.WorkingItemDTO;

public abstract class RowWorkingScheduleHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDayOfWeek;
    /**
     * Stays null until setItem stores an item, and may be set back to null.
     */
    @Bindable
    protected WorkingItemDTO mItem;

    protected RowWorkingScheduleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvDayOfWeek
    ) {
        // The count of observed fields goes straight to ViewDataBinding; this class keeps none of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDayOfWeek = tvDayOfWeek;
    }
    public abstract void setItem(@Nullable WorkingItemDTO Item);
    @Nullable
    public WorkingItemDTO getItem() {
        return mItem;
    }
    @NonNull
    public static RowWorkingScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the header is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkingScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowWorkingScheduleHeaderBinding>inflateInternal(inflater, com.vn.valrario.R.layout.row_working_schedule_header, root, attachToRoot, component);
    }
    @NonNull
    public static RowWorkingScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkingScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the header is inflated detached.
        return ViewDataBinding.<RowWorkingScheduleHeaderBinding>inflateInternal(inflater, com.vn.valrario.R.layout.row_working_schedule_header, null, false, component);
    }
    @NonNull
    public static RowWorkingScheduleHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkingScheduleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from row_working_schedule_header; a view from another
        // layout makes the cast throw.
        return (RowWorkingScheduleHeaderBinding)bind(component, view, com.vn.valrario.R.layout.row_working_schedule_header);
    }
}
