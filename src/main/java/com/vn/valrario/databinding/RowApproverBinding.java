/*
 * Declares the binding for the row_approver layout: three public text views, a bindable
 * ApproverDTO item, and static factories that inflate that layout or bind an existing view. A
 * subclass fills the fields through the protected constructor and implements setItem to push the
 * item into the views.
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
import com.vn.valrario.model.stationery.ApproverDTO;

public abstract class RowApproverBinding extends ViewDataBinding {
    /**
     * These view fields are final and set once in the constructor, so they refer to the same views
     * for the binding's whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvApprover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPosition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    /**
     * Stored by the subclass's setItem; getItem returns it as is, or null if no item was ever set.
     */
    @Bindable
    protected ApproverDTO mItem;

    protected RowApproverBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvApprover
            , androidx.appcompat.widget.AppCompatTextView tvPosition
            , androidx.appcompat.widget.AppCompatTextView tvStatus
    ) {
        // _localFieldCount goes to the parent unchanged; RowApproverBindingImpl passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApprover = tvApprover;
        this.tvPosition = tvPosition;
        this.tvStatus = tvStatus;
    }

    /**
     * Implementations must store the item in mItem and schedule a rebind, as
     * RowApproverBindingImpl does.
     */
    public abstract void setItem(@Nullable ApproverDTO Item);

    @Nullable
    public ApproverDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowApproverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowApproverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // inflateInternal inflates R.layout.row_approver into root, attaching only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_approver, root, attachToRoot, component);
    }

    @NonNull
    public static RowApproverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowApproverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent, so the new root is detached and gets no layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_approver, null, false, component);
    }

    public static RowApproverBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowApproverBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the row_approver layout id, so the view must be the root of
        // that layout.
        return (RowApproverBinding) bind(component, view, R.layout.row_approver);
    }
}
