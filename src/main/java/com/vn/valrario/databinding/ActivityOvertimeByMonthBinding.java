/*
 * Declares the overtime-by-month layout's views as public final fields, plus the static factories
 * that inflate that layout or bind an existing view tree to it. The concrete binding passes the
 * located views through the protected constructor, which stores each one as given. The layout
 * declares no bindable variables, so the class exposes views only. Every factory ends in
 * inflateInternal or bind with R.layout.activity_overtime_by_month; the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public abstract class ActivityOvertimeByMonthBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor from the matching argument and cannot be
     * reassigned afterwards.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarContent;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDayOffDayValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDayOffNightValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeaderDayType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHolidayDayValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHolidayNightValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNormalDayNightValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNormalDayValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleDayOff;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleHoliday;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleNormalDay;
    @NonNull
    public final android.view.View v;
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.view.View v2;
    @NonNull
    public final android.view.View v3;
    @NonNull
    public final com.vn.valrario.activity.timekeeping.view.ViewTimeKeepingListWithCalendar vTimeKeeping;
    /**
     * Parameters are in alphabetical order of field name, and the concrete binding passes
     * bindings-array entries in exactly this order. Adding or renaming a view therefore changes
     * both constructors.
     */
    protected ActivityOvertimeByMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarContent
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.appcompat.widget.AppCompatTextView tvDay
        , androidx.appcompat.widget.AppCompatTextView tvDayOffDayValue
        , androidx.appcompat.widget.AppCompatTextView tvDayOffNightValue
        , androidx.appcompat.widget.AppCompatTextView tvHeaderDayType
        , androidx.appcompat.widget.AppCompatTextView tvHolidayDayValue
        , androidx.appcompat.widget.AppCompatTextView tvHolidayNightValue
        , androidx.appcompat.widget.AppCompatTextView tvNight
        , androidx.appcompat.widget.AppCompatTextView tvNormalDayNightValue
        , androidx.appcompat.widget.AppCompatTextView tvNormalDayValue
        , androidx.appcompat.widget.AppCompatTextView tvTitleDayOff
        , androidx.appcompat.widget.AppCompatTextView tvTitleHoliday
        , androidx.appcompat.widget.AppCompatTextView tvTitleNormalDay
        , android.view.View v
        , android.view.View v1
        , android.view.View v2
        , android.view.View v3
        , com.vn.valrario.activity.timekeeping.view.ViewTimeKeepingListWithCalendar vTimeKeeping
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarContent = appbarContent;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.tvDay = tvDay;
        this.tvDayOffDayValue = tvDayOffDayValue;
        this.tvDayOffNightValue = tvDayOffNightValue;
        this.tvHeaderDayType = tvHeaderDayType;
        this.tvHolidayDayValue = tvHolidayDayValue;
        this.tvHolidayNightValue = tvHolidayNightValue;
        this.tvNight = tvNight;
        this.tvNormalDayNightValue = tvNormalDayNightValue;
        this.tvNormalDayValue = tvNormalDayValue;
        this.tvTitleDayOff = tvTitleDayOff;
        this.tvTitleHoliday = tvTitleHoliday;
        this.tvTitleNormalDay = tvTitleNormalDay;
        this.v = v;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.vTimeKeeping = vTimeKeeping;
    }

    //methods
    @NonNull
    public static ActivityOvertimeByMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need none of their own. With
        // attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeByMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
                @Nullable Object component) {
        // Inflates the layout and builds its binding in one call. Unless attachToRoot is true,
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivityOvertimeByMonthBinding>inflateInternal(inflater, R.layout.activity_overtime_by_month, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOvertimeByMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeByMonthBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityOvertimeByMonthBinding>inflateInternal(inflater, R.layout.activity_overtime_by_month, null, false, component);
    }
    @NonNull
    public static ActivityOvertimeByMonthBinding bind(@NonNull android.view.View view) {
        // Used for a view tree already inflated from this layout; it maps the existing views
        // instead of inflating new ones.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeByMonthBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        // Looks the binding up by layout id and casts the result to this type.
        return (ActivityOvertimeByMonthBinding)bind(component, view, R.layout.activity_overtime_by_month);
    }
}
