/*
 * Copies four strings from a NhapXangDauDTO into tvBienSo, tvNgayTao, tvTenCayXang and tvSoLit.
 * mDirtyFlags links the steps: setItem raises bit 0x1 and invalidateAll sets 0x2, and both then
 * request a rebind. executeBindings later takes and clears the flags under the object lock and
 * writes the views only if bit 0x1 or 0x2 was set. Several setItem calls before the next frame
 * therefore lead to a single pass, which reads whichever item was stored last.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

/**
 * Binds item.bienSo, item.ngayTao, item.soLit, item.tenCayXang.
 */
public class RowGasOilBindingImpl extends RowGasOilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no expression, so it is mapped by id into slot 5. Slots 1 to
        // 4 come from the tagged text views, and slot 0 is the root.
        sViewsWithIds.put(R.id.clContent, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowGasOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root, the four text views and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowGasOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the tags: tvBienSo 1, tvNgayTao 2, tvTenCayXang 3, tvSoLit 4.
        // That is why soLit reads slot 4 and tenCayXang reads slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags held only markers used by mapBindings to locate the views, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvBienSo.setTag(null);
        this.tvNgayTao.setTag(null);
        this.tvTenCayXang.setTag(null);
        this.tvSoLit.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // row.
        setRootTag(root);
        // Schedules a first pass, so the texts are written even before setItem. With no item, all
        // four are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which drops any pending 0x1. 0x2 still passes the
                // 0x3 mask, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and other ids return false. A value that is not a
        // NhapXangDauDTO throws ClassCastException.
        if (com.vn.valrario.BR.item == variableId) {
            setItem((com.vn.valrario.model.driver.NhapXangDauDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.driver.NhapXangDauDTO item) {
        this.mItem = item;
        synchronized(this) {
            // Taken under the lock, so a concurrent executeBindings either sees this bit or runs
            // after it.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first, and the views change only when the requested rebind
        // runs.
        notifyPropertyChanged(com.vn.valrario.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so nothing is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out in one locked step keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.driver.NhapXangDauDTO item = mItem;
        java.lang.String itemBienSo = null;
        java.lang.String itemNgayTao = null;
        java.lang.String itemTenCayXang = null;
        java.lang.String itemSoLit = null;
        // For example, with flags 0x3 after the first setItem the getters run once each. A null
        // item leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemBienSo = item.getBienSo();
                    itemNgayTao = item.getNgayTao();
                    itemTenCayXang = item.getTenCayXang();
                    itemSoLit = item.getSoLit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are rewritten whenever either bit is set, whether or not their text
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBienSo, itemBienSo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNgayTao, itemNgayTao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenCayXang, itemTenCayXang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoLit, itemSoLit);
        }
    }
}
