/*
 * Binds one Site item to a row of three views: a thumbnail image, a title text, and a tick image
 * that appears only when the item is selected. setItem sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2, and both then request a rebind. executeBindings later takes and clears those bits,
 * reads the item's title, thumbnail and isSelect, and pushes the values to the views. mDirtyFlags
 * is shared between the setters and the binding pass, so every read or write of it happens inside
 * synchronized(this).
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class RowSelectCompanyBindingImpl extends RowSelectCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSelectCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 is the highest index read below (bindings[3]) plus one. The two null
        // tables mean there are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelectCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The views are already held in fields here, so their tags are reset to null.
        this.imgIcon.setTag(null);
        this.imgSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        // This guarantees a first full pass, so the views are filled even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2, which
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this row accepts. Any other id leaves the binding untouched
        // and returns false. A value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.login.Site) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.login.Site Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll while adding the item-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observed field exists and no
        // change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setItem that arrives during
            // this pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemIsSelect = false;
        java.lang.String itemThumbnail = null;
        com.vn.valrario.model.login.Site item = mItem;
        android.graphics.drawable.Drawable imgSelectAndroidxAppcompatResourcesGetDrawableImgSelectContextR_drawableIcTicked = null;

        // 0x3 covers both an item change and a full invalidate. With neither bit set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and thumbnail stay null and isSelect stays false, so the
                // text is cleared and no tick is shown.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // This branch only records in the local copy of the flags which arm of the tick
                // condition was taken.
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isSelect ? @drawable/ic_ticked : null
                imgSelectAndroidxAppcompatResourcesGetDrawableImgSelectContextR_drawableIcTicked = ((itemIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSelect.getContext(), R.drawable.ic_ticked)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: for an item with isSelect true, imgSelect gets ic_ticked loaded through its
            // own context. With isSelect false, it gets a null drawable and shows no image.
            com.vn.valrario.binding.BindingKt.binImageUrl(this.imgIcon, itemThumbnail);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSelect, imgSelectAndroidxAppcompatResourcesGetDrawableImgSelectContextR_drawableIcTicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelect ? @drawable/ic_ticked : null
        flag 3 (0x8L): item.isSelect ? @drawable/ic_ticked : null
    flag mapping end*/
}
