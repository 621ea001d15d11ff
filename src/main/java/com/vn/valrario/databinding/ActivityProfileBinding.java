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
 * Holds the views of activity_profile and its variable item.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgAddContact;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgEmail;
    @NonNull
    public final android.widget.ImageView imgMakePhoneCall;
    @NonNull
    public final android.widget.ImageView imgSave;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final com.vn.valrario.customview.CustomRowProfileView vCompany;
    @NonNull
    public final com.vn.valrario.customview.CustomRowProfileView vDepartment;
    @NonNull
    public final com.vn.valrario.customview.CustomRowProfileView vEmail;
    @NonNull
    public final com.vn.valrario.customview.CustomRowProfileView vExt;
    @NonNull
    public final com.vn.valrario.customview.CustomRowProfileView vManager;
    @NonNull
    public final com.vn.valrario.customview.CustomRowProfileView vPhone;
    @NonNull
    public final com.vn.valrario.customview.CustomRowProfileView vStartWorkDate;
    @NonNull
    public final com.vn.valrario.customview.CustomRowProfileView vTitle;
    @Bindable
    protected com.vn.valrario.model.profile.ProfileDTO mItem;

    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAddContact
        , android.widget.ImageView imgAvatar
        , android.widget.ImageView imgEmail
        , android.widget.ImageView imgMakePhoneCall
        , android.widget.ImageView imgSave
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvName
        , com.vn.valrario.customview.CustomRowProfileView vCompany
        , com.vn.valrario.customview.CustomRowProfileView vDepartment
        , com.vn.valrario.customview.CustomRowProfileView vEmail
        , com.vn.valrario.customview.CustomRowProfileView vExt
        , com.vn.valrario.customview.CustomRowProfileView vManager
        , com.vn.valrario.customview.CustomRowProfileView vPhone
        , com.vn.valrario.customview.CustomRowProfileView vStartWorkDate
        , com.vn.valrario.customview.CustomRowProfileView vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddContact = imgAddContact;
        this.imgAvatar = imgAvatar;
        this.imgEmail = imgEmail;
        this.imgMakePhoneCall = imgMakePhoneCall;
        this.imgSave = imgSave;
        this.tb = tb;
        this.tvName = tvName;
        this.vCompany = vCompany;
        this.vDepartment = vDepartment;
        this.vEmail = vEmail;
        this.vExt = vExt;
        this.vManager = vManager;
        this.vPhone = vPhone;
        this.vStartWorkDate = vStartWorkDate;
        this.vTitle = vTitle;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.profile.ProfileDTO item);

    @Nullable
    public com.vn.valrario.model.profile.ProfileDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
