/*
 * Exposes the title TextView and the RecyclerView of the row_history layout without any bound
 * variable. Static factories inflate that layout or bind an existing view from it. The overloads
 * without a component pass DataBindingUtil's default component, and every one of them resolves
 * against R.layout.row_history.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;

public abstract class RowHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvItemHistory;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only the two views are stored; there is no item field, so nothing in this class fills them.
     */
    protected RowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvItemHistory, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItemHistory = rvItemHistory;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root, attaching only if attachToRoot is true, and returns
        // this binding type.
        return ViewDataBinding.<RowHistoryBinding>inflateInternal(inflater, R.layout.row_history, root, attachToRoot, component);
    }

    @NonNull
    public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached and without a parent, so no parent layout params reach the root view.
        return ViewDataBinding.<RowHistoryBinding>inflateInternal(inflater, R.layout.row_history, null, false, component);
    }

    @NonNull
    public static RowHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a row_history layout.
        return (RowHistoryBinding)bind(component, view, R.layout.row_history);
    }
}
