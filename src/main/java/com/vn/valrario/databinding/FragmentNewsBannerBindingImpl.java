/*
 * Concrete binding for fragment_news_banner that shows a NewsDTO: its image URL, title, like count
 * and comment count. setItem stores the item, sets dirty bit 0x1, notifies BR.item observers and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it hands the image URL to BindingKt.binImageUrl for the
 * ImageView and writes the three strings to tvTitle, tvLike and an unnamed TextView.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item.
 */
public class FragmentNewsBannerBindingImpl extends FragmentNewsBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card and the content container are found purely by id, in slots 5 and 6. Slots
        // 1–4 are tagged bound views and slot 0 is the root FrameLayout.
        sViewsWithIds.put(vn.msm.digio.R.id.cv, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.lnContent, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentNewsBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvLike comes from slot 2 and tvTitle from slot 1,
        // matching the tags in the layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvTitle and tvLike were also located by tag, so their tags are cleared like those of the
        // other bound views.
        this.tvTitle.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh. The 0x3 mask in executeBindings treats it the same as
                // an item change.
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
        // Any id other than BR.item returns false. A BR.item value that is not a NewsDTO throws
        // ClassCastException at the cast.
        if (com.vn.valrario.BR.item == variableId) {
            setItem((com.vn.valrario.model.news.NewsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.news.NewsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a new binding that receives an item holds 0x3 until it
            // binds.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change at once; the views update only on the scheduled rebind.
        notifyPropertyChanged(com.vn.valrario.BR.item);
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
            // Snapshot and clear happen together under the lock. A setItem that arrives during
            // binding then sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the image and all three texts from the same item.
        com.vn.valrario.model.news.NewsDTO item = mItem;
        java.lang.String imgBannerValue0 = null;
        java.lang.String tvTitleValue1 = null;
        java.lang.String tvLikeValue2 = null;
        java.lang.String tvCommentValue3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, null is passed for the image URL and all three texts, so the
            // previous news values are replaced.
            if (item != null) {
                imgBannerValue0 = item.getImageURL();
                tvTitleValue1 = item.getTitle();
                tvLikeValue2 = item.getCountOfLike();
                tvCommentValue3 = item.getCountOfComment();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with flags 0x3, the check 0x3 & 0x3 != 0 passes, and the image plus three
            // texts are all written in one pass.
            com.vn.valrario.binding.BindingKt.binImageUrl(this.mboundView3, imgBannerValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvCommentValue3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
