/*
 * Binds a ShareMyCalendarDTO to a swipeable row by writing its tieuDe, dateString and
 * nguoiDuocChiaSe values to three text views. The constructor maps five views and calls
 * invalidateAll so the texts are filled once. After that, setItem marks dirty bit 0x1 and asks for
 * a rebind, and executeBindings clears the bits under the object lock and rewrites the texts. The
 * lnDelete view is only located and exposed; nothing here writes it.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class RowShareMyCalendarBindingImpl extends RowShareMyCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // lnDelete carries no binding expression, so mapBindings finds it by id at slot 4.
        sViewsWithIds.put(R.id.lnDelete, 4);
    }

    public RowShareMyCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the swipe root, three text views and the delete layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowShareMyCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 swipe, 1 tvTitle, 2 tvDate, 3 tvHoTen, 4 lnDelete.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags of the four expression-bearing views are reset. lnDelete, which was found by
        // id, is not touched.
        this.swipe.setTag(null);
        this.tvDate.setTag(null);
        this.tvHoTen.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and still forces a full pass.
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
        // 8 is the only accepted variable id, and other ids return false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.working.ShareMyCalendarDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.working.ShareMyCalendarDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The new bit is ORed in so that an earlier invalidate still applies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically with respect to setItem and
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNguoiDuocChiaSe = null;
        com.vn.valrario.model.working.ShareMyCalendarDTO item = mItem;
        java.lang.String itemDateString = null;
        java.lang.String itemTieuDe = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the texts are cleared.
                if (item != null) {
                    // read item.nguoiDuocChiaSe
                    itemNguoiDuocChiaSe = item.getNguoiDuocChiaSe();
                    // read item.dateString
                    itemDateString = item.getDateString();
                    // read item.tieuDe
                    itemTieuDe = item.getTieuDe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date text comes from the item's dateString getter and is shown as is, with no
            // formatting in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoTen, itemNguoiDuocChiaSe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTieuDe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
