/*
 * Holds typed references to the container, status image and three text views of the
 * row_home_dayoff layout, together with the DayOffItemDTO they show. Static factories inflate that
 * layout or bind to an existing view. The overloads without a component go through
 * DataBindingUtil's default component, so each one ends in inflateInternal or bind with
 * R.layout.row_home_dayoff. setItem is implemented by a subclass.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.dayoff.DayOffItemDTO;

public abstract class RowHomeDayoffBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatImageView imgStatus;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUser;

    /**
     * Day-off item last given to setItem, null until then; the subclass reads it to fill the text
     * and image views.
     */
    @Bindable
    protected DayOffItemDTO mItem;

    /**
     * Takes the five views already resolved by the subclass; the local field count is passed to
     * the base class as is.
     */
    protected RowHomeDayoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clMain, AppCompatImageView imgStatus, AppCompatTextView tvDate,
            AppCompatTextView tvTitle, AppCompatTextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.imgStatus = imgStatus;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvUser = tvUser;
    }

    /**
     * Implementations store the item and request a rebind that refreshes all four data views.
     */
    public abstract void setItem(@Nullable DayOffItemDTO item);

    @Nullable
    public DayOffItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowHomeDayoffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHomeDayoffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root, attaching only when attachToRoot is true, and
        // returns the binding as this type.
        return ViewDataBinding.<RowHomeDayoffBinding>inflateInternal(inflater, R.layout.row_home_dayoff, root, attachToRoot, component);
    }

    @NonNull
    public static RowHomeDayoffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHomeDayoffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the root view gets no parent layout params.
        return ViewDataBinding.<RowHomeDayoffBinding>inflateInternal(inflater, R.layout.row_home_dayoff, null, false, component);
    }

    @NonNull
    public static RowHomeDayoffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHomeDayoffBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a row_home_dayoff layout.
        return (RowHomeDayoffBinding)bind(component, view, R.layout.row_home_dayoff);
    }
}
