/*
 * Declares the binding type for R.layout.row_to_trinh_lien_quan. It holds the id-tagged root
 * LinearLayout lnBackground and a bindable SubmissionInfo item, and leaves setItem to the subclass
 * that writes the views. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. The shorter overloads fill in the default DataBindingComponent, and those
 * without a parent inflate with a null root and attachToRoot false. bind wraps a view already
 * inflated from this layout.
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
 * Base binding for R.layout.row_to_trinh_lien_quan.
 */
public abstract class RowToTrinhLienQuanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lnBackground;

    /**
     * Written only through setItem in the subclass; getItem returns it unchanged, so it stays null
     * until an item is set.
     */
    @Bindable
    protected com.vn.valrario.model.submission.SubmissionInfo mItem;

    protected RowToTrinhLienQuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lnBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        // lnBackground is the view the subclass maps from its id-only slot; the base class only
        // stores it for callers to use.
        this.lnBackground = lnBackground;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.submission.SubmissionInfo item);

    @Nullable
    public com.vn.valrario.model.submission.SubmissionInfo getItem() {
        return mItem;
    }

    @NonNull
    public static RowToTrinhLienQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowToTrinhLienQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowToTrinhLienQuanBinding>inflateInternal(inflater, R.layout.row_to_trinh_lien_quan, root, attachToRoot, component);
    }

    @NonNull
    public static RowToTrinhLienQuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowToTrinhLienQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowToTrinhLienQuanBinding>inflateInternal(inflater, R.layout.row_to_trinh_lien_quan, null, false, component);
    }

    /**
     * The cast to this type holds only when view is the root of row_to_trinh_lien_quan inflated
     * through data binding.
     */
    public static RowToTrinhLienQuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowToTrinhLienQuanBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowToTrinhLienQuanBinding)bind(component, view, R.layout.row_to_trinh_lien_quan);
    }
}
