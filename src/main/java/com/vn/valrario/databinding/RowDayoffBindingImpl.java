/*
 * Concrete binding that writes getTuNgay, getDenNgay and getDayOffType of an ItemDayOffDetailDTO
 * into three text views. setItem (bit 0x1) and invalidateAll (bit 0x2) mark mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the instance lock and writes
 * all three texts when either bit is set. The swipe layout and the two LinearLayouts are only
 * located by id.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

/**
 * Binds item.getDayOffType(), item.getDenNgay(), item.getTuNgay().
 */
public class RowDayoffBindingImpl extends RowDayoffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id: swipe at 4, lnDelete at 5 and lnMenu at 6.
        // Indices 1 to 3 are tvTuNgay, tvDenNgay and tvDayOffType, located through their tags.
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.lnDelete, 5);
        sViewsWithIds.put(R.id.lnMenu, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowDayoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus six views, one more than the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowDayoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so index 5 comes first. Changing an
        // index here would put a view in the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTuNgay.setTag(null);
        this.tvDenNgay.setTag(null);
        this.tvDayOffType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is the value the first executeBindings pass sees.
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
        if (com.vn.valrario.BR.item == variableId) {
            setItem((com.vn.valrario.model.dayoff.ItemDayOffDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.dayoff.ItemDayOffDetailDTO item) {
        this.mItem = item;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit; either bit on its own passes the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vn.valrario.BR.item);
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
        com.vn.valrario.model.dayoff.ItemDayOffDetailDTO item = mItem;
        java.lang.String itemTuNgay = null;
        java.lang.String itemDenNgay = null;
        java.lang.String itemDayOffType = null;
        // For example, dirtyFlags of 0x1 after setItem gives 0x1 & 0x3 = 1, so the getters run;
        // with a null item the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTuNgay = item.getTuNgay();
                    itemDenNgay = item.getDenNgay();
                    itemDayOffType = item.getDayOffType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written even if only one value changed, because there are no
            // per-field bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTuNgay, itemTuNgay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDenNgay, itemDenNgay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayOffType, itemDayOffType);
        }
    }
}
