/*
 * Exposes the views of the activity_create_ticket_dayoff layout as typed final fields, together
 * with one bindable variable, item, of type DayOffDetailDTO. Static factories inflate the layout
 * or bind to an existing view through ViewDataBinding helpers keyed by
 * R.layout.activity_create_ticket_dayoff, and the resulting subclass passes every located view to
 * the protected constructor. Unlike a layout with only views, this one carries data: the abstract
 * setItem is the entry point for the DTO, and getItem reads back the protected mItem field. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomCommentView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomHeaderCollapseView;
import com.vn.valrario.customview.CustomHourTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.model.dayoff.DayOffDetailDTO;

public abstract class ActivityCreateTicketDayoffBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final LinearLayout lnAddNew;

    @NonNull
    public final LinearLayout lnInfoDayOff;

    @NonNull
    public final LinearLayout lnInfoDayOffDetail;

    @NonNull
    public final LinearLayout lnInfoStaff;

    @NonNull
    public final LinearLayout lnInfoTotalDayOff;

    @NonNull
    public final LinearLayout lnRV;

    @NonNull
    public final LinearLayout lnUngPhep;

    /**
     * Typed as CustomButtonsView, not RecyclerView; rvDayOff below is the RecyclerView.
     */
    @NonNull
    public final CustomButtonsView rvButtons;

    @NonNull
    public final RecyclerView rvDayOff;

    @NonNull
    public final CustomSpinnerTitleView spTypeDayOff;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final CustomHeaderCollapseView tvHeaderInfoDayOff;

    @NonNull
    public final CustomHeaderCollapseView tvHeaderInfoStaff;

    /**
     * Declared as a LinearLayout, so callers get a container here and not a TextView.
     */
    @NonNull
    public final LinearLayout tvNodata;

    @NonNull
    public final LinearLayout tvOpenFormAddNew;

    @NonNull
    public final TextView tvTotalDayOff;

    @NonNull
    public final TextView tvTotalUngPhep;

    @NonNull
    public final CustomCommentView vComment;

    @NonNull
    public final CustomDateTitleView vDateFrom;

    @NonNull
    public final CustomDateTitleView vDateTo;

    @NonNull
    public final LinearLayout vFormInputDayOff;

    @NonNull
    public final CustomEditTextTitleView vReason;

    @NonNull
    public final CustomSpinnerTitleView vSpinnerDepartment;

    @NonNull
    public final CustomSpinnerTitleView vSpinnerMember;

    @NonNull
    public final CustomEditTextTitleView vStaffId;

    @NonNull
    public final CustomEditTextTitleView vSumDays;

    @NonNull
    public final CustomHourTitleView vTimeFrom;

    @NonNull
    public final CustomHourTitleView vTimeTo;

    @Bindable
    protected DayOffDetailDTO mItem;

    /**
     * Twenty-nine views arrive in this fixed order, and several neighbours share a type, for
     * example the three CustomSpinnerTitleViews and the two CustomHourTitleViews. A subclass that
     * passes them in a different order would bind the wrong views with no compile error.
     */
    protected ActivityCreateTicketDayoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAdd, LinearLayout lnAddNew, LinearLayout lnInfoDayOff, LinearLayout lnInfoDayOffDetail,
            LinearLayout lnInfoStaff, LinearLayout lnInfoTotalDayOff, LinearLayout lnRV, LinearLayout lnUngPhep,
            CustomButtonsView rvButtons, RecyclerView rvDayOff, CustomSpinnerTitleView spTypeDayOff, TextView tvAdd,
            CustomHeaderCollapseView tvHeaderInfoDayOff, CustomHeaderCollapseView tvHeaderInfoStaff,
            LinearLayout tvNodata, LinearLayout tvOpenFormAddNew, TextView tvTotalDayOff, TextView tvTotalUngPhep,
            CustomCommentView vComment, CustomDateTitleView vDateFrom, CustomDateTitleView vDateTo,
            LinearLayout vFormInputDayOff, CustomEditTextTitleView vReason, CustomSpinnerTitleView vSpinnerDepartment,
            CustomSpinnerTitleView vSpinnerMember, CustomEditTextTitleView vStaffId, CustomEditTextTitleView vSumDays,
            CustomHourTitleView vTimeFrom, CustomHourTitleView vTimeTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.lnAddNew = lnAddNew;
        this.lnInfoDayOff = lnInfoDayOff;
        this.lnInfoDayOffDetail = lnInfoDayOffDetail;
        this.lnInfoStaff = lnInfoStaff;
        this.lnInfoTotalDayOff = lnInfoTotalDayOff;
        this.lnRV = lnRV;
        this.lnUngPhep = lnUngPhep;
        this.rvButtons = rvButtons;
        this.rvDayOff = rvDayOff;
        this.spTypeDayOff = spTypeDayOff;
        this.tvAdd = tvAdd;
        this.tvHeaderInfoDayOff = tvHeaderInfoDayOff;
        this.tvHeaderInfoStaff = tvHeaderInfoStaff;
        this.tvNodata = tvNodata;
        this.tvOpenFormAddNew = tvOpenFormAddNew;
        this.tvTotalDayOff = tvTotalDayOff;
        this.tvTotalUngPhep = tvTotalUngPhep;
        this.vComment = vComment;
        this.vDateFrom = vDateFrom;
        this.vDateTo = vDateTo;
        this.vFormInputDayOff = vFormInputDayOff;
        this.vReason = vReason;
        this.vSpinnerDepartment = vSpinnerDepartment;
        this.vSpinnerMember = vSpinnerMember;
        this.vStaffId = vStaffId;
        this.vSumDays = vSumDays;
        this.vTimeFrom = vTimeFrom;
        this.vTimeTo = vTimeTo;
    }

    /**
     * Abstract here, so storing the DTO and any refresh of the views that depend on it are left to
     * the concrete subclass; null is accepted.
     */
    public abstract void setItem(@Nullable DayOffDetailDTO item);

    /**
     * Returns the current mItem as held, which is null before any assignment.
     */
    @Nullable
    public DayOffDetailDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityCreateTicketDayoffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged: true adds the inflated hierarchy to root,
        // and false only takes layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateTicketDayoffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The helper inflates R.layout.activity_create_ticket_dayoff and returns its concrete
        // binding; item starts null until setItem is called.
        return ViewDataBinding.<ActivityCreateTicketDayoffBinding>inflateInternal(inflater, R.layout.activity_create_ticket_dayoff, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateTicketDayoffBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and forwards to the overload below, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateTicketDayoffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container.
        return ViewDataBinding.<ActivityCreateTicketDayoffBinding>inflateInternal(inflater, R.layout.activity_create_ticket_dayoff, null, false, component);
    }

    public static ActivityCreateTicketDayoffBinding bind(@NonNull View view) {
        // Wraps an existing hierarchy; after binding, item must still be supplied through setItem.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateTicketDayoffBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base helper's result; this holds only when the view came from
        // activity_create_ticket_dayoff.
        return (ActivityCreateTicketDayoffBinding)bind(component, view, R.layout.activity_create_ticket_dayoff);
    }
}
