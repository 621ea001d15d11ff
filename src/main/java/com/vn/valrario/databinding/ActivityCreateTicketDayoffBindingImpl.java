/*
 * Binds a DayOffDetailDTO to the day-off ticket screen. It captures 34 views from the inflated
 * layout, tracks pending work in a two-bit dirty mask, and pushes staff, reason, statistic and
 * workflow-button values into the views. setItem or invalidateAll set bits and schedule a rebind.
 * executeBindings later copies and clears the mask under the object lock, walks the item graph
 * with null checks and writes every bound view. Binding runs one way only, so edits made in the
 * views never flow back into the item.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.model.dayoff.DayOffDetailDTO;

import vn.msm.digio.R;

public class ActivityCreateTicketDayoffBindingImpl extends ActivityCreateTicketDayoffBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 8 to 33 come from here, while slots 0 to 7 are found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHeaderInfoStaff, 8);
        sViewsWithIds.put(R.id.lnInfoStaff, 9);
        sViewsWithIds.put(R.id.vSpinnerDepartment, 10);
        sViewsWithIds.put(R.id.vSpinnerMember, 11);
        sViewsWithIds.put(R.id.tvHeaderInfoDayOff, 12);
        sViewsWithIds.put(R.id.lnInfoDayOff, 13);
        sViewsWithIds.put(R.id.lnInfoDayOffDetail, 14);
        sViewsWithIds.put(com.vn.valrario.R.id.lnRV, 15);
        sViewsWithIds.put(R.id.tvNodata, 16);
        sViewsWithIds.put(R.id.rvDayOff, 17);
        sViewsWithIds.put(R.id.lnInfoTotalDayOff, 18);
        sViewsWithIds.put(R.id.tvTotalDayOff, 19);
        sViewsWithIds.put(R.id.lnUngPhep, 20);
        sViewsWithIds.put(R.id.tvTotalUngPhep, 21);
        sViewsWithIds.put(R.id.tvOpenFormAddNew, 22);
        sViewsWithIds.put(R.id.vFormInputDayOff, 23);
        sViewsWithIds.put(R.id.vDateFrom, 24);
        sViewsWithIds.put(R.id.vTimeFrom, 25);
        sViewsWithIds.put(R.id.vDateTo, 26);
        sViewsWithIds.put(R.id.vTimeTo, 27);
        sViewsWithIds.put(R.id.spTypeDayOff, 28);
        sViewsWithIds.put(R.id.vSumDays, 29);
        sViewsWithIds.put(R.id.lnAddNew, 30);
        sViewsWithIds.put(R.id.imgAdd, 31);
        sViewsWithIds.put(R.id.tvAdd, 32);
        sViewsWithIds.put(R.id.vComment, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 2 to 5 receive values only inside executeBindings and are not exposed by the base
     * class. The root layout is kept only so that its tag can be cleared.
     */
    @NonNull
    private final com.vn.valrario.customview.CustomEditTextTitleView mboundView2;
    @NonNull
    private final com.vn.valrario.customview.CustomDateTitleView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind. Bit 0
     * (0x1) marks a new item and bit 1 (0x2) marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 34-slot array, indexed 0 to 33, from layout tags and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityCreateTicketDayoffBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTicketDayoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match those that mapBindings used. For example, slot 7 is the buttons
        // view and slot 1 the staff-id field, so a reordered cast would put the wrong view in a
        // field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[12]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.vn.valrario.customview.CustomCommentView) bindings[33]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[24]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[6]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[10]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[11]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[1]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[29]
            , (com.vn.valrario.customview.CustomHourTitleView) bindings[25]
            , (com.vn.valrario.customview.CustomHourTitleView) bindings[27]
            );
        // Tags are cleared once each view is captured, because they were needed only for
        // mapBindings to locate the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.vn.valrario.customview.CustomEditTextTitleView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vn.valrario.customview.CustomDateTitleView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvButtons.setTag(null);
        this.vReason.setTag(null);
        this.vStaffId.setTag(null);
        // Associates the root view with this binding, then invalidateAll schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 rather than OR-ing into it. Because executeBindings tests against
     * 0x3, this still forces every view to be rewritten even when no item has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings resets the mask to zero, so this
     * turns false only after a bind has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 8 is the item, the same id that notifyPropertyChanged uses. Any other id returns
     * false, telling the caller that this layout has no such variable, and a value of the wrong
     * type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((DayOffDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before marking bit 0, so the rebind scheduled by requestRebind reads the new
     * value. A null item is accepted and clears all bound views.
     */
    public void setItem(@Nullable DayOffDetailDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setItem arriving during the bind
        // then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null, so a missing link anywhere in the item graph ends with the
        // view receiving null rather than throwing a NullPointerException.
        java.lang.String itemStaffInfoStartWorkingDate = null;
        java.lang.String statisticTotalDayOff = null;
        com.vn.valrario.model.notice.WorkflowInfo itemWorkFlowInfo = null;
        java.lang.String statisticRemainDayOff = null;
        java.lang.String itemReasonText = null;
        java.lang.String itemStaffInfoEmail = null;
        java.util.List<com.vn.valrario.model.notice.ButtonsDTO> itemWorkFlowInfoGetListButtons = null;
        com.vn.valrario.model.dayoff.ReasonDayOff itemReason = null;
        com.vn.valrario.model.dayoff.DayOffDetailDTO item = mItem;
        com.vn.valrario.model.dayoff.Statistic itemStatistic = null;
        com.vn.valrario.model.dayoff.StaffInfoDayOffDTO itemStaffInfo = null;
        java.lang.String itemStaffInfoId = null;

        // Passes for a new item (0x1) or a full invalidation (0x2). For example, right after
        // construction the mask is 0x2, and 0x2 & 0x3 = 2, so values are read even while item is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.reason
                    itemReason = item.getReason();
                    // read item.staffInfo
                    itemStaffInfo = item.getStaffInfo();
                    // read item.workFlowInfo
                    itemWorkFlowInfo = item.getWorkFlowInfo();
                    // read item.statistic
                    itemStatistic = item.getStatistic();
                }


                // Example: an item whose reason is null leaves itemReasonText null, and vReason is
                // then set to null.
                if (itemReason != null) {
                    // read item.reason.getText()
                    itemReasonText = itemReason.getText();
                }
                if (itemStaffInfo != null) {
                    // read item.staffInfo.getId()
                    itemStaffInfoId = itemStaffInfo.getId();
                    // read item.staffInfo.getEmail()
                    itemStaffInfoEmail = itemStaffInfo.getEmail();
                    // read item.staffInfo.getStartWorkingDate()
                    itemStaffInfoStartWorkingDate = itemStaffInfo.getStartWorkingDate();
                }
                if (itemWorkFlowInfo != null) {
                    // read item.workFlowInfo.getListButtons()
                    itemWorkFlowInfoGetListButtons = itemWorkFlowInfo.getListButtons();
                }
                // Both statistic strings are passed through unformatted. A null statistic blanks
                // both text views.
                if (itemStatistic != null) {
                    // read item.statistic.getTotalDayOff()
                    statisticTotalDayOff = itemStatistic.getTotalDayOff();
                    // read item.statistic.getRemainDayOff()
                    statisticRemainDayOff = itemStatistic.getRemainDayOff();
                }
        }
        // Uses the same test as the read block, so views are written exactly when values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Custom views go through the setValue and binValue adapters in BindingCustomViewKt,
            // while the two plain TextViews use the stock text adapter.
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView2, itemStaffInfoEmail);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView3, itemStaffInfoStartWorkingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statisticRemainDayOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statisticTotalDayOff);
            // A null workflow or a null button list passes null to the buttons view.
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.rvButtons, itemWorkFlowInfoGetListButtons);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vReason, itemReasonText);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vStaffId, itemStaffInfoId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
