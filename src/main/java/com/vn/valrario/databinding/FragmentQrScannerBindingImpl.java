/*
 * Concrete binding for the QR scanner layout. It locates each view by id, passes the views to the
 * abstract parent and runs a rebind cycle that has nothing to update. The static id table maps
 * resource ids to array slots, mapBindings fills a 17-slot array from the inflated tree, and the
 * private constructor reads the slots back into fields. The layout has no variables or observed
 * fields, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * just clears the flag.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQrScannerBindingImpl extends FragmentQrScannerBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root FrameLayout, which is found
        // without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.appbar, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.lnToolbar, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMenu, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTitle, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.cvCamera, 6);
        sViewsWithIds.put(com.vn.valrario.R.id.clCamera, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.scanner, 8);
        sViewsWithIds.put(com.vn.valrario.R.id.bgTopLayout, 9);
        sViewsWithIds.put(com.vn.valrario.R.id.tvExplained, 10);
        sViewsWithIds.put(com.vn.valrario.R.id.tvPlus, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.imgToggleFlash, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.tvToggleFlash, 13);
        sViewsWithIds.put(com.vn.valrario.R.id.llPermission, 14);
        sViewsWithIds.put(vn.msm.digio.R.id.tvRequirePermission, 15);
        sViewsWithIds.put(vn.msm.digio.R.id.tvOK, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentQrScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the highest slot (16) plus one. The count and the id table must change
        // together, or views land in the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentQrScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the views cast from their slots in the parent's argument
        // order rather than slot order. If the view type at a slot changes, its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (me.dm7.barcodescanner.core.ZXingScannerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout marker tag left on the root view once mapping is done. setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so the binding reports pending work until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the only work is clearing the flag under the same lock
            // that invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
