/*
 * Holds typed references to the nineteen id-bearing views of activity_login, mostly ImageView,
 * LinearLayout and TextView instances, and static factories that create or attach the binding. No
 * variable is declared, so text and images are read and set directly on the fields. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(),
 * and those inflate or bind R.layout.activity_login through ViewDataBinding.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Holds the views of activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * All view fields are final and NonNull; each is assigned once in the constructor and readable
     * as soon as inflate or bind returns.
     */
    @NonNull
    public final android.widget.Button btnLogin;
    /**
     * edtEmail and edtPassword are plain EditText fields, so their text is read straight from the
     * views rather than from a bound variable.
     */
    @NonNull
    public final android.widget.EditText edtEmail;
    @NonNull
    public final android.widget.EditText edtPassword;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.ImageView imgEmailIcon;
    @NonNull
    public final android.widget.ImageView imgLang;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final android.widget.ImageView imgPassIcon;
    @NonNull
    public final android.widget.LinearLayout llLanguage;
    @NonNull
    public final android.widget.LinearLayout llSetting;
    @NonNull
    public final android.widget.LinearLayout lnEmail;
    @NonNull
    public final android.widget.LinearLayout lnFinger;
    @NonNull
    public final android.widget.LinearLayout lnPassword;
    /**
     * tipPwd is an ImageView; its place among the parameters comes from alphabetical field order,
     * not from its type.
     */
    @NonNull
    public final android.widget.ImageView tipPwd;
    @NonNull
    public final android.widget.TextView tvForgotPW;
    @NonNull
    public final android.widget.TextView tvLang;
    @NonNull
    public final android.widget.TextView tvLoginByFingerPrint;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Nineteen views follow the three superclass arguments in alphabetical field order, and a
     * subclass must match that order exactly. Several neighbours share a type (seven ImageView,
     * five LinearLayout, four TextView), so a swapped argument would still compile.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.EditText edtEmail
        , android.widget.EditText edtPassword
        , android.widget.ImageView imgAvatar
        , android.widget.ImageView imgDelete
        , android.widget.ImageView imgEmailIcon
        , android.widget.ImageView imgLang
        , android.widget.ImageView imgLogo
        , android.widget.ImageView imgPassIcon
        , android.widget.LinearLayout llLanguage
        , android.widget.LinearLayout llSetting
        , android.widget.LinearLayout lnEmail
        , android.widget.LinearLayout lnFinger
        , android.widget.LinearLayout lnPassword
        , android.widget.ImageView tipPwd
        , android.widget.TextView tvForgotPW
        , android.widget.TextView tvLang
        , android.widget.TextView tvLoginByFingerPrint
        , android.widget.TextView tvName) {
        // _localFieldCount is passed to ViewDataBinding unchanged, before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.imgAvatar = imgAvatar;
        this.imgDelete = imgDelete;
        this.imgEmailIcon = imgEmailIcon;
        this.imgLang = imgLang;
        this.imgLogo = imgLogo;
        this.imgPassIcon = imgPassIcon;
        this.llLanguage = llLanguage;
        this.llSetting = llSetting;
        this.lnEmail = lnEmail;
        this.lnFinger = lnFinger;
        this.lnPassword = lnPassword;
        this.tipPwd = tipPwd;
        this.tvForgotPW = tvForgotPW;
        this.tvLang = tvLang;
        this.tvLoginByFingerPrint = tvLoginByFingerPrint;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the inflated
        // tree is added to it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must place the returned root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_login.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this type for the layout id.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
