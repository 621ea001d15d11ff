/*
 * Binds a NewsDTO to a card row that shows one image. setItem stores the item, marks it dirty and
 * requests a rebind. executeBindings later reads the item's image URL and passes it to
 * BindingKt.binImageUrl for imgVideo. Pending work is kept as bits in mDirtyFlags, under the
 * object's lock: 0x1 means the item changed and 0x2 means a full invalidation. The constructor
 * calls invalidateAll, so the first pass runs even before any item is set.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vn.valrario.binding.BindingKt;
import com.vn.valrario.model.news.NewsDTO;

public class RowNewsVideoBindingImpl extends RowNewsVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final ImageView imgVideo;

    public RowNewsVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Two view slots, with no included layouts and no id table, so only slot 0 (the card) and
        // slot 1 (the image) are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowNewsVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.imgVideo = (ImageView) bindings[1];
        this.imgVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is folded into the
                // full-invalidation bit; the 0x3 test in executeBindings treats both alike.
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
        // Only id 8 is accepted, the same id setItem reports; any other id returns false and
        // leaves the item as it was.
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
            // The copy and the reset happen under one lock, so a setItem that arrives while views
            // are being updated sets the flag again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImageURL = null;
        NewsDTO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the URL stays null, and binImageUrl is still called with that
                // null.
                if (item != null) {
                    // read item.ImageURL
                    itemImageURL = item.getImageURL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingKt.binImageUrl(this.imgVideo, itemImageURL);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
