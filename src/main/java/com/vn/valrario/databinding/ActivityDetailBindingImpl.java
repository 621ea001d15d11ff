/*
 * Concrete binding for activity_detail. The static id table and mapBindings fill a six-slot array
 * whose slot 0 is the root LinearLayout, and the constructor casts the slots into the superclass
 * fields. The item variable reaches mItem through setItem or through setVariable with id 8; either
 * way it raises flag 0x1 and asks for a rebind. invalidateAll uses a separate bit, 0x2.
 * executeBindings reads and clears both bits under one lock.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_detail (the variable is held for callers; no expressions).
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 5 fit the 6 passed to mapBindings. Adding an id needs the next index and a
        // larger count.
        sViewsWithIds.put(vn.msm.digio.R.id.tvHeaderInfoStaff, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.rvStaff, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.tvHeaderTicketFinger, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.vComment, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.vButtons, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: rvStaff comes from slot 2 although it is
        // the first argument, and the two header views come from slots 1 and 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[1]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[3]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[5]
            , (com.vn.valrario.customview.CustomCommentView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a separate full-invalidation bit, so a full rebind is flagged apart from
                // item's 0x1.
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
        // Only id 8 is handled, the same id setItem passes to notifyPropertyChanged. For example,
        // setVariable(8, dto) stores dto and returns true, while setVariable(3, dto) stores
        // nothing and returns false. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.timekeeping.TimeKeepingDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.timekeeping.TimeKeepingDetailDTO Item) {
        // The item is written before the synchronized flag update. Releasing that lock publishes
        // the write, so a pass that takes the same lock and sees 0x1 also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are told first, and then a rebind is scheduled through the same
        // requestRebind that invalidateAll uses.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing in one locked step means an item set during a pass
            // raises 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
