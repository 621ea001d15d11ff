/*
 * Holds typed references to the four views of the row_header_workspace layout and the expandable
 * header item they display. Static factories either inflate that layout or bind to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, so each path resolves against R.layout.row_header_workspace. setItem is
 * implemented by a subclass.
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
import com.vn.valrario.model.base.BaseExpandHeaderDTO;

public abstract class RowHeaderWorkspaceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatImageView imgDropdown;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final View vBottomLine;

    /**
     * Current header item, null until setItem stores one; getItem returns this reference and the
     * subclass reads it when redrawing.
     */
    @Bindable
    protected BaseExpandHeaderDTO mItem;

    /**
     * Views arrive already looked up by the subclass; the local field count is handed to the base
     * class as given.
     */
    protected RowHeaderWorkspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, AppCompatImageView imgDropdown, AppCompatTextView tvDate,
            View vBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.imgDropdown = imgDropdown;
        this.tvDate = tvDate;
        this.vBottomLine = vBottomLine;
    }

    /**
     * Implementations keep the item and request a rebind so the title and arrow follow it.
     */
    public abstract void setItem(@Nullable BaseExpandHeaderDTO item);

    @Nullable
    public BaseExpandHeaderDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowHeaderWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHeaderWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root, attaches only when attachToRoot is true, and
        // returns the binding as this type.
        return ViewDataBinding.<RowHeaderWorkspaceBinding>inflateInternal(inflater, R.layout.row_header_workspace, root, attachToRoot, component);
    }

    @NonNull
    public static RowHeaderWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHeaderWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment here, so the root view gets no layout params from a parent.
        return ViewDataBinding.<RowHeaderWorkspaceBinding>inflateInternal(inflater, R.layout.row_header_workspace, null, false, component);
    }

    @NonNull
    public static RowHeaderWorkspaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHeaderWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a row_header_workspace layout.
        return (RowHeaderWorkspaceBinding)bind(component, view, R.layout.row_header_workspace);
    }
}
