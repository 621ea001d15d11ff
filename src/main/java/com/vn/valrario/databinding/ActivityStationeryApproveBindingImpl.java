/*
 * Moves the values of one StationeryInfoDTO into the approval screen's views. setItem or an
 * observed property change sets bits in a dirty mask and asks for a rebind. executeBindings then
 * reads the mask once, clears it, and refreshes only the view groups whose bits are set. The item
 * and comment-list visibility rules are worked out inside that pass. Every access to mDirtyFlags
 * is made under the object lock, so a change that arrives during a pass sets new bits for the next
 * pass.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.model.stationery.StationeryInfoDTO;

import vn.msm.digio.R;

/**
 * Tracks one observable field, the item, which is registered as local field 0.
 */
public class ActivityStationeryApproveBindingImpl extends ActivityStationeryApproveBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that is located by id to its slot in the bindings array. Slots 13 to 29
     * are filled this way. Slots 0 to 12 hold views that carry a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(com.vn.valrario.R.id.tvTimeTitle, 14);
        sViewsWithIds.put(R.id.vline1, 15);
        sViewsWithIds.put(R.id.tvQuotaTitle, 16);
        sViewsWithIds.put(com.vn.valrario.R.id.vline2, 17);
        sViewsWithIds.put(com.vn.valrario.R.id.tvDepartmentTitle, 18);
        sViewsWithIds.put(com.vn.valrario.R.id.vline3, 19);
        sViewsWithIds.put(com.vn.valrario.R.id.tvUserHandleTitle, 20);
        sViewsWithIds.put(R.id.listHeader, 21);
        sViewsWithIds.put(R.id.rcvStationery, 22);
        sViewsWithIds.put(com.vn.valrario.R.id.vline5, 23);
        sViewsWithIds.put(R.id.llTotalMoney, 24);
        sViewsWithIds.put(com.vn.valrario.R.id.tvMoneyTitle, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.rcvComment, 27);
        sViewsWithIds.put(com.vn.valrario.R.id.vline6, 28);
        sViewsWithIds.put(R.id.rcvButtons, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Comment container, slot 12. It is shown only when the item's comment list has entries.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;

    public ActivityStationeryApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the base class to walk the view tree into an array of 30 slots, 0 to 29, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityStationeryApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 matches the single observable item. The casts follow the slot
        // numbers, so changing the layout's view order would need this list changed too.
        super(bindingComponent, root, 1
            , (com.vn.valrario.customview.CustomHeaderDetailView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tagged views are cleared with setTag(null) once located, so their binding tags do not
        // stay on the views. These are the views this class writes to.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.tvDepartmentValue.setTag(null);
        this.tvEstimateTimeTitle.setTag(null);
        this.tvEstimateTimeValue.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNoteTitle.setTag(null);
        this.tvNoteValue.setTag(null);
        this.tvQuotaValue.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvUserHandleValue.setTag(null);
        this.vline4.setTag(null);
        this.vlineEstimate.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first pass to fill every view even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 4 (0x10) alone. Each of the masks 0x11, 0x19, 0x13 and 0x15 in
                // executeBindings contains 0x10, so one full pass writes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is recognised, the same id setItem announces. For any other id
        // nothing is stored and false is returned.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.stationery.StationeryInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StationeryInfoDTO Item) {
        // Re-registers the item as observed local field 0, so property changes on the new item
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is included in all four masks in executeBindings, so a new item refreshes
            // every view group.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property id 8 changed.
        notifyPropertyChanged(8);
        // Called on super, which schedules the pass rather than binding straight away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vn.valrario.model.stationery.StationeryInfoDTO) object, fieldId);
        }
        return false;
    }
    // fieldId 0 marks the whole item, the others its date, quota and total properties
    private boolean onChangeItem(StationeryInfoDTO Item, int fieldId) {
        // Each recognised property sets just its own bit. For example fieldId 13 sets 0x4, which
        // only mask 0x15 picks up, so only tvQuotaValue is redrawn. Unknown ids return false and
        // leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock. Bits set while the views are
        // being updated are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once, so every view in this pass sees the same object even if setItem
        // runs at the same time.
        com.vn.valrario.model.stationery.StationeryInfoDTO item = mItem;
        int intFromItemGetNotesLength = 0;
        boolean itemNotesIsEmpty = false;
        java.lang.String formatMoneyTvMoneyAndroidStringTotal = null;
        java.lang.String itemGetNgayGiaoHangDuKien = null;
        boolean itemLstCommentIsEmpty = false;
        java.lang.String itemCreator = null;
        java.lang.String itemDepartment = null;
        boolean itemNgayGiaoHangDuKienIsEmpty = false;
        java.lang.Double itemQuota = null;
        java.lang.String itemDate = null;
        java.lang.String itemNotes = null;
        int intFromItemGetNgayGiaoHangDuKienLengthOInt0 = 0;
        java.util.List<com.vn.valrario.model.notice.CommentDTO> itemLstComment = null;
        int viewVISIBLEViewGONE4 = 0;
        int viewVISIBLEViewGONE8 = 0;
        int intFromItemGetLstCommentSize = 0;
        int viewVISIBLEViewGONE6 = 0;

        // A new item or a full invalidation. The text fields, the visibility rules and the comment
        // container are all worked out here.
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null item every string stays null and every length stays 0. Notes and
            // delivery date are then hidden, and the comment container too.
            if (item != null) {
                // read item.creator
                itemCreator = item.getCreator();
                // read item.notes
                itemNotes = item.getNotes();
                // read item.lstComment
                itemLstComment = item.getLstComment();
                // read item.department
                itemDepartment = item.getDepartment();
                // read item.ngayGiaoHangDuKien
                itemGetNgayGiaoHangDuKien = item.getNgayGiaoHangDuKien();
            }


            // A null string is treated as length 0, so null and "" both hide the related views.
            if (itemNotes != null) {
                // read item.notes.length()
                intFromItemGetNotesLength = itemNotes.length();
            }
            if (itemGetNgayGiaoHangDuKien != null) {
                // read item.ngayGiaoHangDuKien.length()
                intFromItemGetNgayGiaoHangDuKienLengthOInt0 = itemGetNgayGiaoHangDuKien.length();
            }
            // A null list gives size 0, the same as an empty list.
            if (itemLstComment != null) {
                // read item.lstComment.size()
                intFromItemGetLstCommentSize = itemLstComment.size();
            }


            // read item.notes.length() == 0
            itemNotesIsEmpty = (intFromItemGetNotesLength) == (0);
            // read item.ngayGiaoHangDuKien.length() == 0
            itemNgayGiaoHangDuKienIsEmpty = (intFromItemGetNgayGiaoHangDuKienLengthOInt0) == (0);
            // read item.lstComment.size() > 0
            itemLstCommentIsEmpty = (intFromItemGetLstCommentSize) > (0);
            // These branches set bits 0x20 to 0x400 only in the local copy; the member mask is not
            // changed.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemNotesIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemNgayGiaoHangDuKienIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemLstCommentIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.lstComment.size() > 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE4 = ((itemLstCommentIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.notes.length() == 0) ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE6 = ((itemNotesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.ngayGiaoHangDuKien.length() == 0) ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE8 = ((itemNgayGiaoHangDuKienIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for a new item, a change to the total alone (0x8), or a full invalidation. When the
        // item is null, formatVND receives null.
        if ((dirtyFlags & 0x19L) != 0) {



                // read com.vn.valrario.extension.DataExtensionKt.formatVND(item.total)
                formatMoneyTvMoneyAndroidStringTotal = com.vn.valrario.extension.DataExtensionKt.formatVND(item != null ? item.getTotal() : null);
        }
        // Runs for a new item, a date change (0x2) or a full invalidation. itemDate stays null
        // when the item is null.
        if ((dirtyFlags & 0x13L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        // Runs for a new item, a quota change (0x4) or a full invalidation. The quota is passed to
        // bindMoneyFomat as a Double, which may be null.
        if ((dirtyFlags & 0x15L) != 0) {



                if (item != null) {
                    // read item.quota
                    itemQuota = item.getQuota();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: a comment list of size 2 gives VISIBLE here; a size of 0 or a null list
            // gives GONE.
            this.mboundView12.setVisibility(viewVISIBLEViewGONE4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentValue, itemDepartment);
            this.tvEstimateTimeTitle.setVisibility(viewVISIBLEViewGONE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimateTimeValue, itemGetNgayGiaoHangDuKien);
            this.tvEstimateTimeValue.setVisibility(viewVISIBLEViewGONE8);
            this.tvNoteTitle.setVisibility(viewVISIBLEViewGONE6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteValue, itemNotes);
            this.tvNoteValue.setVisibility(viewVISIBLEViewGONE6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserHandleValue, itemCreator);
            // vline4 follows the notes visibility, so it disappears together with the notes title
            // and value.
            this.vline4.setVisibility(viewVISIBLEViewGONE6);
            this.vlineEstimate.setVisibility(viewVISIBLEViewGONE8);
        }
        // Only the total's mask reaches tvMoney, so date or quota changes leave it untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, formatMoneyTvMoneyAndroidStringTotal);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Quota text comes from the project's bindMoneyFomat adapter, not from a plain
            // setText.
            com.vn.valrario.binding.BindingKt.bindMoneyFomat(this.tvQuotaValue, itemQuota);
        }
        // Only a new item, a date change or a full invalidation rewrites tvTimeValue.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, itemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.date
        flag 2 (0x4L): item.quota
        flag 3 (0x8L): item.total
        flag 4 (0x10L): null
        flag 5 (0x20L): item.ngayGiaoHangDuKien.length() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.ngayGiaoHangDuKien.length() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.notes.length() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.notes.length() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): item.lstComment.size() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.lstComment.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
