/*
 * Concrete binding for the phonebook recommend placeholder row. The tree is read into a three-slot
 * array, where slots one and two fill the base class fields and slot zero is the root
 * LinearLayout. The layout declares no variables. mDirtyFlags starts at -1, invalidateAll sets it
 * to 0x1, and executeBindings clears it, so hasPendingBindings is true only between those two
 * calls.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

@SuppressWarnings("unchecked")
public class RowPlayholderPhonebookRecommendBindingImpl extends RowPlayholderPhonebookRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Values index the mapBindings array, with 0 kept for the root, so the two children take 1
        // and 2.
        sViewsWithIds.put(R.id.lnInfo, 1);
        sViewsWithIds.put(com.vn.valrario.R.id.tvDefault, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // State field.
    private long mDirtyFlags = -1L;

    public RowPlayholderPhonebookRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowPlayholderPhonebookRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes lnInfo and slot 2 tvDefault, in the base constructor's order; here the
        // root is cast to LinearLayout, not ConstraintLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the requested pass sees all fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock that hasPendingBindings and executeBindings also take.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout has no variables; every id is reported as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so this always reports no rebind needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
}
