/*
 * Copies one NewsDTO into the row_news_list_video views: an image view, two text views for title
 * and date, and tvLike for the like count and liked state. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. On a pass, executeBindings takes
 * and clears the flags under the lock and reads five properties from the item. It then pushes them
 * to the views. Either bit triggers the whole write, so all views refresh together. A null item
 * leaves all five values null, and they are written that way.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item to R.layout.row_news_list_video.
 */
public class RowNewsListVideoBindingImpl extends RowNewsListVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowNewsListVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots. Slot 0 is the root LinearLayout, slots 1 to 3 are the
        // image, title and date views, and slot 4 is tvLike.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowNewsListVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] goes to the base so it becomes the public tvLike field; the other slots stay
        // private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The base has assigned tvLike by now, so its tag can be cleared like the others.
        this.tvLike.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2. The first pass therefore writes every
        // view even if no item has been set, in which case each view gets null.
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
        // 8 is the same id setItem passes to notifyPropertyChanged. Any other id leaves
        // variableSet false, so the caller learns the variable was not taken.
        if (8 == variableId) {
            // The cast throws ClassCastException if the value is not a NewsDTO; null passes
            // through as a null item.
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
            // OR keeps any bit already pending, such as 0x2 from invalidateAll, instead of
            // overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that item changed before the rebind is scheduled.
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
            // Copying and resetting under the same lock the setters use means a setItem that lands
            // during this pass sets a fresh bit, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.news.NewsDTO item = mItem;
        java.lang.String itemImageURL = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDate = null;
        java.lang.String itemCountOfLike = null;
        java.lang.Boolean itemILiked = null;

        // Mask 0x3 covers both bits. For example, after setItem alone, flags are 0x1 and 0x1 & 0x3
        // = 1. After invalidateAll alone, 0x2 & 0x3 = 2. Both cases read the item.
        if ((dirtyFlags & 0x3L) != 0) {
                // On a null item the getters are skipped and all five locals stay null.
                if (item != null) {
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
        // Same mask as above, so the reads and the writes always happen in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.vn.valrario.binding.BindingKt.binImageUrl(this.mboundView1, itemImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, itemCountOfLike);
            // binLike runs after setText on the same tvLike, so it acts on the view once the count
            // text is in place.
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
