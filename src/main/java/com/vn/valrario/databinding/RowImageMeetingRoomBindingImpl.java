/*
 * Binds one String, used as an image URL, to a row's image view. The constructor finds the root
 * ConstraintLayout and the image through mapBindings and then marks the binding dirty. setItem, or
 * setVariable with id 8, stores the string, sets a dirty bit and asks for a rebind.
 * executeBindings then reads and clears the bits under the object lock and passes the string to
 * BindingKt.binImageUrl. mDirtyFlags is the only state shared between the caller's setter thread
 * and the binding pass.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowImageMeetingRoomBindingImpl extends RowImageMeetingRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work from the moment it is
     * created; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowImageMeetingRoomBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings returns an array with 2 slots: index 0 is the root layout and index 1 is the
        // image, which matches the casts in the private constructor.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        2,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private RowImageMeetingRoomBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.image.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit. executeBindings tests the mask 0x3, so either this
            // bit or setItem's 0x1 makes the image update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (8 == variableId) {
            setItem((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags inside the lock, so a setItem that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Item = mItem;
        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the string is
        // applied; a null string is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.vn.valrario.binding.BindingKt.binImageUrl(this.image, Item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there is no observable field whose
        // change could be handled here.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
