/*
 * Declares the typed handle for the row_playholder_phonebook_recommend layout, which exposes two
 * views: a LinearLayout and an ImageView held in public final fields. The static inflate and bind
 * methods hand this layout id to ViewDataBinding, which builds the matching binding, and the
 * result is cast to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class RowPlayholderPhonebookRecommendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lnInfo;
    @NonNull
    public final android.widget.ImageView tvDefault;

    /**
     * Receives both views from the concrete subclass; tvDefault is an ImageView despite its
     * prefix, so callers should treat it as one.
     */
    protected RowPlayholderPhonebookRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lnInfo
        , android.widget.ImageView tvDefault
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnInfo = lnInfo;
        this.tvDefault = tvDefault;
    }

    @NonNull
    public static RowPlayholderPhonebookRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; if attachToRoot is true the inflated row is added to it, otherwise
        // root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPlayholderPhonebookRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // row_playholder_recommend's layout id.
        return (RowPlayholderPhonebookRecommendBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vn.valrario.R.layout.row_playholder_phonebook_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static RowPlayholderPhonebookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPlayholderPhonebookRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the row unattached.
        return (RowPlayholderPhonebookRecommendBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vn.valrario.R.layout.row_playholder_phonebook_recommend, null, false, component);
    }

    @NonNull
    public static RowPlayholderPhonebookRecommendBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static RowPlayholderPhonebookRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the result is then narrowed to this type.
        return (RowPlayholderPhonebookRecommendBinding)bind(component, view, com.vn.valrario.R.layout.row_playholder_phonebook_recommend);
    }
}
