/*
 * Writes a TimeKeePingDTO's three strings into the three TextViews in slots 1 to 3 of
 * row_timekeeping. setItem, or setVariable with id 8, stores the item, raises bit 0x1 and requests
 * a rebind, while invalidateAll sets the flags to 0x2. executeBindings swaps the flags out under
 * the lock. When either bit is set, it reads all three values and writes all three views, using
 * null for each when there is no item.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

/**
 * Binds item to R.layout.row_timekeeping: the form's title, month and year.
 */
public class RowTimekeepingBindingImpl extends RowTimekeepingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgSite is looked up by id only and lands in slot 4.
        sViewsWithIds.put(R.id.imgSite, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowTimekeepingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root LinearLayout, 1 to 3 the title, month and year TextViews, 4 imgSite.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTimekeepingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to LinearLayout, so the view with id imgSite must be a LinearLayout in
        // the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Tags come off the views that carry expressions; imgSite is left alone.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A non-null variable of another type makes the cast in setItem throw.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.timekeeping.TimeKeePingDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.timekeeping.TimeKeePingDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind merges with a pass already pending, so several setItem calls before it
        // produce one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is held as a plain reference, so changes inside it show only after setItem is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.timekeeping.TimeKeePingDTO item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemMonth = null;
        java.lang.String itemYear = null;

        // Example: a fresh binding has flags 0x2 from invalidateAll; 0x2 & 0x3 = 2, so with a null
        // item all three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.month
                    itemMonth = item.getMonth();
                    // read item.year
                    itemYear = item.getYear();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
