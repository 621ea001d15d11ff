/*
 * Fills the header row from a NewsDTO. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind; executeBindings then copies title, date, like count, liked state and visibility flag
 * into three text views. The three images and the two containers are only located and exposed, and
 * no value from the item reaches them here. mDirtyFlags, guarded by the object's lock, is shared
 * between the setters, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.RoundRectCornerImageView;

public class RowNewsPictureItemHeaderBindingImpl extends RowNewsPictureItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rllTopNewsImage, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.img3, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.img2, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.img1, 7);
        sViewsWithIds.put(R.id.llTopNewsContent, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowNewsPictureItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, which is the highest index in sViewsWithIds (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowNewsPictureItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow constructor order. img1 comes from slot 7, img2 from 6, img3
        // from 5, the content layout from 8, the image layout from 4 and tvLike from 2, mirroring
        // the id table.
        super(bindingComponent, root, 0
            , (RoundRectCornerImageView) bindings[7]
            , (RoundRectCornerImageView) bindings[6]
            , (RoundRectCornerImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views in slots 0 to 3 have their tags reset; views reached through the id table
        // keep their tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, dropping any pending 0x1. The 0x3 mask in executeBindings still
                // sees it, so a full refresh follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains.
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
            // Flags are ORed, so a pending 0x2 survives: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a concurrent setItem sets a new
            // bit and requests a new rebind, instead of being cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countOfLike = null;
        com.vn.valrario.model.news.NewsDTO item = mItem;
        java.lang.Boolean iLiked = null;
        java.lang.String date = null;
        java.lang.Boolean like = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five values null, and those nulls are still passed to the
                // views.
                if (item != null) {
                    // read item.countOfLike
                    countOfLike = item.getCountOfLike();
                    // read item.iLiked
                    iLiked = item.getILiked();
                    // read item.date
                    date = item.getDate();
                    // read item.like
                    like = item.getLike();
                    // read item.title
                    title = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, countOfLike);
            // tvLike gets its text first, then the liked state and the visibility flag, in that
            // order.
            com.vn.valrario.binding.BindingKt.binLike(this.tvLike, iLiked);
            com.vn.valrario.binding.BindingKt.binVisible(this.tvLike, like);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
