/*
 * Base type for the quantity layout: an EditText for the amount, two RelativeLayouts named rllPlus
 * and rllSurplus, and a String item. A subclass passes in the three views from the mapped
 * hierarchy and implements setItem; getItem returns mItem, which stays null until set. The inflate
 * and bind overloads either fill in DataBindingUtil's default component or use the given one for
 * R.layout.view_quantity.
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
 * Base binding for R.layout.view_quantity.
 */
public abstract class ViewQuantityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtQuantity;

    @NonNull
    public final android.widget.RelativeLayout rllPlus;

    @NonNull
    public final android.widget.RelativeLayout rllSurplus;

    /**
     * The subclass's binding pass writes this string into edtQuantity; null until setItem runs.
     */
    @Bindable
    protected java.lang.String mItem;

    protected ViewQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtQuantity
        , android.widget.RelativeLayout rllPlus
        , android.widget.RelativeLayout rllSurplus) {
        // _localFieldCount sizes the set of observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtQuantity = edtQuantity;
        this.rllPlus = rllPlus;
        this.rllSurplus = rllSurplus;
    }

    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static ViewQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_quantity and returns its binding typed as this class.
        return ViewDataBinding.<ViewQuantityBinding>inflateInternal(inflater, R.layout.view_quantity, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the view is unattached.
        return ViewDataBinding.<ViewQuantityBinding>inflateInternal(inflater, R.layout.view_quantity, null, false, component);
    }

    public static ViewQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewQuantityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_quantity.
        return (ViewQuantityBinding)bind(component, view, R.layout.view_quantity);
    }
}
