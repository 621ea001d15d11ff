/*
 * Binds a NoticeDTO's image to the payholder row. The constructor locates four views through
 * mapBindings, clears the tags of the two bound ones, and calls invalidateAll; setItem stores the
 * item and flags it. On the rebind, executeBindings copies and clears mDirtyFlags under the lock,
 * reads getImageInt from the item, and hands the result to BindingKt.binImageInt for the ImageView
 * in slot 1.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class RowNoticePayholderBindingImpl extends RowNoticePayholderBinding {

    /**
     * Slots 2 and 3 are found by id. Slots 0 and 1, the root and the bound image, are found by
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnInfo, 2);
        sViewsWithIds.put(com.vn.valrario.R.id.tvDefault, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * 0x1 marks an item change and 0x2 a full invalidate; -1L covers both until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowNoticePayholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowNoticePayholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, but 0x2 still passes the 0x3 test, so the image is
                // rebound.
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
        // Only id 8 is handled; any other id returns false and leaves the item unchanged.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.notice.NoticeDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.notice.NoticeDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setItem that arrives during the bind
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemGetImageInt = null;
        com.vn.valrario.model.notice.NoticeDTO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemGetImageInt null, and that null is still passed to
                // binImageInt.
                if (item != null) {
                    // read Item.imageInt
                    itemGetImageInt = item.getImageInt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.binding.BindingKt.binImageInt(this.mboundView1, itemGetImageInt);
        }
    }
}
