/*
 * Fills a row_working row from a WorkingCreateItemDTO, writing four of its strings into four text
 * views inside a swipe layout whose edit, delete, menu, divider and user-list views are only
 * looked up by id. setItem or invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits under the lock, reads the item once and pushes all
 * four texts together. Changes inside the item are not observed, so the row refreshes only when
 * setItem or invalidateAll is called again.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class RowWorkingBindingImpl extends RowWorkingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are found by view id, while slots 0 to 4 (the swipe root, two unnamed text
        // views, tvFrom and tvTo) are found by binding tags, giving an array of 10.
        sViewsWithIds.put(R.id.lnEdit, 5);
        sViewsWithIds.put(R.id.lnDelete, 6);
        sViewsWithIds.put(R.id.vDivider, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.lnMenu, 8);
        sViewsWithIds.put(com.vn.valrario.R.id.vListUser, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowWorkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowWorkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (com.vn.valrario.customview.ListUserAvatarView) bindings[9]
            );
        // mboundView1 and mboundView2 have no id in the map, so they are kept privately here
        // rather than in the public fields.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipe.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, which passes the 0x3 mask and makes the next pass rewrite all
                // four texts.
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
        // Only variable id 8 is taken, and its value must be a WorkingCreateItemDTO or the cast
        // throws; any other id returns false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.working.WorkingCreateItemDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.working.WorkingCreateItemDTO Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDiaDiem = null;
        com.vn.valrario.model.working.WorkingCreateItemDTO item = mItem;
        java.lang.String itemDateToShow = null;
        java.lang.String itemNoiDung = null;
        java.lang.String itemBatDau = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, all four strings stay null and every text view is set to
                // null, which empties the row.
                if (item != null) {
                    // read item.diaDiem
                    itemDiaDiem = item.getDiaDiem();
                    // read item.dateToShow
                    itemDateToShow = item.getDateToShow();
                    // read item.noiDung
                    itemNoiDung = item.getNoiDung();
                    // read item.batDau
                    itemBatDau = item.getBatDau();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairing of fields to views: dateToShow goes to slot 1, batDau to slot 2, noiDung to
            // tvFrom and diaDiem to tvTo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDateToShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBatDau);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, itemNoiDung);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, itemDiaDiem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
