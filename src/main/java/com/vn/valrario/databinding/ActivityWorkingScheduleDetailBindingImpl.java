/*
 * Maps the schedule detail layout's views into slots, tracks pending work in a bit mask, and
 * writes the WorkingDetailDTO's fields into views in executeBindings. Bit 0x1 means the item
 * changed and 0x2 means everything was invalidated; executeBindings tests them together as 0x3. It
 * then adds one bit pair per list to record empty or non-empty: attachments 0x8/0x4, comments
 * 0x20/0x10, other participants 0x80/0x40, reject 0x200/0x100. Those bits choose GONE or VISIBLE
 * for the matching view. setItem and invalidateAll only set bits and call requestRebind; views are
 * written later, in executeBindings.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class ActivityWorkingScheduleDetailBindingImpl extends ActivityWorkingScheduleDetailBinding {

    /**
     * Null because this binding tracks no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array. Slots 1 to 7 are absent here; those
     * views are the ones executeBindings writes, and their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgTag, 8);
        sViewsWithIds.put(R.id.imgTime, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTime, 10);
        sViewsWithIds.put(R.id.imgPlace, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.imgUser, 12);
        sViewsWithIds.put(R.id.imgAttachment, 13);
        sViewsWithIds.put(R.id.tvAttachment, 14);
        sViewsWithIds.put(vn.msm.digio.R.id.tvUploadFile, 15);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvAttachments, 16);
        sViewsWithIds.put(R.id.imgParticipants, 17);
        sViewsWithIds.put(vn.msm.digio.R.id.tvParticipants, 18);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvParticipants, 19);
        sViewsWithIds.put(R.id.imgOtherParticipants, 20);
        sViewsWithIds.put(vn.msm.digio.R.id.tvOtherParticipants, 21);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvOtherParticipants, 22);
        sViewsWithIds.put(R.id.imgComment, 23);
        sViewsWithIds.put(R.id.tvComment, 24);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvComment, 25);
        sViewsWithIds.put(R.id.imgReject, 26);
        sViewsWithIds.put(R.id.tvReject, 27);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvReject, 28);
        sViewsWithIds.put(vn.msm.digio.R.id.vButtons, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree and fills a 30-slot array, indexes 0 to 29: slot 0 is the
     * root, and this table supplies 8 to 29.
     */
    public ActivityWorkingScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Array index order differs from constructor argument order; for example groupComment is slot
     * 6 while groupOtherParticipants is slot 5. Any change to the layout's slots must keep this
     * list in step.
     */
    private ActivityWorkingScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.vn.valrario.customview.CustomUploadAttachFileHorizontalView) bindings[4]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[29]
            );
        // These views were located by their tags during mapBindings; resetting the tags to null
        // leaves them free for other use.
        this.groupComment.setTag(null);
        this.groupOtherParticipants.setTag(null);
        this.groupReject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlace.setTag(null);
        this.tvUser.setTag(null);
        this.tvWorkingTitle.setTag(null);
        this.vAttachFiles.setTag(null);
        // Attaches this binding to the root so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // Ensures the first binding pass writes every view, even if setItem is never called.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2; because executeBindings tests 0x3, the full pass still
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value of mDirtyFlags.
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
     * Returns false for any other id, so a caller can tell that the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the "item" variable
        if (8 == variableId) {
            setItem((com.vn.valrario.model.working.WorkingDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field write happens outside the lock. Setting 0x1 before requestRebind guarantees
     * the scheduled pass sees the change, and notifyPropertyChanged(8) tells listeners of the item
     * property.
     */
    public void setItem(@Nullable com.vn.valrario.model.working.WorkingDetailDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Returns false because the item is not observed, so edits inside an existing DTO never
     * trigger a rebind; call setItem again or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setItem that arrives during the pass sets
     * fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateBy = null;
        java.lang.String itemLocation = null;
        java.util.List<com.vn.valrario.model.submission.DocumentAttachDTO> itemArrAttachment = null;
        boolean itemArrRejectIsEmpty = false;
        java.lang.String itemTitle = null;
        java.util.List<com.vn.valrario.model.working.ParticipantsDTO> itemArrOtherParticipants = null;
        int itemArrCommentIsEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.vn.valrario.model.notice.CommentDTO> itemArrReject = null;
        int itemArrOtherParticipantsIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemArrAttachmentIsEmpty = false;
        boolean itemArrCommentIsEmpty = false;
        int itemArrAttachmentIsEmptyViewGONEViewVISIBLE = 0;
        int itemArrRejectIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemArrOtherParticipantsIsEmpty = false;
        java.util.List<com.vn.valrario.model.notice.CommentDTO> itemArrComment = null;
        // Reads mItem once so the whole pass uses one item, even if setItem runs meanwhile.
        com.vn.valrario.model.working.WorkingDetailDTO item = mItem;

        // All reads are skipped when neither the item changed nor a full invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string and list stays null and every isEmpty flag stays
                // false. The reject list then gets bit 0x100, and its group ends up VISIBLE, as do
                // the other lists' views.
                if (item != null) {
                    // read item.createBy
                    itemCreateBy = item.getCreateBy();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.arrReject
                    itemArrReject = item.getArrReject();
                    // read item.arrComment
                    itemArrComment = item.getArrComment();
                    // read item.arrAttachment
                    itemArrAttachment = item.getArrAttachment();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.arrOtherParticipants
                    itemArrOtherParticipants = item.getArrOtherParticipants();
                }


                // A null list leaves itemArrRejectIsEmpty false, so it counts as non-empty and its
                // group stays visible.
                if (itemArrReject != null) {
                    // read item.arrReject.isEmpty()
                    itemArrRejectIsEmpty = itemArrReject.isEmpty();
                }
            // Always true here, since this check repeats the enclosing test. An empty reject list
            // sets 0x200, which later yields View.GONE; a non-empty or null one sets 0x100, which
            // yields View.VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArrRejectIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Same null-as-non-empty rule for the comment list, using bits 0x20 (empty) and
                // 0x10.
                if (itemArrComment != null) {
                    // read item.arrComment.isEmpty()
                    itemArrCommentIsEmpty = itemArrComment.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArrCommentIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Same rule for attachments, using bits 0x8 (empty) and 0x4; this choice controls
                // vAttachFiles' visibility.
                if (itemArrAttachment != null) {
                    // read item.arrAttachment.isEmpty()
                    itemArrAttachmentIsEmpty = itemArrAttachment.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArrAttachmentIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Same rule for other participants, using bits 0x80 (empty) and 0x40.
                if (itemArrOtherParticipants != null) {
                    // read item.arrOtherParticipants.isEmpty()
                    itemArrOtherParticipantsIsEmpty = itemArrOtherParticipants.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArrOtherParticipantsIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Passes on every pass that ran the block above, since one of the two bits was set there.
        // Otherwise the value stays 0, but no view is written in that case.
        if ((dirtyFlags & 0x300L) != 0) {

                // read item.arrReject.isEmpty() ? View.GONE : View.VISIBLE
                itemArrRejectIsEmptyViewGONEViewVISIBLE = ((itemArrRejectIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Empty list gives GONE; a null or non-empty list gives VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read item.arrOtherParticipants.isEmpty() ? View.GONE : View.VISIBLE
                itemArrOtherParticipantsIsEmptyViewGONEViewVISIBLE = ((itemArrOtherParticipantsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read item.arrComment.isEmpty() ? View.GONE : View.VISIBLE
                itemArrCommentIsEmptyViewGONEViewVISIBLE = ((itemArrCommentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read item.arrAttachment.isEmpty() ? View.GONE : View.VISIBLE
                itemArrAttachmentIsEmptyViewGONEViewVISIBLE = ((itemArrAttachmentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only when the item changed or everything was invalidated; a pass with
        // no such bit leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupComment.setVisibility(itemArrCommentIsEmptyViewGONEViewVISIBLE);
            this.groupOtherParticipants.setVisibility(itemArrOtherParticipantsIsEmptyViewGONEViewVISIBLE);
            this.groupReject.setVisibility(itemArrRejectIsEmptyViewGONEViewVISIBLE);
            // Null strings from a null item or null getters pass straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, itemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, itemCreateBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingTitle, itemTitle);
            // Hands the attachment list, which may be null, to vAttachFiles through the binValue
            // adapter before its visibility is set.
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vAttachFiles, itemArrAttachment);
            this.vAttachFiles.setVisibility(itemArrAttachmentIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
