/*
 * Declares the views and the bindable item for the project file row layout, plus static factories
 * that either inflate R.layout.row_project_file or attach to a view that is already inflated. Each
 * inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin, which hands the layout id to ViewDataBinding. Setting the views from the
 * item is left to the concrete subclass through setItem.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.file.DocumentProjectDTO;

public abstract class RowProjectFileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgActionMenu;
    @NonNull
    public final AppCompatImageView imgStart;
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final AppCompatTextView tvFileDesc;
    @NonNull
    public final AppCompatTextView tvFileName;
    @NonNull
    public final View vBottom;
    /**
     * Written only through the subclass's setItem. getItem returns it as it stands, which is null
     * before the first setItem.
     */
    @Bindable
    protected DocumentProjectDTO mItem;

    /**
     * The view arguments must be the inflated views of this layout. They are kept as final public
     * fields so callers can reach them directly.
     */
    protected RowProjectFileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgActionMenu
            , AppCompatImageView imgStart, AppCompatImageView shareIcon, AppCompatTextView tvFileDesc
            , AppCompatTextView tvFileName, View vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgActionMenu = imgActionMenu;
        this.imgStart = imgStart;
        this.shareIcon = shareIcon;
        this.tvFileDesc = tvFileDesc;
        this.tvFileName = tvFileName;
        this.vBottom = vBottom;
    }

    public abstract void setItem(@Nullable DocumentProjectDTO Item);

    @Nullable
    public DocumentProjectDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowProjectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProjectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProjectFileBinding>inflateInternal(inflater, R.layout.row_project_file, root, attachToRoot, component);
    }

    @NonNull
    public static RowProjectFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProjectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<RowProjectFileBinding>inflateInternal(inflater, R.layout.row_project_file, null, false, component);
    }

    public static RowProjectFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProjectFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from row_project_file.
        return (RowProjectFileBinding)bind(component, view, R.layout.row_project_file);
    }
}
