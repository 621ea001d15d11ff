/*
 * Binds a support-item row layout to a SupportItemDTO by copying the item's title, department and
 * date into three text views. Callers set the item through setItem or setVariable, which mark a
 * dirty bit and ask for a rebind. executeBindings then snapshots and clears the dirty bits under
 * the instance lock, and writes the texts only when the item bit or the invalidate-all bit is set.
 * The constructor maps the views, clears their lookup tags and invalidates everything, so the
 * first pass always fills the row.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vn.valrario.R;

public class RowSupportItemBindingImpl extends RowSupportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imgStatus is found by its resource id rather than by a layout tag, and lands in slot 4
        // of the bindings array, which the constructor casts to the image view.
        sViewsWithIds.put(R.id.imgStatus, 4);
    }

    public RowSupportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 holds the root layout, slots 1 to 3 the text
        // views and slot 4 the status image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSupportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root and the three text views have their tags reset here; imgStatus, listed in
        // sViewsWithIds, keeps its tag.
        this.clMain.setTag(null);
        this.tvDate.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings and every text is rewritten anyway.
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
            setItem((com.vn.valrario.model.support.SupportItemDTO) variable);
        }
        else {
            variableSet = false;
        }
            // Any variable id other than 8 is refused with false and leaves the current item
            // unchanged.
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.support.SupportItemDTO Item) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setItem arriving during this pass sets its bit
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.support.SupportItemDTO item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDepartment = null;
        java.lang.String itemDate = null;

        // Example: after only setItem, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the item is reread;
        // a null item leaves all three strings null, which blanks the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.department
                    itemDepartment = item.getDepartment();
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, itemDate);
            TextViewBindingAdapter.setText(this.tvDepartment, itemDepartment);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
