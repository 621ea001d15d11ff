/*
 * Gives typed access to ten views of the activity_search_documents layout: an AppBarLayout, a
 * Toolbar, an EditText, an ImageView, a ViewFilterDocuments, a LinearLayout, a BadgeTextView, a
 * ShimmerFrameLayout, a RecyclerView and a TextView. Static factories either inflate the layout or
 * attach to a view already inflated from it. Every path reaches ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_search_documents, and the library decides which concrete subclass to
 * build. The overloads without a component only supply DataBindingUtil.getDefaultComponent(). Each
 * view field is final and is set by the protected constructor.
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
 * Holds the views of activity_search_documents.
 */
public abstract class ActivitySearchDocumentsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarContent;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView imgFilter;
    @NonNull
    public final android.widget.LinearLayout lnResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvDocument;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerDocuments;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final com.vn.valrario.customview.BadgeTextView tvResult;
    @NonNull
    public final com.vn.valrario.activity.documents.view.ViewFilterDocuments vFilterDocuments;

    /**
     * Parameters are in alphabetical name order. A subclass must pass each view in its own
     * position, because a swap between arguments of the same type would still compile.
     */
    protected ActivitySearchDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarContent
        , android.widget.EditText edtSearch
        , android.widget.ImageView imgFilter
        , android.widget.LinearLayout lnResult
        , androidx.recyclerview.widget.RecyclerView rcvDocument
        , com.facebook.shimmer.ShimmerFrameLayout shimmerDocuments
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData
        , com.vn.valrario.customview.BadgeTextView tvResult
        , com.vn.valrario.activity.documents.view.ViewFilterDocuments vFilterDocuments) {
        // The base class keeps the root and the observed-field count; this class keeps the view
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarContent = appbarContent;
        this.edtSearch = edtSearch;
        this.imgFilter = imgFilter;
        this.lnResult = lnResult;
        this.rcvDocument = rcvDocument;
        this.shimmerDocuments = shimmerDocuments;
        this.tb = tb;
        this.tvNoData = tvNoData;
        this.tvResult = tvResult;
        this.vFilterDocuments = vFilterDocuments;
    }

    @NonNull
    public static ActivitySearchDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards, so inflation has a single path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the parent only supplies layout parameters; when it is true
        // the inflated root is also added to it.
        return ViewDataBinding.<ActivitySearchDocumentsBinding>inflateInternal(inflater, R.layout.activity_search_documents, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root has no layout parameters until a caller adds it.
        return ViewDataBinding.<ActivitySearchDocumentsBinding>inflateInternal(inflater, R.layout.activity_search_documents, null, false, component);
    }

    @NonNull
    public static ActivitySearchDocumentsBinding bind(@NonNull View view) {
        // Passes the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already recorded on the view, or creates one for this layout id; the
        // cast relies on that id.
        return (ActivitySearchDocumentsBinding)bind(component, view, R.layout.activity_search_documents);
    }
}
