/*
 * Concrete binding that copies the date, time-in and time-out strings of an ApproveTimeDTO into
 * three text views. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock, and if bit 0x1 or 0x2
 * is set it reads the item's getters and writes the results to the views. The checkboxes and the
 * two other text views are located here but never written.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

/**
 * Binds item.getDate(), item.getTimeIn(), item.getTimeOut().
 */
public class RowChildApproveTimkeepingBindingImpl extends RowChildApproveTimkeepingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression are found by id and stored at these indices of
        // the bindings array; indices 1 to 3 hold the expression views, which are located through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbTimeIn, 4);
        sViewsWithIds.put(R.id.tvExplandTimeIn, 5);
        sViewsWithIds.put(R.id.cbTimeOut, 6);
        sViewsWithIds.put(R.id.tvExpandTimeOut, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowChildApproveTimkeepingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowChildApproveTimkeepingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the expression views are cleared once the views are captured,
        // and setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTimeIn.setTag(null);
        this.tvTimeOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It overwrites the flags instead of ORing, which
                // loses nothing because executeBindings tests 0x1 and 0x2 together.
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
        // Returns true only for BR.item; a value of any other type fails the cast with
        // ClassCastException.
        if (com.vn.valrario.BR.item == variableId) {
            setItem((com.vn.valrario.model.timekeeping.ApproveTimeDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.timekeeping.ApproveTimeDTO item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 records an item change. Right after invalidateAll it makes 0x3, and 0x3 &
            // 0x3 is nonzero, so the next pass rebinds.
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
            // Reading and zeroing the flags in one step means a setItem that arrives during this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.timekeeping.ApproveTimeDTO item = mItem;
        java.lang.String itemDate = null;
        java.lang.String itemTimeIn = null;
        java.lang.String itemTimeOut = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three strings stay null and are still written, so a reused
                // row does not keep the previous item's text.
                if (item != null) {
                    itemDate = item.getDate();
                    itemTimeIn = item.getTimeIn();
                    itemTimeOut = item.getTimeOut();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeIn, itemTimeIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOut, itemTimeOut);
        }
    }
}
