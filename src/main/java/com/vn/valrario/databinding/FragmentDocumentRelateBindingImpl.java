/*
 * Connects the inflated layout to its binding: the constructor looks up thirteen views, passes
 * twelve of them to the parent class as fields and keeps the root LinearLayout for itself. No
 * variables exist, so the only state is mDirtyFlags. invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables: only the pending flag is kept.
 */
public class FragmentDocumentRelateBindingImpl extends FragmentDocumentRelateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // twelve ids take slots 1 to 12, in the same order the private constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.lnBieuMau, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.lnDocument, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.lnMoRong, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.lnProgress, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.lnToTrinh, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.rvAdvisory, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.rvAttach, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.rvBieuMau, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.rvMoRong, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNodata, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.vHeaderAttach, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.vHeaderThamMuu, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDocumentRelateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root plus the twelve mapped ids, which gives the indices 0 to 12
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentRelateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the number of observed local fields; it matches onFieldChange, which
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.vn.valrario.customview.CustomHeaderDetailView) bindings[11]
            , (com.vn.valrario.customview.CustomHeaderDetailView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that the view sits in bindings[0]; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. When the constructor calls this, the all-ones field
                // default is replaced by the single 0x1 bit.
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
            // With no variables declared, every id is reported as accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings stays false afterwards until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
