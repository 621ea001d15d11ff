/*
 * Holds typed references to fourteen views of activity_base_search and provides the static methods
 * that produce them. The three-argument inflate and the one-argument inflate forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_base_search. bind(View) takes the same
 * route into ViewDataBinding.bind for a view tree that is already inflated. The object these calls
 * return is a concrete subclass, which passes each view to the protected constructor. After
 * construction no field is ever reassigned.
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
 * Holds the views of activity_base_search.
 */
public abstract class ActivityBaseSearchBinding extends ViewDataBinding {
    /**
     * Each view field is final, so the references stay fixed for the life of the binding; a
     * subclass must pass all fourteen at once.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarContent;
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView imgFilter;
    /**
     * imgMore is typed as LinearLayout, not ImageView, so the layout element with that id must be
     * a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout imgMore;
    @NonNull
    public final android.widget.LinearLayout lnContentSearchAV;
    @NonNull
    public final android.widget.LinearLayout lnPlayHolder;
    @NonNull
    public final android.widget.LinearLayout lnResult;
    @NonNull
    public final android.widget.LinearLayout lnSearchAv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvNoData;
    /**
     * tvResult uses the app's own BadgeTextView type rather than a platform TextView.
     */
    @NonNull
    public final com.vn.valrario.customview.BadgeTextView tvResult;

    /**
     * The view arguments are stored in the order declared; _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected ActivityBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarContent
        , android.widget.Button btnSearch
        , android.widget.EditText edtSearch
        , android.widget.ImageView imgFilter
        , android.widget.LinearLayout imgMore
        , android.widget.LinearLayout lnContentSearchAV
        , android.widget.LinearLayout lnPlayHolder
        , android.widget.LinearLayout lnResult
        , android.widget.LinearLayout lnSearchAv
        , androidx.recyclerview.widget.RecyclerView rvSearch
        , com.facebook.shimmer.ShimmerFrameLayout shimmer
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData
        , com.vn.valrario.customview.BadgeTextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarContent = appbarContent;
        this.btnSearch = btnSearch;
        this.edtSearch = edtSearch;
        this.imgFilter = imgFilter;
        this.imgMore = imgMore;
        this.lnContentSearchAV = lnContentSearchAV;
        this.lnPlayHolder = lnPlayHolder;
        this.lnResult = lnResult;
        this.lnSearchAv = lnSearchAv;
        this.rvSearch = rvSearch;
        this.shimmer = shimmer;
        this.tb = tb;
        this.tvNoData = tvNoData;
        this.tvResult = tvResult;
    }

    /**
     * When attachToRoot is true the new layout joins root; when false, root only shapes its layout
     * parameters.
     */
    @NonNull
    public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_base_search through DataBindingUtil and casts the
        // result; a non-null component replaces the default one.
        return ViewDataBinding.<ActivityBaseSearchBinding>inflateInternal(inflater, R.layout.activity_base_search, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so layout attributes on the layout's root are not applied until the view
     * is added to a container.
     */
    @NonNull
    public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, which is the only way the one-argument
        // inflate reaches inflateInternal.
        return ViewDataBinding.<ActivityBaseSearchBinding>inflateInternal(inflater, R.layout.activity_base_search, null, false, component);
    }

    @NonNull
    public static ActivityBaseSearchBinding bind(@NonNull View view) {
        // Builds a binding over a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_base_search, since the layout
        // id picks the binding class.
        return (ActivityBaseSearchBinding)bind(component, view, R.layout.activity_base_search);
    }
}
