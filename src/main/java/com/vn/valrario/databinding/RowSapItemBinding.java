/*
 * Abstract base for the row_sap_item layout binding. It exposes six views of the row as public
 * final fields and holds a bindable SAPListItem for the subclass to display. The subclass's
 * constructor passes the views in, and the fields never change afterwards. The static inflate and
 * bind overloads route to ViewDataBinding with the row_sap_item layout id, and the short forms
 * fill in DataBindingUtil's default component.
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
 * Base binding for R.layout.row_sap_item.
 */
public abstract class RowSapItemBinding extends ViewDataBinding {
    /**
     * Each public view field is assigned once in the constructor and is marked NonNull. Callers
     * reach the row's views through these fields instead of calling findViewById.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineDistance;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStt;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lnContent;

    /**
     * tvDistance, tvNumber and tvRoadMap are AppCompatTextView, a TextView subclass, so TextView
     * setters and adapters apply to them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRoadMap;

    /**
     * Set only through the subclass's setItem, and null until then.
     */
    @Bindable
    protected com.vn.valrario.model.submission.SAPListItem mItem;

    /**
     * The views arrive in alphabetical order of field name, not layout order, so the subclass must
     * cast each mapped slot to the matching parameter type.
     */
    protected RowSapItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineDistance
        , androidx.constraintlayout.widget.Guideline guidelineStt
        , androidx.constraintlayout.widget.ConstraintLayout lnContent
        , androidx.appcompat.widget.AppCompatTextView tvDistance
        , androidx.appcompat.widget.AppCompatTextView tvNumber
        , androidx.appcompat.widget.AppCompatTextView tvRoadMap) {
        // The base constructor runs first, so the view fields are assigned only after
        // ViewDataBinding has set up the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineDistance = guidelineDistance;
        this.guidelineStt = guidelineStt;
        this.lnContent = lnContent;
        this.tvDistance = tvDistance;
        this.tvNumber = tvNumber;
        this.tvRoadMap = tvRoadMap;
    }

    /**
     * Left abstract; the base provides only the getter.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.submission.SAPListItem item);

    /**
     * Returns the stored item as is, which may be null.
     */
    @Nullable
    public com.vn.valrario.model.submission.SAPListItem getItem() {
        return mItem;
    }

    @NonNull
    public static RowSapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root; root supplies layout params
        // either way.
        return ViewDataBinding.<RowSapItemBinding>inflateInternal(inflater, R.layout.row_sap_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowSapItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached.
        return ViewDataBinding.<RowSapItemBinding>inflateInternal(inflater, R.layout.row_sap_item, null, false, component);
    }

    public static RowSapItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSapItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_sap_item.
        return (RowSapItemBinding)bind(component, view, R.layout.row_sap_item);
    }
}
