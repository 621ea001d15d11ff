/*
 * Binds a SubmissionInfo item to a submission row: title, date, company id and user go into text
 * views, and statusImage and userAvatar go into image views. The item also decides whether the
 * user views and the delete icon are shown. setItem and invalidateAll set dirty bits 0x1 and 0x2
 * and request a rebind, and executeBindings consumes them under the lock. The root here is clMain
 * itself, so no separate root field is kept.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAuthoritySubmissionBindingImpl extends RowAuthoritySubmissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null id map means all eight views are found by layout tags.
        sViewsWithIds = null;
    }

    public RowAuthoritySubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, read as indices 0 to 7 by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowAuthoritySubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, for example slot 1 is imgSite, slot 5 imgDelete and
        // slot 7 tvUser.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.vn.valrario.customview.AvatarImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // All eight views were found by tag, so every tag is cleared, the root's included.
        this.clMain.setTag(null);
        this.imgDelete.setTag(null);
        this.imgSite.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and queues the first full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1 bit; 0x2 alone passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; other ids return false and leave mItem unchanged.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.submission.SubmissionInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.submission.SubmissionInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under id 8 before the rebind is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock so a setItem during this pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUser = null;
        int itemStatusImage = 0;
        int itemUserLength = 0;
        java.lang.String itemDateSubmission = null;
        boolean itemUserLengthInt0 = false;
        boolean itemAllowDeleteBoolean = false;
        int imgUserAvatarAndroidVisibilityItemUserLengthInt0ViewGONEViewVISIBLE = 0;
        com.vn.valrario.model.submission.SubmissionInfo item = mItem;
        int tvUserAndroidVisibilityItemUserLengthInt0ViewGONEViewVISIBLE = 0;
        int imgDeleteAndroidVisibilityItemAllowDeleteViewVISIBLEViewGONE = 0;
        java.lang.String itemTitle = null;
        java.lang.Boolean itemAllowDelete = null;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemCompanyId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, statusImage 0 and allowDelete null.
                if (item != null) {
                    // read item.dateSubmission
                    itemDateSubmission = item.getDateSubmission();
                    // read item.user
                    itemUser = item.getUser();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.statusImage
                    itemStatusImage = item.getStatusImage();
                    // read item.userAvatar
                    itemUserAvatar = item.getUserAvatar();
                    // read item.companyId
                    itemCompanyId = item.getCompanyId();
                    // read item.allowDelete
                    itemAllowDelete = item.getAllowDelete();
                }


                // read (item.user) != (null)
                itemUserLengthInt0 = (itemUser) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserLengthInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // The null test is narrowed by a length test: a null or empty user, such as "", hides
            // both the avatar and the user text, while "abc" (length 3) shows them.
            if (itemUserLengthInt0) {
                    // read (item.user).length()
                    itemUserLength = itemUser.length();
                    if(itemUserLength > 0) {
                        itemUserLengthInt0 = true;
                    }
                    else {
                        itemUserLengthInt0 = false;
                    }
            }

                // read android.databinding.ViewDataBinding.safeUnbox(item.allowDelete)
                itemAllowDeleteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemAllowDelete);
            // safeUnbox turns a null allowDelete into false, so the delete icon is visible only
            // when allowDelete is TRUE, and a null item hides it.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAllowDeleteBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read (itemUserLengthInt0) ? (View.VISIBLE) : (View.GONE)
                imgUserAvatarAndroidVisibilityItemUserLengthInt0ViewGONEViewVISIBLE = (itemUserLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (itemUserLengthInt0) ? (View.VISIBLE) : (View.GONE)
                tvUserAndroidVisibilityItemUserLengthInt0ViewGONEViewVISIBLE = (itemUserLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (itemAllowDeleteBoolean) ? (View.VISIBLE) : (View.GONE)
                imgDeleteAndroidVisibilityItemAllowDeleteViewVISIBLEViewGONE = (itemAllowDeleteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All views are written in one pass whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgDelete.setVisibility(imgDeleteAndroidVisibilityItemAllowDeleteViewVISIBLEViewGONE);
            // binImageInt receives statusImage, which is 0 when the item is null, and binAvatarUrl
            // receives the avatar string before the avatar's visibility is set.
            com.vn.valrario.binding.BindingKt.binImageInt(this.imgSite, itemStatusImage);
            com.vn.valrario.binding.BindingKt.binAvatarUrl(this.imgUserAvatar, itemUserAvatar);
            this.imgUserAvatar.setVisibility(imgUserAvatarAndroidVisibilityItemUserLengthInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateSubmission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, itemCompanyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, itemUser);
            // The user text is written before its visibility, so a hidden tvUser still holds the
            // user string, including an empty one.
            this.tvUser.setVisibility(tvUserAndroidVisibilityItemUserLengthInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
