/*
 * Binds a NhapKmDTO to four text-entry rows: plate, start km, end km and km in the day. The title,
 * date picker and button views are only looked up, not filled. The constructor looks up the view
 * tree into an 8-slot array, casts the slots into the superclass fields, clears tags on the bound
 * rows and forces a first pass with invalidateAll. setItem and invalidateAll set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes and clears
 * those bits and writes each row through BindingCustomViewKt.setValue.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class ActivityAddKmEndStartDayBindingImpl extends ActivityAddKmEndStartDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are for views found by id. Slots 0 to 4 hold the root and the four data
        // rows.
        sViewsWithIds.put(R.id.vTitle, 5);
        sViewsWithIds.put(R.id.vSelectDate, 6);
        sViewsWithIds.put(R.id.vButtons, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddKmEndStartDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four data rows at 1 to 4, and the three id-only views at
        // 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddKmEndStartDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are cast in the superclass constructor's parameter order, so vSelectDate
        // comes from slot 6 even though it is listed fourth. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[4]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[7]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[2]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[6]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[1]
            , (com.vn.valrario.customview.CustomHeaderDetailView) bindings[5]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the four rows that receive data. vSelectDate,
        // vTitle and vButtons keep theirs.
        this.mboundView0.setTag(null);
        this.vBienSoXe.setTag(null);
        this.vEndKM.setTag(null);
        this.vStartKM.setTag(null);
        this.vTotalKMInDay.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the rows are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because executeBindings tests the mask 0x3, this still
                // rewrites all four rows.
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
        // Id 8 is the only one accepted and goes to setItem. Other ids return false, and a value
        // of the wrong type throws on the cast.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.driver.NhapKmDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.driver.NhapKmDTO Item) {
        // The item is stored before its flag bit is raised, so the scheduled pass reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A setItem that arrives while rows are
            // being written raises a new bit and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.driver.NhapKmDTO item = mItem;
        java.lang.String itemTongKm = null;
        java.lang.String itemSoKmDauNgay = null;
        java.lang.String itemSoKmCuoiNgay = null;
        java.lang.String itemBienSo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The item's date is not read here because vSelectDate is not filled from data.
                // With a null item all four rows are passed null.
                if (item != null) {
                    // read item.tongKm
                    itemTongKm = item.getTongKm();
                    // read item.soKmDauNgay
                    itemSoKmDauNgay = item.getSoKmDauNgay();
                    // read item.soKmCuoiNgay
                    itemSoKmCuoiNgay = item.getSoKmCuoiNgay();
                    // read item.bienSo
                    itemBienSo = item.getBienSo();
                }
        }
        // Either flag bit rewrites all four rows at once. There is no per-field check.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vBienSoXe, itemBienSo);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vEndKM, itemSoKmCuoiNgay);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vStartKM, itemSoKmDauNgay);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vTotalKMInDay, itemTongKm);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
        flag mapping end*/
}
