/*
 * Declares the binding for the working-schedule creation layout. It exposes sixteen views as final
 * fields plus a bindable WorkingCreateDetailDTO item, with static factories to inflate or bind
 * R.layout.activity_create_working_schedule. A subclass implements setItem and the value binding,
 * and its constructor hands these views in already cast. The non-deprecated factories fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take an
 * explicit one.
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
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomHeaderCollapseView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.model.working.WorkingCreateDetailDTO;

public abstract class ActivityCreateWorkingScheduleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final LinearLayout lnAddNew;
    @NonNull
    public final LinearLayout lnInfoStaff;
    @NonNull
    public final LinearLayout lnRV;
    @NonNull
    public final LinearLayout lnWorkingContent;
    @NonNull
    public final RecyclerView rvWorkingItem;
    @NonNull
    public final TextView tvAdd;
    /**
     * Typed as a LinearLayout, so it offers no setText and has to be handled as a container.
     */
    @NonNull
    public final LinearLayout tvNodata;
    @NonNull
    public final CustomButtonsView vButtons;
    @NonNull
    public final CustomEditTextTitleView vCreator;
    @NonNull
    public final CustomEditTextTitleView vDateSend;
    @NonNull
    public final CustomSpinnerTitleView vDepartment;
    @NonNull
    public final CustomHeaderCollapseView vHeaderContentWorking;
    @NonNull
    public final CustomHeaderCollapseView vHeaderInfoStaff;
    @NonNull
    public final CustomSpinnerTitleView vSpMonth;
    @NonNull
    public final CustomSpinnerTitleView vSpYear;
    @Bindable
    protected WorkingCreateDetailDTO mItem;

    /**
     * The parameter order must match the casts made by the subclass. Each view is stored exactly
     * once, in a final field.
     */
    protected ActivityCreateWorkingScheduleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgAdd, LinearLayout lnAddNew, LinearLayout lnInfoStaff,
        LinearLayout lnRV, LinearLayout lnWorkingContent, RecyclerView rvWorkingItem,
        TextView tvAdd, LinearLayout tvNodata, CustomButtonsView vButtons,
        CustomEditTextTitleView vCreator, CustomEditTextTitleView vDateSend,
        CustomSpinnerTitleView vDepartment, CustomHeaderCollapseView vHeaderContentWorking,
        CustomHeaderCollapseView vHeaderInfoStaff, CustomSpinnerTitleView vSpMonth,
        CustomSpinnerTitleView vSpYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.lnAddNew = lnAddNew;
        this.lnInfoStaff = lnInfoStaff;
        this.lnRV = lnRV;
        this.lnWorkingContent = lnWorkingContent;
        this.rvWorkingItem = rvWorkingItem;
        this.tvAdd = tvAdd;
        this.tvNodata = tvNodata;
        this.vButtons = vButtons;
        this.vCreator = vCreator;
        this.vDateSend = vDateSend;
        this.vDepartment = vDepartment;
        this.vHeaderContentWorking = vHeaderContentWorking;
        this.vHeaderInfoStaff = vHeaderInfoStaff;
        this.vSpMonth = vSpMonth;
        this.vSpYear = vSpYear;
    }
    /**
     * Null is allowed by the annotation. getItem returns whatever was last stored in mItem.
     */
    public abstract void setItem(@Nullable WorkingCreateDetailDTO item);
    @Nullable
    public WorkingCreateDetailDTO getItem() {
        return mItem;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityCreateWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends either here or in the parentless variant, and both resolve the
     * layout id through inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateWorkingScheduleBinding>inflateInternal(inflater, R.layout.activity_create_working_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateWorkingScheduleBinding>inflateInternal(inflater, R.layout.activity_create_working_schedule, null, false, component);
    }
    /**
     * Wraps an existing view inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityCreateWorkingScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateWorkingScheduleBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCreateWorkingScheduleBinding)bind(component, view, R.layout.activity_create_working_schedule);
    }
}
