/*
 * Binds one SAPListItem to a row layout of three text views and two guidelines. The public
 * constructor lets mapBindings collect the view tree into a six-slot array and passes the slots to
 * the superclass. It then calls invalidateAll so the first frame is bound. setItem, reached
 * directly or through setVariable, stores the item, raises dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock and copies the item's three texts
 * into the views, so mDirtyFlags is the only state that setters and binding pass between them.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class RowSapItemBindingImpl extends RowSapItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that carry no binding expression, so mapBindings can place both guidelines
     * at slots 4 and 5 by their ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStt, 4);
        sViewsWithIds.put(R.id.guidelineDistance, 5);
    }

    public RowSapItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSapItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: slot 0 is the root layout, slots 1
        // to 3 are the number, road-map and distance text views, and slots 5 and 4 are the two
        // guidelines.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The views have already been found by this point, so their tags are cleared.
        this.lnContent.setTag(null);
        this.tvDistance.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRoadMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". The plain assignment also replaces the
                // all-ones value the field initializer left there.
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
        // 8: id of the item variable
        if (8 == variableId) {
            setItem((com.vn.valrario.model.submission.SAPListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.submission.SAPListItem Item) {
        this.mItem = Item;
        // The lock makes the bit update atomic with the read-and-clear in executeBindings, so a
        // change made during a bind is kept for the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.submission.SAPListItem item = mItem;
        java.lang.String itemTextOne = null;
        java.lang.String itemTextThree = null;
        java.lang.String itemTextTwo = null;

        // Mask 0x3 fires for either a new item (0x1) or invalidateAll (0x2). With a null item all
        // three strings stay null, so the text views are cleared rather than left stale.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.textOne
                    itemTextOne = item.getTextOne();
                    // read item.textTwo
                    itemTextTwo = item.getTextTwo();
                    // read item.textThree
                    itemTextThree = item.getTextThree();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textOne goes to tvNumber, textTwo to tvRoadMap and textThree to tvDistance. The view
            // names do not follow the getter order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemTextThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemTextOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoadMap, itemTextTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
