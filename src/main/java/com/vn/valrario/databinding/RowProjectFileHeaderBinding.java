/*
 * Declares the bindable item for the project file header layout R.layout.row_project_file_header,
 * whose root is the only view involved, so no view fields are exposed. Static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins, which delegate to ViewDataBinding with the layout id. The subclass
 * implements setItem and sets the text.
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
import com.vn.valrario.model.base.BaseExpandHeaderDTO;

public abstract class RowProjectFileHeaderBinding extends ViewDataBinding {
    /**
     * Written through the subclass's setItem. getItem returns it, null until an item is set.
     */
    @Bindable
    protected BaseExpandHeaderDTO mItem;

    /**
     * Takes no view arguments, because the layout's only bound view is the root itself.
     */
    protected RowProjectFileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable BaseExpandHeaderDTO Item);

    @Nullable
    public BaseExpandHeaderDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowProjectFileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProjectFileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProjectFileHeaderBinding>inflateInternal(inflater, R.layout.row_project_file_header, root, attachToRoot, component);
    }

    @NonNull
    public static RowProjectFileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProjectFileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowProjectFileHeaderBinding>inflateInternal(inflater, R.layout.row_project_file_header, null, false, component);
    }

    public static RowProjectFileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProjectFileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_project_file_header.
        return (RowProjectFileHeaderBinding)bind(component, view, R.layout.row_project_file_header);
    }
}
