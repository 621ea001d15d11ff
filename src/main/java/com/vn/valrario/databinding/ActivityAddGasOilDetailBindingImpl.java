/*
 * Binds one NhapXangDauDTO to five CustomItemDetailView rows and keeps those rows in step with the
 * item. The constructor maps the inflated tree into an eleven-slot array, hands the views to the
 * base class and calls invalidateAll, so the first pass binds even without an item. setItem and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes the item's five strings into the rows. Data flows
 * one way only: onFieldChange observes nothing, and no listener writes edits back into the item.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class ActivityAddGasOilDetailBindingImpl extends ActivityAddGasOilDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids take fixed slots 6 to 10 of the array mapBindings fills. Slot 0 is
        // the root and slots 1 to 5 are the five bound rows.
        sViewsWithIds.put(R.id.vTitle, 6);
        sViewsWithIds.put(R.id.vline1, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.vline2, 8);
        sViewsWithIds.put(com.vn.valrario.R.id.vline3, 9);
        sViewsWithIds.put(R.id.vButtons, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddGasOilDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index from 0 to 10 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddGasOilDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observed local fields, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[5]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[10]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[4]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[1]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[2]
            , (com.vn.valrario.customview.CustomHeaderDetailView) bindings[6]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the five bound rows removes the markers mapBindings
        // used to find them.
        this.mboundView0.setTag(null);
        this.vBienSoXe.setTag(null);
        this.vCayXang.setTag(null);
        this.vDate.setTag(null);
        this.vLit.setTag(null);
        this.vVND.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every row, even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless
                // because 0x2 also falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id that setItem passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.driver.NhapXangDauDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.driver.NhapXangDauDTO Item) {
        // The field is written before the dirty bit is set, so the rebind requested next reads the
        // new item. A null item is accepted and blanks all five rows.
        this.mItem = Item;
        synchronized(this) {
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
            // Copying and clearing under one lock means a setItem racing with this pass raises a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.driver.NhapXangDauDTO item = mItem;
        java.lang.String itemTenCayXang = null;
        java.lang.String itemDonGiaFormated = null;
        java.lang.String itemBienSo = null;
        java.lang.String itemSoLitFormated = null;
        java.lang.String itemNgayTao = null;

        // Either bit triggers the reads. With a null item all five strings stay null, and each row
        // is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tenCayXang
                    itemTenCayXang = item.getTenCayXang();
                    // read item.donGiaFormated
                    itemDonGiaFormated = item.getDonGiaFormated();
                    // read item.bienSo
                    itemBienSo = item.getBienSo();
                    // read item.soLitFormated
                    itemSoLitFormated = item.getSoLitFormated();
                    // read item.ngayTao
                    itemNgayTao = item.getNgayTao();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vBienSoXe, itemBienSo);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vCayXang, itemTenCayXang);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vDate, itemNgayTao);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vLit, itemSoLitFormated);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vVND, itemDonGiaFormated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
