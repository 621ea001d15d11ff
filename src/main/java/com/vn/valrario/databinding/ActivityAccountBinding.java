/*
 * Exposes the three views with ids in the activity_account layout as fields. It also offers static
 * ways to get a binding, either by inflating that layout or by attaching to a view already
 * inflated from it. The public inflate and bind overloads pass the default binding component on to
 * the deprecated ones, which do the work through ViewDataBinding; the concrete subclass fills the
 * fields through the protected constructor.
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
 * Holds the views of activity_account.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lnAddAccount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAccount;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;

    /**
     * _localFieldCount is the number of observed fields; the concrete subclass passes 0.
     */
    protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lnAddAccount
        , androidx.recyclerview.widget.RecyclerView rvAccount
        , androidx.appcompat.widget.Toolbar tb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnAddAccount = lnAddAccount;
        this.rvAccount = rvAccount;
        this.tb = tb;
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_account, attaching it to root only when attachToRoot is true, and
        // returns the binding built for it.
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the inflated root is left unattached.
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
    }

    @NonNull
    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to create for view; the result is
        // cast to this class.
        return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
    }
}
