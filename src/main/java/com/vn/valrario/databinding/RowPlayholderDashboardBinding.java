/*
 * Declares the typed handle for the row_playholder_dashboard layout: an image view, its
 * ConstraintLayout container and a text view, each held as a public final field. The static
 * factories inflate that layout or bind an existing view through ViewDataBinding, passing the
 * layout id so the library builds the matching binding, which is then cast to this type. The plain
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones that
 * accept a component argument.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class RowPlayholderDashboardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCategory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lnImage;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Invoked by the concrete subclass with views already found in the inflated tree; the fields
     * are final, so they keep these references for the binding's lifetime.
     */
    protected RowPlayholderDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCategory
        , androidx.constraintlayout.widget.ConstraintLayout lnImage
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCategory = imgCategory;
        this.lnImage = lnImage;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static RowPlayholderDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root, so root must then be
        // non-null, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPlayholderDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the library returns a binding of this type for
        // row_playholder_dashboard.
        return (RowPlayholderDashboardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vn.valrario.R.layout.row_playholder_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static RowPlayholderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPlayholderDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the row is returned unattached with no parent
        // layout parameters applied.
        return (RowPlayholderDashboardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vn.valrario.R.layout.row_playholder_dashboard, null, false, component);
    }

    @NonNull
    public static RowPlayholderDashboardBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static RowPlayholderDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class from the layout id; the cast narrows the result to
        // this type.
        return (RowPlayholderDashboardBinding)bind(component, view, com.vn.valrario.R.layout.row_playholder_dashboard);
    }
}
