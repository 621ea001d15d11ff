/*
 * Binds a SettingDTO to a setting row: the item's key goes to an image view through binImageBy and
 * its title goes to a text view. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the lock and then writes the two views.
 * imgFingerPrint is located and exposed to callers but never written by this class.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class RowSettingBindingImpl extends RowSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imgFingerPrint has no binding expression, so mapBindings finds it by id and puts it at
        // slot 3. Slots 0 to 2 hold the views that carry expressions.
        sViewsWithIds.put(R.id.imgFingerPrint, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root layout, the key image, the title text and the fingerprint
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3 goes to the base class as a public field. The other views stay private
        // because only executeBindings writes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces the next pass to write both views whatever the item's state
                // is.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the item variable id. Any other id is ignored and the call returns false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.setting.SettingDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.setting.SettingDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // This marks the item as changed without dropping a pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so updates made during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemKey = null;
        com.vn.valrario.model.setting.SettingDTO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item passes null for both the key and the title, so the text is cleared
                // and binImageBy receives a null key.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs whenever bit 0x1 or 0x2 was set, and it rewrites both views together even
            // if only one value changed.
            com.vn.valrario.binding.BindingKt.binImageBy(this.mboundView1, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
