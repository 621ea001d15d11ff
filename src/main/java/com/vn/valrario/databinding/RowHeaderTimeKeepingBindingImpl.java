/*
 * Fills the time-keeping header row from a BaseExpandHeaderDTO. The title goes into tvDate, and
 * the dropdown arrow is rotated 270 degrees when the item is expanded or 90 when it is collapsed.
 * setItem and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes the views. Because the
 * constructor ends with invalidateAll, the first pass writes the views even if no item was ever
 * set.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class RowHeaderTimeKeepingBindingImpl extends RowHeaderTimeKeepingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // vBottomLine has no bound expression, so it is located by id and placed in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.vBottomLine, 3);
    }

    // runtime flags for rebinding
    private long mDirtyFlags = -1;

    public RowHeaderTimeKeepingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views; the private constructor reads tvDate from slot 1 and
        // imgDropdown from slot 2, not in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHeaderTimeKeepingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Resets the tags of the mapped views once their slots have been read.
        this.clRoot.setTag(null);
        this.imgDropdown.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; executeBindings does the
                // same work for either bit, so no update is lost.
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
        // Only variable id 8 is accepted, the same id setItem reports through
        // notifyPropertyChanged; any other id changes nothing and returns false.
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
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setItem that arrives during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemIsExpand = false;
        com.vn.valrario.model.base.BaseExpandHeaderDTO item = mItem;
        int itemExpandRotation = 0;

        // With a null item, itemTitle stays null and itemIsExpand false, so the arrow is set to 90
        // degrees.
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
            // View.setRotation exists from API 11 on; below that the arrow keeps its rotation,
            // while the title is still written.
            if (getBuildSdkInt() >= 11) {
                this.imgDropdown.setRotation(itemExpandRotation);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemTitle);
        }
    }
}
