/*
 * Exposes the views of the row_share_submission_playholder layout as final fields and keeps the
 * StaffDTO assigned to the row. It has the same shape as the row_share_submission binding but
 * fewer views: there is no divider, lnEnd, lnPermission or imgSapXep. Instances come from the
 * inflate overloads or from bind on an existing view, and each path names the same layout id.
 * setItem is left to the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.model.submission.StaffDTO;

@SuppressWarnings("unused")
public abstract class RowShareSubmissionPlayholderBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView imgAvatar;
    @NonNull
    public final AppCompatImageView imgCheck;
    @NonNull
    public final LinearLayout lnDelete;
    @NonNull
    public final SwipeLayout swipe;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPosition;
    /**
     * Item set through setItem. It stays null until the first call, and the subclass reads it when
     * rebinding.
     */
    @Bindable
    protected StaffDTO mItem;

    /**
     * Stores the views the subclass resolved from its bindings array. Nothing is looked up here.
     */
    protected RowShareSubmissionPlayholderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AvatarImageView imgAvatar, AppCompatImageView imgCheck,
        LinearLayout lnDelete, SwipeLayout swipe, AppCompatTextView tvEmail,
        AppCompatTextView tvName, AppCompatTextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgCheck = imgCheck;
        this.lnDelete = lnDelete;
        this.swipe = swipe;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    /**
     * The concrete class records the item, raises bit 0x1 of its dirty mask and requests a rebind.
     */
    public abstract void setItem(@Nullable StaffDTO item);

    @Nullable
    public StaffDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowShareSubmissionPlayholderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Passing attachToRoot false with a parent is the
        // usual choice when a list adapter adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowShareSubmissionPlayholderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every parent-aware inflate overload lands here with the playholder layout id. A null
        // root makes attachToRoot irrelevant.
        return ViewDataBinding.<RowShareSubmissionPlayholderBinding>inflateInternal(inflater, R.layout.row_share_submission_playholder, root, attachToRoot, component);
    }

    @NonNull
    public static RowShareSubmissionPlayholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowShareSubmissionPlayholderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root has no container layout
        // params yet.
        return ViewDataBinding.<RowShareSubmissionPlayholderBinding>inflateInternal(inflater, R.layout.row_share_submission_playholder, null, false, component);
    }

    public static RowShareSubmissionPlayholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowShareSubmissionPlayholderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding already tied to a view of this layout. The cast narrows the general
        // ViewDataBinding result.
        return (RowShareSubmissionPlayholderBinding)bind(component, view, R.layout.row_share_submission_playholder);
    }
}
