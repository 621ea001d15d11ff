/*
 * Binds one NhapKmDTO to five detail rows of the layout: plate, date, start km, end km and total
 * km. The constructor looks up the inflated view tree into an 11-slot array. It casts the slots
 * into the superclass fields, clears the tags of the bound views and then calls invalidateAll, so
 * that a first pass always runs. mDirtyFlags is shared state guarded by synchronized(this):
 * setItem and invalidateAll set bits and request a rebind. executeBindings then takes and clears
 * those bits, reads the item's getters and pushes each string into its row through
 * BindingCustomViewKt.setValue.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class ActivityAddKmDetailBindingImpl extends ActivityAddKmDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, for views found by id rather than by
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable only by id take slots 6 to 10. Slots 0 to 5 hold the root and the five
        // data rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTitle, 6);
        sViewsWithIds.put(R.id.vline1, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.vline2, 8);
        sViewsWithIds.put(com.vn.valrario.R.id.vline3, 9);
        sViewsWithIds.put(R.id.vButtons, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddKmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is one more than the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddKmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is an array slot cast in the order the superclass constructor takes its
        // views. A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[5]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[10]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[1]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[3]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[2]
            , (com.vn.valrario.customview.CustomHeaderDetailView) bindings[6]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the five rows filled from data. The id-only views
        // keep theirs.
        this.mboundView0.setTag(null);
        this.vBienSoXe.setTag(null);
        this.vDate.setTag(null);
        this.vEndKM.setTag(null);
        this.vStartKM.setTag(null);
        this.vTotalKM.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first binding pass writes all five rows even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2 alone. Since executeBindings
                // tests the mask 0x3, this still forces every row to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem or invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is routed to setItem; any other id returns false so the caller knows it was
        // not taken. A value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.driver.NhapKmDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.driver.NhapKmDTO Item) {
        // The field is written before the flag is raised, so the pass triggered by requestRebind
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setItem that arrives during this
        // pass raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.driver.NhapKmDTO item = mItem;
        java.lang.String itemTongKm = null;
        java.lang.String itemSoKmDauNgay = null;
        java.lang.String itemSoKmCuoiNgay = null;
        java.lang.String itemBienSo = null;
        java.lang.String itemNgayTao = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, and each row is passed null below.
                if (item != null) {
                    // read item.tongKm
                    itemTongKm = item.getTongKm();
                    // read item.soKmDauNgay
                    itemSoKmDauNgay = item.getSoKmDauNgay();
                    // read item.soKmCuoiNgay
                    itemSoKmCuoiNgay = item.getSoKmCuoiNgay();
                    // read item.bienSo
                    itemBienSo = item.getBienSo();
                    // read item.ngayTao
                    itemNgayTao = item.getNgayTao();
                }
        }
        // Either bit, 0x1 for item or 0x2 for invalidateAll, leads to all five rows being
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vBienSoXe, itemBienSo);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vDate, itemNgayTao);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vEndKM, itemSoKmCuoiNgay);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vStartKM, itemSoKmDauNgay);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vTotalKM, itemTongKm);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
        flag mapping end*/
}
