/*
 * Declares the typed handle for the row_progress layout. Six views are exposed as public final
 * fields, and a bindable ProgressDTO item is held in mItem. A subclass must implement setItem,
 * while getItem simply returns whatever was last stored, which may be null. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, and the returned binding is cast to this
 * type. Overloads without a component use DataBindingUtil's default one.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class RowProgressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageCenterGreen;
    @NonNull
    public final com.vn.valrario.customview.AvatarImageView imgAvatar;
    @NonNull
    public final com.skyfishjy.library.RippleBackground imgCenterCurrent;
    @NonNull
    public final android.widget.LinearLayout lnContent;
    @NonNull
    public final View vBellow;
    @NonNull
    public final View vUnder;
    @Bindable
    protected com.vn.valrario.model.notice.ProgressDTO mItem;

    /**
     * The concrete subclass passes the located views in this exact order: image, avatar, ripple
     * background, content container, then the two plain views.
     */
    protected RowProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageCenterGreen
        , com.vn.valrario.customview.AvatarImageView imgAvatar
        , com.skyfishjy.library.RippleBackground imgCenterCurrent
        , android.widget.LinearLayout lnContent
        , View vBellow
        , View vUnder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCenterGreen = imageCenterGreen;
        this.imgAvatar = imgAvatar;
        this.imgCenterCurrent = imgCenterCurrent;
        this.lnContent = lnContent;
        this.vBellow = vBellow;
        this.vUnder = vUnder;
    }

    /**
     * Abstract because how a new item reaches the views depends on the expressions in the concrete
     * binding.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.notice.ProgressDTO Item);

    /**
     * Returns the field directly, with no copy and no null check.
     */
    public com.vn.valrario.model.notice.ProgressDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false it supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library builds the binding registered for row_progress; a binding of any other class
        // would fail this cast.
        return (RowProgressBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vn.valrario.R.layout.row_progress, root, attachToRoot, component);
    }

    @NonNull
    public static RowProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return (RowProgressBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vn.valrario.R.layout.row_progress, null, false, component);
    }

    @NonNull
    public static RowProgressBinding bind(@NonNull View view) {
        // Binds a view already inflated from row_progress using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static RowProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the library so it can choose the binding class, then narrows the
        // result to this type.
        return (RowProgressBinding)bind(component, view, com.vn.valrario.R.layout.row_progress);
    }
}
