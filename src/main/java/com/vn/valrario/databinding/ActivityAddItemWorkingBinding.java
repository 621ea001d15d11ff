/*
 * Declares the view references and the WorkingCreateItemDTO holder for the
 * activity_add_item_working layout, together with static factories that create a binding for it. A
 * subclass receives the already-located views through the constructor and implements setItem to
 * store mItem and schedule a rebind; getItem only returns whatever was last stored. The inflate
 * overloads without a component fall back to DataBindingUtil's default component. Every factory
 * path ends in inflateInternal or bind with the same layout id.
 */
package com.vn.valrario.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddItemWorkingBinding extends ViewDataBinding {

     /**
      * These final view references are assigned once in the constructor and point at views inside
      * the root passed there.
      */
     public final androidx.appcompat.widget.AppCompatAutoCompleteTextView edtAddress;
     public final TextView tvTitle;
     public final com.vn.valrario.customview.CustomAddingMemberTitleView vAddMember;
     public final com.vn.valrario.customview.CustomButtonsView vButtons;
     public final com.vn.valrario.customview.CustomEditTextTitleView vContact;
     public final com.vn.valrario.customview.CustomEditTextTitleView vContent;
     public final com.vn.valrario.customview.CustomDateTitleView vDateFrom;
     public final LinearLayout vFormInputDayOff;
     public final com.vn.valrario.customview.CustomEditTextTitleView vOtherThanhPhan;
     public final com.vn.valrario.customview.CustomHourTitleView vTimeFrom;
     public final com.vn.valrario.customview.CustomHourTitleView vTimeTo;
    @Bindable
    protected com.vn.valrario.model.working.WorkingCreateItemDTO mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
     * ActivityAddItemWorkingBindingImpl passes 0. The view arguments must arrive in exactly this
     * order, because they are assigned by position.
     */
    protected ActivityAddItemWorkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView edtAddress
        , TextView tvTitle
        , com.vn.valrario.customview.CustomAddingMemberTitleView vAddMember
        , com.vn.valrario.customview.CustomButtonsView vButtons
        , com.vn.valrario.customview.CustomEditTextTitleView vContact
        , com.vn.valrario.customview.CustomEditTextTitleView vContent
        , com.vn.valrario.customview.CustomDateTitleView vDateFrom
        , LinearLayout vFormInputDayOff
        , com.vn.valrario.customview.CustomEditTextTitleView vOtherThanhPhan
        , com.vn.valrario.customview.CustomHourTitleView vTimeFrom
        , com.vn.valrario.customview.CustomHourTitleView vTimeTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAddress = edtAddress;
        this.tvTitle = tvTitle;
        this.vAddMember = vAddMember;
        this.vButtons = vButtons;
        this.vContact = vContact;
        this.vContent = vContent;
        this.vDateFrom = vDateFrom;
        this.vFormInputDayOff = vFormInputDayOff;
        this.vOtherThanhPhan = vOtherThanhPhan;
        this.vTimeFrom = vTimeFrom;
        this.vTimeTo = vTimeTo;
    }
    /**
     * Implementations must store the item in mItem and request a rebind. Null is an accepted
     * value.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.working.WorkingCreateItemDTO Item);
    @Nullable
    public com.vn.valrario.model.working.WorkingCreateItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityAddItemWorkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddItemWorkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddItemWorkingBinding>inflateInternal(inflater, com.vn.valrario.R.layout.activity_add_item_working, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddItemWorkingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddItemWorkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddItemWorkingBinding>inflateInternal(inflater, com.vn.valrario.R.layout.activity_add_item_working, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_add_item_working instead of inflating a
     * new one.
     */
    public static ActivityAddItemWorkingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddItemWorkingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from activity_add_item_working, whose layout id is passed
        // along to choose the binding.
        return (ActivityAddItemWorkingBinding)bind(component, view, com.vn.valrario.R.layout.activity_add_item_working);
    }
}
