/*
 * Fills the news-detail views from a NewsDTO. Title, date, description and the like and comment
 * counts go into text views, while the Boolean like and comment fields go to BindingKt adapters.
 * The constructor maps thirteen views, seven by resource id and the rest by tag, hands ten to the
 * superclass and keeps three locally. setItem and invalidateAll set dirty bits and request a
 * rebind. executeBindings snapshots and clears those bits under the lock, reads each item field
 * once and writes all views together.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class ViewContentNewsDetailBindingImpl extends ViewContentNewsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 6 to 12 of the binding array. Slots 0 to 5 come from tags, which is
        // why only those six views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.wv, 8);
        sViewsWithIds.put(com.vn.valrario.R.id.llRelated, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(com.vn.valrario.R.id.rcvRelated, 11);
        sViewsWithIds.put(com.vn.valrario.R.id.btnSendComment, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewContentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must be the highest slot used plus one, since the constructor reads
        // bindings[0] through bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewContentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order decides which slot becomes which field, for example slot 2 becomes
        // tvLike and slot 4 becomes tvComment; reordering either side binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[8]
            );
        // Slots 0, 1 and 3 have no public field. Slot 0 is a LinearLayout, slot 1 shows the title
        // and slot 3 shows the date in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvTitleNews.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2, the bit that forces a
        // full first binding.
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
        // Only variable id 8 reaches setItem. The cast throws ClassCastException if an object that
        // is not a NewsDTO is passed under that id.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.news.NewsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.news.NewsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property 8 before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered because there are zero local fields. Changes inside a
        // NewsDTO therefore do not refresh the views; only a new setItem or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so bits set while the views are being written
            // start a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemCountOfComment = null;
        java.lang.String itemDate = null;
        java.lang.String itemCountOfLike = null;
        java.lang.Boolean itemComment = null;
        java.lang.String itemDescription = null;
        java.lang.String itemTitle = null;
        java.lang.Boolean itemILiked = null;
        java.lang.Boolean itemLike = null;
        com.vn.valrario.model.news.NewsDTO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so all text views get null text and the
                // BindingKt adapters receive null Booleans.
                if (item != null) {
                    // read item.countOfLike
                    itemCountOfLike = item.getCountOfLike();
                    // read item.iLiked
                    itemILiked = item.getILiked();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.like
                    itemLike = item.getLike();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.countOfComment
                    itemCountOfComment = item.getCountOfComment();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemCountOfComment);
            // tvComment and tvLike each get two bindings: the count as text, and a Boolean passed
            // to the project adapters (comment for tvComment; iLiked and like for tvLike).
            com.vn.valrario.binding.BindingKt.binVisible(this.tvComment, itemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, itemCountOfLike);
            com.vn.valrario.binding.BindingKt.binLike(this.tvLike, itemILiked);
            com.vn.valrario.binding.BindingKt.binVisible(this.tvLike, itemLike);
            // tvTitleNews receives the description, while the title goes to mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleNews, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
