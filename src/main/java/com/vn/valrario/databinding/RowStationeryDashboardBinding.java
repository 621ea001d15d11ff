/*
 * Declares the six views every row_stationery_dashboard binding exposes and the
 * StationeryRequestDTO it holds in mItem, with static ways to inflate or bind the layout. The
 * views reach the fields through the protected constructor, which a subclass calls with views it
 * has already looked up. setItem is left abstract, and getItem returns the last stored request.
 * The component-free factories pass DataBindingUtil's default component to deprecated overloads
 * that work by layout id.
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
 * Base binding for R.layout.row_stationery_dashboard.
 */
public abstract class RowStationeryDashboardBinding extends ViewDataBinding {
    /**
     * clMain is a ConstraintLayout, while the texts and the status image use the AppCompat widget
     * types.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoaiPhieu;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUser;

    /**
     * Which of the six views a subclass fills from this request is decided in its setItem.
     */
    @Bindable
    protected com.vn.valrario.model.stationery.StationeryRequestDTO mItem;

    /**
     * The six views arrive in alphabetical order of their field names, and a subclass must pass
     * them in this same order.
     */
    protected RowStationeryDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.appcompat.widget.AppCompatImageView imgStatus
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvLoaiPhieu
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.imgStatus = imgStatus;
        this.tvDate = tvDate;
        this.tvLoaiPhieu = tvLoaiPhieu;
        this.tvTitle = tvTitle;
        this.tvUser = tvUser;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.stationery.StationeryRequestDTO item);

    @Nullable
    public com.vn.valrario.model.stationery.StationeryRequestDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowStationeryDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStationeryDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight on to the inflater.
        return ViewDataBinding.<RowStationeryDashboardBinding>inflateInternal(inflater, R.layout.row_stationery_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static RowStationeryDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStationeryDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<RowStationeryDashboardBinding>inflateInternal(inflater, R.layout.row_stationery_dashboard, null, false, component);
    }

    public static RowStationeryDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStationeryDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from row_stationery_dashboard.
        return (RowStationeryDashboardBinding)bind(component, view, R.layout.row_stationery_dashboard);
    }
}
