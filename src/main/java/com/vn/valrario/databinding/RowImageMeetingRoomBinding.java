/*
 * Wraps the single AppCompatImageView of row_image_meeting_room together with a String item. It
 * provides static factories that inflate that layout or bind to an existing view from it. The
 * overloads without a component pass DataBindingUtil's default component, so each path ends in
 * inflateInternal or bind with the same layout id. setItem is left to a subclass.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public abstract class RowImageMeetingRoomBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;

    /**
     * String item last given to setItem, null until set; getItem returns this reference.
     */
    @Bindable
    protected String mItem;

    /**
     * Receives the image view already resolved by the subclass and passes the local field count to
     * the base class.
     */
    protected RowImageMeetingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Implementations store the string and request a rebind of the image.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static RowImageMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImageMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root, attaches only when attachToRoot is true, and
        // returns this binding type.
        return ViewDataBinding.<RowImageMeetingRoomBinding>inflateInternal(inflater, R.layout.row_image_meeting_room, root, attachToRoot, component);
    }

    @NonNull
    public static RowImageMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImageMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached and without a parent, so the root view gets no parent layout params.
        return ViewDataBinding.<RowImageMeetingRoomBinding>inflateInternal(inflater, R.layout.row_image_meeting_room, null, false, component);
    }

    @NonNull
    public static RowImageMeetingRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImageMeetingRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_image_meeting_room layout.
        return (RowImageMeetingRoomBinding)bind(component, view, R.layout.row_image_meeting_room);
    }
}
