/*
 * Gives typed access to the views of the activity_add_gas_oil layout and to its one bound
 * variable, a NhapXangDauDTO item. Static inflate and bind overloads create a binding for that
 * layout; the public ones pass the default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding. The concrete subclass supplies the views through the protected
 * constructor and implements setItem, which stores the item that getItem returns.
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
 * Holds the views of activity_add_gas_oil and its variable item.
 */
public abstract class ActivityAddGasOilBinding extends ViewDataBinding {
    @NonNull
    public final com.vn.valrario.customview.CustomSpinnerTitleView spCayXang;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final com.vn.valrario.customview.CustomEditTextTitleView vBienSoXe;
    @NonNull
    public final com.vn.valrario.customview.CustomButtonsView vButtons;
    @NonNull
    public final com.vn.valrario.customview.CustomEditTextTitleView vDonGia;
    @NonNull
    public final com.vn.valrario.customview.CustomEditTextTitleView vLit;
    @NonNull
    public final com.vn.valrario.customview.CustomDateTitleView vSelectDate;
    @Bindable
    protected com.vn.valrario.model.driver.NhapXangDauDTO mItem;

    /**
     * Views arrive already found by the subclass and are kept in final fields, so they cannot be
     * swapped after construction.
     */
    protected ActivityAddGasOilBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vn.valrario.customview.CustomSpinnerTitleView spCayXang
        , androidx.appcompat.widget.Toolbar tb
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , com.vn.valrario.customview.CustomEditTextTitleView vBienSoXe
        , com.vn.valrario.customview.CustomButtonsView vButtons
        , com.vn.valrario.customview.CustomEditTextTitleView vDonGia
        , com.vn.valrario.customview.CustomEditTextTitleView vLit
        , com.vn.valrario.customview.CustomDateTitleView vSelectDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spCayXang = spCayXang;
        this.tb = tb;
        this.tvTitle = tvTitle;
        this.vBienSoXe = vBienSoXe;
        this.vButtons = vButtons;
        this.vDonGia = vDonGia;
        this.vLit = vLit;
        this.vSelectDate = vSelectDate;
    }

    /**
     * The implementation stores item, marks it dirty and requests a rebind, so the form views get
     * its values on the next binding pass; null passes null values on.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.driver.NhapXangDauDTO item);

    @Nullable
    public com.vn.valrario.model.driver.NhapXangDauDTO getItem() {
        // Whatever setItem last stored, null before the first call.
        return mItem;
    }

    @NonNull
    public static ActivityAddGasOilBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddGasOilBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityAddGasOilBinding>inflateInternal(inflater, R.layout.activity_add_gas_oil, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddGasOilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddGasOilBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ActivityAddGasOilBinding>inflateInternal(inflater, R.layout.activity_add_gas_oil, null, false, component);
    }

    @NonNull
    public static ActivityAddGasOilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddGasOilBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of layout activity_add_gas_oil on view and casts
        // it.
        return (ActivityAddGasOilBinding)bind(component, view, R.layout.activity_add_gas_oil);
    }
}
