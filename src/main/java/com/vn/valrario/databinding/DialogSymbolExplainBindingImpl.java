/*
 * Copies the title and description of the bound SymbolModel into the two text views of
 * dialog_symbol_explain. Two dirty bits drive this: 0x1 is set by setItem and 0x2 by
 * invalidateAll, and each ends in a rebind request. executeBindings takes and clears the bits
 * under the lock, then, if either bit was set, reads both strings from the item and writes them
 * into the views.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item to R.layout.dialog_symbol_explain: the symbol's title and description.
 */
public class DialogSymbolExplainBindingImpl extends DialogSymbolExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views looked up by id; all three views are found by their
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogSymbolExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSymbolExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each tag is cleared after mapping so it no longer marks the view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the invalidation bit, distinct from the item bit, so the next pass rewrites
                // the text even if no item was set.
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted; any other id returns false and changes nothing.
        if (com.vn.valrario.BR.item == variableId) {
            // The cast throws ClassCastException if a non-null value is not a SymbolModel.
            setItem((com.vn.valrario.model.dayoff.SymbolModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.dayoff.SymbolModel Item) {
        // The field is written before the flag is set, so the rebind sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that item changed before the views are refreshed.
        notifyPropertyChanged(com.vn.valrario.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a change arriving during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.dayoff.SymbolModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDesc = null;

        // Example: after setItem only, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the branch runs;
        // after invalidateAll it is 0x2 and 0x2 & 0x3 = 2, which also runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, and those nulls are still written to the
                // views below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
