/*
 * Binds a ParticipantsDTO to a participant row where only the avatar depends on data: its URL
 * string goes through BindingKt.binAvatarUrl into imgAvatar, while the status icon and user name
 * views are only located by id. setItem and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind, and executeBindings takes and clears those bits under the lock before loading the
 * avatar. Nothing inside the item is observed, so a changed avatar shows only after setItem or
 * invalidateAll.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class RowWorkingParticipantsBindingImpl extends RowWorkingParticipantsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 come from view ids, while slot 0 (the root) and slot 1 (imgAvatar) come
        // from binding tags, giving 4 slots.
        sViewsWithIds.put(R.id.imgStatus, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowWorkingParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowWorkingParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.AvatarImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find imgAvatar and the root.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 mask, so the next pass reloads the avatar.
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
        if (8 == variableId) {
            setItem((com.vn.valrario.model.working.ParticipantsDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.working.ParticipantsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed; for example, flags 0x1 give 0x1 & 0x3 = 0x1, so the
            // avatar is rebound.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        com.vn.valrario.model.working.ParticipantsDTO item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {

            // The inner check repeats the outer one; when item is null, binAvatarUrl is still
            // called, with a null URL.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                    }


                    com.vn.valrario.binding.BindingKt.binAvatarUrl(this.imgAvatar, itemAvatar);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
