/*
 * Binds one StationeryRequestDTO to a row: a status image, title, date and user-handle texts, and
 * whether the user text is shown. setItem stores the item and sets the item dirty bit, while
 * invalidateAll sets the other bit. executeBindings takes and clears the dirty bits under the
 * lock, reads the item's getters once and writes all views whenever either bit is set. The item is
 * never registered for change listening, so later edits to the same object show only after setItem
 * or invalidateAll is called again.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vn.valrario.binding.BindingKt;
import com.vn.valrario.model.stationery.StationeryRequestDTO;

public class RowStationeryFormBindingImpl extends RowStationeryFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RowStationeryFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 5-slot array; with no includes and no id
        // map, slots 0 to 4 hold exactly the views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowStationeryFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // The tags have served mapBindings in locating the views and are cleared; invalidateAll
        // then schedules the first bind.
        this.clMain.setTag(null);
        this.imgStatus.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests the
                // mask 0x3, so a full rebind follows even when no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the initial all-ones value that
            // stands until the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 8 is the binding id of the "item" variable
        if (8 == variableId) {
            setItem((StationeryRequestDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StationeryRequestDTO Item) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // item; null is allowed and binds empty texts, status image 0 and a hidden user line.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means bits set while a bind is running
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mItemUserHandle = null;
        StationeryRequestDTO Item = mItem;
        int mItemUserHandleLength = 0;
        int mItemStatusImage = 0;
        String mItemTitle = null;
        String mItemDate = null;
        boolean mItemUserHandleLengthInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null texts, status image 0 and a
                // user-handle length of 0.
                if (Item != null) {
                    // read Item.userHandle
                    mItemUserHandle = Item.getUserHandle();
                    // read Item.date
                    mItemDate = Item.getDate();
                    // read Item.title
                    mItemTitle = Item.getTitle();
                    // read Item.statusImage
                    mItemStatusImage = Item.getStatusImage();
                }


                // read Item.userHandle != null ? Item.userHandle.length() : 0
                mItemUserHandleLength = (mItemUserHandle) != null ? mItemUserHandle.length() : 0;
                // read (Item.userHandle != null ? Item.userHandle.length() : 0) > 0
                mItemUserHandleLengthInt0 = (mItemUserHandleLength > 0);
            // Bits 0x8 and 0x4 record which visibility branch was chosen, and they are set in the
            // local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemUserHandleLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingKt.binImageInt(this.imgStatus, mItemStatusImage);
            TextViewBindingAdapter.setText(this.tvDate, mItemDate);
            TextViewBindingAdapter.setText(this.tvTitle, mItemTitle);
            TextViewBindingAdapter.setText(this.tvUser, mItemUserHandle);
            // Example: a user handle "an" has length 2, so tvUser is VISIBLE; a null or empty
            // handle gives length 0 and GONE, so the line takes no space in the row.
            this.tvUser.setVisibility(mItemUserHandleLengthInt0 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.userHandle != null ? item.userHandle.length() : 0) > 0 is false, View.GONE
        flag 3 (0x8L): (item.userHandle != null ? item.userHandle.length() : 0) > 0 is true, View.VISIBLE
    flag mapping end*/
}
