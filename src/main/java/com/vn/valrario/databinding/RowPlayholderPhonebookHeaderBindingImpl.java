/*
 * Concrete binding for the phonebook header placeholder row. The tree is read into a four-slot
 * array, where slots one to three fill the base class view fields and slot zero, the root
 * ConstraintLayout, is kept privately. The layout has no variables or expressions. mDirtyFlags
 * starts at -1, invalidateAll sets it to 0x1, and executeBindings resets it to zero, which is what
 * hasPendingBindings checks.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

@SuppressWarnings("unchecked")
public class RowPlayholderPhonebookHeaderBindingImpl extends RowPlayholderPhonebookHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Values index the mapBindings array; 0 belongs to the root, so these children occupy 1 to
        // 3.
        sViewsWithIds.put(R.id.lnImage, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.img_category, 2);
        sViewsWithIds.put(com.vn.valrario.R.id.tvCateName, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State field.
    private long mDirtyFlags = -1L;

    public RowPlayholderPhonebookHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 fits the root and three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowPlayholderPhonebookHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 3 feed imgCategory, lnImage and tvCateName in that order; lnImage must be
        // a LinearLayout in this layout or the cast fails, although the root here is a
        // ConstraintLayout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after field assignment so the first scheduled pass finds every view set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock pairs with the ones in hasPendingBindings and executeBindings so all three
            // see a consistent flag value.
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
        // No local fields are observed, since the constructor registers zero, so change
        // notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; the pass only marks the binding clean until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
