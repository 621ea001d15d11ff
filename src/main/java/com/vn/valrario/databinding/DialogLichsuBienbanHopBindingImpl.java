/*
 * Finds the close button and the list by id in one mapping pass, keeps the root layout in a
 * private field, and tracks a single dirty bit because nothing in the layout is bound to data.
 * Construction clears the root's tag, registers the binding on the root and schedules one rebind,
 * whose only effect is to clear that bit.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables: only the pending flag is kept.
 */
public class DialogLichsuBienbanHopBindingImpl extends DialogLichsuBienbanHopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the close button and slot 2 the list, matching the constructor's argument
        // order; slot 0 is the root, found by its tag.
        sViewsWithIds.put(vn.msm.digio.R.id.btnClose, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvUser, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLichsuBienbanHopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, close button and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLichsuBienbanHopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is cast to LinearLayout, so the layout's top view has to stay that type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags were set with the single invalidation bit and then
                // asks for a rebind.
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
        // Nothing is written into the views; clearing the bit is all that marks the rebind as
        // done.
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
