/*
 * Declares the binding for the row_attendance_tracking layout: two text views, a plain View v4 and
 * a bindable KeyValueModel item. Static factories inflate the layout or bind an existing view. A
 * subclass supplies the views through the protected constructor and implements setItem.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.regulatory.KeyValueModel;

public abstract class RowAttendanceTrackingBinding extends ViewDataBinding {
    /**
     * These view fields are final, assigned once from the subclass constructor's binding array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleWorkDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWorkDayValue;
    @NonNull
    public final View v4;
    /**
     * Null until the subclass's setItem stores an item; getItem returns this field directly.
     */
    @Bindable
    protected KeyValueModel mItem;

    protected RowAttendanceTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvTitleWorkDay
            , androidx.appcompat.widget.AppCompatTextView tvWorkDayValue
            , View v4
    ) {
        // The parent keeps the component, root and local field count; the subclass passes zero for
        // the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleWorkDay = tvTitleWorkDay;
        this.tvWorkDayValue = tvWorkDayValue;
        this.v4 = v4;
    }

    /**
     * Implementations store the item in mItem and schedule a rebind, as
     * RowAttendanceTrackingBindingImpl does.
     */
    public abstract void setItem(@Nullable KeyValueModel Item);

    @Nullable
    public KeyValueModel getItem() {
        return mItem;
    }

    @NonNull
    public static RowAttendanceTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAttendanceTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Attaches the inflated root to root only when attachToRoot is true; returns the binding
        // created for row_attendance_tracking.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_attendance_tracking, root, attachToRoot, component);
    }

    @NonNull
    public static RowAttendanceTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAttendanceTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent, so the root view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_attendance_tracking, null, false, component);
    }

    public static RowAttendanceTrackingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAttendanceTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the row_attendance_tracking layout id, so the view must be
        // that layout's root.
        return (RowAttendanceTrackingBinding) bind(component, view, R.layout.row_attendance_tracking);
    }
}
