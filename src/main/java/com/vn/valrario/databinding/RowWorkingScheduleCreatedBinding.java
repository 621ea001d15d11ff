/*
 * Declares the root, guideline and two text views plus the WorkingCreatedDTO item slot for the
 * row_working_schedule_created layout, with static factories that inflate or bind it typed as this
 * class. The subclass fills the view fields in its constructor and implements setItem, while
 * getItem returns whatever was last stored in mItem. Factory overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.model.workspace.WorkingCreatedDTO;

public abstract class RowWorkingScheduleCreatedBinding extends ViewDataBinding {
    /**
     * The row's root view, which the subclass takes from slot 0 of its bindings array.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final Guideline guidelineStt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRoadMap;
    /**
     * The last WorkingCreatedDTO given to setItem; it is null until then or when null is passed.
     */
    @Bindable
    protected WorkingCreatedDTO mItem;

    protected RowWorkingScheduleCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , Guideline guidelineStt
        , androidx.appcompat.widget.AppCompatTextView tvNumber
        , androidx.appcompat.widget.AppCompatTextView tvRoadMap
    ) {
        // The subclass passes 0 local fields, so no part of the item is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.guidelineStt = guidelineStt;
        this.tvNumber = tvNumber;
        this.tvRoadMap = tvRoadMap;
    }
    public abstract void setItem(@Nullable WorkingCreatedDTO Item);
    @Nullable
    public WorkingCreatedDTO getItem() {
        return mItem;
    }
    @NonNull
    public static RowWorkingScheduleCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root now or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkingScheduleCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowWorkingScheduleCreatedBinding>inflateInternal(inflater, com.vn.valrario.R.layout.row_working_schedule_created, root, attachToRoot, component);
    }
    @NonNull
    public static RowWorkingScheduleCreatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkingScheduleCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the row is inflated detached and without layout parameters from a
        // container.
        return ViewDataBinding.<RowWorkingScheduleCreatedBinding>inflateInternal(inflater, com.vn.valrario.R.layout.row_working_schedule_created, null, false, component);
    }
    @NonNull
    public static RowWorkingScheduleCreatedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkingScheduleCreatedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from row_working_schedule_created.
        return (RowWorkingScheduleCreatedBinding)bind(component, view, com.vn.valrario.R.layout.row_working_schedule_created);
    }
}
