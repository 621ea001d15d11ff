/*
 * Locates each view of the change-password layout in one pass over the tree and keeps a single
 * dirty bit, because the layout binds no variables or expressions. The constructor maps the views,
 * clears the root's binding tag, registers itself on the root and schedules one rebind.
 * executeBindings then only clears the bit, and hasPendingBindings reports true until it has run.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables: only the pending flag is kept.
 */
public class ChangePasswordBottomSheetBindingImpl extends ChangePasswordBottomSheetBinding {

    /**
     * None of the views come from included layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which is found by
     * its tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.btnCancel, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.btnOk, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.edt_confirm_password, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.edt_current_password, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.edt_new_password, 5);
    }

    public ChangePasswordBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag the mapping pass relied on.
        this.lnRoot.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; here it is narrowed to the single flag, and
                // any nonzero value counts as pending.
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

    /**
     * No variables exist, so any id is reported as accepted and nothing is stored.
     */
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
        // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
