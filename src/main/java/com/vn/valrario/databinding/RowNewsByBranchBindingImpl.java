/*
 * Fills a row_news_by_branch row from a NewsDTO: branch name and its visibility, thumbnail, title,
 * date, like count and like state. The header, image, title and like views are parent-class
 * fields, while the root and the date view are held here. setItem or invalidateAll mark dirty bits
 * and request a rebind. executeBindings then reads every field of the item at once and pushes all
 * seven values to the views.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item to R.layout.row_news_by_branch.
 */
public class RowNewsByBranchBindingImpl extends RowNewsByBranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every located view is either the root or the target of a binding
        // expression, so mapBindings finds all six by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowNewsByBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the header title, 2 the thumbnail, 3 the title, 4 the date,
        // 5 the like count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNewsByBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.imgThumb.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvLike.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the row starts from the null-item state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Refresh-all bit; any pass that sees it rebinds all seven targets.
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
        // Id 8 is the only accepted variable; other ids return false, and a value that is not a
        // NewsDTO fails the cast.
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
            // Adds bit 0x1 without clearing a pending 0x2.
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
            // Snapshot and reset under the lock, so a setItem after this point sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.news.NewsDTO item = mItem;
        java.lang.String itemBranchName = null;
        // Defaults used when item is null: the strings and the liked flag stay null, and the
        // visibility flag stays false.
        boolean itemBranchGroup = false;
        java.lang.String itemImageURL = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDate = null;
        java.lang.String itemCountOfLike = null;
        java.lang.Boolean itemILiked = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // All seven reads happen together because one bit covers the whole item;
                // onFieldChange never reports changes, so a change to any field needs setItem
                // again.
                if (item != null) {
                    // read item.branchName
                    itemBranchName = item.getBranchName();
                    // read item.isBranchGroup
                    itemBranchGroup = item.isBranchGroup();
                    // read item.imageURL
                    itemImageURL = item.getImageURL();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.countOfLike
                    itemCountOfLike = item.getCountOfLike();
                    // read item.iLiked
                    itemILiked = item.getILiked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, itemBranchName);
            // Visibility follows isBranchGroup; a null item gives false.
            com.vn.valrario.binding.BindingKt.binVisible(this.tvHeaderTitle, itemBranchGroup);
            // binImageUrl receives null when the item or its URL is null.
            com.vn.valrario.binding.BindingKt.binImageUrl(this.imgThumb, itemImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDate);
            // The like TextView gets its count text first and then the liked state through
            // binLike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, itemCountOfLike);
            com.vn.valrario.binding.BindingKt.binLike(this.tvLike, itemILiked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
