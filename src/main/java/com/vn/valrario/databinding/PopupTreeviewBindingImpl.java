/*
 * Concrete binding for popup_treeview that finds the views, stores them, and runs a rebind cycle
 * with nothing to bind. The static table maps the two view ids to slots 1 and 2 of the array that
 * mapBindings fills, and slot 0 holds the root RelativeLayout. The private constructor casts those
 * slots into the base fields. The layout has no variables or observed fields, so the dirty flag
 * only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.treeview.TreeView;

public class PopupTreeviewBindingImpl extends PopupTreeviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor; slot 0 is taken by
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbTreeView, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.vTreeView, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public PopupTreeviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupTreeviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (TreeView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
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
        // Returns true for any variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the lock, so hasPendingBindings returns false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
