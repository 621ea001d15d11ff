/*
 * Base type for the stationery thuc cap layout: an EditText edtThucCap, two RelativeLayouts
 * rllPlus and rllSurplus, and a StationeryItemDTO item. The constructor stores the three views the
 * subclass mapped; the subclass implements setItem, and getItem returns mItem, which is null until
 * it is set. The inflate and bind overloads without a component use DataBindingUtil's default and
 * forward to the ones that take a component, which inflate or attach
 * R.layout.view_stationery_thuc_cap.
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
 * Base binding for R.layout.view_stationery_thuc_cap.
 */
public abstract class ViewStationeryThucCapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtThucCap;

    @NonNull
    public final android.widget.RelativeLayout rllPlus;

    @NonNull
    public final android.widget.RelativeLayout rllSurplus;

    /**
     * The subclass's binding pass reads this DTO to fill edtThucCap.
     */
    @Bindable
    protected com.vn.valrario.model.stationery.StationeryItemDTO mItem;

    protected ViewStationeryThucCapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtThucCap
        , android.widget.RelativeLayout rllPlus
        , android.widget.RelativeLayout rllSurplus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtThucCap = edtThucCap;
        this.rllPlus = rllPlus;
        this.rllSurplus = rllSurplus;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.stationery.StationeryItemDTO item);

    @Nullable
    public com.vn.valrario.model.stationery.StationeryItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ViewStationeryThucCapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStationeryThucCapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_stationery_thuc_cap and returns its binding typed as this class.
        return ViewDataBinding.<ViewStationeryThucCapBinding>inflateInternal(inflater, R.layout.view_stationery_thuc_cap, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStationeryThucCapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStationeryThucCapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the view is unattached.
        return ViewDataBinding.<ViewStationeryThucCapBinding>inflateInternal(inflater, R.layout.view_stationery_thuc_cap, null, false, component);
    }

    public static ViewStationeryThucCapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStationeryThucCapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_stationery_thuc_cap.
        return (ViewStationeryThucCapBinding)bind(component, view, R.layout.view_stationery_thuc_cap);
    }
}
