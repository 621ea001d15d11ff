/*
 * Fills a row_stationery_registered row from one StationeryItemDTO and keeps it current as the
 * item reports changes. Four dirty bits split the work: the item (0x1), its soLuongDeXuat property
 * (0x2), its soLuongCap property (0x4) and full invalidation (0x8). onChangeItem maps the item's
 * change notifications onto these bits. executeBindings reads only the getters and writes only the
 * views whose mask meets the pending bits, so a change to one quantity rewrites just its own text.
 * The thumbnail, title and price follow mask 0x9, while the two quantity texts follow 0xb and 0xd.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vn.valrario.binding.BindingKt;
import com.vn.valrario.model.stationery.StationeryItemDTO;

import vn.msm.digio.R;

public class RowStationeryRegisteredBindingImpl extends RowStationeryRegisteredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvValue, lnDeXuat, lnThucCap and vLine have ids but no expressions, so they get fixed
        // slots 6 to 9 in the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvValue, 6);
        sViewsWithIds.put(com.vn.valrario.R.id.lnDeXuat, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.lnThucCap, 8);
        sViewsWithIds.put(R.id.vLine, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView3 shows soLuongDeXuat with the unit and mboundView4 shows soLuongCap with the
     * unit; like the root mboundView0 they have no id, so they are held only as private fields
     * here.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public RowStationeryRegisteredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 5 for views with expressions, 6 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowStationeryRegisteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[9]
            );
        this.imgThumbProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and lies in all three masks 0x9, 0xb and 0xd,
                // so every bound view is rewritten on the next pass.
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
        // Slot 0 is pointed at the new item so its property notifications reach onChangeItem.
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
    /**
     * Returns true, which schedules a rebind, for a whole-object change or either quantity;
     * changes to any other property, such as name or price, return false and appear only after
     * setItem or invalidateAll.
     */
    private boolean onChangeItem(StationeryItemDTO Item, int fieldId) {
        // 0: all properties, 15: soLuongDeXuat, 14: soLuongCap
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
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        String mItemSoLuongDeXuat = null;
        String mItemSoLuongCap = null;
        String mItemName = null;
        String mItemImageURL = null;
        StationeryItemDTO Item = mItem;
        Double mItemPrice = null;
        String mItemUnit = null;
        String mItemUnitSoLuongCap = null;
        String mItemUnitItemSoLuongDeXuat = null;

        // 0xf covers every bit, so the unit is read on any pass, because both quantity strings
        // append it.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Item != null) {
                    // read Item.unit
                    mItemUnit = Item.getUnit();
                }


                // 0x9 means the item was replaced or everything was invalidated; a change to one
                // quantity skips these three getters.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (Item != null) {
                            // read Item.imageURL
                            mItemImageURL = Item.getImageURL();
                            // read Item.name
                            mItemName = Item.getName();
                            // read Item.price
                            mItemPrice = Item.getPrice();
                        }
                }
                // Example: a notification with fieldId 15 sets 0x2; 0x2 & 0xb is nonzero while 0x2
                // & 0x9 and 0x2 & 0xd are zero, so only mboundView3 is recomputed and written.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (Item != null) {
                            // read Item.soLuongDeXuat
                            mItemSoLuongDeXuat = Item.getSoLuongDeXuat();
                        }


                        // read (Item.soLuongDeXuat) + (" ")
                        mItemUnitItemSoLuongDeXuat = (mItemSoLuongDeXuat) + (" ");


                        // read ((Item.soLuongDeXuat) + (" ")) + (Item.unit)
                        mItemUnitItemSoLuongDeXuat = (mItemUnitItemSoLuongDeXuat) + (mItemUnit);
                }
                // 0xd means the item, soLuongCap or everything changed. String concatenation
                // prints null as the text "null": soLuongCap "3" with a null unit shows "3 null",
                // and a null item shows "null null".
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Item != null) {
                            // read Item.soLuongCap
                            mItemSoLuongCap = Item.getSoLuongCap();
                        }


                        // read (Item.soLuongCap) + (" ")
                        mItemUnitSoLuongCap = (mItemSoLuongCap) + (" ");


                        // read ((Item.soLuongCap) + (" ")) + (Item.unit)
                        mItemUnitSoLuongCap = (mItemUnitSoLuongCap) + (mItemUnit);
                }
        }
        // The writes use the same masks as the reads, so each view is set only from values
        // computed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingKt.binImageUrl(this.imgThumbProduct, mItemImageURL);
            BindingKt.bindMoney(this.tvPrice, mItemPrice);
            TextViewBindingAdapter.setText(this.tvTitle, mItemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mItemUnitItemSoLuongDeXuat);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, mItemUnitSoLuongCap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.soLuongDeXuat
        flag 2 (0x4L): item.soLuongCap
        flag 3 (0x8L): null
    flag mapping end*/
}
