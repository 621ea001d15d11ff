/*
 * Fills one row of a car's time schedule from a CarTimeStatusDTO: the start time into tvFrom, the
 * end time into tvTo and the hanhTrinh value into tvRoute. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings swaps the bits to zero
 * under the lock and, when either is set, reads the three strings and writes them. The status
 * text, circle, ripple and bottom line are only located by id and are not changed by this class.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

/**
 * Binds item.endTime, item.hanhTrinh, item.startTime.
 */
public class RowItemChildCarScheduleBindingImpl extends RowItemChildCarScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 8, after the root (0) and the three bound text views (1 to 3).
        sViewsWithIds.put(R.id.clMainItem, 4);
        sViewsWithIds.put(R.id.vCircle, 5);
        sViewsWithIds.put(R.id.imgCircle, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.vBottomLine, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowItemChildCarScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowItemChildCarScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, tvTo comes
        // from slot 2 but is the sixth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.skyfishjy.library.RippleBackground) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        this.tvRoute.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the times and route appear as soon as the row is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.vn.valrario.model.driver.CarTimeStatusDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.driver.CarTimeStatusDTO item) {
        this.mItem = item;
        synchronized(this) {
            // ORed into the flags so that a pending full refresh (0x2) survives.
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
        com.vn.valrario.model.driver.CarTimeStatusDTO item = mItem;
        java.lang.String itemstartTime = null;
        java.lang.String itemendTime = null;
        java.lang.String itemHanhTrinh = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // The times come from startTime() and endTime(), not from bean getters, while
                    // the route uses getHanhTrinh().
                    itemstartTime = item.startTime();
                    itemendTime = item.endTime();
                    itemHanhTrinh = item.getHanhTrinh();
                }
        }
        // Example: after setItem(null) the flags are 0x1, and 0x1 & 0x3 is 1, so all three views
        // are set to null and cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, itemstartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, itemendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoute, itemHanhTrinh);
        }
    }
}
