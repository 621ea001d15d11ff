/*
 * Concrete binding for row_bien_ban_hop that copies a LichSuBienBanModel into the row's views. The
 * constructor maps five view slots from the inflated tree, clears their tags and calls
 * invalidateAll, which sets dirty bit 0x2 and requests a rebind. setItem stores the model, sets
 * bit 0x1 and also requests one. When the rebind runs, executeBindings takes and clears
 * mDirtyFlags under the object's lock. It then reads nguoiXuLy, hinh, thoiGian and index from the
 * item and pushes them to the text views, the avatar and the title's visibility.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.binding.BindingKt;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.model.meetingroom.LichSuBienBanModel;

public class RowBienBanHopBindingImpl extends RowBienBanHopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all five views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public RowBienBanHopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: bindings[0] is the ConstraintLayout root, and slots 1–4
        // go to the parent constructor in the order it takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBienBanHopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (AvatarImageView) bindings[2]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapped, so the lookup tags don't stay on the views.
        this.clRoot.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.vAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit; it satisfies the 0x3 mask in executeBindings, so
                // every view is written even before an item is set.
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
        // 8 is the id of the item variable; any other id is left unset, and false is returned.
        if (8 == variableId) {
            setItem((LichSuBienBanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LichSuBienBanModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property hear of the change before the views are rebound.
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
            dirtyFlags = mDirtyFlags;
            // The flags are reset inside the lock, so a setItem that arrives during binding sets
            // fresh bits and forces another pass instead of being lost.
            mDirtyFlags = 0;
        }
        LichSuBienBanModel item = mItem;
        java.lang.String itemNguoiXuLy = null;
        java.lang.String itemHinh = null;
        java.lang.String itemThoiGian = null;
        java.lang.Integer itemIndex = null;
        int itemSafeUnboxItemIndex = 0;
        boolean itemSafeUnboxItemIndexBooleanJava0langBooleanFalseItemIndex01 = false;
        boolean itemIndexInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null and index unboxes to 0, so the title
                // ends up visible.
                if (item != null) {
                    // read item.nguoiXuLy
                    itemNguoiXuLy = item.getNguoiXuLy();
                    // read item.hinh
                    itemHinh = item.getHinh();
                    // read item.thoiGian
                    itemThoiGian = item.getThoiGian();
                    // read item.index
                    itemIndex = item.getIndex();
                }


                // read ViewDataBinding.safeUnbox(item.index)
                itemSafeUnboxItemIndex = androidx.databinding.ViewDataBinding.safeUnbox(itemIndex);
                // read ViewDataBinding.safeUnbox(item.index) == 0
                itemSafeUnboxItemIndexBooleanJava0langBooleanFalseItemIndex01 = (itemSafeUnboxItemIndex) == (0);
            // Bit 0x8 or 0x4 records which branch of index == 0 was taken; only the 0x4 path goes
            // on to test index == 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSafeUnboxItemIndexBooleanJava0langBooleanFalseItemIndex01) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read ViewDataBinding.safeUnbox(item.index) == 1
                itemIndexInt1 = (itemSafeUnboxItemIndex) == (1);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemThoiGian);
            // The title is visible only for index 0 or 1. Index 0 sets 0x8 and short-circuits to
            // true; index 1 sets 0x4 and makes itemIndexInt1 true; index 2 gives false.
            BindingKt.binVisible(this.tvTitle, itemSafeUnboxItemIndexBooleanJava0langBooleanFalseItemIndex01 ? true : itemIndexInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemNguoiXuLy);
            BindingKt.binAvatarUrl(this.vAvatar, itemHinh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(item.index) == 0 is false
        flag 3 (0x8L): ViewDataBinding.safeUnbox(item.index) == 0 is true
    flag mapping end*/
}
