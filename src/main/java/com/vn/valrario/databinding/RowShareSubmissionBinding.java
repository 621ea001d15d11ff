/*
 * Exposes the views of the row_share_submission layout as final fields and keeps the StaffDTO
 * currently shown in the row. Callers get an instance from one of the inflate overloads, or from
 * bind on a view that was already inflated. Every one of these paths ends in inflateInternal or
 * the ViewDataBinding bind lookup with the same layout id. Because setItem is abstract, each
 * returned instance is a subclass that implements it. The item is written through setItem and read
 * back through getItem.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.model.submission.StaffDTO;

@SuppressWarnings("unused")
public abstract class RowShareSubmissionBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final AvatarImageView imgAvatar;
    @NonNull
    public final AppCompatImageView imgCheck;
    @NonNull
    public final AppCompatImageView imgSapXep;
    @NonNull
    public final LinearLayout lnDelete;
    @NonNull
    public final ConstraintLayout lnEnd;
    @NonNull
    public final LinearLayout lnPermission;
    @NonNull
    public final SwipeLayout swipe;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPosition;
    /**
     * Holds the last item passed to setItem, and stays null until the first call. The subclass
     * reads it when it rebinds.
     */
    @Bindable
    protected StaffDTO mItem;

    /**
     * Stores views the subclass has already resolved. The component, root and local field count go
     * to ViewDataBinding unchanged.
     */
    protected RowShareSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, AvatarImageView imgAvatar, AppCompatImageView imgCheck,
        AppCompatImageView imgSapXep, LinearLayout lnDelete, ConstraintLayout lnEnd,
        LinearLayout lnPermission, SwipeLayout swipe, AppCompatTextView tvEmail,
        AppCompatTextView tvName, AppCompatTextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgAvatar = imgAvatar;
        this.imgCheck = imgCheck;
        this.imgSapXep = imgSapXep;
        this.lnDelete = lnDelete;
        this.lnEnd = lnEnd;
        this.lnPermission = lnPermission;
        this.swipe = swipe;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    /**
     * The concrete class stores the item, raises bit 0x1 of its dirty mask and requests a rebind
     * instead of updating views at once.
     */
    public abstract void setItem(@Nullable StaffDTO item);

    @Nullable
    public StaffDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowShareSubmissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Passing a parent with attachToRoot false lets the
        // row take the parent's layout params while the caller adds it itself, as list adapters
        // do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowShareSubmissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All parent-aware inflate overloads meet here with the row_share_submission id. When root
        // is null, attachToRoot has no effect.
        return ViewDataBinding.<RowShareSubmissionBinding>inflateInternal(inflater, R.layout.row_share_submission, root, attachToRoot, component);
    }

    @NonNull
    public static RowShareSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowShareSubmissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no container layout
        // params until it is added somewhere.
        return ViewDataBinding.<RowShareSubmissionBinding>inflateInternal(inflater, R.layout.row_share_submission, null, false, component);
    }

    public static RowShareSubmissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowShareSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library bind returns the general ViewDataBinding type for
        // a view of this layout.
        return (RowShareSubmissionBinding)bind(component, view, R.layout.row_share_submission);
    }
}
