/*
 * Declares the binding for a row showing one SubmissionInfo. It keeps the six views of layout
 * row_submission_relaytive as public final fields and the current item in mItem. Static factories
 * either inflate that layout or attach to a view already inflated from it.
 * RowSubmissionRelaytiveBindingImpl supplies setItem, which stores the item and schedules the view
 * updates.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.submission.SubmissionInfo;

public abstract class RowSubmissionRelaytiveBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final AppCompatImageView imgBookmark;

    @NonNull
    public final AppCompatImageView imgStatus;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvId;

    @NonNull
    public final AppCompatTextView tvUser;

    /**
     * Receives views already located by the subclass from the inflated tree; the local field count
     * tells ViewDataBinding how many observable fields to track.
     */
    protected RowSubmissionRelaytiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, AppCompatImageView imgBookmark, AppCompatImageView imgStatus, AppCompatTextView tvContent, AppCompatTextView tvId, AppCompatTextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.imgBookmark = imgBookmark;
        this.imgStatus = imgStatus;
        this.tvContent = tvContent;
        this.tvId = tvId;
        this.tvUser = tvUser;
    }

    /**
     * Implementations store the item and schedule a rebind; passing null clears the row.
     */
    public abstract void setItem(@Nullable SubmissionInfo Item);

    @Nullable
    public SubmissionInfo getItem() {
        return mItem;
    }

    /**
     * Uses the default component; root and attachToRoot behave as with LayoutInflater.inflate.
     */
    @NonNull
    public static RowSubmissionRelaytiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSubmissionRelaytiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, creates its binding and casts it to this type.
        return (RowSubmissionRelaytiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_submission_relaytive, root, attachToRoot, component);
    }
    @NonNull
    public static RowSubmissionRelaytiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSubmissionRelaytiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowSubmissionRelaytiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_submission_relaytive, null, false, component);
    }
    @NonNull
    public static RowSubmissionRelaytiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSubmissionRelaytiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSubmissionRelaytiveBinding)bind(component, view, R.layout.row_submission_relaytive);
    }
    // variables
    @Bindable
    protected SubmissionInfo mItem;
}
