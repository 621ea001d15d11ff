/*
 * Implements CreateDriverActivityBinding by locating the layout's views, tracking which models
 * changed in a bit mask, and copying model values into the views when a rebind runs. setItem and
 * setItemDetail each store their model, set their own bit and request a rebind. executeBindings
 * then takes and clears the mask, reads the getters of whichever model groups are dirty, and
 * pushes the results through the BindingCustomViewKt setValue and binValue helpers. Bit 0x4 stands
 * for a full refresh and selects both groups. All access to the mask is synchronized on the
 * instance.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class CreateDriverActivityBindingImpl extends CreateDriverActivityBinding {

    /**
     * The layout includes no other layouts, so nothing is mapped here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 15 of the bindings array are filled by view id. These four views take no
        // bound values, while slots 0 to 11 hold the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLoTrinh, 12);
        sViewsWithIds.put(R.id.vDistance, 13);
        sViewsWithIds.put(R.id.vYeuCauXe, 14);
        sViewsWithIds.put(R.id.vNumberPreson, 15);
    }
    /**
     * Root LinearLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the owner's full name and has no public field, so outside code can reach it only
     * through the view hierarchy.
     */
    @NonNull
    private final com.vn.valrario.customview.CustomEditTextTitleView mboundView1;

    public CreateDriverActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each indexed view 0 to 15;
        // mapBindings fills it by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CreateDriverActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which fits onFieldChange always
        // returning false. Slot numbers must line up with the parameter order of the base
        // constructor, for example slot 11 is vButtons and slot 2 is vDonVi.
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.CustomButtonsView) bindings[11]
            , (com.vn.valrario.customview.CustomCheckboxView) bindings[9]
            , (com.vn.valrario.customview.CustomCommentView) bindings[10]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[7]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[5]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[6]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[13]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[2]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[4]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[12]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[8]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[15]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[3]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag left on each bound view once it has been found, for slots 0 to 11.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vn.valrario.customview.CustomEditTextTitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.vButtons.setTag(null);
        this.vCheckBox.setTag(null);
        this.vComment.setTag(null);
        this.vContent.setTag(null);
        this.vDateFrom.setTag(null);
        this.vDateTo.setTag(null);
        this.vDonVi.setTag(null);
        this.vExt.setTag(null);
        this.vLoaiChiPhi.setTag(null);
        this.vPhoneNumber.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Ensures the first executeBindings fills every bound view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with 0x4 alone.
                // That bit lies in both masks, 0x5 and 0x6, so a full refresh runs both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setItem and id 10 to setItemDetail, the same ids the setters report
        // through notifyPropertyChanged. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails on the cast.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.driver.GetFormTicketCarDTO) variable);
        }
        else if (10 == variableId) {
            setItemDetail((com.vn.valrario.model.driver.CustomTicketDriverDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemDetail(@Nullable com.vn.valrario.model.driver.CustomTicketDriverDetailDTO ItemDetail) {
        this.mItemDetail = ItemDetail;
        synchronized(this) {
            // Bit 0x2 selects only the detail group: 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2, so the
            // owner-request views are left untouched.
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told first, then the rebind is scheduled, so views change after this
        // method returns.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable com.vn.valrario.model.driver.GetFormTicketCarDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects only the owner-request group: 0x1 & 0x5 is 1 while 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter called while bindings run sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.driver.GetFormTicketCarDTO item = mItem;
        com.vn.valrario.model.driver.CustomTicketDriverDetailDTO itemDetail = mItemDetail;
        // Locals start null, so a null model or a null ownerRequest still sends null to every view
        // in its group rather than leaving old values.
        java.lang.String itemOwnerRequestExt = null;
        java.lang.String itemOwnerRequestFullName = null;
        com.vn.valrario.model.phonebook.TitleDTO itemDepartmentDTO = null;
        java.lang.String itemContent = null;
        com.vn.valrario.model.phonebook.TitleDTO itemFeeTypsDTO = null;
        com.vn.valrario.model.driver.OwnerRequestCartDTO itemOwnerRequest = null;
        java.lang.String itemToTime = null;
        java.lang.String itemFromTime = null;
        java.lang.String itemOwnerRequestPhoneNumber = null;
        java.lang.Boolean itemTheoLoTrinhYeuCau = null;
        java.util.List<com.vn.valrario.model.notice.ButtonsDTO> itemListButton = null;
        java.util.List<com.vn.valrario.model.notice.CommentDTO> itemListComment = null;

        // Example: after only setItem, dirtyFlags is 0x1, so this test passes and the 0x6 test
        // fails; after invalidateAll it is 0x4 and both tests pass.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.ownerRequest
                    itemOwnerRequest = item.getOwnerRequest();
                }


                // The second guard covers a non-null item whose ownerRequest is null, in which
                // case ext, phoneNumber and fullName stay null.
                if (itemOwnerRequest != null) {
                    // read item.ownerRequest.ext
                    itemOwnerRequestExt = itemOwnerRequest.getExt();
                    // read item.ownerRequest.phoneNumber
                    itemOwnerRequestPhoneNumber = itemOwnerRequest.getPhoneNumber();
                    // read item.ownerRequest.fullName
                    itemOwnerRequestFullName = itemOwnerRequest.getFullName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemDetail != null) {
                    // read itemDetail.toTime
                    itemToTime = itemDetail.getToTime();
                    // read itemDetail.listComment
                    itemListComment = itemDetail.getListComment();
                    // read itemDetail.listButton
                    itemListButton = itemDetail.getListButton();
                    // read itemDetail.departmentDTO
                    itemDepartmentDTO = itemDetail.getDepartmentDTO();
                    // read itemDetail.content
                    itemContent = itemDetail.getContent();
                    // read itemDetail.fromTime
                    itemFromTime = itemDetail.getFromTime();
                    // read itemDetail.feeTypsDTO
                    itemFeeTypsDTO = itemDetail.getFeeTypsDTO();
                    // read itemDetail.theoLoTrinhYeuCau
                    itemTheoLoTrinhYeuCau = itemDetail.getTheoLoTrinhYeuCau();
                }
        }
        // All values are read before any view is written, and each write uses the same mask as its
        // read, so a view only receives values read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // The owner's full name goes to the unnamed view in slot 1, and ext and phone number
            // go to their own fields.
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView1, itemOwnerRequestFullName);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vExt, itemOwnerRequestExt);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vPhoneNumber, itemOwnerRequestPhoneNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // List and Boolean values go through binValue and the string and TitleDTO values
            // through setValue, matching the overloads chosen for each view type.
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vButtons, itemListButton);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vCheckBox, itemTheoLoTrinhYeuCau);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vComment, itemListComment);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vContent, itemContent);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vDateFrom, itemFromTime);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vDateTo, itemToTime);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vDonVi, itemDepartmentDTO);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vLoaiChiPhi, itemFeeTypsDTO);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
