/*
 * Connects the news-picture detail layout to a NewsDTO. setItem stores the item, sets dirty bit
 * 0x1, announces the change and requests a rebind; executeBindings then copies the date, like
 * count, like state, like flag and title into the views. It keeps a date TextView, a container
 * LinearLayout and eight included image placeholder rows. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to all eight rows. The flag word is shared by
 * setItem, invalidateAll and executeBindings, and each of them changes it under the instance lock.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.news.NewsDTO;

public class ActivityNewsPictureDetailBindingImpl extends ActivityNewsPictureDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the count passed to mapBindings. Eight row_news_image_playholder
        // includes sit inside the view at slot 4 and fill slots 5 through 12 in order.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4,
            new String[] {"row_news_image_playholder", "row_news_image_playholder", "row_news_image_playholder", "row_news_image_playholder", "row_news_image_playholder", "row_news_image_playholder", "row_news_image_playholder", "row_news_image_playholder"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.row_news_image_playholder, R.layout.row_news_image_playholder,
                R.layout.row_news_image_playholder, R.layout.row_news_image_playholder,
                R.layout.row_news_image_playholder, R.layout.row_news_image_playholder,
                R.layout.row_news_image_playholder, R.layout.row_news_image_playholder});
        // Slots 13–16 hold views that have an id but no binding expression: the no-data text, the
        // list, the shimmer and the scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.rvNews, 14);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 15);
        sViewsWithIds.put(R.id.vShow, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsImagePlayholderBinding mboundView41;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsImagePlayholderBinding mboundView42;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsImagePlayholderBinding mboundView43;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsImagePlayholderBinding mboundView44;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsImagePlayholderBinding mboundView45;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsImagePlayholderBinding mboundView46;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsImagePlayholderBinding mboundView47;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsImagePlayholderBinding mboundView48;

    // bit 0x1: item changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityNewsPictureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewsPictureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot mapping must agree with the tables above: 0 is the root LinearLayout, 1 the
        // title, 2 the like text, 13 no-data, 14 the list, 15 the shimmer and 16 the scroll view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            );
        // Only views that take a binding expression or contain includes have their tags cleared.
        this.lnContent1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.vn.valrario.databinding.RowNewsImagePlayholderBinding) bindings[5];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.vn.valrario.databinding.RowNewsImagePlayholderBinding) bindings[6];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.vn.valrario.databinding.RowNewsImagePlayholderBinding) bindings[7];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.vn.valrario.databinding.RowNewsImagePlayholderBinding) bindings[8];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.vn.valrario.databinding.RowNewsImagePlayholderBinding) bindings[9];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (com.vn.valrario.databinding.RowNewsImagePlayholderBinding) bindings[10];
        setContainedBinding(this.mboundView46);
        this.mboundView47 = (com.vn.valrario.databinding.RowNewsImagePlayholderBinding) bindings[11];
        setContainedBinding(this.mboundView47);
        this.mboundView48 = (com.vn.valrario.databinding.RowNewsImagePlayholderBinding) bindings[12];
        setContainedBinding(this.mboundView48);
        this.tvLike.setTag(null);
        this.tvTitleHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests the mask 0x3, so this bit
                // alone makes it re-read the item.
                mDirtyFlags = 0x2L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        mboundView46.invalidateAll();
        mboundView47.invalidateAll();
        mboundView48.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        if (mboundView46.hasPendingBindings()) {
            return true;
        }
        if (mboundView47.hasPendingBindings()) {
            return true;
        }
        if (mboundView48.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the "item" variable
        if (8 == variableId) {
            setItem((NewsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewsDTO Item) {
        // The field is assigned before the flag is set, so the pass that the flag triggers reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the same id that setVariable accepts, so listeners on the item property hear of the
        // change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
        mboundView46.setLifecycleOwner(lifecycleOwner);
        mboundView47.setLifecycleOwner(lifecycleOwner);
        mboundView48.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setItem during the rest
        // of the pass sets 0x1 again and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String itemCountOfLike = null;
        java.lang.Boolean itemILiked = null;
        // The item is read once into a local, so every view in this pass uses the same object even
        // if setItem runs meanwhile.
        com.vn.valrario.model.news.NewsDTO item = mItem;
        java.lang.Boolean itemLike = null;
        java.lang.String itemTitle = null;
        boolean itemDateNotNull = false;

        // The mask 0x3 covers both the item-changed and full-rebind bits. When the flags are 0,
        // for example when only a child had pending work, no item value is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, all five values stay null and itemDateNotNull stays
                // false, so the views get null texts and binVisible on the date view receives
                // false.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.countOfLike
                    itemCountOfLike = item.getCountOfLike();
                    // read item.iLiked
                    itemILiked = item.getILiked();
                    // read item.like
                    itemLike = item.getLike();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // Example: an item whose getDate returns null gives false here, which is then
                // passed to binVisible for the date view.
                itemDateNotNull = (itemDate) != (null);
        }
        // Views are written only under the same mask, so a pass with no item or full-rebind bit
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDate);
            com.vn.valrario.binding.BindingKt.binVisible(this.mboundView3, itemDateNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, itemCountOfLike);
            // binLike and the following binVisible receive Boolean objects that can be null,
            // unlike the primitive boolean used for the date view.
            com.vn.valrario.binding.BindingKt.binLike(this.tvLike, itemILiked);
            com.vn.valrario.binding.BindingKt.binVisible(this.tvLike, itemLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleHeader, itemTitle);
        }
        // The included rows run on every pass, whatever this binding's own flags were.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView46);
        executeBindingsOn(mboundView47);
        executeBindingsOn(mboundView48);
    }
}
