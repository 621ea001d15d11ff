/*
 * Fills a project file row from a DocumentProjectDTO: the title goes to tvFileName and a built
 * description goes to tvFileDesc. The description is the created date, or the updated date when
 * the created date is empty, followed by ", " and the size unless the size is empty.
 * executeBindings adds local bits 0x4 to 0x20 that record which branch each choice took, and it
 * reads the updated date only when bit 0x8 says it is needed. setItem, invalidateAll and
 * executeBindings share mDirtyFlags.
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

public class RowProjectFileBindingImpl extends RowProjectFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three image views and the bottom view have no bound expression, so they are found by
        // id and placed at indexes 3 to 6.
        sViewsWithIds.put(R.id.imgStart, 3);
        sViewsWithIds.put(R.id.shareIcon, 4);
        sViewsWithIds.put(R.id.imgActionMenu, 5);
        sViewsWithIds.put(R.id.vBottom, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowProjectFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 are the two bound text views, and 3 to 6 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowProjectFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor: action menu, start image, share icon,
        // description, name, bottom view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags of the two text views were only needed by mapBindings to locate them,
        // so they are cleared.
        this.tvFileDesc.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit, so the first executeBindings sets both texts even while
        // the item is null.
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
        // Returns true while any of bits 0x1 or 0x2 remains from setItem or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the item, is accepted. Other ids return false, and a value of the wrong type
        // for id 8 throws ClassCastException.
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
        // Observers of property 8 are told at once, while the texts change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setItem after this point
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.file.DocumentProjectDTO item = mItem;
        boolean itemSizeAsStringEmpty = false;
        java.lang.String itemCreatedDateAsString = null;
        java.lang.String itemTitle = null;
        boolean itemCreatedDateAsStringEmpty = false;
        java.lang.String itemSizeAsString = null;
        java.lang.String itemUpdatedDateAsString = null;
        java.lang.String stringValueOfItemSizeAsString = null;
        java.lang.String javaLangStringBaseline = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null and both empty flags stay false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sizeAsString
                    itemSizeAsString = item.getSizeAsString();
                    // read item.createdDateAsString
                    itemCreatedDateAsString = item.getCreatedDateAsString();
                }


                // isEmpty is checked only on non-null strings, so a null size or a null created
                // date counts as not empty.
                if (itemSizeAsString != null) {
                    // read item.sizeAsString.empty
                    itemSizeAsStringEmpty = itemSizeAsString.isEmpty();
                }
                if (itemCreatedDateAsString != null) {
                    // read item.createdDateAsString.empty
                    itemCreatedDateAsStringEmpty = itemCreatedDateAsString.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x10/0x20 and 0x4/0x8 live only in the local copy. They record which side
                // of each conditional is taken, so later steps know which values they must read.
                if(itemSizeAsStringEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCreatedDateAsStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ", "
                stringValueOfItemSizeAsString = ", ";


                // read ", " + item.sizeAsString
                itemSizeAsString = stringValueOfItemSizeAsString + itemSizeAsString;
            // getUpdatedDateAsString is called only when the created date is empty (bit 0x8).
            // Otherwise the updated date is never read.
            if((dirtyFlags & 0x8L) != 0) {
                if (item != null) {
                    // read item.updatedDateAsString
                    itemUpdatedDateAsString = item.getUpdatedDateAsString();
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // read itemCreatedDateAsStringEmpty ? itemUpdatedDateAsString : itemCreatedDateAsString
                javaLangStringBaseline = ((itemCreatedDateAsStringEmpty) ? (itemUpdatedDateAsString) : (itemCreatedDateAsString));
                // read ((itemCreatedDateAsStringEmpty ? itemUpdatedDateAsString : itemCreatedDateAsString)) + (itemSizeAsStringEmpty ? "" : ", " + item.sizeAsString)
                javaLangStringBaseline = javaLangStringBaseline + ((itemSizeAsStringEmpty) ? ("") : (itemSizeAsString));
            }
        }
        // Both texts are rewritten on any item change or full invalidate, because the mask 0x3
        // covers both bits.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileDesc, javaLangStringBaseline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): itemCreatedDateAsString.empty ? itemUpdatedDateAsString : itemCreatedDateAsString == false
        flag 3 (0x8L): itemCreatedDateAsString.empty ? itemUpdatedDateAsString : itemCreatedDateAsString == true
        flag 4 (0x10L): itemSizeAsString.empty ? "" : ", " + item.sizeAsString == false
        flag 5 (0x20L): itemSizeAsString.empty ? "" : ", " + item.sizeAsString == true
    flag mapping end*/
}
