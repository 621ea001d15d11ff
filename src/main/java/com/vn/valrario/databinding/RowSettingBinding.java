/*
 * Abstract binding for the row_setting layout: it holds the imgFingerPrint view and a bindable
 * SettingDTO item, and a concrete subclass supplies setItem. The static inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads then call ViewDataBinding's inflateInternal or bind with R.layout.row_setting,
 * so every factory yields a binding tied to that one layout.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.setting.SettingDTO;

public abstract class RowSettingBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected SettingDTO mItem;

    @NonNull
    public final android.widget.ImageView imgFingerPrint;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The subclass passes
     * 0.
     */
    protected RowSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgFingerPrint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFingerPrint = imgFingerPrint;
    }

    /**
     * getItem returns whatever setItem last stored, and null before the first call.
     */
    public abstract void setItem(@Nullable SettingDTO Item);
    @Nullable
    public SettingDTO getItem() {
        return mItem;
    }
    @NonNull
    public static RowSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are handed to the inflater. With attachToRoot false, the root only
        // supplies layout parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowSettingBinding>inflateInternal(inflater, R.layout.row_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the row is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the inflated root gets no layout parameters
        // from a container.
        return ViewDataBinding.<RowSettingBinding>inflateInternal(inflater, R.layout.row_setting, null, false, bindingComponent);
    }
    public static RowSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from row_setting.
        return (RowSettingBinding)bind(bindingComponent, view, R.layout.row_setting);
    }

}
