/*
 * Typed binding for the workspace project row: it exposes the circle card, user-avatar list,
 * circular progress view, progress text and status view as public final fields, and holds a
 * ProjectItemDTO item. The static factories inflate the layout or wrap a view that already exists
 * through ViewDataBinding, which builds the concrete subclass. That subclass supplies the located
 * views to the protected constructor and implements setItem.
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
 * Base binding for R.layout.row_workspace_project.
 */
public abstract class RowWorkspaceProjectBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and marked non-null, so callers can use
     * the fields after inflate or bind without looking the views up.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvCircle;

    @NonNull
    public final com.vn.valrario.customview.ListUserAvatarView listUser;

    @NonNull
    public final com.vn.valrario.activity.dayoff.view.CircularProgressView progress;

    @NonNull
    public final android.widget.TextView tvProgress;

    @NonNull
    public final android.view.View vStatus;

    /**
     * The current project item. The subclass's setItem writes it, getItem reads it, and it is null
     * before any setItem.
     */
    @Bindable
    protected com.vn.valrario.model.workspace.ProjectItemDTO mItem;

    protected RowWorkspaceProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvCircle
        , com.vn.valrario.customview.ListUserAvatarView listUser
        , com.vn.valrario.activity.dayoff.view.CircularProgressView progress
        , android.widget.TextView tvProgress
        , android.view.View vStatus) {
        // Initialises the base binding first. _localFieldCount sets how many observable local
        // fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCircle = cvCircle;
        this.listUser = listUser;
        this.progress = progress;
        this.tvProgress = tvProgress;
        this.vStatus = vStatus;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.workspace.ProjectItemDTO item);

    @Nullable
    public com.vn.valrario.model.workspace.ProjectItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowWorkspaceProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWorkspaceProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<RowWorkspaceProjectBinding>inflateInternal(inflater, R.layout.row_workspace_project, root, attachToRoot, component);
    }

    @NonNull
    public static RowWorkspaceProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWorkspaceProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent to supply layout parameters.
        return ViewDataBinding.<RowWorkspaceProjectBinding>inflateInternal(inflater, R.layout.row_workspace_project, null, false, component);
    }

    public static RowWorkspaceProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWorkspaceProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of row_workspace_project.
        return (RowWorkspaceProjectBinding)bind(component, view, R.layout.row_workspace_project);
    }
}
