/*
 * Defines the typed binding for the row_sdtc_level_three layout. It exposes three views by id and
 * one bindable SDTCItemDTO, leaving the setter to the concrete subclass while the getter reads the
 * stored field. Every inflate and bind overload passes this layout's id to the ViewDataBinding
 * helpers, and those without a component argument supply DataBindingUtil's default component
 * before delegating.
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
 * Base binding for R.layout.row_sdtc_level_three.
 */
public abstract class RowSdtcLevelThreeBinding extends ViewDataBinding {
    /**
     * These views are exposed for code outside the binding; the constructor receives them already
     * looked up and they never change afterwards.
     */
    @NonNull
    public final android.view.View lBottom;

    @NonNull
    public final android.view.View lLevel1;

    @NonNull
    public final android.view.View lLevel2;

    /**
     * Written only by setItem in the subclass; getItem returns it unchanged, null included.
     */
    @Bindable
    protected com.vn.valrario.model.phonebook.SDTCItemDTO mItem;

    /**
     * The views arrive in the order lBottom, lLevel1, lLevel2, and the subclass must pass its
     * lookup slots in that same order or the fields get the wrong views.
     */
    protected RowSdtcLevelThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View lBottom
        , android.view.View lLevel1
        , android.view.View lLevel2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lBottom = lBottom;
        this.lLevel1 = lLevel1;
        this.lLevel2 = lLevel2;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind, so the view
     * updates on a later pass rather than inside this call.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.phonebook.SDTCItemDTO item);

    @Nullable
    public com.vn.valrario.model.phonebook.SDTCItemDTO getItem() {
        return mItem;
    }

    /**
     * root supplies layout parameters; the row is added to it only when attachToRoot is true.
     */
    @NonNull
    public static RowSdtcLevelThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSdtcLevelThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSdtcLevelThreeBinding>inflateInternal(inflater, R.layout.row_sdtc_level_three, root, attachToRoot, component);
    }

    @NonNull
    public static RowSdtcLevelThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSdtcLevelThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSdtcLevelThreeBinding>inflateInternal(inflater, R.layout.row_sdtc_level_three, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating one.
     */
    public static RowSdtcLevelThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSdtcLevelThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSdtcLevelThreeBinding)bind(component, view, R.layout.row_sdtc_level_three);
    }
}
