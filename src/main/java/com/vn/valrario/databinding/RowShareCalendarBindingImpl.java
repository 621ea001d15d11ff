/*
 * Binds a SharedCalendarDTO to a calendar row by writing its tieuDe, diaDiem and batDau values
 * into the title, meeting-place and time text views. The constructor maps six views, hands them to
 * the base class, and then calls invalidateAll to force a first bind. setItem and invalidateAll
 * record what changed in mDirtyFlags, and executeBindings consumes those bits under the object
 * lock before updating the texts. The clTime container and the clock image are found by id only
 * and are never written here.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class RowShareCalendarBindingImpl extends RowShareCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // clTime and imgClock have no binding expressions, so they are located by id at slots 4
        // and 5 rather than by tag.
        sViewsWithIds.put(R.id.clTime, 4);
        sViewsWithIds.put(R.id.imgClock, 5);
    }

    public RowShareCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root, three text views, the time container and the clock image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowShareCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 root, 1 tvTime, 2 tvTitle, 3 tvMeetingPlace, 4 clTime, 5 imgClock.
        // Swapping two text slots would put values in the wrong views with no error, because all
        // three have the same type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the views that carry expressions are cleared here. clTime and imgClock were matched
        // by id and are left as they are.
        this.clRoot.setTag(null);
        this.tvMeetingPlace.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes the next pass rewrite all three texts.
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
        // 8 is the item variable. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.working.SharedCalendarDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.working.SharedCalendarDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in so that a pending full invalidate is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This row watches no observable fields, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a concurrent setItem schedule its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.working.SharedCalendarDTO item = mItem;
        java.lang.String itemTieuDe = null;
        java.lang.String itemDiaDiem = null;
        java.lang.String itemBatDau = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears the texts.
                if (item != null) {
                    // read item.tieuDe
                    itemTieuDe = item.getTieuDe();
                    // read item.diaDiem
                    itemDiaDiem = item.getDiaDiem();
                    // read item.batDau
                    itemBatDau = item.getBatDau();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with diaDiem, batDau and tieuDe set puts those three strings into
            // tvMeetingPlace, tvTime and tvTitle in a single pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingPlace, itemDiaDiem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemBatDau);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTieuDe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
