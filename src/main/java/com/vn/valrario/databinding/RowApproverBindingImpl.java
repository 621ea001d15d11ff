/*
 * Fills the three approver text views from an ApproverDTO. setItem stores the item and sets bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings copies and clears those bits under the lock
 * before writing name, department and status. All four views, the root LinearLayout included, are
 * found by layout tags because no id map is given.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowApproverBindingImpl extends RowApproverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With a null id map, mapBindings finds every view by tag and none by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowApproverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowApproverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 3 becomes tvPosition and slot 2 becomes tvStatus.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApprover.setTag(null);
        this.tvPosition.setTag(null);
        // Every mapped view was found by its tag, so all four tags are cleared.
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Resets the all-ones start value to 0x2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x2 alone passes the 0x3 mask, so the next pass rebinds
            // all three text views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable id taken; other ids return false and leave mItem unchanged.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.stationery.ApproverDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.stationery.ApproverDTO Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change under id 8 before the rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock so a setItem during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemDepartment = null;
        com.vn.valrario.model.stationery.ApproverDTO item = mItem;
        java.lang.String itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and null is what the text views
                // receive.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.department
                    itemDepartment = item.getDepartment();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvPosition is given the item's department value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprover, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, itemDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
