/*
 * Exposes typed, final references to seven views of activity_company_documents and offers static
 * factory methods that return them. inflate creates a new view tree through
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an existing tree through
 * ViewDataBinding.bind. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 * A concrete subclass passes every view to the protected constructor exactly once.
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
 * Holds the views of activity_company_documents.
 */
public abstract class ActivityCompanyDocumentsBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerDocuments;
    /**
     * tabBar uses the app's own EOTabLayoutWithNumber type.
     */
    @NonNull
    public final com.vn.valrario.customview.EOTabLayoutWithNumber tabBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vPager;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; each view
     * argument is stored under the same name.
     */
    protected ActivityCompanyDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout shimmerDocuments
        , com.vn.valrario.customview.EOTabLayoutWithNumber tabBar
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvDesc
        , android.widget.TextView tvNoData
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 vPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerDocuments = shimmerDocuments;
        this.tabBar = tabBar;
        this.tb = tb;
        this.tvDesc = tvDesc;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
        this.vPager = vPager;
    }

    /**
     * attachToRoot true adds the layout to root; false lets root supply only layout parameters.
     */
    @NonNull
    public static ActivityCompanyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_company_documents through DataBindingUtil and casts
        // the result; a given component replaces the default one.
        return ViewDataBinding.<ActivityCompanyDocumentsBinding>inflateInternal(inflater, R.layout.activity_company_documents, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout attributes on the layout's root take effect only once the
     * view is placed in a container.
     */
    @NonNull
    public static ActivityCompanyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyDocumentsBinding>inflateInternal(inflater, R.layout.activity_company_documents, null, false, component);
    }

    @NonNull
    public static ActivityCompanyDocumentsBinding bind(@NonNull View view) {
        // Wraps views already inflated from this layout instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from activity_company_documents.
        return (ActivityCompanyDocumentsBinding)bind(component, view, R.layout.activity_company_documents);
    }
}
