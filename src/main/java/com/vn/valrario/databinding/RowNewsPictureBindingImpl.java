/*
 * Fills the picture row from a NewsDTO. setItem stores the item, marks it dirty and requests a
 * rebind; executeBindings later reads title, date, like count, liked state, visibility flag and
 * image URL from the item and pushes them into the mapped views. A single long, mDirtyFlags, is
 * shared under the object's lock and records what changed: bit 0x1 for a new item and bit 0x2 for
 * a full invalidation. executeBindings clears those flags before it applies any values.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class RowNewsPictureBindingImpl extends RowNewsPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RowNewsPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the row into five slots: 0 is the card root, 1 the thumbnail, 2 and 4 plain text
        // views, and 3 the like text. sViewsWithIds is null, so only views tagged for binding are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowNewsPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each mapped view's tag is reset to null once its slot is taken, and setRootTag then
        // links the root back to this binding.
        this.imgThumb.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings has all views
        // ready; it replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending 0x1 bit is dropped. But 0x2 alone
                // still passes the 0x3 test in executeBindings, so every view is refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change that executeBindings has not yet applied.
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
        // 8 is the id of the "item" variable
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
            // For example, if invalidateAll left 0x2 pending, this makes the flags 0x3; both bits
            // are cleared together on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 8, the same id that setVariable accepts for the item.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a setItem arriving during the
            // binding pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String countOfLike = null;
        java.lang.Boolean iLiked = null;
        java.lang.String imageURL = null;
        // The item is read once into a local, so all six values in this pass come from the same
        // object even if setItem runs meanwhile.
        com.vn.valrario.model.news.NewsDTO item = mItem;
        java.lang.String date = null;
        java.lang.Boolean like = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, and the views below are given those
                // nulls rather than being skipped.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.countOfLike
                    countOfLike = item.getCountOfLike();
                    // read item.iLiked
                    iLiked = item.getILiked();
                    // read item.imageURL
                    imageURL = item.getImageURL();
                    // read item.date
                    date = item.getDate();
                    // read item.like
                    like = item.getLike();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.binding.BindingKt.binImageUrl(this.imgThumb, imageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, countOfLike);
            // tvLike receives three adapters in order: its text first, then the liked state, then
            // the visibility flag.
            com.vn.valrario.binding.BindingKt.binLike(this.tvLike, iLiked);
            com.vn.valrario.binding.BindingKt.binVisible(this.tvLike, like);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; the local field count passed to
        // the super constructor is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
