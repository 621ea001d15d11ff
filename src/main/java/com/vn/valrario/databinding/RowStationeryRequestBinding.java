/*
 * Declares eight text-view handles and the item variable for the row_stationery_request layout: a
 * number, a title, and label/value pairs for people handling, start date and status. The inflate
 * and bind factories return the concrete binding for that layout. Callers supply a
 * StationeryRequestDTO through setItem, and filling the texts is left to that method's
 * implementation and the rebind it triggers.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.stationery.StationeryRequestDTO;

public abstract class RowStationeryRequestBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvNumber;
    @NonNull
    public final AppCompatTextView tvPeopleHandling;
    @NonNull
    public final AppCompatTextView tvPeopleHandlingValue;
    @NonNull
    public final AppCompatTextView tvStartDateTitle;
    @NonNull
    public final AppCompatTextView tvStartDateValue;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvStatusValue;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Bindable
    protected StationeryRequestDTO mItem;

    protected RowStationeryRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvNumber
        , AppCompatTextView tvPeopleHandling
        , AppCompatTextView tvPeopleHandlingValue
        , AppCompatTextView tvStartDateTitle
        , AppCompatTextView tvStartDateValue
        , AppCompatTextView tvStatus
        , AppCompatTextView tvStatusValue
        , AppCompatTextView tvTitle
    ) {
        // The views arrive already located and cast, and the final fields fix them for the
        // binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
        this.tvPeopleHandling = tvPeopleHandling;
        this.tvPeopleHandlingValue = tvPeopleHandlingValue;
        this.tvStartDateTitle = tvStartDateTitle;
        this.tvStartDateValue = tvStartDateValue;
        this.tvStatus = tvStatus;
        this.tvStatusValue = tvStatusValue;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared nullable, so passing null is allowed.
     */
    public abstract void setItem(@Nullable StationeryRequestDTO Item);

    @Nullable
    public StationeryRequestDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowStationeryRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with DataBindingUtil's default component, which stays null unless the
            // application sets one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_stationery_request under root, attaching only when attachToRoot is true,
        // and returns the binding for that layout.
        return ViewDataBinding.<RowStationeryRequestBinding>inflateInternal(inflater, R.layout.row_stationery_request, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowStationeryRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the returned row is detached from any view tree.
        return ViewDataBinding.<RowStationeryRequestBinding>inflateInternal(inflater, R.layout.row_stationery_request, null, false, bindingComponent);
    }
    @NonNull
    public static RowStationeryRequestBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStationeryRequestBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from a row_stationery_request inflation for the cast to this type to
        // hold.
        return (RowStationeryRequestBinding)bind(bindingComponent, view, R.layout.row_stationery_request);
    }
}
