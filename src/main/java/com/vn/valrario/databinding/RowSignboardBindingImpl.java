/*
 * Binds one SubmissionInfo to R.layout.row_signboard. The constructor maps the view tree into an
 * eight-slot array, passes the views to the parent class, clears their binding tags and requests a
 * first full rebind. setItem stores the item and sets dirty bit 0x1. invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the object lock; if either bit was set, it
 * copies six item properties into six views. The setters and the binding pass share state only
 * through mDirtyFlags and mItem.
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
 * Binds item to R.layout.row_signboard.
 */
public class RowSignboardBindingImpl extends RowSignboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgSite carries no binding tag, so mapBindings finds it by id and stores it at index 7.
        // That index is why the array has eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSite, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSignboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest index used (imgSite at 7) plus one. sIncludes is null because no bound
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowSignboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 6 and 7 are image views and indices 1 to 5 are text views. Their order must
        // match the parent constructor's parameters, or the casts or the fields will be wrong.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view. imgSite at index 7 is not
        // cleared because it was found by id.
        this.mboundView0.setTag(null);
        this.imgBookmark.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvId.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns it instead of mapping the views again.
        setRootTag(root);
        // Makes sure the views are bound once even if setItem is never called. In that case every
        // view gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending item bit adds nothing.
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
        // Only id 8, the same id setItem reports, is accepted. Any other id returns false without
        // changing anything. A value of another type throws ClassCastException.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.submission.SubmissionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.submission.SubmissionInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs so a pending full refresh is kept. For example, flags 0x2 become 0x3, which
            // still triggers one binding pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 8 changed. The views themselves are
        // updated later, in executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem that arrives during
        // binding sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.submission.SubmissionInfo item = mItem;
        java.lang.String itemSiteName = null;
        java.lang.Integer itemID = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDateSubmission = null;
        java.lang.String itemHour = null;
        java.lang.Boolean itemImportant = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the item is read. After
        // invalidateAll they are 0x2, giving 2. When the flags are 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every value null, and the views below are still bound with
                // those nulls rather than skipped.
                if (item != null) {
                    // read item.siteName
                    itemSiteName = item.getSiteName();
                    // read item.iD
                    itemID = item.getID();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.dateSubmission
                    itemDateSubmission = item.getDateSubmission();
                    // read item.hour
                    itemHour = item.getHour();
                    // read item.isImportant
                    itemImportant = item.isImportant();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, itemSiteName);
            // ID is an Integer and isImportant is a Boolean, so both go through the app's own
            // helpers instead of TextViewBindingAdapter. Either may receive null.
            com.vn.valrario.binding.BindingKt.binTextAny(this.tvId, itemID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateSubmission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemHour);
            com.vn.valrario.binding.BindingKt.binVisible(this.imgBookmark, itemImportant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
