/*
 * Holds the StaffOderLunchDTO item for R.layout.row_staff_ordering and exposes one
 * QuantityEditView. The static inflate and bind factories resolve the concrete class through
 * ViewDataBinding helpers keyed by this layout id. The subclass implements setItem and pushes the
 * item's quantity into vQuantity along with text for two private views.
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
 * Base binding for R.layout.row_staff_ordering.
 */
public abstract class RowStaffOrderingBinding extends ViewDataBinding {
    /**
     * Public so callers can work with the quantity editor directly. Binding also writes the item's
     * quantity into it.
     */
    @NonNull
    public final com.vn.valrario.customview.QuantityEditView vQuantity;

    /**
     * Set by the subclass's setItem and read back during each binding pass.
     */
    @Bindable
    protected com.vn.valrario.model.lunch.StaffOderLunchDTO mItem;

    /**
     * vQuantity comes from index 3 of the subclass's tag-based view mapping.
     */
    protected RowStaffOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vn.valrario.customview.QuantityEditView vQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vQuantity = vQuantity;
    }

    /**
     * Storing the item happens immediately, but vQuantity and the text views are updated in a
     * later pass.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.lunch.StaffOderLunchDTO item);

    @Nullable
    public com.vn.valrario.model.lunch.StaffOderLunchDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowStaffOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not use the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStaffOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowStaffOrderingBinding>inflateInternal(inflater, R.layout.row_staff_ordering, root, attachToRoot, component);
    }

    @NonNull
    public static RowStaffOrderingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStaffOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must place the returned root.
        return ViewDataBinding.<RowStaffOrderingBinding>inflateInternal(inflater, R.layout.row_staff_ordering, null, false, component);
    }

    public static RowStaffOrderingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStaffOrderingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of row_staff_ordering, because the cast depends on this layout
        // id.
        return (RowStaffOrderingBinding)bind(component, view, R.layout.row_staff_ordering);
    }
}
