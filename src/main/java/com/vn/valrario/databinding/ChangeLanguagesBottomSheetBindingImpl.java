/*
 * Locates the five views of the language sheet by id through mapBindings and keeps the root
 * LinearLayout from slot 0. A single dirty bit, 0x1, only marks that a rebind is pending. The
 * layout has no variables or observed fields, so executeBindings only clears that bit and changes
 * nothing on screen.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables: only the pending flag is kept.
 */
public class ChangeLanguagesBottomSheetBindingImpl extends ChangeLanguagesBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.imgEN, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.imgVN, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.lnEN, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.lnVN, 4);
        // The five ids fill slots 1 to 5 and the root takes slot 0, so mapBindings is asked for 6
        // slots.
        sViewsWithIds.put(vn.msm.digio.R.id.tvTitle, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChangeLanguagesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangeLanguagesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor: imgEN, imgVN, lnEN, lnVN, tvTitle. A
        // swap within a same-typed pair would pass unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set; bit 0x1 stays raised until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no variables, each id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole rebind; hasPendingBindings stays false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
