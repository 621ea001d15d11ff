/*
 * Declares the view handles and the item variable for the row_stationery_reg layout: a swipe
 * container with a delete area, a thumbnail, title, price and value texts, a divider and a
 * quantity editor. Callers obtain an instance through the inflate or bind factories, which resolve
 * to the concrete binding for that layout. They then pass a StationeryItemDTO to the abstract
 * setItem, whose implementation decides how the views are refreshed.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.QuantityStationeryEditView;
import com.vn.valrario.model.stationery.StationeryItemDTO;

public abstract class RowStationeryRegBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgThumbProduct;
    @NonNull
    public final LinearLayout lnDelete;
    @NonNull
    public final SwipeLayout swipe;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvValue;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final QuantityStationeryEditView vQuantity;
    @Bindable
    protected StationeryItemDTO mItem;

    protected RowStationeryRegBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgThumbProduct
        , LinearLayout lnDelete
        , SwipeLayout swipe
        , AppCompatTextView tvPrice
        , AppCompatTextView tvTitle
        , AppCompatTextView tvValue
        , android.view.View vLine
        , QuantityStationeryEditView vQuantity
    ) {
        // _localFieldCount sizes the superclass's table of observed objects; the view arguments
        // arrive already located and cast, and the final fields fix them for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumbProduct = imgThumbProduct;
        this.lnDelete = lnDelete;
        this.swipe = swipe;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.vLine = vLine;
        this.vQuantity = vQuantity;
    }

    /**
     * Declared nullable, so callers may clear the row's item by passing null.
     */
    public abstract void setItem(@Nullable StationeryItemDTO Item);

    @Nullable
    public StationeryItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowStationeryRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with DataBindingUtil's default component, which stays null unless the
            // application sets one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.row_stationery_reg under root, attaches it only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<RowStationeryRegBinding>inflateInternal(inflater, R.layout.row_stationery_reg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowStationeryRegBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned row is detached and its root layout parameters are not
        // resolved against a parent.
        return ViewDataBinding.<RowStationeryRegBinding>inflateInternal(inflater, R.layout.row_stationery_reg, null, false, bindingComponent);
    }
    @NonNull
    public static RowStationeryRegBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryRegBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from row_stationery_reg for the cast to this type to hold.
        return (RowStationeryRegBinding)bind(bindingComponent, view, R.layout.row_stationery_reg);
    }
}
