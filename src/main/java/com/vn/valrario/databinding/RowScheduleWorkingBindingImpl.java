/*
 * Fills two text views of the row_schedule_working layout from a WorkingPromulgateDTO: its stt
 * string and its title. The constructor maps three views, passes the root LinearLayout to the base
 * class as lnContent, clears the tags and marks everything dirty. setItem stores the item,
 * notifies bindable id 8, raises bit 0x1 and requests a rebind. executeBindings snapshots and
 * resets the flags under the lock and rewrites both texts whenever either bit is set.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item to R.layout.row_schedule_working.
 */
public class RowScheduleWorkingBindingImpl extends RowScheduleWorkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowScheduleWorkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the two text views. No ids are
        // looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowScheduleWorkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, exposed through the base field lnContent, so there is no
        // private mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.lnContent.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so the first pass rewrites both texts, with nulls if no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 bit is overwritten by 0x2, which still matches the 0x3 mask.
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
        // Only id 8 is handled; any other id returns false without changing mItem.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.working.WorkingPromulgateDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.working.WorkingPromulgateDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to a concurrent
            // snapshot-and-reset.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on bindable id 8 are notified before the rebind is requested.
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
            // Snapshot and reset happen in one locked step, so each later change triggers its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.working.WorkingPromulgateDTO item = mItem;
        java.lang.String itemStt = null;
        java.lang.String itemTitle = null;

        // For example, invalidateAll followed by setItem gives 0x2 | 0x1 = 0x3, and 0x3 & 0x3 !=
        // 0, so one pass handles both requests.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no item, both strings stay null and both views receive null text.
                if (item != null) {
                    // read item.stt
                    itemStt = item.getStt();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
