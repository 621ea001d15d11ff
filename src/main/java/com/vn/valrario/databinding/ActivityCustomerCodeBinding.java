/*
 * Exposes seven views of the activity_customer_code layout as public final fields: a Button, a
 * CardView, an EditText, two ImageViews, a LinearLayout and a Toolbar. It also offers static
 * inflate and bind factories for that layout. The factories without a component supply the default
 * one and forward to the ones that take it, which ask ViewDataBinding to build the binding for
 * this layout id.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public abstract class ActivityCustomerCodeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final CardView cvUser;

    @NonNull
    public final EditText edtCode;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LinearLayout lnEmail;

    @NonNull
    public final Toolbar tb;

    /**
     * Stores the views the subclass located; nothing here inflates or looks up views.
     */
    protected ActivityCustomerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, CardView cvUser, EditText edtCode, ImageView imgDelete, ImageView imgLogo,
        LinearLayout lnEmail, Toolbar tb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cvUser = cvUser;
        this.edtCode = edtCode;
        this.imgDelete = imgDelete;
        this.imgLogo = imgLogo;
        this.lnEmail = lnEmail;
        this.tb = tb;
    }

    @NonNull
    public static ActivityCustomerCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root is returned without a parent, so the caller must attach it.
        return ViewDataBinding.<ActivityCustomerCodeBinding>inflateInternal(inflater, R.layout.activity_customer_code, null, false, component);
    }

    @NonNull
    public static ActivityCustomerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerCodeBinding>inflateInternal(inflater, R.layout.activity_customer_code, root, attachToRoot, component);
    }

    public static ActivityCustomerCodeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id to bind and casts the resulting binding to this type.
        return (ActivityCustomerCodeBinding)bind(component, view, R.layout.activity_customer_code);
    }
}
