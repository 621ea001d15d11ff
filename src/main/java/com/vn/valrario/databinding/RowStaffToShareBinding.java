/*
 * Gives typed access to R.layout.row_staff_to_share, exposing two image views and holding one
 * FlexBoxDTO item. Every static inflate and bind factory resolves the concrete subclass through a
 * ViewDataBinding helper keyed by this layout id. That subclass locates the views, passes them to
 * the constructor here and implements setItem.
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
 * Base binding for R.layout.row_staff_to_share.
 */
public abstract class RowStaffToShareBinding extends ViewDataBinding {
    /**
     * Exposed so callers can work with the image view directly, for example to load an image or
     * attach a listener.
     */
    @NonNull
    public final android.widget.ImageView imgAvatar;

    /**
     * Exposed as a public field, so callers can set its listeners directly.
     */
    @NonNull
    public final android.widget.ImageView imgClose;

    @Bindable
    protected com.vn.valrario.model.submission.FlexBoxDTO mItem;

    /**
     * Both image views are already located by the subclass. This constructor only stores them and
     * forwards the rest to ViewDataBinding.
     */
    protected RowStaffToShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAvatar
        , android.widget.ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgClose = imgClose;
    }

    /**
     * The subclass stores the item and schedules a rebind, so the views change on a later frame.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.submission.FlexBoxDTO item);

    @Nullable
    public com.vn.valrario.model.submission.FlexBoxDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowStaffToShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStaffToShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowStaffToShareBinding>inflateInternal(inflater, R.layout.row_staff_to_share, root, attachToRoot, component);
    }

    @NonNull
    public static RowStaffToShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStaffToShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params on the root element are ignored until the
        // caller adds the view to a container.
        return ViewDataBinding.<RowStaffToShareBinding>inflateInternal(inflater, R.layout.row_staff_to_share, null, false, component);
    }

    public static RowStaffToShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStaffToShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of row_staff_to_share. The layout id determines which binding
        // the cast receives.
        return (RowStaffToShareBinding)bind(component, view, R.layout.row_staff_to_share);
    }
}
