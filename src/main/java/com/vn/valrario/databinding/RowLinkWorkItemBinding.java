/*
 * Typed handle for the row_link_work_item layout that exposes its RecyclerView and
 * CustomHeaderCollapseView and holds one bindable WorkLinkDTO item. Callers get an instance from
 * inflate or bind, which go through ViewDataBinding for this layout id, and then call setItem. The
 * subclass keeps the item in mItem and refreshes the views on its next binding pass.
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
 * Base binding for R.layout.row_link_work_item.
 */
public abstract class RowLinkWorkItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetail;

    @NonNull
    public final com.vn.valrario.customview.CustomHeaderCollapseView vHeader;

    /**
     * Last item passed to setItem, possibly null; the subclass's binding pass reads it and getItem
     * returns it.
     */
    @Bindable
    protected com.vn.valrario.model.workspace.WorkLinkDTO mItem;

    /**
     * Receives views the subclass has already located, so these final fields are set once and
     * never looked up again.
     */
    protected RowLinkWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDetail
        , com.vn.valrario.customview.CustomHeaderCollapseView vHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDetail = rvDetail;
        this.vHeader = vHeader;
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind instead of writing the
     * views at once.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.workspace.WorkLinkDTO item);

    @Nullable
    public com.vn.valrario.model.workspace.WorkLinkDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowLinkWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot false, root only lends layout
        // params and the view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLinkWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowLinkWorkItemBinding>inflateInternal(inflater, R.layout.row_link_work_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowLinkWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLinkWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the root view gets no layout params from a
        // parent.
        return ViewDataBinding.<RowLinkWorkItemBinding>inflateInternal(inflater, R.layout.row_link_work_item, null, false, component);
    }

    public static RowLinkWorkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLinkWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from row_link_work_item and attaches a binding to it
        // instead of inflating a new one.
        return (RowLinkWorkItemBinding)bind(component, view, R.layout.row_link_work_item);
    }
}
