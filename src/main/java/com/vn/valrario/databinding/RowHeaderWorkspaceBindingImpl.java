/*
 * Draws the workspace header row from a BaseExpandHeaderDTO: the title is shown in tvDate, and the
 * arrow turns to 270 degrees when expanded or 90 when collapsed. setItem sets bit 0x1,
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings swaps the flags for
 * zero under the lock and applies both view updates if either bit was set. The constructor calls
 * invalidateAll, so the views are written once even before any item arrives.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class RowHeaderWorkspaceBindingImpl extends RowHeaderWorkspaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only vBottomLine is found by id, since nothing is bound to it; it fills slot 3.
        sViewsWithIds.put(R.id.vBottomLine, 3);
    }

    // runtime flags for rebinding
    private long mDirtyFlags = -1;

    public RowHeaderWorkspaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped; slot 1 becomes tvDate and slot 2 becomes imgDropdown, as the
        // casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHeaderWorkspaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Tags on the mapped views are cleared after mapping has read them.
        this.clRoot.setTag(null);
        this.imgDropdown.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; this is harmless because both bits lead to the
                // same refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is routed to setItem, matching the id passed to notifyPropertyChanged; other ids
        // return false and leave the item alone.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.base.BaseExpandHeaderDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.base.BaseExpandHeaderDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing in one locked step means a later setItem sets a new bit and is
            // rendered in a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemIsExpand = false;
        com.vn.valrario.model.base.BaseExpandHeaderDTO item = mItem;
        int itemExpandRotation = 0;

        // For a null item the title stays null and itemIsExpand stays false, giving a 90-degree
        // arrow.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isExpand
                    itemIsExpand = item.isExpand();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsExpand) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read item.isExpand ? 270 : 90
            itemExpandRotation = ((itemIsExpand) ? (270) : (90));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Rotation is applied only on API 11 or newer, where View.setRotation exists; the
            // title is set on every level.
            if (getBuildSdkInt() >= 11) {
                this.imgDropdown.setRotation(itemExpandRotation);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemTitle);
        }
    }
}
