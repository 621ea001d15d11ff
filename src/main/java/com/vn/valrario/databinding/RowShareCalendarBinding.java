/*
 * Abstract binding for the row_share_calendar layout: it exposes the row's six views as public
 * final fields and keeps a bindable SharedCalendarDTO item. The views arrive through the protected
 * constructor, which the concrete subclass fills from the mapped view array. The static inflate
 * and bind methods either pass a given component or use DataBindingUtil's default one, and they
 * all resolve to R.layout.row_share_calendar. setItem is left abstract, so storing the item and
 * scheduling a rebind belong to the subclass.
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
import com.vn.valrario.model.working.SharedCalendarDTO;

public abstract class RowShareCalendarBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected SharedCalendarDTO mItem;

    /**
     * clRoot is the layout's root view, and the subclass passes slot 0 here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMeetingPlace;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Each view parameter is stored unchanged. Callers must pass them in this order because they
     * share types: clRoot and clTime are both ConstraintLayout, and the three text views are all
     * AppCompatTextView.
     */
    protected RowShareCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.constraintlayout.widget.ConstraintLayout clTime
        , androidx.appcompat.widget.AppCompatImageView imgClock
        , androidx.appcompat.widget.AppCompatTextView tvMeetingPlace
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clTime = clTime;
        this.imgClock = imgClock;
        this.tvMeetingPlace = tvMeetingPlace;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * getItem returns the last value passed to setItem, or null if setItem was never called.
     */
    public abstract void setItem(@Nullable SharedCalendarDTO Item);
    @Nullable
    public SharedCalendarDTO getItem() {
        return mItem;
    }
    @NonNull
    public static RowShareCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component, so the default binding setup applies unless
        // the caller supplies a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowShareCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The row is built from row_share_calendar and attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.<RowShareCalendarBinding>inflateInternal(inflater, R.layout.row_share_calendar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowShareCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowShareCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated with no parent and not attached.
        return ViewDataBinding.<RowShareCalendarBinding>inflateInternal(inflater, R.layout.row_share_calendar, null, false, bindingComponent);
    }
    public static RowShareCalendarBinding bind(@NonNull View view) {
        // This binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowShareCalendarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view came from row_share_calendar.
        return (RowShareCalendarBinding)bind(bindingComponent, view, R.layout.row_share_calendar);
    }

}
