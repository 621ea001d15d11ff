/*
 * Concrete binding for activity_add_gas_oil that copies item's bienSo, soLit and donGia into
 * vBienSoXe, vLit and vDonGia. Two dirty bits drive it: setItem sets 0x1 and invalidateAll sets
 * 0x2, and both request a rebind. executeBindings later takes the bits under the lock and, if
 * either is set, reads the three values and passes them through BindingCustomViewKt.setValue. The
 * other views are only mapped into fields.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_add_gas_oil: item.bienSo to vBienSoXe, item.soLit to vLit, item.donGia to vDonGia.
 */
public class ActivityAddGasOilBindingImpl extends ActivityAddGasOilBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids and no expressions are listed, in slots 4 to 8; the root and the
        // three bound views take slots 0 to 3.
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTitle, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.vSelectDate, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.spCayXang, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.vButtons, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddGasOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: the root, the three bound views and the five views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddGasOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[1]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[8]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[3]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[2]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the root and the three bound views are cleared once they are mapped.
        this.vBienSoXe.setTag(null);
        this.vLit.setTag(null);
        this.vDonGia.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, replacing any pending bits; executeBindings still reacts
                // because it tests the mask 0x3.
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
        // 8 is the id this binding treats as item; any other id is refused and false returned.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.driver.NhapXangDauDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.driver.NhapXangDauDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 8 tells listeners that item changed; the rebind then refreshes the three
        // views.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.driver.NhapXangDauDTO item = mItem;
        java.lang.String itemBienSo = null;
        java.lang.String itemSoLit = null;
        java.lang.String itemDonGia = null;
        // 0x3 covers both bits: after setItem (0x1) or invalidateAll (0x2) the three values are
        // reread; with no bit set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three values null, and they are still passed to the views.
            if (item != null) {
                // read item.bienSo
                itemBienSo = item.getBienSo();
                // read item.soLit
                itemSoLit = item.getSoLit();
                // read item.donGia
                itemDonGia = item.getDonGia();
            }
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vBienSoXe, itemBienSo);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vLit, itemSoLit);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vDonGia, itemDonGia);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
