/*
 * Declares the typed binding for the row_parent_approve_timekeeping layout. It exposes a
 * select-all CheckBox and a nested RecyclerView for child rows, and keeps an ApproveStaffDTO item
 * for a subclass to render through setItem. Instances are made by inflating the layout with an
 * inflate overload or by attaching to an existing root with bind. All paths reach ViewDataBinding
 * with row_parent_approve_timekeeping. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.row_parent_approve_timekeeping.
 */
public abstract class RowParentApproveTimekeepingBinding extends ViewDataBinding {
    /**
     * Public, so the owning adapter or screen can attach its own listeners to this box.
     */
    @NonNull
    public final android.widget.CheckBox cbChooseAll;

    /**
     * Exposed so the caller can give the nested list its own adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChild;

    /**
     * Set through the abstract setItem and returned unchanged by getItem. It is null until an item
     * is assigned.
     */
    @Bindable
    protected com.vn.valrario.model.timekeeping.ApproveStaffDTO mItem;

    /**
     * The two views arrive in the order cbChooseAll, rvChild, and the subclass must map them that
     * way.
     */
    protected RowParentApproveTimekeepingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbChooseAll
        , androidx.recyclerview.widget.RecyclerView rvChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChooseAll = cbChooseAll;
        this.rvChild = rvChild;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.timekeeping.ApproveStaffDTO item);

    @Nullable
    public com.vn.valrario.model.timekeeping.ApproveStaffDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowParentApproveTimekeepingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root may be null and the row is returned without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowParentApproveTimekeepingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating overload converges here with this layout id and the given component.
        return ViewDataBinding.<RowParentApproveTimekeepingBinding>inflateInternal(inflater, R.layout.row_parent_approve_timekeeping, root, attachToRoot, component);
    }

    @NonNull
    public static RowParentApproveTimekeepingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowParentApproveTimekeepingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds getRoot() to a container.
        return ViewDataBinding.<RowParentApproveTimekeepingBinding>inflateInternal(inflater, R.layout.row_parent_approve_timekeeping, null, false, component);
    }

    public static RowParentApproveTimekeepingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowParentApproveTimekeepingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_parent_approve_timekeeping layout.
        return (RowParentApproveTimekeepingBinding)bind(component, view, R.layout.row_parent_approve_timekeeping);
    }
}
