/*
 * Fills one dashboard row from a StationeryRequestDTO: the image, date, tvLoaiPhieu, title and
 * user views are written in executeBindings whenever the item is replaced or all bindings are
 * invalidated. setItem and invalidateAll only set bits in mDirtyFlags and ask for a rebind. The
 * rebind pass then copies and clears those bits under the object lock, reads the item and pushes
 * the values into the views. The item is stored with no observation registration, so later changes
 * inside the same item object reach the views only after setItem or invalidateAll is called again.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowStationeryDashboardBindingImpl extends RowStationeryDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidate; executeBindings tests both through
     * mask 0x3. The constructor's invalidateAll replaces this all-ones starting value with 0x2.
     */
    private  long mDirtyFlags = -1L;
    public RowStationeryDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds six views in the row layout, with no include layouts and no extra id map, and
        // passes them on as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowStationeryDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.clMain.setTag(null);
        this.imgStatus.setTag(null);
        this.tvDate.setTag(null);
        this.tvLoaiPhieu.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Queues a first pass so a new row is bound even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 lies inside the 0x3 mask, so on its own it makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id so the caller knows the variable was not taken; a value of
     * the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the "item" variable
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
            // The bit is set before the rebind request so the pass that runs sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so nothing is observed and no field change
        // ever marks this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem that races with this pass
            // sets its bit after the clear and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserHandle = null;
        java.lang.String itemDate = null;
        int iTEMUserHandleLength = 0;
        int itemStatusImageInt0 = 0;
        com.vn.valrario.model.stationery.StationeryRequestDTO item = mItem;
        java.lang.String StringLoaiPhieuTitle = null;
        com.vn.valrario.model.base.KeyValueDTO itemLoaiPhieu = null;
        java.lang.String itemTitle = null;
        int iTEMUserHandleVISIBLEGONE = 0;
        boolean stringItemUserHandleLength0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null strings, 0 for the image,
                // length 0 and therefore a GONE user view.
                if (item != null) {
                    // read item.userHandle
                    itemUserHandle = item.getUserHandle();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.loaiPhieu
                    itemLoaiPhieu = item.getLoaiPhieu();
                    // read item.statusImage
                    itemStatusImageInt0 = item.getStatusImage();
                }


                // userHandle can be null on its own; the length then stays 0.
                if (itemUserHandle != null) {
                    // read item.userHandle.length()
                    iTEMUserHandleLength = itemUserHandle.length();
                }
                if (itemLoaiPhieu != null) {
                    // read item.loaiPhieu.title
                    StringLoaiPhieuTitle = itemLoaiPhieu.getTitle();
                }


                // read (item.userHandle.length()) > (0)
                stringItemUserHandleLength0 = (iTEMUserHandleLength) > (0);
            // Example: a userHandle of "an" has length 2, so the user view is VISIBLE; "" or null
            // gives length 0, so the view is GONE and takes no space.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringItemUserHandleLength0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.userHandle.length()) > (0) ? View.VISIBLE : View.GONE
                iTEMUserHandleVISIBLEGONE = ((stringItemUserHandleLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The status image comes from the item as an int and goes through the app's
            // binImageInt adapter; the four texts go through TextViewBindingAdapter.setText.
            com.vn.valrario.binding.BindingKt.binImageInt(this.imgStatus, itemStatusImageInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoaiPhieu, StringLoaiPhieuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, itemUserHandle);
            this.tvUser.setVisibility(iTEMUserHandleVISIBLEGONE);
        }
    }
}
