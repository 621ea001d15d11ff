/*
 * Gives typed access to the toolbar, tab header and pager of activity_document_detail, and static
 * factories that create or attach the binding. The default-component overloads forward to the
 * deprecated overloads that take a component, and those inflate or bind
 * R.layout.activity_document_detail through ViewDataBinding. The protected constructor only stores
 * the three views a subclass passes in.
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
 * Holds the views of activity_document_detail.
 */
public abstract class ActivityDocumentDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.vn.valrario.customview.EOTitleTabLayout tabHeader;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final com.vn.valrario.customview.ViewPagerWithoutSwipe vpager;

    /**
     * The three views are stored in parameter order (tabHeader, tb, vpager), which a subclass must
     * follow. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityDocumentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vn.valrario.customview.EOTitleTabLayout tabHeader
        , androidx.appcompat.widget.Toolbar tb
        , com.vn.valrario.customview.ViewPagerWithoutSwipe vpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHeader = tabHeader;
        this.tb = tb;
        this.vpager = vpager;
    }

    @NonNull
    public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the inflated
        // tree is also added to it.
        return ViewDataBinding.<ActivityDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_document_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attaching, so the caller places the returned root itself.
        return ViewDataBinding.<ActivityDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_document_detail, null, false, component);
    }

    @NonNull
    public static ActivityDocumentDetailBinding bind(@NonNull View view) {
        // The view must already be the root of an inflated activity_document_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this type for the layout id.
        return (ActivityDocumentDetailBinding)bind(component, view, R.layout.activity_document_detail);
    }
}
