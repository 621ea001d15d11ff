/*
 * Declares the avatar, status icon and user name views and the ParticipantsDTO item slot for the
 * row_working_participants layout, plus static factories that inflate or bind that layout typed as
 * this class. A subclass sets the view fields once in its constructor and implements setItem,
 * while getItem just returns mItem. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.customview.AvatarImageView;

public abstract class RowWorkingParticipantsBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView imgAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    /**
     * The last participant passed to setItem, possibly null.
     */
    @Bindable
    protected com.vn.valrario.model.working.ParticipantsDTO mItem;

    protected RowWorkingParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarImageView imgAvatar
        , androidx.appcompat.widget.AppCompatImageView imgStatus
        , androidx.appcompat.widget.AppCompatTextView tvUserName
    ) {
        // The subclass passes 0 here, so no observable field of the item is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgStatus = imgStatus;
        this.tvUserName = tvUserName;
    }
    public abstract void setItem(@Nullable com.vn.valrario.model.working.ParticipantsDTO Item);
    @Nullable
    public com.vn.valrario.model.working.ParticipantsDTO getItem() {
        return mItem;
    }
    @NonNull
    public static RowWorkingParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row joins root at once; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkingParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowWorkingParticipantsBinding>inflateInternal(inflater, com.vn.valrario.R.layout.row_working_participants, root, attachToRoot, component);
    }
    @NonNull
    public static RowWorkingParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkingParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root takes no layout parameters from any container.
        return ViewDataBinding.<RowWorkingParticipantsBinding>inflateInternal(inflater, com.vn.valrario.R.layout.row_working_participants, null, false, component);
    }
    @NonNull
    public static RowWorkingParticipantsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkingParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from row_working_participants for this cast to hold.
        return (RowWorkingParticipantsBinding)bind(component, view, com.vn.valrario.R.layout.row_working_participants);
    }
}
