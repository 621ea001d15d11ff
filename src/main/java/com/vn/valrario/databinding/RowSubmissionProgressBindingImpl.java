/*
 * Binds one StepSignboardDTO to a sixteen-view row. setItem or setVariable stores the item and
 * sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and each of them then requests a
 * rebind. executeBindings later takes and clears those bits under the object lock. It then reads
 * the item's fields once, derives the texts and visibilities, and writes them to the views. Views
 * listed in sViewsWithIds get no values here; they are only handed to the superclass as
 * references.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class RowSubmissionProgressBindingImpl extends RowSubmissionProgressBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 15 of the bindings array, so mapBindings can place views that
     * carry no binding expression; the lower slots are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vUnder, 10);
        sViewsWithIds.put(R.id.vBellow, 11);
        sViewsWithIds.put(R.id.imgCenterCurrent, 12);
        sViewsWithIds.put(R.id.imageCenterGreen, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.lnContent, 14);
        sViewsWithIds.put(R.id.lnEnd, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private views, with mboundView0, are written only by this class; the other views are
     * public fields of the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns a 16-slot array that the private
     * constructor unpacks.
     */
    public RowSubmissionProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0, so no observable fields are tracked and onFieldChange never
     * has work. It then clears the lookup tags, stores this binding on the root and marks
     * everything dirty so the first pass fills every view.
     */
    private RowSubmissionProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.vn.valrario.customview.AvatarImageView) bindings[1]
            , (com.skyfishjy.library.RippleBackground) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clearing each tag after mapping leaves the views with no stale lookup tags.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLow.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalDay.setTag(null);
        this.tvUp.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, because the rebind it schedules writes to them.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: bit 0x2 alone already forces a pass that rewrites every view, so
     * any other pending bit adds nothing. requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setItem or invalidateAll until executeBindings clears the flags; with no
     * included layouts there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted and routed to setItem; a value of another type fails the cast
     * with ClassCastException, and any other id returns false so the caller can tell it was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.vn.valrario.model.submission.StepSignboardDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the flag, so the pass triggered here reads the new item. Repeated
     * calls only OR the same bit, so one executeBindings picks up the latest item.
     */
    @Override
    public void setItem(@Nullable com.vn.valrario.model.submission.StepSignboardDTO Item) {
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

    /**
     * Runs on the UI thread when a scheduled rebind fires.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setItem arriving mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults matter: with a null item every text stays null and both booleans stay false,
        // which then drive the visibilities below.
        java.lang.String itemTimeStatusTitle = null;
        com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO itemStatus = null;
        java.lang.String itemName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhoneBook = false;
        java.lang.String itemMaCongTy = null;
        java.lang.Boolean itemIsAutoPass = null;
        com.vn.valrario.model.submission.StepSignboardDTO item = mItem;
        java.lang.String itemAvatarUrl = null;
        java.lang.String Item = null;
        int troItemPositionVISIBLEGONE = 0;
        int itemPositionValue = 0;
        int itemIsAutoPassVISIBLEGONE = 0;
        java.lang.String itemTotalOfSignDayToShow = null;
        java.lang.String itemPosition = null;
        java.lang.String itemTimeStatusTitleItemTimeStatusTitleEmpty7 = null;
        java.lang.String textBlankItemStatusTitle = null;
        java.lang.String itemEmail = null;
        java.lang.String itemTime = null;
        boolean troItemPositionItemPositionEmpty1 = false;

        // Mask 0x3 covers both the item bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all reads, so the views are cleared rather than left showing
                // the previous row.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.isAutoPass
                    itemIsAutoPass = item.isAutoPass();
                    // read item.name
                    itemName = item.getName();
                    // read item.totalOfSignDayToShow
                    itemTotalOfSignDayToShow = item.getTotalOfSignDayToShow();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.maCongTy
                    itemMaCongTy = item.getMaCongTy();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isAutoPass)
                androidxDatabindingViewDataBindingSafeUnboxPhoneBook = androidx.databinding.ViewDataBinding.safeUnbox(itemIsAutoPass);
                // read TextUtils.isEmpty(item.position)
                troItemPositionItemPositionEmpty1 = android.text.TextUtils.isEmpty(itemPosition);
            // TextUtils.isEmpty is true for a null or zero-length position, which includes the
            // null-item case.
            if((dirtyFlags & 0x3L) != 0) {
                if(troItemPositionItemPositionEmpty1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // A null status leaves the title null, so mboundView5 gets no text.
                if (itemStatus != null) {
                    // read item.status.title
                    itemTimeStatusTitle = itemStatus.getTitle();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isAutoPass) ? View.GONE : View.VISIBLE
            troItemPositionVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxPhoneBook) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(item.position) ? View.GONE : View.VISIBLE
            itemPositionValue = ((troItemPositionItemPositionEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ("(") + (item.status.title)
            textBlankItemStatusTitle = ("(") + (itemTimeStatusTitle);
        // troItemPositionVISIBLEGONE comes from isAutoPass: true hides mboundView5 and shows
        // mboundView6, while false or null does the opposite, so exactly one title view is
        // visible. For example, title Done becomes "(Done" and then "(Done)" on mboundView6.
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxPhoneBook) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isAutoPass) ? View.VISIBLE : View.GONE
                itemIsAutoPassVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxPhoneBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read (("(") + (item.status.title)) + (")")
            itemTimeStatusTitleItemTimeStatusTitleEmpty7 = (textBlankItemStatusTitle) + (")");

        // batch finished
        }

        // Position P with name N puts P on tvUp and leaves tvLow visible with N; an empty position
        // puts N on tvUp and hides tvLow, so the name is not shown twice.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(item.position) ? item.name : item.position
                Item = ((troItemPositionItemPositionEmpty1) ? (itemName) : (itemPosition));
        }
        // Every view is rewritten together, including the avatar URL, which may be null, handed to
        // BindingKt.binAvatarUrl.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.binding.BindingKt.binAvatarUrl(this.imgAvatar, itemAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTimeStatusTitle);
            this.mboundView5.setVisibility(troItemPositionVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTimeStatusTitleItemTimeStatusTitleEmpty7);
            this.mboundView6.setVisibility(itemIsAutoPassVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMaCongTy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLow, itemName);
            this.tvLow.setVisibility(itemPositionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDay, itemTotalOfSignDayToShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUp, Item);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass. Field initializers run after the super constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
