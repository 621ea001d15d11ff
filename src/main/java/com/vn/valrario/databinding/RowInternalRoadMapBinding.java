/*
 * Abstract binding for row_internal_road_map. It exposes two Guidelines and three
 * AppCompatTextViews together with the RoadMapInfoDTO being shown. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.row_internal_road_map, and the
 * shorter ones pass DataBindingUtil's default component. The subclass implements setItem, which
 * decides how the item reaches the text views.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.driver.RoadMapInfoDTO;

public abstract class RowInternalRoadMapBinding extends ViewDataBinding {

    /**
     * Nothing in this class reads or writes the guidelines; they are kept only as references for
     * code that holds the binding.
     */
    @NonNull
    public final Guideline guidelineDistance;
    @NonNull
    public final Guideline guidelineStt;
    @NonNull
    public final AppCompatTextView tvDistance;
    /**
     * tvNumber is exposed here, but this class puts no text into it.
     */
    @NonNull
    public final AppCompatTextView tvNumber;
    @NonNull
    public final AppCompatTextView tvRoadMap;

    @Bindable
    protected RoadMapInfoDTO mItem;

    protected RowInternalRoadMapBinding(
            @NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            Guideline guidelineDistance,
            Guideline guidelineStt,
            AppCompatTextView tvDistance,
            AppCompatTextView tvNumber,
            AppCompatTextView tvRoadMap
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        // RowInternalRoadMapBindingImpl passes 0.
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.guidelineDistance = guidelineDistance;
        this.guidelineStt = guidelineStt;
        this.tvDistance = tvDistance;
        this.tvNumber = tvNumber;
        this.tvRoadMap = tvRoadMap;

    }

    public RoadMapInfoDTO getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable RoadMapInfoDTO item);

    /**
     * Uses the default component and inflates with no parent, so the returned root has no
     * container layout params.
     */
    @NonNull
    public static RowInternalRoadMapBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(
                inflater,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static RowInternalRoadMapBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null parent with attachToRoot false yields a tree that is not attached to any view.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.row_internal_road_map,
                null,
                false,
                component
        );
    }

    @NonNull
    public static RowInternalRoadMapBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root,
            boolean attachToRoot
    ) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(
                inflater,
                root,
                attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static RowInternalRoadMapBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // If attachToRoot is true, the tree becomes a child of root; otherwise root only shapes
        // the layout params.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.row_internal_road_map,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    public static RowInternalRoadMapBinding bind(
            @NonNull View view
    ) {
        // Wraps an existing view using the default component.
        return bind(
                view,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static RowInternalRoadMapBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast assumes the view was inflated from row_internal_road_map; the layout id selects
        // which binding is created for it.
        return (RowInternalRoadMapBinding) bind(component, view, R.layout.row_internal_road_map);
    }

}
