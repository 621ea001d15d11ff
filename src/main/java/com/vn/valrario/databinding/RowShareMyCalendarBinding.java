/*
 * Abstract binding for the row_share_my_calendar layout: a swipeable row with a delete area and
 * three text views, plus a bindable ShareMyCalendarDTO item. The protected constructor stores the
 * five views that the subclass supplies from its mapped array. The static factories pass either a
 * given component or DataBindingUtil's default component into ViewDataBinding's inflate and bind
 * helpers for R.layout.row_share_my_calendar, while setItem is left to the subclass.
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
import com.vn.valrario.model.working.ShareMyCalendarDTO;

public abstract class RowShareMyCalendarBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected ShareMyCalendarDTO mItem;

    @NonNull
    public final android.widget.LinearLayout lnDelete;
    /**
     * swipe is the row's root view, and the subclass passes slot 0 for it.
     */
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipe;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvHoTen;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views are stored as given. tvDate, tvHoTen and tvTitle share a type, so a wrong argument
     * order would compile but mix up the texts.
     */
    protected RowShareMyCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lnDelete
        , com.daimajia.swipe.SwipeLayout swipe
        , android.widget.TextView tvDate
        , android.widget.TextView tvHoTen
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnDelete = lnDelete;
        this.swipe = swipe;
        this.tvDate = tvDate;
        this.tvHoTen = tvHoTen;
        this.tvTitle = tvTitle;
    }

    /**
     * getItem returns the item last passed to setItem, and null before any call.
     */
    public abstract void setItem(@Nullable ShareMyCalendarDTO Item);
    @Nullable
    public ShareMyCalendarDTO getItem() {
        return mItem;
    }
    @NonNull
    public static RowShareMyCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component, so the result is the same as calling the
        // four-argument form with it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowShareMyCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This inflates row_share_my_calendar and attaches it to root only if attachToRoot is
        // true.
        return ViewDataBinding.<RowShareMyCalendarBinding>inflateInternal(inflater, R.layout.row_share_my_calendar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowShareMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowShareMyCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated with no parent and left detached.
        return ViewDataBinding.<RowShareMyCalendarBinding>inflateInternal(inflater, R.layout.row_share_my_calendar, null, false, bindingComponent);
    }
    public static RowShareMyCalendarBinding bind(@NonNull View view) {
        // This binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowShareMyCalendarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from row_share_my_calendar.
        return (RowShareMyCalendarBinding)bind(bindingComponent, view, R.layout.row_share_my_calendar);
    }

}
