/*
 * Binds a StationeryRequestDTO to a row laid out in a ConstraintLayout by copying its user handle,
 * date, title and status into four text views. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later reads and clears
 * these bits under the object lock and writes the texts. The item is not observed, so a change
 * inside it shows only after setItem or invalidateAll is called again.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class RowStationeryRequestBindingImpl extends RowStationeryRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and put into these fixed
        // slots of the nine-slot array that mapBindings builds. The slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNumber, 5);
        sViewsWithIds.put(com.vn.valrario.R.id.tvStartDateTitle, 6);
        sViewsWithIds.put(com.vn.valrario.R.id.tvPeopleHandling, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.tvStatus, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowStationeryRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of nine views, with slot 0 as
        // the root. The private constructor then spreads these into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowStationeryRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views in slots 1 to 4 carry expressions, and their tags are cleared once mapping is
        // done. setRootTag ties this binding to the root view. The invalidateAll call at the end
        // makes the first executeBindings write every text, even when the item is null.
        this.mboundView0.setTag(null);
        this.tvPeopleHandlingValue.setTag(null);
        this.tvStartDateValue.setTag(null);
        this.tvStatusValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing them, so the field's all-ones start value is
        // dropped. Bit 0x2 means refresh everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and the object must be a StationeryRequestDTO or null,
        // or the cast throws. Any other id returns false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.stationery.StationeryRequestDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.stationery.StationeryRequestDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is raised under the same lock that executeBindings uses to read and clear
            // it, so an update that races a bind is kept for the next pass.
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means flags set while the texts are
            // being written start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserHandle = null;
        java.lang.String itemDate = null;
        java.lang.String itemTitle = null;
        java.lang.String itemStatus = null;
        com.vn.valrario.model.stationery.StationeryRequestDTO item = mItem;

        // Mask 0x3 covers both a new item and a full invalidate. With a null item all four strings
        // stay null and the text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.userHandle
                    itemUserHandle = item.getUserHandle();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleHandlingValue, itemUserHandle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDateValue, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusValue, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
