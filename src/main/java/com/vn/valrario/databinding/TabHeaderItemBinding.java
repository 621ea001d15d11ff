/*
 * Declares the view handles and the item slot for the tab header layout, plus the static factories
 * that inflate or attach it. A subclass passes in the ConstraintLayout and the two TextViews it
 * mapped from the hierarchy and implements setItem, which stores a TabLayoutWithNumberDTO in mItem
 * for getItem to read back. Each inflate and bind overload that takes no component passes
 * DataBindingUtil's default component to the overload that takes one.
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
 * Base binding for R.layout.tab_header_item.
 */
public abstract class TabHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lnPb;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvTabTitle;

    /**
     * Null until a subclass's setItem stores a value; getItem only reads it.
     */
    @Bindable
    protected com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO mItem;

    protected TabHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout lnPb
        , android.widget.TextView tvCount
        , android.widget.TextView tvTabTitle) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.lnPb = lnPb;
        this.tvCount = tvCount;
        this.tvTabTitle = tvTabTitle;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO item);

    @Nullable
    public com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO getItem() {
        return mItem;
    }

    @NonNull
    public static TabHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot decides whether the new view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates tab_header_item and returns its binding typed as this class.
        return ViewDataBinding.<TabHeaderItemBinding>inflateInternal(inflater, R.layout.tab_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static TabHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated on its own, unattached and without parent
        // layout params.
        return ViewDataBinding.<TabHeaderItemBinding>inflateInternal(inflater, R.layout.tab_header_item, null, false, component);
    }

    public static TabHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from tab_header_item; the cast assumes
        // the view came from that layout.
        return (TabHeaderItemBinding)bind(component, view, R.layout.tab_header_item);
    }
}
