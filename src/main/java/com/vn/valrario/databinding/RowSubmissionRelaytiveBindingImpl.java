/*
 * Fills a row from one SubmissionInfo. A new item or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the bits under the lock and reads the item's
 * selection, status image, title, id and nested date. It writes these to the six views found
 * purely by binding tags.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSubmissionRelaytiveBindingImpl extends RowSubmissionRelaytiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout carries a binding tag, so none need lookup by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RowSubmissionRelaytiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five child views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0, so there is nothing observable to track; the tags are cleared once the
     * views are mapped, and invalidateAll schedules the first full pass.
     */
    private RowSubmissionRelaytiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.clMain.setTag(null);
        this.imgBookmark.setTag(null);
        this.imgStatus.setTag(null);
        this.tvContent.setTag(null);
        this.tvId.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, which alone makes the next pass rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, meaning a set or invalidate call has not been applied
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 8, casting the value to SubmissionInfo; other ids return false.
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.vn.valrario.model.submission.SubmissionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first and flags second, so the pass scheduled by requestRebind sees the new item.
     */
    @Override
    public void setItem(@Nullable com.vn.valrario.model.submission.SubmissionInfo Item) {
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
        // Taking and zeroing the flags together lets a setItem made during this pass schedule a
        // fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.submission.DateSubmissionIssueModel itemDate = null;
        java.lang.String itemDateDate = null;
        boolean notItemSelected = false;
        java.lang.String itemSubmissionId = null;
        java.lang.String itemTitle = null;
        boolean itemSelected = false;
        int itemStatusImage = 0;
        int itemSelectedVISIBLEINVISIBLE = 0;
        com.vn.valrario.model.submission.SubmissionInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every local keeps its default: null texts, selected false and
                // status image 0.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.submissionId
                    itemSubmissionId = item.getSubmissionId();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.statusImage
                    itemStatusImage = item.getStatusImage();
                }


                // A missing date leaves the date text null, so tvUser is cleared.
                if (itemDate != null) {
                    // read item.date.date
                    itemDateDate = itemDate.getDate();
                }


                // read !item.selected
                notItemSelected = !itemSelected;
            // Unselected or null gives INVISIBLE rather than GONE, so the bookmark keeps its space
            // and the row layout does not shift when selection changes.
            if((dirtyFlags & 0x3L) != 0) {
                if(notItemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read !item.selected ? View.INVISIBLE : View.VISIBLE
            itemSelectedVISIBLEINVISIBLE = ((notItemSelected) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

        // batch finished
        }
        // All five views are written together whenever the item or invalidate bit was set; the
        // status image resource value goes through BindingKt.binImageInt.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBookmark.setVisibility(itemSelectedVISIBLEINVISIBLE);
            com.vn.valrario.binding.BindingKt.binImageInt(this.imgStatus, itemStatusImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, itemSubmissionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, itemDateDate);
        }
    }
    /**
     * The initial all-set value is replaced by the constructor's invalidateAll before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
