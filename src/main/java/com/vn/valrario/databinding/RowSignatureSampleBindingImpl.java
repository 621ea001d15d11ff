/*
 * Concrete binding for row_signature_sample that turns the item's default flag into two view
 * states: the checked state of cbUse, and the boolean handed to binVisible for tvInUse. setItem
 * and invalidateAll record work in mDirtyFlags and request a rebind. executeBindings copies and
 * clears the mask under the lock, then unboxes the flag with null counted as false. It then adds
 * bit 0x8 or 0x4 to its local copy to choose which branch computes the tvInUse value. tvTitle,
 * imgSign and clMainItem are only located by id and are not written here.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class RowSignatureSampleBindingImpl extends RowSignatureSampleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 hold the id-only views. Slots 0 to 2 are the root swipe, tvInUse and cbUse,
        // found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnDelete, 3);
        sViewsWithIds.put(com.vn.valrario.R.id.clMainItem, 4);
        sViewsWithIds.put(R.id.imgSign, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }

    public RowSignatureSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, for indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowSignatureSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags on the three tagged views. Id-only views need no clearing.
        this.cbUse.setTag(null);
        this.swipe.setTag(null);
        this.tvInUse.setTag(null);
        setRootTag(root);
        // Mask 0x2 forces the first pass, so with no item set cbUse starts unchecked and
        // binVisible gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x2 already covers everything 0x1 would.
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
        // Only id 8 is handled, and it is forwarded to setItem. Other ids return false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.signature.SignatureItemDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.signature.SignatureItemDTO Item) {
        // Assigned outside the lock. Bit 0x1, set just after, tells executeBindings to read it
        // again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero the mask under the lock, so a setItem after this point triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.signature.SignatureItemDTO item = mItem;
        java.lang.Boolean itemDefault = null;
        // Stays false unless the 0x8 branch runs, which is how the tvInUse value follows the flag.
        boolean tvInUseBooleanFalse = false;
        boolean cbUseItemDefault = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves itemDefault null, which safeUnbox then turns into false.
                if (item != null) {
                    // read item.default
                    itemDefault = item.isDefault();
                }


                // unbox item.default, a null value counts as false
                cbUseItemDefault = androidx.databinding.ViewDataBinding.safeUnbox(itemDefault);
            // Bits 0x4 and 0x8 are set only on the local copy and never reach mDirtyFlags.
            // Example: if isDefault returns true, 0x8 is added and tvInUseBooleanFalse becomes
            // true. If it returns false or null, 0x4 is added and the value stays false.
            if((dirtyFlags & 0x3L) != 0) {
                if(cbUseItemDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // 0x8: the item is the default signature, so the "in use" label is shown
        if ((dirtyFlags & 0x8L) != 0) {

                // Repeats the unboxing of itemDefault, which gives true when reached through the
                // 0x8 branch above.
                tvInUseBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemDefault);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten together whenever 0x1 or 0x2 was pending.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUse, cbUseItemDefault);
            com.vn.valrario.binding.BindingKt.binVisible(this.tvInUse, tvInUseBooleanFalse);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // bit 0x1: item changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
