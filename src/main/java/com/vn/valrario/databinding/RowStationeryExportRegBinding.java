/*
 * Declares the typed handle for the row_stationery_export_reg layout: seven view references fixed
 * at construction and a bindable StationeryItemDTO that a concrete subclass applies through
 * setItem. The static inflate and bind methods are the entry points. Each one calls
 * ViewDataBinding.inflateInternal or the library's bind with this layout id, fills in the default
 * binding component when none is given, and casts the result to this type. Callers then call
 * setItem and let the library run the pending binding pass.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.QuantityStationeryEditView;
import com.vn.valrario.model.stationery.StationeryItemDTO;

public abstract class RowStationeryExportRegBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgThumbProduct;
    @NonNull
    public final LinearLayout lnDelete;
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue;
    @NonNull
    public final View vLine;
    @NonNull
    public final QuantityStationeryEditView vQuantity;

    /**
     * Current row item, null until setItem is called; getItem returns the reference as it is.
     */
    @Bindable
    protected StationeryItemDTO mItem;

    protected RowStationeryExportRegBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgThumbProduct
        , LinearLayout lnDelete
        , com.daimajia.swipe.SwipeLayout swipe
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvValue
        , View vLine
        , QuantityStationeryEditView vQuantity
    ) {
        // _localFieldCount sets how many observable slots the base class tracks; the subclass
        // shown passes 1 for the item.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumbProduct = imgThumbProduct;
        this.lnDelete = lnDelete;
        this.swipe = swipe;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.vLine = vLine;
        this.vQuantity = vQuantity;
    }
    public abstract void setItem(@Nullable StationeryItemDTO Item);

    @Nullable
    public StationeryItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowStationeryExportRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout params but the row is
        // not added to it, which suits rows an adapter attaches itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryExportRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes an explicit component; the three-argument overload passes
        // DataBindingUtil.getDefaultComponent() here.
        return ViewDataBinding.<RowStationeryExportRegBinding>inflateInternal(inflater, R.layout.row_stationery_export_reg, root, attachToRoot, component);
    }
    @NonNull
    public static RowStationeryExportRegBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryExportRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row root gets no layout params from a container.
        return ViewDataBinding.<RowStationeryExportRegBinding>inflateInternal(inflater, R.layout.row_stationery_export_reg, null, false, component);
    }
    public static RowStationeryExportRegBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowStationeryExportRegBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (RowStationeryExportRegBinding)bind(component, view, R.layout.row_stationery_export_reg);
    }
}
