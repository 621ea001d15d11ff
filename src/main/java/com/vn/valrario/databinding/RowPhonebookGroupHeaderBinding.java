/*
 * Holds the phonebook group header's root ConstraintLayout as lnPb, along with a bindable
 * TabLayoutWithNumberDTO. The inflate overloads create views from row_phonebook_group_header, and
 * the bind overloads wrap views that already exist. Each convenience form forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. setItem is left to the
 * subclass, while getItem returns the stored field.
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
 * Base binding for R.layout.row_phonebook_group_header.
 */
public abstract class RowPhonebookGroupHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lnPb;

    /**
     * Null until setItem stores a value; getItem returns it as is.
     */
    @Bindable
    protected com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO mItem;

    /**
     * In RowPhonebookGroupHeaderBindingImpl, lnPb is slot 0, the layout's root view.
     */
    protected RowPhonebookGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout lnPb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnPb = lnPb;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO item);

    @Nullable
    public com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowPhonebookGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPhonebookGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPhonebookGroupHeaderBinding>inflateInternal(inflater, R.layout.row_phonebook_group_header, root, attachToRoot, component);
    }

    @NonNull
    public static RowPhonebookGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPhonebookGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root itself.
        return ViewDataBinding.<RowPhonebookGroupHeaderBinding>inflateInternal(inflater, R.layout.row_phonebook_group_header, null, false, component);
    }

    public static RowPhonebookGroupHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPhonebookGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view's binding is of this class.
        return (RowPhonebookGroupHeaderBinding)bind(component, view, R.layout.row_phonebook_group_header);
    }
}
