/*
 * Copies a DayOffItemDTO into the home day-off row. The date goes to tvDate, the title to tvTitle,
 * the dayOff text to tvUser, and the status image value to imgStatus through
 * BindingKt.binImageInt. setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * clears both under the lock and writes all four views when either bit was set. The constructor's
 * invalidateAll makes sure the first pass runs with or without an item.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowHomeDayoffBindingImpl extends RowHomeDayoffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every mapped view carries a bound expression, so none has to be found by id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // runtime flags for rebinding
    private long mDirtyFlags = -1;

    public RowHomeDayoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 becomes clMain, 1 imgStatus, 2 tvTitle, 3 tvDate and 4 tvUser, as the
        // casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowHomeDayoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags of all five views after mapping has read them.
        this.clMain.setTag(null);
        this.imgStatus.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; any bit leads to the same full refresh, so
                // dropping 0x1 loses nothing.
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
        // Only id 8 reaches setItem, the same id announced by notifyPropertyChanged; other ids
        // return false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.dayoff.DayOffItemDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.dayoff.DayOffItemDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock because executeBindings reads and zeroes mDirtyFlags under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together lets a setItem during this pass set a fresh bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String stringValueOfItemTitle = null;
        int itemStatusImage = 0;
        java.lang.String itemDayOff = null;
        java.lang.String stringValueOfItemDayOff = null;
        com.vn.valrario.model.dayoff.DayOffItemDTO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // When item is null, the strings stay null and itemStatusImage stays 0.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.title
                    stringValueOfItemTitle = item.getTitle();
                    // read item.dayOff
                    itemDayOff = item.getDayOff();
                    // read item.statusImage
                    itemStatusImage = item.getStatusImage();
                }

                // read String.valueOf(item.dayOff)
                stringValueOfItemDayOff = java.lang.String.valueOf(itemDayOff);
                // String.valueOf turns a null dayOff into the four-letter text null, so a missing
                // item or dayOff shows that word in tvUser rather than leaving it blank.
                stringValueOfItemDayOff = ("" + stringValueOfItemDayOff);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The status value is passed even when it is still the default 0 from a null item.
            com.vn.valrario.binding.BindingKt.binImageInt(this.imgStatus, itemStatusImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueOfItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, stringValueOfItemDayOff);
        }
    }
}
