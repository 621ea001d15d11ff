/*
 * Exposes imgSite and tvContent for the regulatory waiting-receive row, along with a bindable
 * RegulatoryInfoDTO. The inflate overloads build row_regulatory_waiting_receive, and the bind
 * overloads wrap an existing view. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Subclasses hand the two views to
 * the constructor and implement setItem, and getItem returns the last stored item or null.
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
 * Base binding for R.layout.row_regulatory_waiting_receive.
 */
public abstract class RowRegulatoryWaitingReceiveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgSite;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Protected so a subclass's setItem can assign it directly.
     */
    @Bindable
    protected com.vn.valrario.model.regulatory.RegulatoryInfoDTO mItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it to track observable
     * fields.
     */
    protected RowRegulatoryWaitingReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgSite
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSite = imgSite;
        this.tvContent = tvContent;
    }

    /**
     * How the item updates imgSite and tvContent is defined by the subclass.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.regulatory.RegulatoryInfoDTO item);

    @Nullable
    public com.vn.valrario.model.regulatory.RegulatoryInfoDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowRegulatoryWaitingReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRegulatoryWaitingReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRegulatoryWaitingReceiveBinding>inflateInternal(inflater, R.layout.row_regulatory_waiting_receive, root, attachToRoot, component);
    }

    @NonNull
    public static RowRegulatoryWaitingReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the two-argument deprecated form with the default component: null root
        // and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRegulatoryWaitingReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowRegulatoryWaitingReceiveBinding>inflateInternal(inflater, R.layout.row_regulatory_waiting_receive, null, false, component);
    }

    public static RowRegulatoryWaitingReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRegulatoryWaitingReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view's binding to be of this class.
        return (RowRegulatoryWaitingReceiveBinding)bind(component, view, R.layout.row_regulatory_waiting_receive);
    }
}
