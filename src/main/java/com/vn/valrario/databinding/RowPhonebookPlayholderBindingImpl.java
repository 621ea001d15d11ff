/*
 * Concrete binding for the phonebook placeholder row, which has views but no data to show. The
 * four child views are found through the ids in sViewsWithIds and the root through slot 0. Since
 * nothing is bound, executeBindings only clears the dirty bits. invalidateAll still sets a bit and
 * requests a rebind, so hasPendingBindings reports true until that pass runs.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class RowPhonebookPlayholderBindingImpl extends RowPhonebookPlayholderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to the array slot the constructor reads: lnInfo 1, rlPhone 2, imgSave 3,
        // tvPhoneNumber 4. mapBindings is given size 5 so that slot 4 fits.
        sViewsWithIds.put(R.id.lnInfo, 1);
        sViewsWithIds.put(com.vn.valrario.R.id.rlPhone, 2);
        sViewsWithIds.put(R.id.imgSave, 3);
        sViewsWithIds.put(R.id.tvPhoneNumber, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RowPhonebookPlayholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPhonebookPlayholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: imgSave, the first view argument, comes from
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough to make hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass only resets the flags, which turns
        // hasPendingBindings back to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
