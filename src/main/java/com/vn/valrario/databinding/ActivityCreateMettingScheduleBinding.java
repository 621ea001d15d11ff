/*
 * Declares the typed view references and the bindable MeetingCreateDTO item for the
 * meeting-schedule form, plus static factories that inflate or bind the
 * activity_create_metting_schedule layout. All eighteen view fields are final; the protected
 * constructor sets each one once, from views a subclass has already looked up. The inflate and
 * bind factories defer to ViewDataBinding, which builds the concrete binding for that layout and
 * returns it through this abstract type. Callers then use setItem, which subclasses must
 * implement, to supply the model that the views display and edit.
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
import com.vn.valrario.customview.CustomAddingMemberTitleView;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomCheckboxView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.customview.CustomUploadAttachFileHorizontalView;
import com.vn.valrario.model.meetingroom.MeetingCreateDTO;

public abstract class ActivityCreateMettingScheduleBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final, set once in the constructor from the subclass's
     * mapped views.
     */
    @NonNull
    public final CustomEditTextTitleView edtCountOfMember;

    @NonNull
    public final ImageView imgAddRoom;

    @NonNull
    public final LinearLayout lnAddRoom;

    @NonNull
    public final LinearLayout lnOtherRoom;

    @NonNull
    public final RecyclerView rvMeetingRoom;

    @NonNull
    public final CustomSpinnerTitleView spDonViChuTri;

    @NonNull
    public final CustomSpinnerTitleView spTheLoai;

    @NonNull
    public final TextView tvAddMettingRoom;

    @NonNull
    public final TextView tvChooseFromTime;

    @NonNull
    public final TextView tvChooseToTime;

    @NonNull
    public final TextView tvFreeTime;

    @NonNull
    public final CustomAddingMemberTitleView vAddMember;

    @NonNull
    public final CustomAddingMemberTitleView vAddThuKy;

    @NonNull
    public final CustomUploadAttachFileHorizontalView vAttachUploadFiles;

    @NonNull
    public final CustomButtonsView vButtons;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vCover;

    @NonNull
    public final CustomDateTitleView vMeetingDate;

    @NonNull
    public final CustomCheckboxView vSendMail;

    @Bindable
    protected MeetingCreateDTO mItem;

    /**
     * Subclasses must pass the views in exactly this parameter order; a swapped pair of the same
     * type compiles but binds the wrong view.
     */
    protected ActivityCreateMettingScheduleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomEditTextTitleView edtCountOfMember, ImageView imgAddRoom,
        LinearLayout lnAddRoom, LinearLayout lnOtherRoom, RecyclerView rvMeetingRoom,
        CustomSpinnerTitleView spDonViChuTri, CustomSpinnerTitleView spTheLoai,
        TextView tvAddMettingRoom, TextView tvChooseFromTime, TextView tvChooseToTime,
        TextView tvFreeTime, CustomAddingMemberTitleView vAddMember,
        CustomAddingMemberTitleView vAddThuKy, CustomUploadAttachFileHorizontalView vAttachUploadFiles,
        CustomButtonsView vButtons, View vCover, CustomDateTitleView vMeetingDate,
        CustomCheckboxView vSendMail) {
        // _localFieldCount tells the superclass how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCountOfMember = edtCountOfMember;
        this.imgAddRoom = imgAddRoom;
        this.lnAddRoom = lnAddRoom;
        this.lnOtherRoom = lnOtherRoom;
        this.rvMeetingRoom = rvMeetingRoom;
        this.spDonViChuTri = spDonViChuTri;
        this.spTheLoai = spTheLoai;
        this.tvAddMettingRoom = tvAddMettingRoom;
        this.tvChooseFromTime = tvChooseFromTime;
        this.tvChooseToTime = tvChooseToTime;
        this.tvFreeTime = tvFreeTime;
        this.vAddMember = vAddMember;
        this.vAddThuKy = vAddThuKy;
        this.vAttachUploadFiles = vAttachUploadFiles;
        this.vButtons = vButtons;
        this.vCover = vCover;
        this.vMeetingDate = vMeetingDate;
        this.vSendMail = vSendMail;
    }

    /**
     * Implementations are expected to store the item and schedule a rebind so the views reflect
     * it.
     */
    public abstract void setItem(@Nullable MeetingCreateDTO Item);

    /**
     * Returns null when no item has been set.
     */
    @Nullable
    public MeetingCreateDTO getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ActivityCreateMettingScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
     * parameters. Returns the binding built for that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateMettingScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateMettingScheduleBinding>inflateInternal(inflater, R.layout.activity_create_metting_schedule, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityCreateMettingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root view is detached.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateMettingScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateMettingScheduleBinding>inflateInternal(inflater, R.layout.activity_create_metting_schedule, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityCreateMettingScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateMettingScheduleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of activity_create_metting_schedule; the cast assumes the
        // returned binding belongs to that layout.
        return (ActivityCreateMettingScheduleBinding)bind(component, view, R.layout.activity_create_metting_schedule);
    }
}
