/*
 * Exposes the views of the activity_lunch_detail layout as final fields and carries one bindable
 * variable, a LunchDetailDTO, which a subclass turns into text. Callers get an instance through
 * inflate or bind, which hand the layout id to ViewDataBinding and get back the concrete subclass.
 * They then call setItem so that the subclass can schedule a rebind. The view fields are set once
 * in the constructor and never reassigned, so a reference taken from the binding stays valid for
 * its lifetime.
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
 * Holds the views of activity_lunch_detail and its variable item.
 */
public abstract class ActivityLunchDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvDepartment;
    @NonNull
    public final android.widget.TextView tvDraftingDate;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvPersonDrafting;
    @NonNull
    public final android.widget.TextView tvSentDate;
    @NonNull
    public final android.widget.TextView tvSuatChay;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final com.vn.valrario.customview.CustomButtonsView vButtons;
    @Bindable
    protected com.vn.valrario.model.lunch.LunchDetailDTO mItem;

    /**
     * Stores views that the subclass has already located, and passes _localFieldCount straight to
     * ViewDataBinding. Every view field is assigned here and nowhere else.
     */
    protected ActivityLunchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvOrder
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvDepartment
        , android.widget.TextView tvDraftingDate
        , android.widget.TextView tvNote
        , android.widget.TextView tvPersonDrafting
        , android.widget.TextView tvSentDate
        , android.widget.TextView tvSuatChay
        , android.widget.TextView tvTotal
        , com.vn.valrario.customview.CustomButtonsView vButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrder = rvOrder;
        this.tb = tb;
        this.tvDepartment = tvDepartment;
        this.tvDraftingDate = tvDraftingDate;
        this.tvNote = tvNote;
        this.tvPersonDrafting = tvPersonDrafting;
        this.tvSentDate = tvSentDate;
        this.tvSuatChay = tvSuatChay;
        this.tvTotal = tvTotal;
        this.vButtons = vButtons;
    }

    /**
     * The subclass only stores the item and marks it dirty. The TextViews change on the next
     * rebind, not inside this call.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.lunch.LunchDetailDTO item);

    /**
     * Returns whatever setItem last stored, or null before the first call.
     */
    @Nullable
    public com.vn.valrario.model.lunch.LunchDetailDTO getItem() {
        return mItem;
    }

    /**
     * Delegates with the app-wide default DataBindingComponent. When attachToRoot is false, root
     * only supplies layout parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityLunchDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly and hands R.layout.activity_lunch_detail to inflateInternal,
     * which selects the matching binding class for that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityLunchDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLunchDetailBinding>inflateInternal(inflater, R.layout.activity_lunch_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so root and attachToRoot are fixed to null and false, and the root
     * view comes back detached.
     */
    @NonNull
    public static ActivityLunchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLunchDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLunchDetailBinding>inflateInternal(inflater, R.layout.activity_lunch_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_lunch_detail. The overload below casts
     * the result to this type.
     */
    @NonNull
    public static ActivityLunchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLunchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLunchDetailBinding)bind(component, view, R.layout.activity_lunch_detail);
    }
}
