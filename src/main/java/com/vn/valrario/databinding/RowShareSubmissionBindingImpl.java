/*
 * Concrete binding for row_share_submission. It resolves the layout's views once, then feeds the
 * bound StaffDTO's name, email, position label, permission, avatar URL and check flag into them.
 * Pending work is tracked in the mDirtyFlags bit mask. setItem and invalidateAll set bits and call
 * requestRebind. executeBindings later copies and clears the mask, then rewrites every bound view
 * if bit 0x1 or 0x2 was set. Every read and write of the mask after construction sits in a
 * synchronized(this) block, so a change made on another thread between the copy and the clear is
 * not lost.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class RowShareSubmissionBindingImpl extends RowShareSubmissionBinding {

    /**
     * Null because mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places id-only views in slots 7 to 11 of the bindings array. Slots 0 to 6 hold the root
        // and the views that executeBindings writes, which are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnDelete, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.divider, 8);
        sViewsWithIds.put(com.vn.valrario.R.id.lnEnd, 9);
        sViewsWithIds.put(com.vn.valrario.R.id.lnPermission, 10);
        sViewsWithIds.put(com.vn.valrario.R.id.imgSapXep, 11);
    }
    /**
     * Not exposed as a public field. executeBindings fills it from item.permission.
     */
    @NonNull
    private final android.widget.TextView tvPermission;

    public RowShareSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowShareSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the resolved views to the base constructor by slot, in the base parameter order.
        // For example, slot 8 is divider and slot 0, the root SwipeLayout, is swipe. The 0 is the
        // count of observed fields, which matches onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.vn.valrario.customview.AvatarImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.imgAvatar.setTag(null);
        this.imgCheck.setTag(null);
        this.tvPermission = (android.widget.TextView) bindings[5];
        this.tvPermission.setTag(null);
        this.swipe.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        // Records this binding on the root view so that the static bind methods can return it
        // again for the same view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2. This makes the first executeBindings fill
        // every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 is dropped, and 0x2 alone already
                // makes executeBindings redo every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is recognised and forwarded to setItem, where a value of another type
        // fails the cast with ClassCastException. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.submission.StaffDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.submission.StaffDTO Item) {
        // The field is written outside the lock. The bit set just after it is what tells
        // executeBindings to use it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8 before the rebind is scheduled, so observers learn of
        // the change before the views update.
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
        synchronized(this) {
            // Copy and clear happen in one locked step. A setItem that arrives after the clear
            // sets 0x1 again and causes another pass instead of being absorbed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.submission.StaffDTO item = mItem;
        java.lang.String itemAvatarURL = null;
        java.lang.String itemPositionLabel = null;
        java.lang.String itemPermission = null;
        java.lang.String itemName = null;
        java.lang.String itemEmail = null;
        boolean itemIsCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default. The text views then get null and
                // imgCheck gets false.
                if (item != null) {
                    // read item.avatarURL
                    itemAvatarURL = item.getAvatarURL();
                    // read item.positionLabel
                    itemPositionLabel = item.getPositionLabel();
                    // read item.permission
                    itemPermission = item.getPermission();
                    // read item.name
                    itemName = item.getName();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.isCheck
                    itemIsCheck = item.isCheck();
                }
        }
        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is non-zero, so both blocks
        // run. A mask of 0 skips them and leaves the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            // binAvatarUrl and binVisible are the app's own BindingKt functions. The four text
            // views go through the library setText adapter.
            com.vn.valrario.binding.BindingKt.binAvatarUrl(this.imgAvatar, itemAvatarURL);
            com.vn.valrario.binding.BindingKt.binVisible(this.imgCheck, itemIsCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermission, itemPermission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, itemPositionLabel);
        }
    }
    // bit 0x1: item changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
