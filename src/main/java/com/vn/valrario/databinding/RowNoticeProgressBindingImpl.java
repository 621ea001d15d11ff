/*
 * Binds a ProgressDTO to the progress row: the avatar image and four text views. The constructor
 * locates eleven views through mapBindings, clears tags on the bound ones and calls invalidateAll;
 * setItem stores the item, sets its flag and requests a rebind. executeBindings then copies and
 * clears mDirtyFlags under the lock. It reads the avatar URL, date, name, position and status from
 * the item, and takes the title from the status. These values are written out through
 * BindingKt.binAvatarUrl and TextViewBindingAdapter.setText.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class RowNoticeProgressBindingImpl extends RowNoticeProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 10 are found by id. Slots 0 to 5, the root, the avatar and four text views, are
     * found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vUnder, 6);
        sViewsWithIds.put(R.id.vBellow, 7);
        sViewsWithIds.put(R.id.imageCenterGreen, 8);
        sViewsWithIds.put(R.id.imgCenterCurrent, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.lnContent, 10);
    }
    /**
     * Bound views with no public field; the digit in each name is the slot the view came from.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * 0x1 marks an item change and 0x2 a full invalidate, tested together as 0x3. -1L holds every
     * bit until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowNoticeProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, matching the highest slot, 10, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowNoticeProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgAvatar comes from slot 1, a tagged slot, so it is both a public field and a bound
        // view, and its tag is cleared below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (com.vn.valrario.customview.AvatarImageView) bindings[1]
                , (com.skyfishjy.library.RippleBackground) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[6]
        );
        this.imgAvatar.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root with this binding so a later bind on the same view finds it;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; 0x2 still passes the 0x3 test, so every bound view
                // is rewritten.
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
        // 8 is the only id accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.notice.ProgressDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.notice.ProgressDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 8 hear of the change before the views update, which happens later
        // when executeBindings runs.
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
        // Copies and zeroes the flags under the lock, so an item set during binding raises new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarURL = null;
        java.lang.String itemStatusTitle = null;
        com.vn.valrario.model.notice.ProgressDTO item = mItem;
        com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO itemStatus = null;
        java.lang.String itemGetDate = null;
        java.lang.String itemGetName = null;
        java.lang.String itemGetPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, so binAvatarUrl receives null and the four
                // texts are cleared.
                if (item != null) {
                    // read Item.avatarURL
                    itemAvatarURL = item.getAvatarURL();
                    // read Item.date
                    itemGetDate = item.getDate();
                    // read Item.name
                    itemGetName = item.getName();
                    // read Item.position
                    itemGetPosition = item.getPosition();
                    // read Item.status
                    itemStatus = item.getStatus();
                }


                // The status may itself be null; then only the status text is cleared while name,
                // position and date still show. Example: status null with a name set makes
                // mboundView2 show the name and leaves mboundView4 empty.
                if (itemStatus != null) {
                    // read Item.status.title
                    itemStatusTitle = itemStatus.getTitle();
                }
        }
        // mboundView2 gets the name, mboundView3 the position, mboundView4 the status title and
        // mboundView5 the date; TextViewBindingAdapter.setText leaves unchanged text alone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.binding.BindingKt.binAvatarUrl(this.imgAvatar, itemAvatarURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetDate);
        }
    }
}
