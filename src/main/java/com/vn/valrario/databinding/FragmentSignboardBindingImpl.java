/*
 * Puts the button list of a SubmissionDetailDTO into the CustomButtonsView of fragment_signboard.
 * setItem stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and reads item.getListButtons() when
 * the item is not null. It then passes that list, or null, to BindingCustomViewKt.binValue.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

/**
 * Binds item.listButtons to vButtons; the other views of fragment_signboard are only referenced by id.
 */
public class FragmentSignboardBindingImpl extends FragmentSignboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the bound vButtons (tag binding_1); slots 2 and 3 are views found by id.
        sViewsWithIds.put(R.id.lnProgress, 2);
        // Only slots 2 and 3 are listed, so slot 1 must be filled through its binding tag.
        sViewsWithIds.put(R.id.lnOption, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x2 before
     * any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSignboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root at 0, vButtons at 1, lnProgress at 2 and lnOption at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order (lnOption, lnProgress, vButtons), so
        // the slot indexes run 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // vButtons also carried a binding tag, so its tag is cleared just like the root's.
        this.vButtons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full invalidation; 0x1 is a new item.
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
        // 8 is the id of the "item" variable
        if (com.vn.valrario.BR.item == variableId) {
            // A null item is stored as is, while a value of another type throws ClassCastException
            // at the cast.
            setItem((com.vn.valrario.model.submission.SubmissionDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.submission.SubmissionDetailDTO Item) {
        // The item is stored before the flag is set so that the scheduled pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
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
            // Copying and then clearing the flags under the lock means a setItem during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.vn.valrario.model.notice.ButtonsDTO> itemListButtons = null;
        com.vn.valrario.model.submission.SubmissionDetailDTO item = mItem;
        // For example, after setItem with an item whose list holds three buttons, bit 0x1 passes
        // the 0x3 mask and binValue receives that list; after setItem(null), it receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.listButtons
                    itemListButtons = item.getListButtons();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vButtons, itemListButtons);
        }
    }
}
