/*
 * Implements the ERP item row binding. It maps six views into slots, tracks pending work in
 * mDirtyFlags, and on each rebind copies the current ItemERP's name and amount into two text
 * views. setItem raises bit 0x1 and the constructor's invalidateAll raises bit 0x2.
 * executeBindings clears both under the lock and then writes the values. The guidelines and
 * tvNumber are only located, never written.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class RowErpItemBindingImpl extends RowErpItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound data are looked up by id: guidelineStt goes to slot 3 and
        // guidelineDistance to slot 5.
        sViewsWithIds.put(R.id.guidelineStt, 3);
        // This id is read from vn.msm.digio.R, not from the com.vn.valrario R used for the other
        // ids. Slot 4 holds whichever view in the layout carries it.
        sViewsWithIds.put(vn.msm.digio.R.id.tvNumber, 4);
        sViewsWithIds.put(R.id.guidelineDistance, 5);
    }

    public RowErpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root, two bound text views and the three id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowErpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices pick the fields: bindings[5] is guidelineDistance, bindings[3]
        // guidelineStt, bindings[2] tvDistance, bindings[4] tvNumber and bindings[1] tvRoadMap.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the three views found through layout tags have their tags cleared. tvNumber and the
        // guidelines were found by id and are left as they are.
        this.lnContent.setTag(null);
        this.tvDistance.setTag(null);
        this.tvRoadMap.setTag(null);
        setRootTag(root);
        // Starts a first pass so the text views are written even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so only the invalidate bit remains pending.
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
        // Variable id 8 goes to setItem. Any other id returns false, and a value that is not an
        // ItemERP throws on the cast.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.submission.ItemERP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.submission.ItemERP Item) {
        // The item is stored before bit 0x1 is raised, so the rebind it schedules reads the new
        // item.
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
        // Copying and clearing in one locked block means a later setItem starts a fresh pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemName = null;
        com.vn.valrario.model.submission.ItemERP Item = mItem;
        java.lang.String itemItemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both strings null, so tvDistance and tvRoadMap are cleared.
                if (Item != null) {
                    // read item.itemName
                    itemItemName = Item.getItemName();
                    // read item.itemAmount
                    itemItemAmount = Item.getItemAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount goes to tvDistance and the name goes to tvRoadMap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoadMap, itemItemName);
        }
    }
    /**
     * Begins with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
