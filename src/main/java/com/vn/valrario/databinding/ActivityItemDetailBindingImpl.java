/*
 * Shows one stationery item's code, name, unit and formatted price in four detail views. setItem,
 * or an observed change on the item, sets a dirty bit and asks for a rebind. executeBindings later
 * takes a snapshot of the bits under the lock, reads the item's getters once and pushes the values
 * through BindingCustomViewKt.setValue. invalidateAll sets a separate bit, so the same refresh
 * runs even when the item is unchanged.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;
import com.vn.valrario.model.stationery.StationeryItemDTO;

public class ActivityItemDetailBindingImpl extends ActivityItemDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image and button views get explicit slots (5 and 6). Slots 0 to 4 are the root
        // and the four detail views, so the array holds 7 entries.
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.vButtons, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView1;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView2;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView3;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView4;

    public ActivityItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the observed item registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 receive the code, name, unit and formatted price in that order in
        // executeBindings.
        this.mboundView1 = (com.vn.valrario.customview.CustomItemDetailView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.vn.valrario.customview.CustomItemDetailView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vn.valrario.customview.CustomItemDetailView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vn.valrario.customview.CustomItemDetailView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than the item bit 0x1. executeBindings tests the mask 0x3,
                // so a full invalidation refreshes every view even without a new item.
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
        // 8 is the id of the "item" variable
        if (8 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setItem((StationeryItemDTO) variable);
        }
        else {
            // Unknown ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StationeryItemDTO Item) {
        // Registers the new item in observed slot 0, replacing the previous registration, before
        // storing it. Later changes on the item then arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit. For example, after setItem alone the flags are 0x1, and 0x1 &
            // 0x3 is non-zero, so the next pass refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the item property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, per the constructor's field count of 1, and it holds the
                // item.
                return onChangeItem((StationeryItemDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(StationeryItemDTO Item, int fieldId) {
        // 0 means any property of the item changed
        if (fieldId != 0) {
            // A change reported for one named property is ignored, so only a whole-object change
            // on the item triggers a rebind.
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes that arrive during this pass
            // then set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueToString = null;
        java.lang.String itemUnit = null;
        java.lang.String itemCode = null;
        StationeryItemDTO item = mItem;
        java.lang.Double itemPrice = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, code, name, unit and price stay null. The price is still
                // passed to formatMoney, and the views are updated with those values.
                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.name
                    itemName = item.getName();
                }


                // read DataExtensionKt.formatMoney(item.price)
                valueToString = com.vn.valrario.extension.DataExtensionKt.formatMoney(itemPrice);
        }
        // Same mask as above: the views are written only when the item bit or the full invalidate
        // bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView1, itemCode);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView2, itemName);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView3, itemUnit);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView4, valueToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
