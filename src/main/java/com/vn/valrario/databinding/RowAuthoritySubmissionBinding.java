/*
 * Declares the binding for the row_authority_submission layout: a root ConstraintLayout, two image
 * views, an AvatarImageView and four text views, plus a bindable SubmissionInfo item. Static
 * factories inflate the layout or bind an existing view. The protected constructor takes every
 * view from a subclass, which also implements setItem.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.model.submission.SubmissionInfo;

public abstract class RowAuthoritySubmissionBinding extends ViewDataBinding {
    /**
     * The subclass passes slot 0, the layout root, as clMain.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSite;
    @NonNull
    public final AvatarImageView imgUserAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSiteName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUser;
    /**
     * Null until setItem stores an item; getItem returns this field directly.
     */
    @Bindable
    protected SubmissionInfo mItem;

    protected RowAuthoritySubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clMain
            , androidx.appcompat.widget.AppCompatImageView imgDelete
            , androidx.appcompat.widget.AppCompatImageView imgSite
            , AvatarImageView imgUserAvatar
            , androidx.appcompat.widget.AppCompatTextView tvContent
            , androidx.appcompat.widget.AppCompatTextView tvDate
            , androidx.appcompat.widget.AppCompatTextView tvSiteName
            , androidx.appcompat.widget.AppCompatTextView tvUser
    ) {
        // The parent keeps the component, root and local field count; each view field below is
        // final and assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.imgDelete = imgDelete;
        this.imgSite = imgSite;
        this.imgUserAvatar = imgUserAvatar;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvSiteName = tvSiteName;
        this.tvUser = tvUser;
    }

    /**
     * Implementations store the item in mItem and schedule a rebind, as
     * RowAuthoritySubmissionBindingImpl does.
     */
    public abstract void setItem(@Nullable SubmissionInfo Item);

    @Nullable
    public SubmissionInfo getItem() {
        return mItem;
    }

    @NonNull
    public static RowAuthoritySubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAuthoritySubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates R.layout.row_authority_submission into root, attaching only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_authority_submission, root, attachToRoot, component);
    }

    @NonNull
    public static RowAuthoritySubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAuthoritySubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // With no parent the inflated root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_authority_submission, null, false, component);
    }

    public static RowAuthoritySubmissionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAuthoritySubmissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the row_authority_submission layout id, so the view must be
        // that layout's root.
        return (RowAuthoritySubmissionBinding) bind(component, view, R.layout.row_authority_submission);
    }
}
