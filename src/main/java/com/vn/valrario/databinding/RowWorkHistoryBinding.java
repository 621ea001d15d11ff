/*
 * Declares the binding type for R.layout.row_work_history. It exposes three id-tagged views,
 * imgMenu, lnInfo and the RecyclerView rvInfo, plus a bindable ProjectHistoryDTO item, and leaves
 * setItem to the subclass that writes the text views. The three views are handed in by the
 * subclass constructor and are never changed by a binding pass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is given. bind adopts an already inflated view of this layout.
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
 * Base binding for R.layout.row_work_history.
 */
public abstract class RowWorkHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgMenu;

    @NonNull
    public final android.widget.LinearLayout lnInfo;

    /**
     * No binding pass fills rvInfo; its adapter and content come from the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInfo;

    @Bindable
    protected com.vn.valrario.model.workspace.ProjectHistoryDTO mItem;

    protected RowWorkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgMenu
        , android.widget.LinearLayout lnInfo
        , androidx.recyclerview.widget.RecyclerView rvInfo) {
        // The three views are stored after the base constructor, in the same order the subclass
        // passes them from slots 3, 4 and 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMenu = imgMenu;
        this.lnInfo = lnInfo;
        this.rvInfo = rvInfo;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.workspace.ProjectHistoryDTO item);

    @Nullable
    public com.vn.valrario.model.workspace.ProjectHistoryDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowWorkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWorkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowWorkHistoryBinding>inflateInternal(inflater, R.layout.row_work_history, root, attachToRoot, component);
    }

    @NonNull
    public static RowWorkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWorkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowWorkHistoryBinding>inflateInternal(inflater, R.layout.row_work_history, null, false, component);
    }

    /**
     * Relies on the default component; the cast is valid only for the root of row_work_history.
     */
    public static RowWorkHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWorkHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowWorkHistoryBinding)bind(component, view, R.layout.row_work_history);
    }
}
