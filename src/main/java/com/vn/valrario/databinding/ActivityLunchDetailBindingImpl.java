/*
 * Fills seven TextViews of the lunch detail screen from the LunchDetailDTO held in mItem. setItem
 * and invalidateAll only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, reads the item's getters and
 * pushes the strings to the views. Bit 0x1 means the item changed and bit 0x2 means everything
 * must be redone; either bit triggers the same full refresh. The toolbar, list and buttons views
 * are only located here, never written.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_lunch_detail: item.personDrafting to tvPersonDrafting, item.department to tvDepartment, item.draftingDate to tvDraftingDate, item.sentDate to tvSentDate, item.total to tvTotal, item.suatChay to tvSuatChay, item.note to tvNote.
 */
public class ActivityLunchDetailBindingImpl extends ActivityLunchDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expression to slots 8–10 of the bindings array. These
     * come after the root in slot 0 and the seven expression TextViews in slots 1–7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.rvOrder, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.vButtons, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLunchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 11 views in one pass over root: slot 0 is the root, slots 1–7 are the
        // expression views and slots 8–10 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLunchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched. The slot
        // numbers here must match sViewsWithIds and the layout; for example, slot 9 is the
        // RecyclerView and slot 1 is tvPersonDrafting.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapBindings.
        this.mboundView0.setTag(null);
        this.tvPersonDrafting.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDraftingDate.setTag(null);
        this.tvSentDate.setTag(null);
        this.tvTotal.setTag(null);
        this.tvSuatChay.setTag(null);
        this.tvNote.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it
        // instead of building a second one.
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass runs even if setItem is never called.
        // In that case each TextView is handed null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. Nothing is lost by that,
                // because 0x2 already forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending setItem or invalidateAll reports true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it is routed to setItem. Any other id returns false
        // and leaves the binding unchanged. A value of another type makes the cast throw
        // ClassCastException.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.lunch.LunchDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.lunch.LunchDetailDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit: invalidateAll followed by setItem leaves the
            // flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 as setVariable, so that listeners on this binding learn that the item
        // changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setItem arriving during this pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.lunch.LunchDetailDTO item = mItem;
        java.lang.String itemPersonDrafting = null;
        java.lang.String itemDepartment = null;
        java.lang.String itemDraftingDate = null;
        java.lang.String itemSentDate = null;
        java.lang.String itemTotal = null;
        java.lang.String itemSuatChay = null;
        java.lang.String itemNote = null;
        // The mask 0x3 covers the item bit and the full-refresh bit. For example, after setItem
        // the flags are 0x1, and 0x1 & 0x3 = 1, so all seven views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the locals stay null, and each TextView below is handed null.
            if (item != null) {
                // read item.personDrafting
                itemPersonDrafting = item.getPersonDrafting();
                // read item.department
                itemDepartment = item.getDepartment();
                // read item.draftingDate
                itemDraftingDate = item.getDraftingDate();
                // read item.sentDate
                itemSentDate = item.getSentDate();
                // read item.total
                itemTotal = item.getTotal();
                // read item.suatChay
                itemSuatChay = item.getSuatChay();
                // read item.note
                itemNote = item.getNote();
            }
            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, so
            // rebinding the same item does little work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonDrafting, itemPersonDrafting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, itemDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDraftingDate, itemDraftingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentDate, itemSentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, itemTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuatChay, itemSuatChay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, itemNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
