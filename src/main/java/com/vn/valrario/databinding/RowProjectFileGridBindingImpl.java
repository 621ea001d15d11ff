/*
 * Shows a DocumentProjectDTO in the grid cell layout, where only the title is bound, to
 * tvFileName. The thumbnail, icon and menu images are located by id but not set by this binding.
 * setItem marks bit 0x1 and schedules a rebind. executeBindings takes and clears mDirtyFlags under
 * the lock and writes the title when bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class RowProjectFileGridBindingImpl extends RowProjectFileGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three image views carry no bound expression, so they are found by id and stored at
        // indexes 2 to 4.
        sViewsWithIds.put(R.id.imgThumb, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.imgIcon, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMenu, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowProjectFileGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the bound title view, and 2 to 4 are the id-mapped
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProjectFileGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the parent constructor: icon, menu, thumbnail, title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings has already used these tags to find the views, so they are cleared.
        this.tvFileName.setTag(null);
        setRootTag(root);
        // The invalidate bit makes the first pass set the title even before any item is given.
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

    /**
     * Only id 8 maps to the item. Any other id returns false, and a wrong type for id 8 throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.vn.valrario.model.file.DocumentProjectDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.file.DocumentProjectDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8 now. The title text changes only in the later
        // executeBindings.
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
            // Reading and clearing under the lock means a setItem that arrives afterwards keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.vn.valrario.model.file.DocumentProjectDTO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title null, which is then passed to setText.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
