/*
 * Shows a WorkingItemDTO's time, title and place in the schedule item row. The constructor maps
 * seven views, gives four of them to the base class's public fields, keeps the root and two text
 * views privately, and then calls invalidateAll. setItem stores the item and sets dirty bit 0x1.
 * executeBindings takes and clears the bits and writes all three texts whenever bit 0x1 or bit 0x2
 * was set. The dirty bits are guarded by synchronizing on this binding.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

/**
 * Binds item to R.layout.row_working_schedule_item.
 */
public class RowWorkingScheduleItemBindingImpl extends RowWorkingScheduleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but are not bound to data, so they are located by id into
        // slots 4 to 6.
        sViewsWithIds.put(R.id.clTime, 4);
        sViewsWithIds.put(R.id.imgClock, 5);
        sViewsWithIds.put(R.id.vListUser, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowWorkingScheduleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the tagged time, title and place TextViews, and 4
        // to 6 are the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowWorkingScheduleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the argument order: slot 4 is clTime, 5 is imgClock, 1 is tvTime
        // and 6 is vListUser, matching the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.vn.valrario.customview.ListUserAvatarView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvTime is stored by the base class but also bound to data, so its marker tag is cleared
        // here like the private views' tags.
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no item yet, all three TextViews receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it. Since 0x3 covers both bits, losing a pending
                // 0x1 does not change what executeBindings writes.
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
        // 8 is the only variable id handled. Other ids return false, and the cast throws if the
        // value is not a WorkingItemDTO.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.working.WorkingItemDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.working.WorkingItemDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit, so a pending full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the bits under the lock, so a setItem during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.working.WorkingItemDTO item = mItem;
        java.lang.String itemTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPlace = null;

        // Example: a fresh binding has 0x2, and 0x2 & 0x3 = 0x2, so the text is refreshed. A
        // setItem alone gives 0x1 & 0x3 = 0x1, which takes the same path. A null item leaves all
        // three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.place
                    itemPlace = item.getPlace();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvTime is the base class's public field, while title and place go to the privately
            // held views in slots 2 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPlace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
