/*
 * Fills a row_stationery_reg row from one StationeryItemDTO: the thumbnail from the image URL, the
 * title from the name, the price through the money binder, and the whole item to the quantity
 * editor. Unlike the form row, the item is observed in slot 0, so a whole-object change
 * notification on it marks the row dirty and prompts a rebind without a new setItem call.
 * executeBindings clears the dirty bits under the lock and rewrites all four targets whenever
 * either bit is set. The delete area, value text and divider are exposed to callers but never
 * written here.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.vn.valrario.binding.BindingKt;
import com.vn.valrario.customview.QuantityStationeryEditView;
import com.vn.valrario.model.stationery.StationeryItemDTO;

import vn.msm.digio.R;

public class RowStationeryRegBindingImpl extends RowStationeryRegBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression get fixed slots 5 to 7 in the mapped array, so
        // they can be passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnDelete, 5);
        sViewsWithIds.put(R.id.tvValue, 6);
        sViewsWithIds.put(R.id.vLine, 7);
    }

    public RowStationeryRegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 4 for views with expressions, 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowStationeryRegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the item.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (SwipeLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[7]
            , (QuantityStationeryEditView) bindings[4]
            );
        // Only the views with expressions have their tags cleared; lnDelete, tvValue and vLine
        // were found by their ids.
        this.imgThumbProduct.setTag(null);
        this.swipe.setTag(null);
        this.tvPrice.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the "item" variable
        if (8 == variableId) {
            setItem((StationeryItemDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StationeryItemDTO Item) {
        // The registration in slot 0 is swapped first, so listening stops on the old item and
        // moves to the new one before the field changes.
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
                return onChangeItem((StationeryItemDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(StationeryItemDTO Item, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        String mItemImageURL = null;
        String mItemName = null;
        StationeryItemDTO Item = mItem;
        Double mItemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL, name and price null, and those nulls still reach
                // every setter below, along with a null item for the quantity editor.
                if (Item != null) {
                    // read Item.imageURL
                    mItemImageURL = Item.getImageURL();
                    // read Item.name
                    mItemName = Item.getName();
                    // read Item.price
                    mItemPrice = Item.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingKt.binImageUrl(this.imgThumbProduct, mItemImageURL);
            BindingKt.bindMoney(this.tvPrice, mItemPrice);
            TextViewBindingAdapter.setText(this.tvTitle, mItemName);
            // The whole item goes to the quantity editor, so the editor gets the same object held
            // in mItem.
            QuantityStationeryEditView.setItems(this.vQuantity, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
