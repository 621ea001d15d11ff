/*
 * Declares the typed handle for the row_stationery_form layout: five views (a ConstraintLayout, a
 * status image and three texts) and a bindable StationeryRequestDTO that a subclass applies
 * through setItem. Callers get an instance from the static inflate overloads, which inflate this
 * layout through ViewDataBinding.inflateInternal, or from bind on a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.vn.valrario.model.stationery.StationeryRequestDTO;

public abstract class RowStationeryFormBinding extends ViewDataBinding {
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
     * Null until setItem is called; getItem returns this reference as it is.
     */
    @Bindable
    protected StationeryRequestDTO mItem;

    protected RowStationeryFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMain
        , AppCompatImageView imgStatus
        , AppCompatTextView tvDate
        , AppCompatTextView tvTitle
        , AppCompatTextView tvUser
    ) {
        // The local field count comes from the subclass and sets how many observable slots the
        // base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.imgStatus = imgStatus;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvUser = tvUser;
    }
    /**
     * Abstract: the subclass decides how the item reaches the views.
     */
    public abstract void setItem(@Nullable StationeryRequestDTO Item);

    @Nullable
    public StationeryRequestDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowStationeryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; with attachToRoot false the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowStationeryFormBinding>inflateInternal(inflater, R.layout.row_stationery_form, root, attachToRoot, component);
    }
    @NonNull
    public static RowStationeryFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the row.
        return ViewDataBinding.<RowStationeryFormBinding>inflateInternal(inflater, R.layout.row_stationery_form, null, false, component);
    }
    public static RowStationeryFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowStationeryFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (RowStationeryFormBinding)bind(component, view, R.layout.row_stationery_form);
    }
}
