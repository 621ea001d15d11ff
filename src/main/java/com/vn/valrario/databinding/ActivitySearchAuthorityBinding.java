/*
 * Gives typed access to ten views of the activity_search_authority layout: an AppBarLayout, a
 * Toolbar, an EditText, an ImageView, an AuthorFilterView, a LinearLayout, a BadgeTextView, a
 * ShimmerFrameLayout, a RecyclerView and a TextView. Static factories inflate the layout or attach
 * to a view already inflated from it. All of them end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_search_authority, and the library chooses the concrete subclass. The
 * overloads without a component only insert DataBindingUtil.getDefaultComponent(). Each view field
 * is final and is set by the protected constructor.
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
 * Holds the views of activity_search_authority.
 */
public abstract class ActivitySearchAuthorityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView imgFilter;
    @NonNull
    public final android.widget.LinearLayout lnResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvSubmission;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerSubmission;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final com.vn.valrario.customview.BadgeTextView tvResult;
    @NonNull
    public final com.vn.valrario.activity.submission.view.AuthorFilterView vFilterAuthor;

    /**
     * Parameters appear in alphabetical name order, not layout order. A subclass must pass each
     * view in its matching position, because a swap of two views of the same type, such as
     * tvNoData and another TextView, would still compile.
     */
    protected ActivitySearchAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.EditText edtSearch
        , android.widget.ImageView imgFilter
        , android.widget.LinearLayout lnResult
        , androidx.recyclerview.widget.RecyclerView rcvSubmission
        , com.facebook.shimmer.ShimmerFrameLayout shimmerSubmission
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData
        , com.vn.valrario.customview.BadgeTextView tvResult
        , com.vn.valrario.activity.submission.view.AuthorFilterView vFilterAuthor) {
        // The base class receives the root and the local field count; this class keeps only the
        // view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.edtSearch = edtSearch;
        this.imgFilter = imgFilter;
        this.lnResult = lnResult;
        this.rcvSubmission = rcvSubmission;
        this.shimmerSubmission = shimmerSubmission;
        this.tb = tb;
        this.tvNoData = tvNoData;
        this.tvResult = tvResult;
        this.vFilterAuthor = vFilterAuthor;
    }

    @NonNull
    public static ActivitySearchAuthorityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so there is a single
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchAuthorityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the parent only supplies layout parameters; when it is true
        // the root is also added to the parent.
        return ViewDataBinding.<ActivitySearchAuthorityBinding>inflateInternal(inflater, R.layout.activity_search_authority, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchAuthorityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root somewhere to
        // give it layout parameters.
        return ViewDataBinding.<ActivitySearchAuthorityBinding>inflateInternal(inflater, R.layout.activity_search_authority, null, false, component);
    }

    @NonNull
    public static ActivitySearchAuthorityBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already recorded on the view, or creates one for this layout id; the
        // cast holds because the id picks this class.
        return (ActivitySearchAuthorityBinding)bind(component, view, R.layout.activity_search_authority);
    }
}
