/*
 * Implements the instruction row binding. It maps the four views of the layout into slots, records
 * pending changes in mDirtyFlags, and on each rebind copies the date, title and link of the
 * current DocumentInstructionDTO into the views. setItem raises bit 0x1 and the constructor's
 * invalidateAll raises bit 0x2; executeBindings clears both under the lock before reading the
 * item. The status image is driven by an int that GeneralUtil.getIconFile derives from the item's
 * link.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowDocumentInstructionBindingImpl extends RowDocumentInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view here is the root or carries bound data, so none is looked up by id and both
        // tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowDocumentInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root and the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDocumentInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices decide the fields: bindings[1] is imgStatus, bindings[3] is tvDate and
        // bindings[2] is tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // All four views were found through their layout tags, so every one of those tags is
        // cleared here.
        this.clMain.setTag(null);
        this.imgStatus.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the views reflect the item, or its absence, right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, leaving only the invalidate bit pending.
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
        // Variable id 8 maps to setItem. Other ids are rejected with false, and a wrongly typed
        // value throws on the cast.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.handbook.DocumentInstructionDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.handbook.DocumentInstructionDTO Item) {
        // Stores the item first, then raises bit 0x1, so the pass that the flag schedules reads
        // the new value.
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
        // Snapshot and reset happen together under the lock. Updates made after this point trigger
        // a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In this model the date arrives as a String and is set as plain text, with no formatting
        // step.
        java.lang.String tvDateItemDate = null;
        com.vn.valrario.model.handbook.DocumentInstructionDTO Item = mItem;
        int imgStatusGetIconFileItemLinkImgStatusAndroidDrawableIcExcelImgStatusAndroidD = 0;
        java.lang.String tvTitleItemTitle = null;
        java.lang.String itemLink = null;

        // Mask 0x3 reruns the row for either a new item or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the date, title and link null, so the text views are cleared
                // and getIconFile is called with a null link.
                if (Item != null) {
                    // read item.getDate()
                    tvDateItemDate = Item.getDate();
                    // read item.getTitle()
                    tvTitleItemTitle = Item.getTitle();


                    // read item.getLink()
                    itemLink = Item.getLink();
                }


                // read com.vn.melritra.util.GeneralUtil.INSTANCE.getIconFile(item.getLink())
                imgStatusGetIconFileItemLinkImgStatusAndroidDrawableIcExcelImgStatusAndroidD = com.vn.melritra.util.GeneralUtil.INSTANCE.getIconFile(itemLink);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int returned by getIconFile is applied to imgStatus through
            // BindingKt.binImageInt, which decides how that value becomes an image.
            com.vn.valrario.binding.BindingKt.binImageInt(this.imgStatus, imgStatusGetIconFileItemLinkImgStatusAndroidDrawableIcExcelImgStatusAndroidD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleItemTitle);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
