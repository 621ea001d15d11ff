/*
 * Implements the document row binding. It maps the inflated views into numbered slots, tracks
 * pending work in a dirty-flag word, and copies the current DocumentsItemDTO into the views when a
 * rebind runs. setItem stores the item, sets bit 0x1 and requests a rebind, and invalidateAll,
 * called once from the constructor, sets bit 0x2. executeBindings takes and clears those bits
 * under the object lock, then writes the item's code, date, title and getSoatXet value into the
 * text views, hiding tvSX when that value is empty.
 */
package com.vn.valrario.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class RowDocumentBindingImpl extends RowDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound data are found by id: imgStatus goes into slot 5 and imgBookmark
        // into slot 6. Slots 0 to 4 hold the root and the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgStatus, 5);
        sViewsWithIds.put(R.id.imgBookmark, 6);
    }

    public RowDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-entry array, one entry for each slot
        // index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field takes its view by slot index, so bindings[6] becomes imgBookmark and
        // bindings[5] becomes imgStatus. localFieldCount is 0 because no observable field is
        // watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Views located through a layout tag have that tag cleared once they are found. imgStatus
        // and imgBookmark were found by id instead, so their tags are left as they are.
        this.clMain.setTag(null);
        this.tvCode.setTag(null);
        this.tvDate.setTag(null);
        this.tvSX.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Queues the first pass, so the views are filled even if setItem is never called. In that
        // case every field is written from a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value, so after
                // construction only bit 0x2 is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and is passed on to setItem. Any other id returns false
        // so the caller knows the value was ignored. An object of the wrong type fails the cast
        // with a ClassCastException.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.documents.DocumentsItemDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.documents.DocumentsItemDTO Item) {
        // The item is written before the flag is raised, so a rebind started by the flag already
        // sees the new item. notifyPropertyChanged(8) then informs registered listeners.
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
        // Copies and clears the flags in one locked step. A setItem that arrives after this point
        // sets new bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvSXVisibileValue = 0;
        com.vn.valrario.model.documents.DocumentsItemDTO Item = mItem;
        boolean tvSXEmptySoatXetTvSXAndroidEmptySoatXetJavaLangStringEmpty = false;
        java.lang.String tvSXSoatXet = null;
        java.lang.String itemDocumentCode = null;
        java.util.Date tvDateItemDate = null;
        java.lang.String tvTitleItemTitle = null;

        // The 0x3 mask covers both the item bit and the invalidate bit, so either cause recomputes
        // every value in the row.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item all four values stay null, so the text views are cleared.
                // Because TextUtils.isEmpty(null) is true, tvSX also becomes invisible.
                if (Item != null) {
                    // read item.getSoatXet()
                    tvSXSoatXet = Item.getSoatXet();
                    // read item.getDate()
                    tvDateItemDate = Item.getDate();
                    // read item.getTitle()
                    tvTitleItemTitle = Item.getTitle();
                    // read item.getDocumentCode()
                    itemDocumentCode = Item.getDocumentCode();
                }


                // read TextUtils.isEmpty(item.getSoatXet())
                tvSXEmptySoatXetTvSXAndroidEmptySoatXetJavaLangStringEmpty = TextUtils.isEmpty(tvSXSoatXet);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a getSoatXet value of "" or null gives View.INVISIBLE, which keeps
                // tvSX's space in the layout, while "A1" gives View.VISIBLE.
                if(tvSXEmptySoatXetTvSXAndroidEmptySoatXetJavaLangStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read TextUtils.isEmpty(item.getSoatXet()) ? View.INVISIBLE : View.VISIBLE
            tvSXVisibileValue = ((tvSXEmptySoatXetTvSXAndroidEmptySoatXetJavaLangStringEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemDocumentCode);
            // The Date is passed to BindingKt.bindDate rather than set as text, so how it is shown
            // is decided there.
            com.vn.valrario.binding.BindingKt.bindDate(this.tvDate, tvDateItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSX, tvSXSoatXet);
            this.tvSX.setVisibility(tvSXVisibileValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleItemTitle);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before any
     * rebind reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
