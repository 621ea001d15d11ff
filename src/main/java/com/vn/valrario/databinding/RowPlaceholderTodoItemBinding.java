/*
 * Declares the typed handle for the row_placeholder_todo_item layout: four public view references,
 * fixed by the constructor, plus static factories that either inflate the layout or attach to a
 * view already inflated from it. Every factory ends in a ViewDataBinding call that receives this
 * layout id, and the object the library builds is cast to this type. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class RowPlaceholderTodoItemBinding extends ViewDataBinding {
    @NonNull
    public final View icMore;
    @NonNull
    public final View imgIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Called by the concrete subclass once the views are located; icMore and imgIcon are plain
     * View references, so widget-specific methods need a cast by the caller.
     */
    protected RowPlaceholderTodoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View icMore
        , View imgIcon
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icMore = icMore;
        this.imgIcon = imgIcon;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowPlaceholderTodoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; as with LayoutInflater, when attachToRoot is false the parent only
        // supplies layout parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPlaceholderTodoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which concrete binding to build; a binding of any other
        // type would fail this cast.
        return (RowPlaceholderTodoItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vn.valrario.R.layout.row_placeholder_todo_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowPlaceholderTodoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component so callers need not pass one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPlaceholderTodoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row comes back detached and the
        // caller must add it to a view group itself.
        return (RowPlaceholderTodoItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vn.valrario.R.layout.row_placeholder_todo_item, null, false, component);
    }

    @NonNull
    public static RowPlaceholderTodoItemBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout, rather than
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static RowPlaceholderTodoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view and layout id go to the library's bind, which looks up the binding class for
        // that layout; the result is cast to this type.
        return (RowPlaceholderTodoItemBinding)bind(component, view, com.vn.valrario.R.layout.row_placeholder_todo_item);
    }
}
