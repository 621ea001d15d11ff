/*
 * Declares the four views and the bindable item for the grid cell layout
 * R.layout.row_project_file_grid, plus static factories to inflate it or attach to an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking versions, which delegate to ViewDataBinding with the layout id. The subclass
 * implements setItem.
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

public abstract class RowProjectFileGridBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgIcon;
    @NonNull
    public final AppCompatImageView imgMenu;
    @NonNull
    public final AppCompatImageView imgThumb;
    @NonNull
    public final AppCompatTextView tvFileName;
    /**
     * Set through the subclass's setItem. getItem returns it, null until the first setItem.
     */
    @Bindable
    protected DocumentProjectDTO mItem;

    /**
     * Receives the already inflated views in declaration order and keeps them as final fields for
     * direct access by callers.
     */
    protected RowProjectFileGridBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgIcon
            , AppCompatImageView imgMenu, AppCompatImageView imgThumb, AppCompatTextView tvFileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.imgMenu = imgMenu;
        this.imgThumb = imgThumb;
        this.tvFileName = tvFileName;
    }

    public abstract void setItem(@Nullable DocumentProjectDTO Item);

    @Nullable
    public DocumentProjectDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowProjectFileGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProjectFileGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProjectFileGridBinding>inflateInternal(inflater, R.layout.row_project_file_grid, root, attachToRoot, component);
    }

    @NonNull
    public static RowProjectFileGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProjectFileGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container, so no layout parameters are applied to the root.
        return ViewDataBinding.<RowProjectFileGridBinding>inflateInternal(inflater, R.layout.row_project_file_grid, null, false, component);
    }

    public static RowProjectFileGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProjectFileGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_project_file_grid.
        return (RowProjectFileGridBinding)bind(component, view, R.layout.row_project_file_grid);
    }
}
