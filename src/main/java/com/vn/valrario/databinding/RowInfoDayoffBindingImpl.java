/*
 * Fills a day-off row from an InfoDayOffDTO. The item's title goes into a private TextView,
 * mboundView1, and its number goes into tvNumber. Calling setItem or setVariable with id 8 stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * bits under the object lock, reads both strings from the item, and writes them with
 * TextViewBindingAdapter.setText.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowInfoDayoffBindingImpl extends RowInfoDayoffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings is true from the moment the binding is
     * created, until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public RowInfoDayoffBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The 3 slots are: 0 the LinearLayout root, 1 the title TextView, 2 tvNumber.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private RowInfoDayoffBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find each view, for all three views.
        this.lnRoot.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.tvNumber.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidate sets 0x2. This bit and setItem's 0x1 both fall inside the 0x3 mask
            // that executeBindings checks.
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
        // Only id 8 maps to the item; for any other id the method returns false and nothing is
        // stored.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.dayoff.InfoDayOffDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.dayoff.InfoDayOffDTO Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORs in 0x1 instead of assigning, so a pending 0x2 from invalidateAll is kept until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and resets the flags while holding the lock, so a concurrent
            // setItem schedules a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.dayoff.InfoDayOffDTO Item = mItem;
        java.lang.String tvNumber = null;
        java.lang.String tvTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // If the item is null, both strings stay null and both TextViews receive null instead
            // of keeping their old values.
            if (Item != null) {
                // read item.getNumber()
                tvNumber = Item.getNumber();
                // read item.getTitle()
                tvTitle = Item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written under the same mask, so any rebind refreshes the title and
            // the number together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observable local fields, so every call returns false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
