/*
 * Declares the typed handle for the row_playholder_phonebook_header layout: an image view, a
 * LinearLayout container and a text view exposed as public final fields. Static inflate and bind
 * methods build or attach the binding through ViewDataBinding, passing this layout id so the
 * library creates the matching implementation before the cast. The methods that take no component
 * fill in DataBindingUtil's default component and delegate to the deprecated versions that receive
 * it.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class RowPlayholderPhonebookHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCategory;
    @NonNull
    public final android.widget.LinearLayout lnImage;
    @NonNull
    public final android.widget.TextView tvCateName;

    /**
     * The concrete subclass supplies the views after locating them; because the fields are final,
     * each keeps the view it was given here.
     */
    protected RowPlayholderPhonebookHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCategory
        , android.widget.LinearLayout lnImage
        , android.widget.TextView tvCateName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCategory = imgCategory;
        this.lnImage = lnImage;
        this.tvCateName = tvCateName;
    }

    @NonNull
    public static RowPlayholderPhonebookHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false it only lends layout parameters and the row is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPlayholderPhonebookHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id identifies row_playholder_phonebook_header to the library; a binding of
        // another class would make this cast fail.
        return (RowPlayholderPhonebookHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vn.valrario.R.layout.row_playholder_phonebook_header, root, attachToRoot, component);
    }

    @NonNull
    public static RowPlayholderPhonebookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPlayholderPhonebookHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller receives a detached row and must place it.
        return (RowPlayholderPhonebookHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vn.valrario.R.layout.row_playholder_phonebook_header, null, false, component);
    }

    @NonNull
    public static RowPlayholderPhonebookHeaderBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static RowPlayholderPhonebookHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The library maps the layout id to its binding class and binds the given view; the result
        // is narrowed to this type.
        return (RowPlayholderPhonebookHeaderBinding)bind(component, view, com.vn.valrario.R.layout.row_playholder_phonebook_header);
    }
}
