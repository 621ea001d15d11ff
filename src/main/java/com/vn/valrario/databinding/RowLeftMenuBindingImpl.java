/*
 * Fills a left-menu row from a LeftMenuDTO, putting the name in tvName and the badge number in
 * tvBadge. Each setter stores its variable, sets its own bit in mDirtyFlags (item 0x1, base 0x2),
 * notifies observers and requests a rebind, while invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the lock and rewrites both texts only when the item bit or the refresh
 * bit is present.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

/**
 * Binds item.bageNumber, item.name.
 */
public class RowLeftMenuBindingImpl extends RowLeftMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowLeftMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 and 2 are the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLeftMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the tvBadge parameter and slot 1 to tvName, matching the superclass
        // constructor order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit is 0x4 because 0x1 and 0x2 already belong to the item and base
                // variables.
                mDirtyFlags = 0x4L;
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
        // Two ids are recognized and each goes to its own setter; any other id returns false.
        if (com.vn.valrario.BR.item == variableId) {
            setItem((com.vn.valrario.model.leftmenu.LeftMenuDTO) variable);
        }
        else if (com.vn.valrario.BR.base == variableId) {
            setBase((com.vn.valrario.base.Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.leftmenu.LeftMenuDTO item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vn.valrario.BR.item);
        super.requestRebind();
    }

    public void setBase(@Nullable com.vn.valrario.base.Base base) {
        this.mBase = base;
        synchronized(this) {
            // The base gets its own bit, so the pass can tell its changes apart from item changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.vn.valrario.BR.base);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter running concurrently adds its bit to a fresh
            // set rather than one already taken.
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.leftmenu.LeftMenuDTO item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemBageNumber = null;
        // The mask 0x5 combines the item bit 0x1 and the refresh bit 0x4. Example: after only
        // setBase, flags = 0x2, and 0x2 & 0x5 = 0, so no text is read or written.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, and the writes below then clear both
                // views.
                if (item != null) {
                    itemName = item.getName();
                    itemBageNumber = item.getBageNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // The badge number is written as a String through the same text adapter as the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, itemBageNumber);
        }
    }
}
