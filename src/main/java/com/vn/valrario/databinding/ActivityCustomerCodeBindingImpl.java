/*
 * Builds the binding for activity_customer_code. It finds the root and seven views with ids in one
 * walk of the view tree, and passes the views to the parent constructor. There is no variable or
 * observed field, so the only state is one dirty bit. invalidateAll sets the bit and requests a
 * rebind. executeBindings clears the bit without changing any view, and hasPendingBindings reports
 * whether it is set.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_customer_code (no expressions).
 */
public class ActivityCustomerCodeBindingImpl extends ActivityCustomerCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the seven ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.imgLogo, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.cvUser, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.lnEmail, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.edtCode, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.imgDelete, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.btnSave, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must stay one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: the Button from slot 7
        // (btnSave) comes first and the Toolbar from slot 1 comes last. A layout view of a
        // different type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root must be a LinearLayout; its tag is cleared once mapBindings has used it to find
        // the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so a later lookup from that view returns this instance.
        setRootTag(root);
        // Sets the dirty bit so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; requestRebind schedules the pending
                // bindings.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock shared with invalidateAll leaves
        // hasPendingBindings false until the binding is invalidated again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
