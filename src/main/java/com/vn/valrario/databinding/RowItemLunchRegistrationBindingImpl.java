/*
 * Writes four strings from a LunchFormDTO into four TextViews under the row's root LinearLayout
 * (slots 1 to 4). setItem and invalidateAll set bits 0x1 and 0x2 of a shared dirty word and
 * request a rebind. executeBindings takes and clears the word under the lock, reads all four
 * getters once, then calls setText on every view, so any change rewrites all four. The views are
 * held only as private fields.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

/**
 * Binds item to R.layout.row_item_lunch_registration: the department, the lunch day and the counts (all meals, vegetarian ones).
 */
public class RowItemLunchRegistrationBindingImpl extends RowItemLunchRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, so all five are found by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Set to all ones here, then replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowItemLunchRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemLunchRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass fills all four texts even before any setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; the 0x3 mask still matches.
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
        // Only the item id is accepted; any other id returns false.
        if (com.vn.valrario.BR.item == variableId) {
            setItem((com.vn.valrario.model.lunch.LunchFormDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.lunch.LunchFormDTO item) {
        // Field first, flag second, so executeBindings reads this item once it sees the bit.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vn.valrario.BR.item);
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
            // Snapshot and clear under the lock shared with setItem, so a flag set mid-pass
            // survives to the next one.
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.lunch.LunchFormDTO item = mItem;
        java.lang.String itemDepartment = null;
        java.lang.String itemRegisterDate = null;
        java.lang.String itemTotal = null;
        java.lang.String itemSuatChay = null;
        // Either bit triggers the reads; e.g. flags 0x2 after construction gives 0x2 & 0x3 = 0x2,
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, all four strings stay null and every view still receives null.
                if (item != null) {
                    // read item.department
                    itemDepartment = item.getDepartment();
                    // read item.registerDate
                    itemRegisterDate = item.getRegisterDate();
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.suatChay
                    itemSuatChay = item.getSuatChay();
                }
        }
        // Assignment is by slot: department to 1, registerDate to 2, total to 3, suatChay to 4;
        // the layout's view order decides which slot each view takes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRegisterDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSuatChay);
        }
    }
}
