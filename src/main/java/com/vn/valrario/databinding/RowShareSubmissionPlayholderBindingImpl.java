/*
 * Concrete binding for row_share_submission_playholder that writes only one value from the
 * StaffDTO, its avatar URL, into imgAvatar. The name, email, position and check views are located
 * by id but never written here. Their content therefore comes from the layout or from code that
 * uses the public fields. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the mask under the lock before applying the avatar.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class RowShareSubmissionPlayholderBindingImpl extends RowShareSubmissionPlayholderBinding {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 2 to 6. Slot 0 is the root swipe and slot 1 is imgAvatar, which
        // are the only views found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnDelete, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvPosition, 4);
        sViewsWithIds.put(R.id.tvEmail, 5);
        sViewsWithIds.put(R.id.imgCheck, 6);
    }

    public RowShareSubmissionPlayholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, for indexes 0 to 6, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowShareSubmissionPlayholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.AvatarImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the two tagged views carry marker tags to clear. Views found by id never had one.
        this.imgAvatar.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so the avatar is bound on the first pass even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x2 on its own already forces the full pass.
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
        // Id 8 is the only variable accepted. Any other id leaves the binding untouched and
        // returns false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.submission.StaffDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.submission.StaffDTO Item) {
        // Written before the bit is set. executeBindings uses mItem only when it sees bit 0x1 or
        // 0x2.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem after this point schedules a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarURL = null;
        com.vn.valrario.model.submission.StaffDTO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemAvatarURL null, and that null is still passed to
                // binAvatarUrl.
                if (item != null) {
                    // read item.avatarURL
                    itemAvatarURL = item.getAvatarURL();
                }
        }
        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 = 0x1, so the avatar is rebound. A
        // mask of 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.binding.BindingKt.binAvatarUrl(this.imgAvatar, itemAvatarURL);
        }
    }
    // bit 0x1: item changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
