/*
 * Exposes the views of the row_signboard layout, two images and five text views, and keeps the
 * SubmissionInfo assigned to the row. Unlike the swipeable row bindings, it has no SwipeLayout or
 * delete container. Instances come from the inflate overloads, or from bind on a view already
 * inflated from row_signboard, and each route uses the same layout id. setItem is abstract, so
 * each returned instance is a subclass that implements it.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.submission.SubmissionInfo;

@SuppressWarnings("unused")
public abstract class RowSignboardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBookmark;
    @NonNull
    public final AppCompatImageView imgSite;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvId;
    @NonNull
    public final AppCompatTextView tvSiteName;
    @NonNull
    public final AppCompatTextView tvTime;
    /**
     * Holds the item for getItem to return. It is null until it is assigned.
     */
    @Bindable
    protected SubmissionInfo mItem;

    /**
     * Stores the views the subclass resolved. The component, root and local field count go to
     * ViewDataBinding unchanged.
     */
    protected RowSignboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgBookmark, AppCompatImageView imgSite, AppCompatTextView tvContent,
        AppCompatTextView tvDate, AppCompatTextView tvId, AppCompatTextView tvSiteName,
        AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBookmark = imgBookmark;
        this.imgSite = imgSite;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvId = tvId;
        this.tvSiteName = tvSiteName;
        this.tvTime = tvTime;
    }

    /**
     * Abstract here. Because getItem returns mItem, an implementation has to store the item in
     * that field for getItem to see it.
     */
    public abstract void setItem(@Nullable SubmissionInfo item);

    @Nullable
    public SubmissionInfo getItem() {
        return mItem;
    }

    @NonNull
    public static RowSignboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload that uses the default component. Passing attachToRoot false with a parent lets
        // the caller add the row while the row still receives the parent's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSignboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent-aware overloads end here with the row_signboard layout id. attachToRoot has no
        // effect when root is null.
        return ViewDataBinding.<RowSignboardBinding>inflateInternal(inflater, R.layout.row_signboard, root, attachToRoot, component);
    }

    @NonNull
    public static RowSignboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSignboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root gets no container layout params yet.
        return ViewDataBinding.<RowSignboardBinding>inflateInternal(inflater, R.layout.row_signboard, null, false, component);
    }

    public static RowSignboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSignboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the library returns for a view of this layout.
        return (RowSignboardBinding)bind(component, view, R.layout.row_signboard);
    }
}
