/*
 * Concrete binding for row_car_km_by_date that writes a NhapKmDTO's ngayTao to tvDate and its
 * tongKm to tvKM. The constructor maps the three views, clears their tags and calls invalidateAll,
 * so one pass with a null item clears both texts. Later, setItem stores the model, sets dirty bit
 * 0x1, notifies property 8 and requests a rebind. executeBindings swaps mDirtyFlags to zero under
 * the lock. If bit 0x1 or 0x2 was set, it reads both strings and pushes them with
 * TextViewBindingAdapter.setText.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.model.driver.NhapKmDTO;

public class RowCarKmByDateBindingImpl extends RowCarKmByDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids and no includes, so all three views are found through their binding tags.
        sViewsWithIds = null;
    }

    public RowCarKmByDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots (root, date, km) in the order the parent constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCarKmByDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvKM.setTag(null);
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
        // 8 is the item variable id; any other id is rejected by returning false.
        if (8 == variableId) {
            setItem((NhapKmDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NhapKmDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // The rebind is scheduled here rather than run inline, so several changes can share one
        // pass.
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
            // The flags are cleared under the lock, so a setItem during binding leaves new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        NhapKmDTO item = mItem;
        java.lang.String itemTongKm = null;
        java.lang.String itemNgayTao = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so a reused row shows no stale date or km.
                if (item != null) {
                    // read item.tongKm
                    itemTongKm = item.getTongKm();
                    // read item.ngayTao
                    itemNgayTao = item.getNgayTao();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemNgayTao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKM, itemTongKm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
