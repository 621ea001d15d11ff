/*
 * Holds typed references to sixteen views of activity_create_authority, plus one bindable
 * AuthorityInfoDTO property named author. The view fields are final and set by the protected
 * constructor. The author property is kept in mAuthor and read back through getAuthor. Writing it
 * is left to subclasses through the abstract setAuthor. The static inflate methods create the view
 * tree through ViewDataBinding.inflateInternal, and the bind methods wrap an existing tree through
 * ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Holds the views of activity_create_authority and its variable author.
 */
public abstract class ActivityCreateAuthorityBinding extends ViewDataBinding {
    /**
     * All sixteen view fields are final and must be supplied together when a subclass is
     * constructed.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDateFrom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDateTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtTitle;
    @NonNull
    public final android.widget.ImageView imgSpinnerAuthority;
    @NonNull
    public final android.widget.ImageView imgSpinnerPosition;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * spAuthority is an AppCompatSpinner while spPosition is a plain Spinner, so the layout
     * elements must match these types.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spAuthority;
    @NonNull
    public final android.widget.Spinner spPosition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuthority;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateFrom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPosition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * vLine is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View vLine;
    @Bindable
    protected com.vn.valrario.model.submission.AuthorityInfoDTO mAuthor;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields; mAuthor is
     * not set here and starts as null.
     */
    protected ActivityCreateAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edtDateFrom
        , androidx.appcompat.widget.AppCompatEditText edtDateTo
        , androidx.appcompat.widget.AppCompatEditText edtTitle
        , android.widget.ImageView imgSpinnerAuthority
        , android.widget.ImageView imgSpinnerPosition
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatSpinner spAuthority
        , android.widget.Spinner spPosition
        , androidx.appcompat.widget.AppCompatTextView tvAuthority
        , androidx.appcompat.widget.AppCompatTextView tvDateFrom
        , androidx.appcompat.widget.AppCompatTextView tvDateTo
        , androidx.appcompat.widget.AppCompatTextView tvLeft
        , androidx.appcompat.widget.AppCompatTextView tvPosition
        , androidx.appcompat.widget.AppCompatTextView tvRight
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDateFrom = edtDateFrom;
        this.edtDateTo = edtDateTo;
        this.edtTitle = edtTitle;
        this.imgSpinnerAuthority = imgSpinnerAuthority;
        this.imgSpinnerPosition = imgSpinnerPosition;
        this.scrollView = scrollView;
        this.spAuthority = spAuthority;
        this.spPosition = spPosition;
        this.tvAuthority = tvAuthority;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
        this.tvLeft = tvLeft;
        this.tvPosition = tvPosition;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Each concrete subclass decides how a new author is stored and which views it refreshes; null
     * is accepted.
     */
    public abstract void setAuthor(@Nullable com.vn.valrario.model.submission.AuthorityInfoDTO author);

    /**
     * Returns whatever mAuthor holds, so it is null before setAuthor stores a value.
     */
    @Nullable
    public com.vn.valrario.model.submission.AuthorityInfoDTO getAuthor() {
        return mAuthor;
    }

    /**
     * attachToRoot true adds the layout to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityCreateAuthorityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateAuthorityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_create_authority through DataBindingUtil and casts the
        // result; an explicit component replaces the default one.
        return ViewDataBinding.<ActivityCreateAuthorityBinding>inflateInternal(inflater, R.layout.activity_create_authority, root, attachToRoot, component);
    }

    /**
     * Without a parent, layout attributes on the layout's root are not applied until the view
     * joins a container.
     */
    @NonNull
    public static ActivityCreateAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateAuthorityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, which is how the one-argument inflate reaches
        // inflateInternal.
        return ViewDataBinding.<ActivityCreateAuthorityBinding>inflateInternal(inflater, R.layout.activity_create_authority, null, false, component);
    }

    @NonNull
    public static ActivityCreateAuthorityBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_create_authority.
        return (ActivityCreateAuthorityBinding)bind(component, view, R.layout.activity_create_authority);
    }
}
