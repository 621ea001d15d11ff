/*
 * Fills an editable row from a StationeryItemDTO and keeps a dirty bit per field, so a property
 * change rebuilds only the text it affects. setItem registers the item in slot 0 and sets bit 0x1.
 * onChangeItem maps field id 0 to 0x1, 16 to 0x2 and 15 to 0x4, and invalidateAll sets 0x8.
 * executeBindings tests these bits with four masks: 0xf to read the unit, 0x9 for image, name and
 * editor, 0xb for tvTonKhoValue and 0xd for tvOfferValue. Every mask contains 0x1 and 0x8, so a
 * new item or a full invalidate refreshes everything.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowStationeryExportUpdateBindingImpl extends RowStationeryExportUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are mapped by id to slots 6–12, which places them in the mapBindings array
        // after the six tag-located views in slots 0–5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.lnDelete, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.tvValue, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.tvTonKhoTitle, 8);
        sViewsWithIds.put(com.vn.valrario.R.id.tvTonKhoTwoDot, 9);
        sViewsWithIds.put(com.vn.valrario.R.id.tvOfferTitle, 10);
        sViewsWithIds.put(com.vn.valrario.R.id.tvTwoDot, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.vLine, 12);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x8.
     */
    private  long mDirtyFlags = -1L;
    public RowStationeryExportUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowStationeryExportUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, for the item; views are passed by array index, so
        // slot 0 is the SwipeLayout root and slot 5 is the quantity editor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[12]
            , (com.vn.valrario.customview.QuantityStationeryThucCapEditView) bindings[5]
            );
        this.imgThumbProduct.setTag(null);
        this.swipe.setTag(null);
        this.tvOfferValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTonKhoValue.setTag(null);
        this.vQuantityThucCap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests, so this bit alone forces a full
                // refresh.
                mDirtyFlags = 0x8L;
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
        // Moves the change listener onto the new item so its later notifications reach
        // onChangeItem.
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
                return onChangeItem((com.vn.valrario.model.stationery.StationeryItemDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vn.valrario.model.stationery.StationeryItemDTO Item, int fieldId) {
        // field id 0 means the whole item changed; other ids mark single properties dirty
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // Field 16 sets 0x2, which only masks 0xf and 0xb contain, so the next pass rereads
            // the unit and soLuongTon and rewrites tvTonKhoValue alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // Field 15 sets 0x4, which only masks 0xf and 0xd contain, so just tvOfferValue is
            // rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids return false, so the library schedules no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.stationery.StationeryItemDTO item = mItem;
        java.lang.String itemSoLuongDeXuat = null;
        java.lang.String itemUnit = null;
        java.lang.String itemSoLuongTon = null;
        java.lang.String itemImageURL = null;
        java.lang.String itemName = null;

        // Example: after a field-16 change the snapshot is 0x2. 0x2 & 0xf reads the unit and 0x2 &
        // 0xb rebuilds tvTonKhoValue. 0x2 & 0x9 and 0x2 & 0xd are both 0, so the image, name,
        // editor and tvOfferValue keep their values.
        if ((dirtyFlags & 0xfL) != 0) {



                // The unit is read under the widest mask because both value texts append it.
                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                }
            // Builds soLuongTon, a space and the unit: "12" and "box" give "12 box"; string
            // concatenation writes any null part as the text null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.soLuongTon
                        itemSoLuongTon = item.getSoLuongTon();
                    }


                    // read (item.soLuongTon) + (" ")
                    itemSoLuongTon = (itemSoLuongTon) + (" ");
                    // read ((item.soLuongTon) + (" ")) + (item.unit)
                    itemSoLuongTon = (itemSoLuongTon) + (itemUnit);
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.imageURL
                        itemImageURL = item.getImageURL();
                        // read item.name
                        itemName = item.getName();
                    }
            }
            // Same pattern for soLuongDeXuat: "3" and unit "box" give "3 box".
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.soLuongDeXuat
                        itemSoLuongDeXuat = item.getSoLuongDeXuat();
                    }


                    // read (item.soLuongDeXuat) + (" ")
                    itemSoLuongDeXuat = (itemSoLuongDeXuat) + (" ");
                    // read ((item.soLuongDeXuat) + (" ")) + (item.unit)
                    itemSoLuongDeXuat = (itemSoLuongDeXuat) + (itemUnit);
            }
        }
        // Image, name and editor change only on a new item or a full invalidate; the editor's
        // setItems receives the whole item.
        if ((dirtyFlags & 0x9L) != 0) {

            com.vn.valrario.binding.BindingKt.binImageUrl(this.imgThumbProduct, itemImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            com.vn.valrario.customview.QuantityStationeryThucCapEditView.setItems(this.vQuantityThucCap, item);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferValue, itemSoLuongDeXuat);
        }
        // Each value text has its own mask, so a single-field change touches one view.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTonKhoValue, itemSoLuongTon);
        }
    }
}
