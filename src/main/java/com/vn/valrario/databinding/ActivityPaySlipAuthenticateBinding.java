/*
 * Declares the pay-slip authentication layout's views as public final fields, one bindable Base
 * variable, and the static factories that inflate or bind that layout. The constructor stores the
 * views it is given. setBase is abstract, while getBase returns whatever mBase currently holds.
 * Every factory ends in inflateInternal or bind with R.layout.activity_pay_slip_authenticate, and
 * the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.base.Base;

public abstract class ActivityPaySlipAuthenticateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cv;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.EditText edtPassword;
    @NonNull
    public final android.view.View llTop;
    @NonNull
    public final android.widget.LinearLayout lnFinger;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.ImageView tipPwd;
    @NonNull
    public final android.widget.TextView tvConfirmTitle;
    @NonNull
    public final android.widget.TextView tvLoginByFingerPrint;
    @NonNull
    public final android.widget.TextView tvMessageTitle;
    @Bindable
    protected Base mBase;
    /**
     * Parameters are in alphabetical order of field name, and a concrete binding must pass its
     * located views in this same order.
     */
    protected ActivityPaySlipAuthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , com.google.android.material.card.MaterialCardView cv
        , android.widget.ImageView d
        , android.widget.EditText edtPassword
        , android.view.View llTop
        , android.widget.LinearLayout lnFinger
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.ImageView tipPwd
        , android.widget.TextView tvConfirmTitle
        , android.widget.TextView tvLoginByFingerPrint
        , android.widget.TextView tvMessageTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass asks ViewDataBinding to
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cv = cv;
        this.d = d;
        this.edtPassword = edtPassword;
        this.llTop = llTop;
        this.lnFinger = lnFinger;
        this.tb = tb;
        this.tipPwd = tipPwd;
        this.tvConfirmTitle = tvConfirmTitle;
        this.tvLoginByFingerPrint = tvLoginByFingerPrint;
        this.tvMessageTitle = tvMessageTitle;
    }
    //variables
    public abstract void setBase(@Nullable Base base);
    /**
     * Returns the stored reference as is; null until something assigns mBase.
     */
    @Nullable
    public Base getBase() {
        return mBase;
    }

    //methods
    @NonNull
    public static ActivityPaySlipAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with attachToRoot true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySlipAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
                @Nullable Object component) {
        // Inflates the layout and creates its binding in one call; root only supplies layout
        // parameters unless attachToRoot is true.
        return ViewDataBinding.<ActivityPaySlipAuthenticateBinding>inflateInternal(inflater, R.layout.activity_pay_slip_authenticate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaySlipAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySlipAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityPaySlipAuthenticateBinding>inflateInternal(inflater, R.layout.activity_pay_slip_authenticate, null, false, component);
    }
    @NonNull
    public static ActivityPaySlipAuthenticateBinding bind(@NonNull android.view.View view) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySlipAuthenticateBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        // Looks the binding up by layout id and casts the result to this type.
        return (ActivityPaySlipAuthenticateBinding)bind(component, view, R.layout.activity_pay_slip_authenticate);
    }
}
