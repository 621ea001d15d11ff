/*
 * Binds one ProgressDTO to a progress row: the avatar image gets the avatar URL and four text
 * views get the name, position, status title and date. setItem stores the item and sets a dirty
 * bit, and requestRebind later runs executeBindings, which takes and clears the bits under the
 * lock, reads the item's getters and pushes the values to the views. The long mDirtyFlags is the
 * state shared by setItem, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class RowProgressBindingImpl extends RowProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at these
        // indexes (6 to 10) of the bindings array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vUnder, 6);
        sViewsWithIds.put(R.id.vBellow, 7);
        sViewsWithIds.put(R.id.imgCenterCurrent, 8);
        sViewsWithIds.put(R.id.imageCenterGreen, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.lnContent, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public RowProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must cover every index used in sViewsWithIds and in the casts below,
        // which run from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the parent constructor in the order it declares its views. The local
        // field count 0 means no observable fields are tracked. Slot 1, the AvatarImageView, is
        // the view later reached as imgAvatar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.vn.valrario.customview.AvatarImageView) bindings[1]
            , (com.skyfishjy.library.RippleBackground) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // mapBindings has already used the tags on bound views to locate them, so the tags are
        // cleared here.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a full first pass, so every view is set even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidate bit 0x2. Any bit in
                // the mask 0x3 makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending from a setItem or invalidateAll until the next executeBindings clears
        // the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setItem passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. For id 8, a value
        // that is not a ProgressDTO throws ClassCastException.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.notice.ProgressDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.notice.ProgressDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 8 are notified first. The views themselves change later in
        // executeBindings, not inside this call.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock that setItem uses. A setItem that
        // arrives after this point sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.notice.ProgressDTO item = mItem;
        java.lang.String itemStatusTitle = null;
        java.lang.String itemDate = null;
        java.lang.String itemAvatarURL = null;
        java.lang.String itemName = null;
        java.lang.String itemPosition = null;
        com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.avatarURL
                    itemAvatarURL = item.getAvatarURL();
                    // read item.name
                    itemName = item.getName();
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.status
                    itemStatus = item.getStatus();
                }
                // The status title is read only when status is non-null. With a null item or a
                // null status it stays null.
                if (itemStatus != null) {
                    // read item.status.title
                    itemStatusTitle = itemStatus.getTitle();
            }
        }
        // Example: after setItem the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so all five views are
        // rewritten at once rather than only the field that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.binding.BindingKt.binAvatarUrl(this.imgAvatar, itemAvatarURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
