/*
 * Typed handle for the row_lunch_unregistered layout that exposes its tvNumber TextView and holds
 * one bindable String item. The static inflate and bind methods resolve the layout through
 * ViewDataBinding. Callers then pass the string to setItem, which the subclass keeps in mItem and
 * applies on its next binding pass.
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
 * Base binding for R.layout.row_lunch_unregistered.
 */
public abstract class RowLunchUnregisteredBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * The string the subclass shows; it stays null until setItem is called.
     */
    @Bindable
    protected java.lang.String mItem;

    /**
     * Stores the view the subclass found; the field is final and fixed for the life of this
     * binding.
     */
    protected RowLunchUnregisteredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
    }

    /**
     * The subclass stores the value and schedules a rebind rather than setting the text at once.
     */
    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static RowLunchUnregisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLunchUnregisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed to the binding; the overloads without it pass
        // DataBindingUtil's default.
        return ViewDataBinding.<RowLunchUnregisteredBinding>inflateInternal(inflater, R.layout.row_lunch_unregistered, root, attachToRoot, component);
    }

    @NonNull
    public static RowLunchUnregisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLunchUnregisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<RowLunchUnregisteredBinding>inflateInternal(inflater, R.layout.row_lunch_unregistered, null, false, component);
    }

    public static RowLunchUnregisteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLunchUnregisteredBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from row_lunch_unregistered instead of inflating a new
        // one.
        return (RowLunchUnregisteredBinding)bind(component, view, R.layout.row_lunch_unregistered);
    }
}
