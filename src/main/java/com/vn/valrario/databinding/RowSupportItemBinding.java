/*
 * Declares the binding for a support list row built from layout row_support_item, holding its five
 * views as public final fields and the current SupportItemDTO in mItem. Static factories inflate
 * the layout or attach to an existing view, and a subclass implements setItem to store the item
 * and update the views.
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
import com.vn.valrario.model.support.SupportItemDTO;

public abstract class RowSupportItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final AppCompatImageView imgStatus;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDepartment;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores view references that a subclass has already located in the inflated tree.
     */
    protected RowSupportItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, AppCompatImageView imgStatus, AppCompatTextView tvDate, AppCompatTextView tvDepartment, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.imgStatus = imgStatus;
        this.tvDate = tvDate;
        this.tvDepartment = tvDepartment;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the item and schedule a rebind; null clears the row.
     */
    public abstract void setItem(@Nullable SupportItemDTO Item);

    @Nullable
    public SupportItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowSupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_support_item, creates its binding and casts it to this
        // type.
        return (RowSupportItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_support_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowSupportItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_support_item, null, false, component);
    }
    @NonNull
    public static RowSupportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSupportItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSupportItemBinding)bind(component, view, R.layout.row_support_item);
    }
    // variables
    @Bindable
    protected SupportItemDTO mItem;
}
