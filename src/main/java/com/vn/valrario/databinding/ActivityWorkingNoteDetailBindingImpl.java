/*
 * Binds a WorkingDetailDTO to the note detail screen. setItem stores the item, raises bit 0x1 and
 * requests a rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears the
 * flags under the lock. If either bit is set, it reads the title, descriptions and location and
 * writes them into tvWorkingTitle, tvInfo and tvPlace. The other views are only mapped, so callers
 * use them directly.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class ActivityWorkingNoteDetailBindingImpl extends ActivityWorkingNoteDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (tvWorkingTitle, tvInfo, tvPlace) are absent from this id table;
        // mapBindings finds them through tags on those views in the layout, which the constructor
        // clears afterwards.
        sViewsWithIds.put(R.id.imgTag, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.imgInfo, 5);
        sViewsWithIds.put(R.id.imgTime, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTime, 7);
        sViewsWithIds.put(R.id.imgPlace, 8);
        sViewsWithIds.put(R.id.imgParticipants, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.tvParticipants, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvParticipants, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.vButtons, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorkingNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus indices up to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWorkingNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical order: imgInfo from slot 5 comes first, and
        // tvWorkingTitle from slot 1 comes eleventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views carried the tags used to find them; clearing the tags leaves their
        // normal tag free.
        this.tvInfo.setTag(null);
        this.tvPlace.setTag(null);
        this.tvWorkingTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1, so a full invalidation is a separate bit from an item
                // change; executeBindings tests the mask 0x3 and reacts to either.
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
        if (8 == variableId) {
            // A value of the wrong type throws ClassCastException here; null passes the cast and
            // clears the item.
            setItem((com.vn.valrario.model.working.WorkingDetailDTO) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.working.WorkingDetailDTO Item) {
        // Stored before the flag is raised, so the rebind this schedules reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the change now; the view update itself only runs later, on the
        // scheduled rebind.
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
            // Copying and zeroing inside one lock means a setItem arriving during this pass sets a
            // fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local, so all three strings come from the same object even if
        // setItem runs meanwhile.
        com.vn.valrario.model.working.WorkingDetailDTO item = mItem;
        java.lang.String itemDescriptions = null;
        java.lang.String itemLocation = null;
        java.lang.String itemTitle = null;

        // Example: after the constructor the flags are 0x2, and a later setItem makes them 0x1 or
        // 0x3; each value ANDed with 0x3 is nonzero, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the three text views are given no
                // text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.descriptions
                    itemDescriptions = item.getDescriptions();
                    // read item.location
                    itemLocation = item.getLocation();
                }
        }
        // Same mask as above, so the views are written exactly when the values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemDescriptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, itemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
}
