/*
 * Binding type for activity_profile_submission that exposes no views and no variables. Its use is
 * the root view from getRoot, plus the static factories that inflate the layout or wrap a tree
 * already inflated from it. These factories resolve through ViewDataBinding helpers keyed by
 * R.layout.activity_profile_submission.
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
 * Holds the views of activity_profile_submission.
 */
public abstract class ActivityProfileSubmissionBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, as there are no view references to store.
     */
    protected ActivityProfileSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityProfileSubmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root may be null, and attachToRoot decides whether the tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileSubmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileSubmissionBinding>inflateInternal(inflater, R.layout.activity_profile_submission, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller places getRoot() into a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileSubmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileSubmissionBinding>inflateInternal(inflater, R.layout.activity_profile_submission, null, false, component);
    }

    @NonNull
    public static ActivityProfileSubmissionBinding bind(@NonNull View view) {
        // Wraps an existing tree instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileSubmissionBinding)bind(component, view, R.layout.activity_profile_submission);
    }
}
