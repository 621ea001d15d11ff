/*
 * Base type for the input title layout, which exposes no child views and no variables. The
 * constructor only forwards to ViewDataBinding, and the static inflate and bind overloads either
 * add DataBindingUtil's default component or use the one given, then inflate or attach
 * R.layout.view_input_title.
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
 * Base binding for R.layout.view_input_title.
 */
public abstract class ViewInputTitleBinding extends ViewDataBinding {
    protected ViewInputTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewInputTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewInputTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ViewInputTitleBinding>inflateInternal(inflater, R.layout.view_input_title, root, attachToRoot, component);
    }

    @NonNull
    public static ViewInputTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewInputTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated on its own and left unattached.
        return ViewDataBinding.<ViewInputTitleBinding>inflateInternal(inflater, R.layout.view_input_title, null, false, component);
    }

    public static ViewInputTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewInputTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_input_title.
        return (ViewInputTitleBinding)bind(component, view, R.layout.view_input_title);
    }
}
