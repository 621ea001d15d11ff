/*
 * Declares the typed handle for the row_stationery_export_update layout: thirteen view references
 * and a bindable StationeryItemDTO that a subclass applies in setItem. The views include
 * tvOfferValue, tvTonKhoValue and a QuantityStationeryThucCapEditView. The static inflate
 * overloads inflate this layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * that already exists. Both fall back to DataBindingUtil.getDefaultComponent() when no component
 * is passed. The view fields are final and set once in the constructor, so a binding keeps the
 * same view objects for its whole life.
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
import com.vn.valrario.customview.QuantityStationeryThucCapEditView;
import com.vn.valrario.model.stationery.StationeryItemDTO;

public abstract class RowStationeryExportUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgThumbProduct;
    @NonNull
    public final LinearLayout lnDelete;
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOfferTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOfferValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTonKhoTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTonKhoTwoDot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTonKhoValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTwoDot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue;
    @NonNull
    public final View vLine;
    @NonNull
    public final QuantityStationeryThucCapEditView vQuantityThucCap;

    /**
     * Item shown by the row; null until setItem runs, and returned unchanged by getItem.
     */
    @Bindable
    protected StationeryItemDTO mItem;

    protected RowStationeryExportUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgThumbProduct
        , LinearLayout lnDelete
        , com.daimajia.swipe.SwipeLayout swipe
        , androidx.appcompat.widget.AppCompatTextView tvOfferTitle
        , androidx.appcompat.widget.AppCompatTextView tvOfferValue
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTonKhoTitle
        , androidx.appcompat.widget.AppCompatTextView tvTonKhoTwoDot
        , androidx.appcompat.widget.AppCompatTextView tvTonKhoValue
        , androidx.appcompat.widget.AppCompatTextView tvTwoDot
        , androidx.appcompat.widget.AppCompatTextView tvValue
        , View vLine
        , QuantityStationeryThucCapEditView vQuantityThucCap
    ) {
        // The subclass shown passes 1 here, so the base class keeps one observable slot for the
        // item.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumbProduct = imgThumbProduct;
        this.lnDelete = lnDelete;
        this.swipe = swipe;
        this.tvOfferTitle = tvOfferTitle;
        this.tvOfferValue = tvOfferValue;
        this.tvTitle = tvTitle;
        this.tvTonKhoTitle = tvTonKhoTitle;
        this.tvTonKhoTwoDot = tvTonKhoTwoDot;
        this.tvTonKhoValue = tvTonKhoValue;
        this.tvTwoDot = tvTwoDot;
        this.tvValue = tvValue;
        this.vLine = vLine;
        this.vQuantityThucCap = vQuantityThucCap;
    }
    /**
     * Abstract: the subclass decides how the item reaches the views; the one shown stores it,
     * marks it dirty and requests a rebind, so the views change on the next binding pass rather
     * than inside this call.
     */
    public abstract void setItem(@Nullable StationeryItemDTO Item);

    @Nullable
    public StationeryItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowStationeryExportUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; with attachToRoot false the parent only supplies layout
        // params and the caller adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryExportUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowStationeryExportUpdateBinding>inflateInternal(inflater, R.layout.row_stationery_export_update, root, attachToRoot, component);
    }
    @NonNull
    public static RowStationeryExportUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form: the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryExportUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowStationeryExportUpdateBinding>inflateInternal(inflater, R.layout.row_stationery_export_update, null, false, component);
    }
    public static RowStationeryExportUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowStationeryExportUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already inflated from this layout without inflating them again.
        return (RowStationeryExportUpdateBinding)bind(component, view, R.layout.row_stationery_export_update);
    }
}
