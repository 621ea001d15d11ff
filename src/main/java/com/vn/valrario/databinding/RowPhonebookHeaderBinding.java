/*
 * Exposes the phonebook header row's four views (imgCategory, lnImage, tvCateName and tvPrice) and
 * a bindable MenuHomeFunctionDTO. Callers get an instance through the inflate overloads for
 * row_phonebook_header, or through the bind overloads for a view that already exists. Forms
 * without a component pass DataBindingUtil.getDefaultComponent() along. A subclass provides the
 * views through the constructor and must implement setItem, and getItem returns the stored value.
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
 * Base binding for R.layout.row_phonebook_header.
 */
public abstract class RowPhonebookHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCategory;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lnImage;

    @NonNull
    public final android.widget.TextView tvCateName;

    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Bindable item; it is null until a subclass's setItem stores one.
     */
    @Bindable
    protected com.vn.valrario.model.phonebook.MenuHomeFunctionDTO mItem;

    /**
     * Each view is assigned once, and the final fields cannot be repointed later.
     */
    protected RowPhonebookHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCategory
        , androidx.constraintlayout.widget.ConstraintLayout lnImage
        , android.widget.TextView tvCateName
        , android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCategory = imgCategory;
        this.lnImage = lnImage;
        this.tvCateName = tvCateName;
        this.tvPrice = tvPrice;
    }

    /**
     * The implementing class decides how the item reaches the four views.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.phonebook.MenuHomeFunctionDTO item);

    @Nullable
    public com.vn.valrario.model.phonebook.MenuHomeFunctionDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowPhonebookHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the row is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPhonebookHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPhonebookHeaderBinding>inflateInternal(inflater, R.layout.row_phonebook_header, root, attachToRoot, component);
    }

    @NonNull
    public static RowPhonebookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPhonebookHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowPhonebookHeaderBinding>inflateInternal(inflater, R.layout.row_phonebook_header, null, false, component);
    }

    public static RowPhonebookHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPhonebookHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding found for this layout id is a
        // RowPhonebookHeaderBinding.
        return (RowPhonebookHeaderBinding)bind(component, view, R.layout.row_phonebook_header);
    }
}
