/*
 * Fills one submission row from a SubmissionInfo item: text views get the item's id, title, user,
 * company id and date parts, imgStatus gets an image through BindingKt.binImageInt, and several
 * views are shown or set GONE depending on the data. setItem sets bit 0x1 and invalidateAll sets
 * bit 0x2 of mDirtyFlags, and each then requests a rebind. executeBindings takes and clears the
 * mask under the object's lock. When either low bit is set, it recomputes and writes every view.
 * The higher bits are branch markers that exist only within one pass, and of these only 0x10,
 * 0x100 and 0x4000 are read back, to decide which isEmpty checks to run.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class RowSubmissionBindingImpl extends RowSubmissionBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgBookmark gets no value in executeBindings, so it is found by its id and stored in
        // slot 10 of the bindings array; it is the only entry located this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBookmark, 10);
    }

    public RowSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10; every index cast in the
        // private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can always
        // return false. The casts follow the superclass parameter order, not slot order: slot 10,
        // the id-mapped view, is the second view argument and slot 1 the third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        // Resets the tag of every view that executeBindings writes; imgBookmark, found by id, is
        // not touched.
        this.clMain.setTag(null);
        this.imgStatus.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvGap.setTag(null);
        this.tvId.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUser.setTag(null);
        this.vAnimationGap.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags all ones; invalidateAll narrows it to 0x2 and
        // schedules the first pass, so the views are filled even if setItem is never called. With
        // a null item that pass leaves tvUser VISIBLE but sets tvGap, vAnimationGap, tvDate,
        // tvTime and tvSiteName to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is folded into 0x2, which
                // executeBindings treats the same, since both pass the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, but the branch bits are only ever set on executeBindings' local
            // copy and never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, the same id setItem passes to notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null is
            // accepted and clears the item.
            setItem((com.vn.valrario.model.submission.SubmissionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.submission.SubmissionInfo Item) {
        // The field is written outside the lock, which guards only mDirtyFlags, so a pass binds
        // whatever item is current when it reads mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules the view update rather than writing the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setItem that lands during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.submission.SubmissionInfo Item = this.mItem;
        int ItemStatusImage = 0;
        boolean itemDateDateIsEmpty = false;
        java.lang.String ItemCompanyId = null;
        int tvSiteNameAndroidVisibilityVISIBLETvSiteNameAndroidVisibilityGONE = 0;
        java.lang.Boolean ItemGap = null;
        java.lang.String ItemTitle = null;
        java.lang.String ItemDateTime = null;
        java.lang.String ItemDateDate = null;
        int tvTimeAndroidVisibilityVISIBLETvTimeAndroidVisibilityGONE = 0;
        int tvDateAndroidVisibilityVISIBLETvDateAndroidVisibilityGONE = 0;
        boolean TextUtilsIsEmptyItemUser = false;
        boolean safeUnboxAndroidxDatabindingViewDataBindingSafeUnboxItemGap = false;
        com.vn.valrario.model.submission.DateSubmissionIssueModel ItemDate = null;
        boolean ItemDateTimeIsEmpty = false;
        int tvUserAndroidVisibilityVISIBLETvUserAndroidVisibilityGONE = 0;
        boolean itemDateIsNull = false;
        boolean itemCompanyIdIsNull = false;
        boolean isEmptyItemCompanyId = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemGapTvGapAndroidVisibilityVISIBLETvGapAndroidVisibilityGONE = 0;
        java.lang.String ItemUser = null;
        java.lang.String ItemId = null;

        // Bit 0x1 (new item) or 0x2 (invalidateAll) forces every value to be recomputed; with
        // neither, the locals keep their defaults and the final block writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped and the locals stay null, 0 or false.
                if (Item != null) {
                    // read item.user
                    ItemUser = Item.getUser();
                    // read item.title
                    ItemTitle = Item.getTitle();
                    // read item.statusImage
                    ItemStatusImage = Item.getStatusImage();
                    // read item.gap
                    ItemGap = Item.getGap();
                    // read item.date
                    ItemDate = Item.getDate();
                    // read item.companyId
                    ItemCompanyId = Item.getCompanyId();
                    // read item.submissionId
                    ItemId = Item.getSubmissionId();
                }


                // read item.user.isEmpty()
                TextUtilsIsEmptyItemUser = (ItemUser) != null ? ItemUser.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                // A null user is not counted as empty, so tvUser stays VISIBLE with no text; only
                // an empty string hides it. Bits 0x80 and 0x40 record the branch and are not read
                // again.
                if(TextUtilsIsEmptyItemUser) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.gap)
                safeUnboxAndroidxDatabindingViewDataBindingSafeUnboxItemGap = androidx.databinding.ViewDataBinding.safeUnbox(ItemGap);
                // read item.date == null
                itemDateIsNull = (ItemDate) == (null);
                // read item.companyId == null
                itemCompanyIdIsNull = (ItemCompanyId) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // A non-null date sets 0x10 and 0x100, the bits that let the time and date isEmpty
                // checks further down run; a null date sets 0x20 and 0x200, which nothing reads.
                if(itemDateIsNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x4000 (company id present) gates the company id isEmpty check; 0x8000 is not
                // read.
                if(itemCompanyIdIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // When the date object is null its time and date strings stay null, and the
                // null-date handling below hides both views.
                if (ItemDate != null) {
                    // read item.date.time
                    ItemDateTime = ItemDate.getTime();
                    // read item.date.date
                    ItemDateDate = ItemDate.getDate();
                }


                // read item.user.isEmpty() ? View.GONE : View.VISIBLE
                tvUserAndroidVisibilityVISIBLETvUserAndroidVisibilityGONE = ((TextUtilsIsEmptyItemUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null gap into false, so a missing gap hides tvGap and
                // vAnimationGap; bits 0x8 and 0x4 are not read again.
                if(safeUnboxAndroidxDatabindingViewDataBindingSafeUnboxItemGap)
                    {
                            dirtyFlags |= 0x8L;
                    }
                    else
                    {
                            dirtyFlags |= 0x4L;
                    }
            }

                // read item.gap ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemGapTvGapAndroidVisibilityVISIBLETvGapAndroidVisibilityGONE = ((safeUnboxAndroidxDatabindingViewDataBindingSafeUnboxItemGap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only for a non-null date; as with the user, a null date string counts as not empty,
        // e.g. a date object whose getDate returns null leaves tvDate VISIBLE with no text.
        if ((dirtyFlags & 0x100L) != 0) {
                // read item.date.date.isEmpty()
                itemDateDateIsEmpty = (ItemDateDate) != null ? ItemDateDate.isEmpty() : false;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read item.date.time.isEmpty()
                ItemDateTimeIsEmpty = (ItemDateTime) != null ? ItemDateTime.isEmpty() : false;
        }
        // Skipped for a null company id, which the next block forces to empty instead.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read item.companyId.isEmpty()
                isEmptyItemCompanyId = (ItemCompanyId) != null ? ItemCompanyId.isEmpty() : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // a missing date counts as an empty date and time
                if (itemDateIsNull) {
                    // These overrides are needed because the isEmpty checks above were skipped for
                    // a null date, leaving false, which would keep tvTime and tvDate VISIBLE.
                    ItemDateTimeIsEmpty = true;
                }
                if (itemDateIsNull) {
                    itemDateDateIsEmpty = true;
                }
                // The same reasoning applies to a null company id, which would otherwise leave
                // tvSiteName VISIBLE.
                if (itemCompanyIdIsNull) {
                    isEmptyItemCompanyId = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The pairs 0x20000/0x10000, 0x2000/0x1000 and 0x800/0x400 only record which
                // branch was taken; nothing reads them after this.
                if(ItemDateTimeIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDateDateIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyItemCompanyId) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read TextUtils.isEmpty(item.date.date) ? View.GONE : View.VISIBLE
                tvDateAndroidVisibilityVISIBLETvDateAndroidVisibilityGONE = ((itemDateDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.date.time) ? View.GONE : View.VISIBLE
                tvTimeAndroidVisibilityVISIBLETvTimeAndroidVisibilityGONE = ((ItemDateTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.companyId) ? View.GONE : View.VISIBLE
                tvSiteNameAndroidVisibilityVISIBLETvSiteNameAndroidVisibilityGONE = ((isEmptyItemCompanyId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // read com.vn.valrario.binding.BindingKt.binImageInt(androidx.appcompat.widget.AppCompatImageView, item.statusImage)
            com.vn.valrario.binding.BindingKt.binImageInt(this.imgStatus, ItemStatusImage);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, item.title)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ItemTitle);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, ItemDateDate)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, ItemDateDate);
            this.tvDate.setVisibility(tvDateAndroidVisibilityVISIBLETvDateAndroidVisibilityGONE);
            // tvGap and vAnimationGap always receive the same value, so they appear and disappear
            // together.
            this.tvGap.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGapTvGapAndroidVisibilityVISIBLETvGapAndroidVisibilityGONE);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, item.submissionId)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, ItemId);

            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, item.companyId)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, ItemCompanyId);
            this.tvSiteName.setVisibility(tvSiteNameAndroidVisibilityVISIBLETvSiteNameAndroidVisibilityGONE);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, ItemDateTime)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemDateTime);
            this.tvTime.setVisibility(tvTimeAndroidVisibilityVISIBLETvTimeAndroidVisibilityGONE);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, item.user)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, ItemUser);
            // As with every view here, the text is set before the visibility and even when the
            // view is hidden, so a view shown later holds the latest text.
            this.tvUser.setVisibility(tvUserAndroidVisibilityVISIBLETvUserAndroidVisibilityGONE);
            this.vAnimationGap.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGapTvGapAndroidVisibilityVISIBLETvGapAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
