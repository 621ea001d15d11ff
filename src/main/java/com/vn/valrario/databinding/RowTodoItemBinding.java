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
 * Base binding for R.layout.row_todo_item.
 */
public abstract class RowTodoItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icMore;

    /**
     * Set only by the subclass's setItem; getItem returns it directly and yields null before any
     * item is bound.
     */
    @Bindable
    protected com.vn.valrario.model.workspace.TodoItemDTO mItem;

    protected RowTodoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icMore) {
        super(_bindingComponent, _root, _localFieldCount);
        // icMore comes from an id-only slot in the subclass, so no binding pass writes it; callers
        // attach their own behaviour to it.
        this.icMore = icMore;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.workspace.TodoItemDTO item);

    @Nullable
    public com.vn.valrario.model.workspace.TodoItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowTodoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTodoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowTodoItemBinding>inflateInternal(inflater, R.layout.row_todo_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowTodoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTodoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowTodoItemBinding>inflateInternal(inflater, R.layout.row_todo_item, null, false, component);
    }

    /**
     * Uses the default component; the returned binding is only valid when view is the root of
     * row_todo_item.
     */
    public static RowTodoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTodoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowTodoItemBinding)bind(component, view, R.layout.row_todo_item);
    }
}
