/*
 * Fills a row from a StationeryItemDTO with a thumbnail URL, the item name and a quantity editor
 * that receives the whole item. setItem registers the item in local field slot 0. When that item
 * reports a change with field id 0, onChangeItem marks it dirty and the library schedules another
 * executeBindings pass. Bit 0x1 stands for the item and 0x2 for invalidateAll, and both are read
 * through mask 0x3.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowStationeryExportRegBindingImpl extends RowStationeryExportRegBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The delete strip, value text and divider are mapped by id to slots 4–6, which places
        // them in the mapBindings array after the four tag-located views in slots 0–3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.lnDelete, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.tvValue, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.vLine, 6);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2.
     */
    private  long mDirtyFlags = -1L;
    public RowStationeryExportRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowStationeryExportRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, the slot setItem registers the item under; views
        // are routed by index, so slot 0 is the SwipeLayout root and slot 3 is the quantity
        // editor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.vn.valrario.customview.QuantityStationeryEditView) bindings[3]
            );
        // Clears the lookup tags on the four views found by tag; the id-mapped views are left
        // alone.
        this.imgThumbProduct.setTag(null);
        this.swipe.setTag(null);
        this.tvTitle.setTag(null);
        this.vQuantity.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the "item" variable
        if (8 == variableId) {
            setItem((com.vn.valrario.model.stationery.StationeryItemDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.stationery.StationeryItemDTO Item) {
        // Moves the change listener from the previous item onto this one so its notifications
        // reach onChangeItem.
        updateRegistration(0, Item);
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
            case 0 :
                // Slot 0 is the only registered field, so every other slot returns false and
                // triggers no rebind.
                return onChangeItem((com.vn.valrario.model.stationery.StationeryItemDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vn.valrario.model.stationery.StationeryItemDTO Item, int fieldId) {
        // field id 0 means the whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the row unchanged until the next setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass trigger a later
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.stationery.StationeryItemDTO item = mItem;
        java.lang.String itemImageURL = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the URL and name stay null and the quantity editor is handed
                // null.
                if (item != null) {
                    // read item.imageURL
                    itemImageURL = item.getImageURL();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.binding.BindingKt.binImageUrl(this.imgThumbProduct, itemImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            // The quantity editor takes the whole item through its static setItems adapter rather
            // than a single field.
            com.vn.valrario.customview.QuantityStationeryEditView.setItems(this.vQuantity, item);
        }
    }
}
