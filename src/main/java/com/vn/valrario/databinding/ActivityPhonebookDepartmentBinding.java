/*
 * Exposes the RecyclerView, Toolbar and TextView of the activity_phonebook_department layout as
 * public final fields. Static factories either inflate that layout or wrap a view tree already
 * inflated from it. Each factory chain ends in a ViewDataBinding helper given
 * R.layout.activity_phonebook_department, which returns a binding of this type whose fields were
 * filled through the protected constructor.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Holds the views of activity_phonebook_department.
 */
public abstract class ActivityPhonebookDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDepartment;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Subclasses pass in views they have already found in the inflated tree; the fields are final,
     * so these references stay fixed for the life of the binding.
     */
    protected ActivityPhonebookDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDepartment
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDepartment = rvDepartment;
        this.tb = tb;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityPhonebookDepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root may be null, and attachToRoot decides whether
        // the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhonebookDepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhonebookDepartmentBinding>inflateInternal(inflater, R.layout.activity_phonebook_department, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhonebookDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into
        // a hierarchy itself, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhonebookDepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPhonebookDepartmentBinding>inflateInternal(inflater, R.layout.activity_phonebook_department, null, false, component);
    }

    @NonNull
    public static ActivityPhonebookDepartmentBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhonebookDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhonebookDepartmentBinding)bind(component, view, R.layout.activity_phonebook_department);
    }
}
