/*
 * Abstract binding for layout activity_add_km_end_start_day. It exposes seven child views as final
 * public fields and keeps a bindable NhapKmDTO that a subclass fills through setItem. The static
 * inflate and bind factories that take no component forward to the deprecated overloads with the
 * default component. Those overloads call inflateInternal or bind with this layout id and cast the
 * result to this type.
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
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomHeaderDetailView;
import com.vn.valrario.model.driver.NhapKmDTO;

public abstract class ActivityAddKmEndStartDayBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditTextTitleView vBienSoXe;

    @NonNull
    public final CustomButtonsView vButtons;

    @NonNull
    public final CustomEditTextTitleView vEndKM;

    @NonNull
    public final CustomDateTitleView vSelectDate;

    @NonNull
    public final CustomEditTextTitleView vStartKM;

    @NonNull
    public final CustomHeaderDetailView vTitle;

    @NonNull
    public final CustomEditTextTitleView vTotalKMInDay;

    @Bindable
    protected NhapKmDTO mItem;

    protected ActivityAddKmEndStartDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditTextTitleView vBienSoXe
        , CustomButtonsView vButtons
        , CustomEditTextTitleView vEndKM
        , CustomDateTitleView vSelectDate
        , CustomEditTextTitleView vStartKM
        , CustomHeaderDetailView vTitle
        , CustomEditTextTitleView vTotalKMInDay
    ) {
        // The superclass is set up first. Then each view is stored once and never reassigned, so
        // callers can hold these references for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.vBienSoXe = vBienSoXe;
        this.vButtons = vButtons;
        this.vEndKM = vEndKM;
        this.vSelectDate = vSelectDate;
        this.vStartKM = vStartKM;
        this.vTitle = vTitle;
        this.vTotalKMInDay = vTotalKMInDay;
    }

    /**
     * Implementations store the item and schedule a rebind. A null item is allowed by the
     * annotation.
     */
    public abstract void setItem(@Nullable NhapKmDTO Item);

    /**
     * Returns whatever setItem last stored, without copying it.
     */
    @Nullable
    public NhapKmDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityAddKmEndStartDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddKmEndStartDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed here is the one this binding type
        // belongs to.
        return (ActivityAddKmEndStartDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_km_end_start_day, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddKmEndStartDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddKmEndStartDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false inflates a detached tree. With no parent, the XML
        // root's layout parameters are not generated.
        return (ActivityAddKmEndStartDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_km_end_start_day, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAddKmEndStartDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddKmEndStartDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating a new one. The view must come from
        // this same layout for the cast to hold.
        return (ActivityAddKmEndStartDayBinding)bind(bindingComponent, view, R.layout.activity_add_km_end_start_day);
    }
}
