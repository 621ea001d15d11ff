/*
 * Connects the create-working-schedule layout to one WorkingCreateDetailDTO item. The constructor
 * finds each view by its slot in the bindings array. setItem stores the item and marks it dirty,
 * and the next executeBindings pass copies five item fields into five custom views. Three of those
 * views also write user edits back into the item through inverse listeners, which read mItem at
 * the moment of the change. A long of dirty bits, read and written under a lock, decides what each
 * pass does: 0x1 means the item changed and 0x2 means a full rebind, the only case that attaches
 * the listeners.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import vn.msm.digio.R;

public class ActivityCreateWorkingScheduleBindingImpl extends ActivityCreateWorkingScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings builds: slots 6 to 16 come from ids,
     * while slots 0 to 5 hold the root and the five views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vHeaderInfoStaff, 6);
        sViewsWithIds.put(R.id.lnInfoStaff, 7);
        sViewsWithIds.put(R.id.vHeaderContentWorking, 8);
        sViewsWithIds.put(R.id.lnWorkingContent, 9);
        sViewsWithIds.put(com.vn.valrario.R.id.lnRV, 10);
        sViewsWithIds.put(R.id.tvNodata, 11);
        sViewsWithIds.put(R.id.rvWorkingItem, 12);
        sViewsWithIds.put(R.id.lnAddNew, 13);
        sViewsWithIds.put(R.id.imgAdd, 14);
        sViewsWithIds.put(R.id.tvAdd, 15);
        sViewsWithIds.put(R.id.vButtons, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener vDepartmentvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.donVi
            com.vn.valrario.model.phonebook.TitleDTO callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(vDepartment);
            com.vn.valrario.model.working.WorkingCreateDetailDTO mItem = ActivityCreateWorkingScheduleBindingImpl.this.mItem;

            if (mItem != null) {
                mItem.setDonVi(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back, from vSpMonth into tuanTitleDTO; because mItem is read inside onChange, a
     * later setItem redirects edits without attaching the listener again.
     */
    private InverseBindingListener vSpMonthvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.tuanTitleDTO
            com.vn.valrario.model.phonebook.TitleDTO callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(vSpMonth);
            com.vn.valrario.model.working.WorkingCreateDetailDTO mItem = ActivityCreateWorkingScheduleBindingImpl.this.mItem;

            if (mItem != null) {
                mItem.setTuanTitleDTO(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back, from vSpYear into namTitleDTO.
     */
    private InverseBindingListener vSpYearvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.namTitleDTO
            com.vn.valrario.model.phonebook.TitleDTO callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(vSpYear);
            com.vn.valrario.model.working.WorkingCreateDetailDTO mItem = ActivityCreateWorkingScheduleBindingImpl.this.mItem;

            if (mItem != null) {
                mItem.setNamTitleDTO(callbackArg_0);
            }
        }
    };

    public ActivityCreateWorkingScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, one for each index from 0 to 16 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateWorkingScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[16]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[4]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[3]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[5]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[8]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[6]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[2]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which has no public field and is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the five bound views that mapBindings used to locate
        // them.
        this.mboundView0.setTag(null);
        this.vCreator.setTag(null);
        this.vDateSend.setTag(null);
        this.vDepartment.setTag(null);
        this.vSpMonth.setTag(null);
        this.vSpYear.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass both fills the views and attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, so a pending 0x1 is dropped; the 0x3 mask in
                // executeBindings still pushes the item values when only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from setItem or invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the same id setItem notifies with, is accepted; any other id leaves the
        // binding unchanged and returns false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.working.WorkingCreateDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.working.WorkingCreateDetailDTO Item) {
        // The field is written before the lock is taken, and the views change only on the next
        // executeBindings pass, not here.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 in place, so calling setItem right after construction still
            // leaves the listeners to be attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setItem that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five values stay null when the item is null, so a null item pushes nulls into the
        // views rather than skipping them.
        com.vn.valrario.model.phonebook.TitleDTO itemNamTitleDTO = null;
        java.lang.String itemNgayGui = null;
        com.vn.valrario.model.phonebook.TitleDTO itemDonVi = null;
        com.vn.valrario.model.phonebook.TitleDTO itemTuanTitleDTO = null;
        java.lang.String itemNguoiTao = null;
        com.vn.valrario.model.working.WorkingCreateDetailDTO item = mItem;

        // The 0x3 mask covers both bits: flags of 0x1 after setItem, or 0x2 after invalidateAll,
        // both read and push the values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.ngayGui
                    itemNgayGui = item.getNgayGui();
                    // read item.tuanTitleDTO
                    itemTuanTitleDTO = item.getTuanTitleDTO();
                    // read item.nguoiTao
                    itemNguoiTao = item.getNguoiTao();
                    // read item.donVi
                    itemDonVi = item.getDonVi();
                    // read item.namTitleDTO
                    itemNamTitleDTO = item.getNamTitleDTO();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vCreator, itemNguoiTao);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vDateSend, itemNgayGui);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vDepartment, itemDonVi);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vSpMonth, itemTuanTitleDTO);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vSpYear, itemNamTitleDTO);
        }
        // Listeners are attached only on a full rebind: with flags 0x1 this block is skipped, and
        // with 0x2 or 0x3 it runs, so it runs after construction and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.vDepartment, vDepartmentvalueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.vSpMonth, vSpMonthvalueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.vSpYear, vSpYearvalueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
