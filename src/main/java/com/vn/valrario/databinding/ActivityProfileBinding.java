/*
 * Exposes the fifteen views of activity_profile as public final fields: five ImageViews, a Toolbar
 * and nine TextViews. It also holds the bindable ProfileDTO variable item. Callers get an instance
 * from the static inflate or bind factories, then pass a profile to setItem.
 * ActivityProfileBindingImpl implements setItem and copies the profile's strings into the nine
 * TextViews, while getItem returns what was last stored. Every factory ends in a ViewDataBinding
 * helper keyed by R.layout.activity_profile.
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
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvDepartment;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvExt;
    @NonNull
    public final android.widget.TextView tvManager;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvStartWorkDate;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Assigning this directly from a subclass skips the dirty flag and rebind that
     * ActivityProfileBindingImpl.setItem performs, so the views are not updated until some other
     * rebind runs.
     */
    @Bindable
    protected com.vn.valrario.model.profile.ProfileDTO mItem;

    /**
     * Subclasses supply all fifteen views already found in the inflated tree, in the same order as
     * the fields; the final fields keep them fixed for the binding's life.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAddContact
        , android.widget.ImageView imgAvatar
        , android.widget.ImageView imgEmail
        , android.widget.ImageView imgMakePhoneCall
        , android.widget.ImageView imgSave
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvCompany
        , android.widget.TextView tvDepartment
        , android.widget.TextView tvEmail
        , android.widget.TextView tvExt
        , android.widget.TextView tvManager
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvStartWorkDate
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddContact = imgAddContact;
        this.imgAvatar = imgAvatar;
        this.imgEmail = imgEmail;
        this.imgMakePhoneCall = imgMakePhoneCall;
        this.imgSave = imgSave;
        this.tb = tb;
        this.tvCompany = tvCompany;
        this.tvDepartment = tvDepartment;
        this.tvEmail = tvEmail;
        this.tvExt = tvExt;
        this.tvManager = tvManager;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStartWorkDate = tvStartWorkDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Null is accepted: ActivityProfileBindingImpl then gives each of its nine TextViews null
     * text.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.profile.ProfileDTO item);

    @Nullable
    public com.vn.valrario.model.profile.ProfileDTO getItem() {
        // Returns the last value stored by setItem, or null before any call.
        return mItem;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root may be null, and attachToRoot decides whether the
        // inflated tree is added to root.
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
        // Inflates with no parent and without attaching, so the caller adds getRoot() to the
        // screen itself; the profile TextViews receive values only once setItem is called.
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
        // Wraps a view tree already inflated from activity_profile, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
