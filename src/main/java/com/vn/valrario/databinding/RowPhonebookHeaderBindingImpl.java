/*
 * Binds one MenuHomeFunctionDTO to a header row: an image picked from the item's key, a title
 * text, and a number text that is hidden when empty. setVariable or setItem stores the item, sets
 * a dirty bit and requests a rebind. executeBindings later copies and clears the bits under the
 * lock, then pushes all four values to the views in one pass. The constructor resolves the views
 * into a five-slot array, clears their tags and calls invalidateAll, so the first pass refreshes
 * every view.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class RowPhonebookHeaderBindingImpl extends RowPhonebookHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lnImage, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowPhonebookHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPhonebookHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate these views during mapping, so they are reset once
        // the views are stored.
        this.imgCategory.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCateName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. Because executeBindings tests the mask
                // 0x3, this bit alone forces every view to refresh even if no item was ever set.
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
        // Only variable id 8 is handled. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.phonebook.MenuHomeFunctionDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.phonebook.MenuHomeFunctionDTO Item) {
        // The field is written before the dirty bit is raised, so a pass that sees bit 0x1 reads
        // the new item.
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
        // Copying and clearing under the same lock means a setItem racing this pass either lands
        // in this copy or raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.phonebook.MenuHomeFunctionDTO item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemNumber = null;
        boolean itemNumberIsEmpty = false;
        java.lang.String itemKey = null;
        int itemNumberIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title, key and number all stay null. The views then get null
                // text, and the number counts as not empty.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.key
                    itemKey = item.getKey();
                    // read item.number
                    itemNumber = item.getNumber();
                }


                if (itemNumber != null) {
                    // read item.number.isEmpty()
                    itemNumberIsEmpty = itemNumber.isEmpty();
                }
            // Records in the local copy which side of the number-empty choice applies: 0x8 for
            // empty, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNumberIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.number.isEmpty() ? View.GONE : View.VISIBLE
                itemNumberIsEmptyViewGONEViewVISIBLE = ((itemNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // binImageBy gets the item's key, which may be null when there is no item.
            com.vn.valrario.binding.BindingKt.binImageBy(this.imgCategory, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCateName, itemTitle);
            this.tvPrice.setVisibility(itemNumberIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemNumber);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 full rebind, 0x4 number not empty, 0x8 number empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
