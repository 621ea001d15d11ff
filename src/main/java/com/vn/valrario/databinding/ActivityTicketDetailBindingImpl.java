/*
 * Binds a DayOffDetailDTO to the ticket-detail screen. The constructor locates every view once
 * through mapBindings, keeps the bound views that have no public field, and marks the whole
 * binding dirty. setItem and invalidateAll only set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits and walks the item's
 * nested staff, statistic, reason, workflow and comment data, checking for null at each step. It
 * then pushes the results into item-detail views, text views and the custom comment and button
 * views. Any dirty bit causes every bound view to be rewritten.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class ActivityTicketDetailBindingImpl extends ActivityTicketDetailBinding  {

    /**
     * No included child layouts, so pending work is judged from this binding's own flags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 20 of the bindings array; slots 0 to 10 are filled without
        // an entry here. The private constructor reads each slot back by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderInfoStaff, 11);
        sViewsWithIds.put(R.id.lnInfoStaff, 12);
        sViewsWithIds.put(R.id.tvHeaderInfoDayOff, 13);
        sViewsWithIds.put(R.id.lnInfoDayOff, 14);
        sViewsWithIds.put(R.id.lnThongKePhep, 15);
        sViewsWithIds.put(R.id.rvDayOffRQ, 16);
        sViewsWithIds.put(R.id.lnInfoTotalDayOff, 17);
        sViewsWithIds.put(R.id.tvTotalDayOff, 18);
        sViewsWithIds.put(R.id.lnUngPhep, 19);
        sViewsWithIds.put(R.id.tvTotalUngPhep, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 receive, in that order, the staff name, department title, id,
     * email and start working date.
     */
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView1;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView2;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView3;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView4;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView5;
    /**
     * mboundView6 shows the remaining day-off value, and mboundView7 shows the total.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 receives the reason's item list, while the public vComment receives the ticket's
     * own comment list.
     */
    @NonNull
    private final com.vn.valrario.customview.CustomCommentView mboundView8;

    public ActivityTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 to 20, covering both the unregistered
        // slots and the ten id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Slots 9 and 10 go to vComment and vButtons, which are
        // public and also receive bound lists.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[13]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[10]
            , (com.vn.valrario.customview.CustomCommentView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vn.valrario.customview.CustomItemDetailView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.vn.valrario.customview.CustomItemDetailView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vn.valrario.customview.CustomItemDetailView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vn.valrario.customview.CustomItemDetailView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vn.valrario.customview.CustomItemDetailView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.vn.valrario.customview.CustomCommentView) bindings[8];
        this.mboundView8.setTag(null);
        this.vButtons.setTag(null);
        this.vComment.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // Forces a first full pass even before any item is set, so every view starts from the
        // null-item state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 1 alone is enough, because executeBindings treats
                // either flag as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setItem and executeBindings use for the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is recognised, the same id setItem reports to notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.dayoff.DayOffDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.dayoff.DayOffDetailDTO Item) {
        // There is no equality check, so setting the same item again still marks it dirty and
        // rewrites every view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8, then schedules executeBindings instead of running it
        // at once.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the item object show only
        // after the next setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step. A setItem arriving during this pass sets
        // fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemStatisticTotalDayOff = null;
        java.util.List<com.vn.valrario.model.notice.CommentDTO> ItemListComment = null;
        java.lang.String ItemStaffInfoDepartmentTitle = null;
        java.lang.String ItemStaffInfoId = null;
        // mItem is read once, so the whole pass uses one item even if setItem replaces it
        // meanwhile.
        com.vn.valrario.model.dayoff.DayOffDetailDTO Item = mItem;
        com.vn.valrario.model.notice.WorkflowInfo ItemWorkFlowInfo = null;
        java.util.List ItemReasonItem = null;
        java.lang.String ItemStaffInfoEmail = null;
        com.vn.valrario.model.phonebook.TitleDTO ItemStaffInfoDepartment = null;
        java.lang.String ItemStaffInfoName = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemStaticsRemainDayOff = null;
        com.vn.valrario.model.dayoff.ReasonDayOff ItemReason = null;
        java.lang.String ItemStaffInfoStartWorkingDate = null;
        com.vn.valrario.model.dayoff.StaffInfoDayOffDTO ItemStaffInfo = null;
        java.util.List ItemWorkFlowInfoListButtons = null;
        com.vn.valrario.model.dayoff.Statistic ItemStatistic = null;

        // 0x3 covers both the item flag and the invalidateAll flag. With neither set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, and each view below receives null.
                // Likewise, a null staffInfo leaves the name, id, email, start date and department
                // title all null.
                if (Item != null) {
                    // read Item.listComment
                    ItemListComment = Item.getListComment();
                    // read Item.reason
                    ItemReason = Item.getReason();
                    // read Item.staffInfo
                    ItemStaffInfo = Item.getStaffInfo();
                    // read Item.workFlowInfo
                    ItemWorkFlowInfo = Item.getWorkFlowInfo();
                    // read Item.statistic
                    ItemStatistic = Item.getStatistic();
                }


                // A null reason leaves ItemReasonItem null, so mboundView8 receives null.
                if (ItemReason != null) {
                    // read Item.reason.item
                    ItemReasonItem = ItemReason.getItem();
                }
                if (ItemStaffInfo != null) {
                    // read Item.staffInfo.id
                    ItemStaffInfoId = ItemStaffInfo.getId();
                    // read Item.staffInfo.email
                    ItemStaffInfoEmail = ItemStaffInfo.getEmail();
                    // read Item.staffInfo.startWorkingDate
                    ItemStaffInfoStartWorkingDate = ItemStaffInfo.getStartWorkingDate();
                    // read Item.staffInfo.name
                    ItemStaffInfoName = ItemStaffInfo.getName();
                    // read Item.staffInfo.department
                    ItemStaffInfoDepartment = ItemStaffInfo.getDepartment();
                }
                if (ItemWorkFlowInfo != null) {
                    // read Item.workFlowInfo.listButtons
                    ItemWorkFlowInfoListButtons = ItemWorkFlowInfo.getListButtons();
                }
                // The statistic values arrive as strings and are shown without formatting.
                if (ItemStatistic != null) {
                    // read Item.statistic.totalDayOff
                    androidXDatabindingViewDataBindingSafeUnboxItemStatisticTotalDayOff = ItemStatistic.getTotalDayOff();
                    // read Item.statistic.remainDayOff
                    androidXDatabindingViewDataBindingSafeUnboxItemStaticsRemainDayOff = ItemStatistic.getRemainDayOff();
                }


                // Department title is read last because it depends on the department taken from
                // staffInfo above.
                if (ItemStaffInfoDepartment != null) {
                    // read Item.staffInfo.department.title
                    ItemStaffInfoDepartmentTitle = ItemStaffInfoDepartment.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All ten bound views are written on every pass, not only those whose source value
            // changed.
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView1, ItemStaffInfoName);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView2, ItemStaffInfoDepartmentTitle);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView3, ItemStaffInfoId);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView4, ItemStaffInfoEmail);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView5, ItemStaffInfoStartWorkingDate);
            // Remaining day off goes to mboundView6 and total day off to mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidXDatabindingViewDataBindingSafeUnboxItemStaticsRemainDayOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidXDatabindingViewDataBindingSafeUnboxItemStatisticTotalDayOff);
            // binValue hands whole lists, namely reason items, workflow buttons and comments, to
            // the custom views. A null list is passed on unchanged.
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.mboundView8, ItemReasonItem);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vButtons, ItemWorkFlowInfoListButtons);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vComment, ItemListComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
