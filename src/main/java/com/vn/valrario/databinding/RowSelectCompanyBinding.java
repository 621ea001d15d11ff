/*
 * Gives typed access to the views of R.layout.row_select_company and holds the Site item bound to
 * them. Every static inflate and bind factory ends in a ViewDataBinding helper keyed by that
 * layout id, which builds the concrete subclass. The subclass locates the views, passes them to
 * the constructor here and implements setItem. Callers keep the returned binding and read the
 * three view fields from it.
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
 * Base binding for R.layout.row_select_company.
 */
public abstract class RowSelectCompanyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSelect;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompanyName;

    @Bindable
    protected com.vn.valrario.model.login.Site mItem;

    /**
     * The subclass has already found these views in the inflated row, so this constructor only
     * stores them. The local field count is forwarded unchanged to ViewDataBinding.
     */
    protected RowSelectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgIcon
        , androidx.appcompat.widget.AppCompatImageView imgSelect
        , androidx.appcompat.widget.AppCompatTextView tvCompanyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.imgSelect = imgSelect;
        this.tvCompanyName = tvCompanyName;
    }

    /**
     * Implemented by the generated subclass, which stores the item and schedules a rebind, so
     * views change on a later frame rather than during this call.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.login.Site item);

    @Nullable
    public com.vn.valrario.model.login.Site getItem() {
        return mItem;
    }

    @NonNull
    public static RowSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so callers without a custom component never
        // need the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSelectCompanyBinding>inflateInternal(inflater, R.layout.row_select_company, root, attachToRoot, component);
    }

    @NonNull
    public static RowSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the root element's layout params. Use the
        // three-argument form when the row will be placed in a container.
        return ViewDataBinding.<RowSelectCompanyBinding>inflateInternal(inflater, R.layout.row_select_company, null, false, component);
    }

    public static RowSelectCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSelectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that is already inflated. The view must be the root of row_select_company,
        // because the layout id passed here decides which binding class is built.
        return (RowSelectCompanyBinding)bind(component, view, R.layout.row_select_company);
    }
}
