/*
 * Shows one dashboard menu entry on a card row: the entry's key goes to the icon, its title and
 * number fill two text views, and the number view is hidden when the number is an empty string.
 * setItem stores the entry, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the bits under the lock, reads the entry once and
 * writes all four view properties in one pass. The constructor calls invalidateAll, so the first
 * pass writes every view even before an entry is set.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class RowMenuItemDashboardBindingImpl extends RowMenuItemDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clMain has no binding expression, so it is found by id and stored in slot 4 of the
        // bindings array; slots 0 to 3 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 4);
    }

    public RowMenuItemDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: four tagged views plus the clMain entry at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMenuItemDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cvItem.setTag(null);
        this.imgIcon.setTag(null);
        this.tvCateName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get their empty-entry state even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full
                // invalidation rewrites every view just as a new entry does.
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
        // Only id 8 is accepted, the same id setItem notifies; any other id returns false and
        // leaves the binding untouched, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.phonebook.MenuHomeFunctionDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.phonebook.MenuHomeFunctionDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the entry changed; it is ORed in so a pending full invalidation
            // is kept.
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
        // Copying and clearing the flags in one locked step means a setItem that runs during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNumber = null;
        com.vn.valrario.model.phonebook.MenuHomeFunctionDTO item = mItem;
        java.lang.String itemKey = null;
        java.lang.String itemTitle = null;
        boolean itemNumberEmpty = false;
        int itemNumberEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entry, title, key and number stay null and itemNumberEmpty stays
                // false, so the number view stays visible with null text.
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
                    itemNumberEmpty = itemNumber.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNumberEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.number.isEmpty() ? View.GONE : View.VISIBLE
                itemNumberEmptyViewGONEViewVISIBLE = itemNumberEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: number "" hides the number view; number "12" shows it with the text 12; a null
        // number leaves it visible.
        if ((dirtyFlags & 0x3L) != 0) {
            com.vn.valrario.binding.BindingKt.binImageBy(this.imgIcon, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCateName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemNumber);
            this.tvPrice.setVisibility(itemNumberEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
