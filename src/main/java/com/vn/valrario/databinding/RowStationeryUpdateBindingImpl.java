/*
 * Renders a StationeryItemDTO into a swipeable row: image, price, name, a quantity editor, and an
 * offer text built from the proposed quantity and its unit. setItem registers the item as observed
 * slot 0, so its property changes reach onFieldChange and onChangeItem, which raise dirty bits.
 * executeBindings reads and clears these bits under the lock and refreshes only the views whose
 * mask matches. As a result, a field 15 change updates just the offer text.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class RowStationeryUpdateBindingImpl extends RowStationeryUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions must be located by id in mapBindings. Each goes into the fixed
        // slot of the eleven-slot array that the private constructor casts from.
        sViewsWithIds.put(R.id.lnDelete, 6);
        sViewsWithIds.put(R.id.tvValue, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.tvOfferTitle, 8);
        sViewsWithIds.put(com.vn.valrario.R.id.tvTwoDot, 9);
        sViewsWithIds.put(R.id.vLine, 10);
    }

    public RowStationeryUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowStationeryUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that updateRegistration(0,
        // ...) uses. The slot casts must follow the order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (com.vn.valrario.customview.QuantityStationeryThucCapEditView) bindings[5]
            );
        this.imgThumbProduct.setTag(null);
        // Tags are cleared on the views with expressions, with swipe as the root in slot 0.
        // invalidateAll then forces a first full bind.
        this.swipe.setTag(null);
        this.tvOfferValue.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.vQuantityThucCap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and is part of both masks that executeBindings
                // tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.vn.valrario.model.stationery.StationeryItemDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.stationery.StationeryItemDTO Item) {
        // This swaps the observed object: the previous item stops reporting changes to this
        // binding, and the new one starts if it is not null.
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
        // Only local field 0, the item, is tracked, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vn.valrario.model.stationery.StationeryItemDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vn.valrario.model.stationery.StationeryItemDTO Item, int fieldId) {
        // Field id 0 marks the whole item as changed, using the same bit that setItem raises,
        // while field id 15 sets its own bit 0x2. Returning true tells the base class a rebind is
        // needed, and false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSoLuongDeXuat = null;
        com.vn.valrario.model.stationery.StationeryItemDTO item = mItem;
        java.lang.String itemImageURL = null;
        java.lang.String stringValueOf = null;
        java.lang.String itemUnit = null;
        java.lang.String itemName = null;
        java.lang.Double itemPrice = null;

        // Mask 0x7 includes bit 0x2, so a field 15 change rebuilds the offer text. For example,
        // soLuongDeXuat "3" and unit "box" give "3" + " " + "box", which is "3 box".
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.soLuongDeXuat
                    itemSoLuongDeXuat = item.getSoLuongDeXuat();
                    // read item.unit
                    itemUnit = item.getUnit();
                }


                // read String.valueOf(item.soLuongDeXuat)
                stringValueOf = java.lang.String.valueOf(itemSoLuongDeXuat);


                // read String.valueOf(item.soLuongDeXuat) + " "
                stringValueOf = stringValueOf + " ";


                // read String.valueOf(item.soLuongDeXuat) + " " + item.unit
                stringValueOf = stringValueOf + itemUnit;
        }
        // Mask 0x5 leaves out bit 0x2, so a field 15 change alone leaves the image, price and name
        // values unread.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageURL
                    itemImageURL = item.getImageURL();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // This runs only for a new item or a full refresh. With a null item the image, price and
        // title get null values and the quantity view gets null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.vn.valrario.binding.BindingKt.binImageUrl(this.imgThumbProduct, itemImageURL);
            com.vn.valrario.binding.BindingKt.bindMoney(this.tvPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            // The quantity view receives the whole item rather than a single field.
            com.vn.valrario.customview.QuantityStationeryThucCapEditView.setItems(this.vQuantityThucCap, item);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferValue, stringValueOf);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item property 15
        flag 2 (0x4L): null
    flag mapping end*/
}
