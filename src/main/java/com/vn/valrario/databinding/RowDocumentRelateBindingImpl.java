/*
 * Implements the related-documents row binding. The layout's root LinearLayout, the vHeader header
 * and the rvDetail list are mapped into three slots. setItem stores a DocumentRelateDTO and raises
 * bit 0x1, and the constructor's invalidateAll raises bit 0x2. Either bit makes executeBindings
 * pass the item's title to vHeader.setValue. rvDetail is only located, never filled here.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class RowDocumentRelateBindingImpl extends RowDocumentRelateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvDetail has no bound data, so it is found by id and placed in slot 2. Slot 0 holds the
        // root and slot 1 holds vHeader.
        sViewsWithIds.put(R.id.rvDetail, 2);
    }
    /**
     * The root LinearLayout is not exposed by the parent class, so this subclass keeps it
     * privately only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowDocumentRelateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, one for each view listed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDocumentRelateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed as rvDetail and bindings[1] as vHeader, matching the slots
        // assigned above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and vHeader were found by tag, so those tags are cleared. rvDetail was found by
        // id and keeps its tag.
        this.mboundView0.setTag(null);
        this.vHeader.setTag(null);
        setRootTag(root);
        // Queues a first pass so the header is set even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit.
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
        // Only id 8 is handled, through setItem. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.documents.DocumentRelateDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.documents.DocumentRelateDTO Item) {
        // Item first, flag second, so the scheduled pass sees the new value. Listeners are then
        // told about property 8.
        this.mItem = Item;
        synchronized(this) {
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
        // Flags are read and cleared atomically under the lock, so a change made later gets its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.documents.DocumentRelateDTO Item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the title stays null, and vHeader.setValue receives null.
                if (Item != null) {
                    // read item.getTitle()
                    itemTitle = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.vHeader.setValue(itemTitle);
        }
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
