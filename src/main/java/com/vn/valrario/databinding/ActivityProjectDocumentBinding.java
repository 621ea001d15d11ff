/*
 * Exposes the LinearLayout idLn and the Toolbar tb of activity_project_document as public final
 * fields. Static factories inflate the layout or wrap a tree already inflated from it. No
 * variables are declared, so the binding carries no data of its own, and every factory ends in a
 * ViewDataBinding helper keyed by R.layout.activity_project_document.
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
 * Holds the views of activity_project_document.
 */
public abstract class ActivityProjectDocumentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout idLn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;

    /**
     * Subclasses pass the two views in field order after finding them; the final fields keep them
     * fixed for the binding's life.
     */
    protected ActivityProjectDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout idLn
        , androidx.appcompat.widget.Toolbar tb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLn = idLn;
        this.tb = tb;
    }

    @NonNull
    public static ActivityProjectDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root may be null, and attachToRoot decides whether the tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectDocumentBinding>inflateInternal(inflater, R.layout.activity_project_document, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller places getRoot() into a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectDocumentBinding>inflateInternal(inflater, R.layout.activity_project_document, null, false, component);
    }

    @NonNull
    public static ActivityProjectDocumentBinding bind(@NonNull View view) {
        // Wraps an existing tree instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectDocumentBinding)bind(component, view, R.layout.activity_project_document);
    }
}
