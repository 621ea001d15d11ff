/*
 * Exposes the views of the activity_create_support_request layout as typed final fields, and
 * offers static factories that inflate that layout or bind to an existing view. The fields mix
 * AppCompat widgets, a plain View, a NestedScrollView and the app's custom title and tab views.
 * Each factory overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_create_support_request; those helpers build the concrete subclass, which
 * supplies the views to the protected constructor. The overloads without a component substitute
 * DataBindingUtil's default component. No layout variables are declared here.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.activity.support.view.EORequestFormTabLayout;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;

public abstract class ActivityCreateSupportRequestBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgCamera;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final EORequestFormTabLayout tabDepartment;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvOnBehalfOf;

    @NonNull
    public final AppCompatTextView tvSave;

    @NonNull
    public final AppCompatTextView tvSend;

    @NonNull
    public final CustomEditTextTitleView vDescription;

    @NonNull
    public final View vLine;

    @NonNull
    public final CustomSpinnerTitleView vRelatedTo;

    @NonNull
    public final CustomEditTextTitleView vServices;

    @NonNull
    public final CustomEditTextTitleView vTitle;

    /**
     * Parameter order is the contract with the subclass: four AppCompatTextViews and three
     * CustomEditTextTitleViews sit next to each other, so a reorder would swap views without any
     * type error.
     */
    protected ActivityCreateSupportRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgCamera, NestedScrollView scrollView, EORequestFormTabLayout tabDepartment,
            AppCompatTextView tvCancel, AppCompatTextView tvOnBehalfOf, AppCompatTextView tvSave,
            AppCompatTextView tvSend, CustomEditTextTitleView vDescription, View vLine,
            CustomSpinnerTitleView vRelatedTo, CustomEditTextTitleView vServices, CustomEditTextTitleView vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCamera = imgCamera;
        this.scrollView = scrollView;
        this.tabDepartment = tabDepartment;
        this.tvCancel = tvCancel;
        this.tvOnBehalfOf = tvOnBehalfOf;
        this.tvSave = tvSave;
        this.tvSend = tvSend;
        this.vDescription = vDescription;
        this.vLine = vLine;
        this.vRelatedTo = vRelatedTo;
        this.vServices = vServices;
        this.vTitle = vTitle;
    }

    @NonNull
    public static ActivityCreateSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the hierarchy is added to root; with false root only provides
        // layout parameters for the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a new instance of the concrete binding, with all twelve view fields filled from
        // the inflated hierarchy.
        return ViewDataBinding.<ActivityCreateSupportRequestBinding>inflateInternal(inflater, R.layout.activity_create_support_request, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateSupportRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and forwards to the overload below, which has no parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the caller must add the returned
        // root view to a container itself.
        return ViewDataBinding.<ActivityCreateSupportRequestBinding>inflateInternal(inflater, R.layout.activity_create_support_request, null, false, component);
    }

    public static ActivityCreateSupportRequestBinding bind(@NonNull View view) {
        // For a hierarchy that was already inflated from this layout; the default component is
        // applied as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateSupportRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base helper having produced this layout's binding, which holds
        // only when view was inflated from activity_create_support_request.
        return (ActivityCreateSupportRequestBinding)bind(component, view, R.layout.activity_create_support_request);
    }
}
