/*
 * Declares the binding for a row tied to one FlexBoxDTO, built from layout
 * row_submisstion_lienquan. It exposes only the close image as a public field and holds the
 * current item in mItem. Static factories inflate the layout or attach to an existing view, and
 * RowSubmisstionLienquanBindingImpl supplies setItem.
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
import com.vn.valrario.model.submission.FlexBoxDTO;

public abstract class RowSubmisstionLienquanBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgClose;

    /**
     * The close image is passed in already located by the subclass.
     */
    protected RowSubmisstionLienquanBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
    }

    public abstract void setItem(@Nullable FlexBoxDTO Item);

    @Nullable
    public FlexBoxDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowSubmisstionLienquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSubmisstionLienquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, builds the binding and casts it to this type.
        return (RowSubmisstionLienquanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_submisstion_lienquan, root, attachToRoot, component);
    }
    @NonNull
    public static RowSubmisstionLienquanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSubmisstionLienquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowSubmisstionLienquanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_submisstion_lienquan, null, false, component);
    }
    @NonNull
    public static RowSubmisstionLienquanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSubmisstionLienquanBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSubmisstionLienquanBinding)bind(component, view, R.layout.row_submisstion_lienquan);
    }
    // variables
    @Bindable
    protected FlexBoxDTO mItem;
}
