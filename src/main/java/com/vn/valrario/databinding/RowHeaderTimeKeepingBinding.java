/*
 * Holds typed references to the four views of the row_header_time_keeping layout and the header
 * item shown in them. It also offers static factories that either inflate that layout or attach to
 * a view that is already inflated. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component, so each path ends in inflateInternal
 * or bind with the same layout id. What setItem does is left to a subclass.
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
import com.vn.valrario.model.base.BaseExpandHeaderDTO;

public abstract class RowHeaderTimeKeepingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatImageView imgDropdown;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final View vBottomLine;

    /**
     * Item last passed to setItem, read back by getItem and by the subclass when it refreshes the
     * views; it is null until set.
     */
    @Bindable
    protected BaseExpandHeaderDTO mItem;

    /**
     * Receives views the subclass has already resolved; the local field count goes to the base
     * class unchanged.
     */
    protected RowHeaderTimeKeepingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, AppCompatImageView imgDropdown, AppCompatTextView tvDate,
            View vBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.imgDropdown = imgDropdown;
        this.tvDate = tvDate;
        this.vBottomLine = vBottomLine;
    }

    /**
     * Implementations store the item and schedule a refresh of the title and the arrow rotation.
     */
    public abstract void setItem(@Nullable BaseExpandHeaderDTO item);

    @Nullable
    public BaseExpandHeaderDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowHeaderTimeKeepingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHeaderTimeKeepingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding typed to this class.
        return ViewDataBinding.<RowHeaderTimeKeepingBinding>inflateInternal(inflater, R.layout.row_header_time_keeping, root, attachToRoot, component);
    }

    @NonNull
    public static RowHeaderTimeKeepingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHeaderTimeKeepingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<RowHeaderTimeKeepingBinding>inflateInternal(inflater, R.layout.row_header_time_keeping, null, false, component);
    }

    @NonNull
    public static RowHeaderTimeKeepingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHeaderTimeKeepingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_header_time_keeping layout.
        return (RowHeaderTimeKeepingBinding)bind(component, view, R.layout.row_header_time_keeping);
    }
}
