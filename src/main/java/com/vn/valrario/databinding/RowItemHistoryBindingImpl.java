/*
 * Fills a two-text row from a HistoryItemDTO: the title goes into one TextView through setText and
 * the Date goes into the other through BindingKt.bindDate. setItem and invalidateAll set bits 0x1
 * and 0x2 in a shared dirty word and ask for a rebind. executeBindings takes and clears that word
 * under the lock, then rewrites both views when either bit was set.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

/**
 * Binds item.time, item.title.
 */
public class RowItemHistoryBindingImpl extends RowItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view has an id the binding needs, so mapBindings locates all three views by their
        // binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout at 0, the title TextView at 1 and the time TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings writes both texts even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with the invalidate-all bit; mask 0x3 in executeBindings
                // still matches it.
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
        // Any id other than item returns false without touching the binding.
        if (com.vn.valrario.BR.item == variableId) {
            setItem((com.vn.valrario.model.history.HistoryItemDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.history.HistoryItemDTO item) {
        // The field is written before the flag so executeBindings, which reads mItem after taking
        // the flags, sees the new item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing under the same lock as setItem means a flag set during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.history.HistoryItemDTO item = mItem;
        java.lang.String itemTitle = null;
        java.util.Date itemTime = null;
        // Mask 0x3 covers the item bit and the invalidate-all bit; after construction plus one
        // setItem the flags are 0x2 | 0x1 = 0x3 and both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, title and time stay null and both views are still updated with
                // those null values.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // The Date goes through the app's bindDate adapter instead of setText, so its
            // formatting is decided there.
            com.vn.valrario.binding.BindingKt.bindDate(this.mboundView2, itemTime);
        }
    }
}
