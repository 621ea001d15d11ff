/*
 * Writes the key of a KeyValueModel item into tvTitleWorkDay; tvWorkDayValue and v4 are mapped but
 * get no bound value here. setItem and invalidateAll set dirty bits 0x1 and 0x2 and request a
 * rebind. executeBindings consumes those bits under the lock before writing the key.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class RowAttendanceTrackingBindingImpl extends RowAttendanceTrackingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tvWorkDayValue and v4 are found by id into slots 2 and 3; slots 0 and 1 come from layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWorkDayValue, 2);
        sViewsWithIds.put(R.id.v4, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAttendanceTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, read as indices 0 to 3 by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowAttendanceTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so only setItem or invalidateAll cause a rebind.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (View) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tag-located views have their tags cleared; the id-located views in slots 2
        // and 3 are left alone.
        this.tvTitleWorkDay.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 so the first pass binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit; 0x2 alone passes the 0x3 mask.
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
        // Id 8 is the only variable id accepted; other ids return false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.regulatory.KeyValueModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.regulatory.KeyValueModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under id 8, the id setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setItem's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemKey = null;
        com.vn.valrario.model.regulatory.KeyValueModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the key is read; a null item leaves itemKey null, and null is passed as the
                // title text.
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleWorkDay, itemKey);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
