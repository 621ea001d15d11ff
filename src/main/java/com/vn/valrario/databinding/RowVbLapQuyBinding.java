/*
 * Declares the binding type for R.layout.row_vb_lap_quy. It exposes no views, only a bindable
 * VBLapQuyDTO item, and leaves setItem to the subclass that writes the layout. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id. They either take a
 * component or fill in DataBindingUtil's default, and the parentless ones inflate with a null root
 * and attachToRoot false. bind wraps a view that already came from this layout.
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
 * Base binding for R.layout.row_vb_lap_quy.
 */
public abstract class RowVbLapQuyBinding extends ViewDataBinding {
    @Bindable
    protected com.vn.valrario.model.submission.VBLapQuyDTO mItem;

    protected RowVbLapQuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No view fields are passed up, because every view in this layout is either unnamed or
        // written only by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.submission.VBLapQuyDTO item);

    @Nullable
    public com.vn.valrario.model.submission.VBLapQuyDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowVbLapQuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVbLapQuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowVbLapQuyBinding>inflateInternal(inflater, R.layout.row_vb_lap_quy, root, attachToRoot, component);
    }

    @NonNull
    public static RowVbLapQuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVbLapQuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowVbLapQuyBinding>inflateInternal(inflater, R.layout.row_vb_lap_quy, null, false, component);
    }

    /**
     * Fills in the default component; view must be the root of row_vb_lap_quy for the cast to
     * succeed.
     */
    public static RowVbLapQuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVbLapQuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowVbLapQuyBinding)bind(component, view, R.layout.row_vb_lap_quy);
    }
}
