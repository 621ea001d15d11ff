/*
 * Binds the choose-company screen and shows one account in it. Views reached by id sit in slots 4
 * to 10; slots 1 to 3 hold the avatar, name and email views, which take values from mItem. setItem
 * stores the account, sets flag 0x1L and asks for a rebind, while invalidateAll sets flag 0x2L.
 * executeBindings takes and clears the flags under a lock and, when either bit is set, reads the
 * avatar URL, name and email and writes them into those three views.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class ActivityChooseCompanyBindingImpl extends ActivityChooseCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are not in this table; mapBindings fills them from their view tags, which
        // the constructor clears afterwards.
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.clCompany, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTitle, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.vLine, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvCompany, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.tvLogout, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.tvContinue, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChooseCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root at slot 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.vn.valrario.customview.AvatarImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The views at slots 1 to 3 and the root had tags used only for mapping, so they are
        // cleared before setRootTag stores this binding on the root.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L is flag 1 in the mapping below; it forces a full refresh even when
                // mItem hasn't changed.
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
        // 8 is the generated id of the "item" variable
        if (8 == variableId) {
            // The cast assumes that any value passed for id 8 is an AccountDTO or null.
            setItem((com.vn.valrario.model.account.AccountDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.account.AccountDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2L from invalidateAll, so a refresh requested earlier is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that item, id 8, changed.
        notifyPropertyChanged(8);
        // Schedules executeBindings; several setItem calls before it runs lead to one refresh
        // using the last account.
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
            // Takes a snapshot and clears the flags under one lock, so a setItem arriving during
            // the update sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.account.AccountDTO item = mItem;
        java.lang.String itemAvatarURL = null;
        java.lang.String itemName = null;
        java.lang.String itemEmail = null;

        // 0x3L is flag 0 | flag 1. After setItem the flags are 0x1, and 0x1 & 0x3 = 0x1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2. Either way the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three values stay null and are still passed to the views
                // below.
                if (item != null) {
                    // read item.avatarURL
                    itemAvatarURL = item.getAvatarURL();
                    // read item.name
                    itemName = item.getName();
                    // read item.email
                    itemEmail = item.getEmail();
                }
        }
        // The same mask guards the writes, so the views are touched only when a value was just
        // read for them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.binding.BindingKt.binAvatarUrl(this.imgAvatar, itemAvatarURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
