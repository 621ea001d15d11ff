/*
 * Provides typed handles to the five views of the activity_regulatory_detail layout: a toolbar,
 * three RecyclerViews and a custom button view. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id. The overloads without a component argument fill in
 * DataBindingUtil's default component. A subclass constructor passes the located views in, and
 * they are kept in final fields for the binding's lifetime.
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
 * Holds the views of activity_regulatory_detail.
 */
public abstract class ActivityRegulatoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.vn.valrario.customview.CustomButtonsView btnView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvAttachments;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvInfo;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;

    /**
     * Three parameters share the RecyclerView type, so their order is the only thing tying
     * rcvAttachments, rcvComment and rcvInfo to the right lists. Swapping two arguments still
     * compiles but binds the wrong list.
     */
    protected ActivityRegulatoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vn.valrario.customview.CustomButtonsView btnView
        , androidx.recyclerview.widget.RecyclerView rcvAttachments
        , androidx.recyclerview.widget.RecyclerView rcvComment
        , androidx.recyclerview.widget.RecyclerView rcvInfo
        , androidx.appcompat.widget.Toolbar tb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnView = btnView;
        this.rcvAttachments = rcvAttachments;
        this.rcvComment = rcvComment;
        this.rcvInfo = rcvInfo;
        this.tb = tb;
    }

    @NonNull
    public static ActivityRegulatoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so most callers need supply only the inflater, parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegulatoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the new tree to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityRegulatoryDetailBinding>inflateInternal(inflater, R.layout.activity_regulatory_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegulatoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegulatoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the tree detached and ignores the top view's XML layout
        // params.
        return ViewDataBinding.<ActivityRegulatoryDetailBinding>inflateInternal(inflater, R.layout.activity_regulatory_detail, null, false, component);
    }

    @NonNull
    public static ActivityRegulatoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegulatoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_regulatory_detail for the cast to hold.
        return (ActivityRegulatoryDetailBinding)bind(component, view, R.layout.activity_regulatory_detail);
    }
}
