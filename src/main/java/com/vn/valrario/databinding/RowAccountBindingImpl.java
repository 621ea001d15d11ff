/*
 * Concrete binding for row_account that fills the avatar, name, email and default indicators from
 * an AccountDTO. mapBindings fills eight slots: the swipe root in 0, the five bound views in 1 to
 * 5, and the two id-mapped rows in 6 and 7. setItem stores the item, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, reads the item once, and pushes the image URL, the two texts and two opposite
 * visibilities whenever either bit is set.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.vn.valrario.binding.BindingKt;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.model.account.AccountDTO;

import vn.msm.digio.R;

public class RowAccountBindingImpl extends RowAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots come after the five bound views, and the constructor's casts depend on these
        // numbers.
        sViewsWithIds.put(R.id.lnDelete, 6);
        sViewsWithIds.put(R.id.lnInfo, 7);
    }
    @NonNull
    private final AvatarImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView5;

    public RowAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five bound views and the two id-mapped rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SwipeLayout root and slot 4 is the default label, so swipe and tvDefault
        // are also bound views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.mboundView1 = (AvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        // Each bound view has its tag cleared once captured, including the two that are stored in
        // base fields.
        this.swipe.setTag(null);
        this.tvDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it differs from setItem's 0x1, but both pass the
                // 0x3 checks in executeBindings.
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
        // 8 is the id this binding treats as the item variable, the same id that setItem reports
        // in notifyPropertyChanged; any other id is rejected with false.
        if (8 == variableId) {
            // A value that is not an AccountDTO throws ClassCastException here.
            setItem((AccountDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AccountDTO Item) {
        // Stored outside the lock; the dirty bit set below is what makes the next pass read it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the item change before the rebind is requested.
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
            // Copying and zeroing the flags in one locked step lets changes that arrive during
            // this pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAvatarURL = null;
        String itemName = null;
        String itemEmail = null;
        // The item is read once, so the whole pass works from the same object.
        AccountDTO item = mItem;
        int mboundView5Value = 0;
        Boolean itemIsDefault = null;
        int tvDefaultValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // item != null
            boolean itemItemJavaLangObjectNull = false;

            // A null item leaves all four locals null, so the image and texts receive null and the
            // default marker is hidden.
            itemItemJavaLangObjectNull = (item) != (null);
            if (itemItemJavaLangObjectNull) {

                itemAvatarURL = item.getAvatarURL();
                itemName = item.getName();
                itemIsDefault = item.isDefault();
                itemEmail = item.getEmail();
            }
            // read item.isDefault()
            boolean itemIsDefaultJavaLangObjectNull = ViewDataBinding.safeUnbox(itemIsDefault);
            // safeUnbox turns a null isDefault into false. Bits 0x8 and 0x20 mark the default
            // branch, and 0x4 and 0x10 mark the other branch; they are set only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsDefaultJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: isDefault true gives mboundView5 GONE and tvDefault VISIBLE, while false or
            // null gives the reverse, so exactly one of the two is shown.
            mboundView5Value = itemIsDefaultJavaLangObjectNull ? View.GONE : View.VISIBLE;
            tvDefaultValue = itemIsDefaultJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the URL, which may be null, to BindingKt.binImageUrl for the avatar view.
            BindingKt.binImageUrl(this.mboundView1, itemAvatarURL);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemEmail);
            // Both visibilities are written on every pass, so a recycled row never keeps the
            // previous item's state.
            this.mboundView5.setVisibility(mboundView5Value);
            this.tvDefault.setVisibility(tvDefaultValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
