/*
 * Fills the stationery form from a StationeryInfoDTO and from the shared username LiveData, and
 * writes edits in the note field back into the item. Two sources are observed: the item in local
 * field 0 and Base.username in local field 1. Their change callbacks record what changed as dirty
 * bits: 0x1 for a new item, 0x2 for the username, 0x4 and 0x8 for two item properties, and 0x10
 * for a full invalidation. executeBindings then rewrites only the views whose masks match those
 * bits. The note listener reads mItem at the moment of each edit, so it always writes into
 * whichever item is current.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

@SuppressWarnings("deprecation")
public class ActivityCreateStationeryBindingImpl extends ActivityCreateStationeryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 23 hold views found by id because no expression targets them; slots 0 to 6
        // are the root and the bound views.
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.vDepartment, 8);
        sViewsWithIds.put(R.id.tvAddMoreItem, 9);
        sViewsWithIds.put(R.id.rvRegister, 10);
        sViewsWithIds.put(R.id.llAddNewItem, 11);
        sViewsWithIds.put(com.vn.valrario.R.id.tvRegisterTitle, 12);
        sViewsWithIds.put(R.id.tvSelectStationery, 13);
        sViewsWithIds.put(R.id.clTotalValue, 14);
        sViewsWithIds.put(com.vn.valrario.R.id.imgStationery, 15);
        sViewsWithIds.put(com.vn.valrario.R.id.space, 16);
        sViewsWithIds.put(R.id.tvTotal, 17);
        sViewsWithIds.put(com.vn.valrario.R.id.tvTotalValueTitle, 18);
        sViewsWithIds.put(R.id.tvTotalValue, 19);
        sViewsWithIds.put(com.vn.valrario.R.id.tvQuoteExceededTitle, 20);
        sViewsWithIds.put(R.id.tvQuoteExceededValue, 21);
        sViewsWithIds.put(R.id.groupQuotaExceeded, 22);
        sViewsWithIds.put(R.id.vButtons, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText quotaEditText;
    @NonNull
    private final android.widget.EditText userNameEditText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNoteTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.notes
            //         is item.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNote);
            // item
            com.vn.valrario.model.stationery.StationeryInfoDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no item set, the typed text is dropped rather than stored anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCreateStationeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24-slot array covers the root, the six bound views and the seventeen views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCreateStationeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one slot for the item (registration 0) and one for the
        // username LiveData (registration 1).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Space) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[23]
            , (com.vn.valrario.customview.CustomCommentView) bindings[6]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quotaEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.quotaEditText.setTag(null);
        this.userNameEditText = (android.widget.EditText) bindings[3];
        this.userNameEditText.setTag(null);
        this.tvChooseDate.setTag(null);
        this.tvEstimateTimeSelect.setTag(null);
        this.tvNote.setTag(null);
        this.vComment.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass fills all
        // views and installs the note text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards earlier bits, but since 0x10 is part of every mask in
                // executeBindings, nothing is skipped.
                mDirtyFlags = 0x10L;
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
        // Only id 8 goes to setItem; other ids return false without side effects.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.stationery.StationeryInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.stationery.StationeryInfoDTO Item) {
        // Moves the registration-0 observer from the old item to the new one before the field
        // changes, so property events come only from the item now shown; passing null leaves
        // nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 belongs to every item mask in executeBindings (0x11, 0x15, 0x19), so a new
            // item rereads all item-backed views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the item, 1 the username LiveData; any other
        // slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vn.valrario.model.stationery.StationeryInfoDTO) object, fieldId);
            case 1 :
                return onChangeUsername((androidx.lifecycle.MutableLiveData<com.vn.valrario.model.account.AccountDTO>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when it has recorded a dirty bit; unknown property ids return false and
     * mark nothing.
     */
    private boolean onChangeItem(com.vn.valrario.model.stationery.StationeryInfoDTO Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property bound to tvChooseDate
        else if (fieldId == 4) {
            synchronized(this) {
                    // Example: with only 0x4 set, executeBindings passes 0x1d and 0x15, so
                    // tvChooseDate is reread, but 0x11 and 0x19 fail and the notes, comments and
                    // quota stay as they are.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // property bound to the quota text
        else if (fieldId == 13) {
            synchronized(this) {
                    // Bit 0x8 only satisfies the 0x19 mask, so just the quota text is reformatted.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsername(androidx.lifecycle.MutableLiveData<com.vn.valrario.model.account.AccountDTO> Username, int fieldId) {
        // LiveData reports every change as field 0, and bit 0x2 only matches the 0x12 mask that
        // rereads the account name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any bit set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNgayGiaoHangDuKien = null;
        boolean itemLstCommentJavaUtilListIsEmpty = false;
        java.lang.String dateString = null;
        java.lang.String accountName = null;
        com.vn.valrario.model.stationery.StationeryInfoDTO item = mItem;
        java.lang.String quotaString = null;
        java.lang.String itemNotes = null;
        androidx.lifecycle.MutableLiveData<com.vn.valrario.model.account.AccountDTO> username = null;
        java.util.List<com.vn.valrario.model.notice.CommentDTO> itemLstComment = null;
        com.vn.valrario.model.account.AccountDTO usernameGetValue = null;
        int vCommentAndroidxDatabindingViewDataBindingSafeUnboxItemLstCommentJavaUtilListIsEmpty = 0;

        // 0x1d joins every bit that can change an item-backed view: 0x1, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1dL) != 0) {

            if((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.ngayGiaoHangDuKien
                    itemNgayGiaoHangDuKien = item.getNgayGiaoHangDuKien();
                    // read item.notes
                    itemNotes = item.getNotes();
                    // read item.lstComment
                    itemLstComment = item.getLstComment();
                }


                // A null comment list leaves the flag false, so the comment view stays visible and
                // receives null.
                if (itemLstComment != null) {
                    // read item.lstComment.isEmpty()
                    itemLstCommentJavaUtilListIsEmpty = itemLstComment.isEmpty();
                }
                if(itemLstCommentJavaUtilListIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // hide the comments when the list is empty
                if(itemLstCommentJavaUtilListIsEmpty) {
                        // The visibility local starts at 0, which is View.VISIBLE, so only a
                        // non-null, empty list hides the comment view.
                        vCommentAndroidxDatabindingViewDataBindingSafeUnboxItemLstCommentJavaUtilListIsEmpty = View.GONE;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.date
                        dateString = item.getDate();
                    }
            }
            if((dirtyFlags & 0x19L) != 0) {

                    // read item.quota.formatMoney()
                    quotaString = com.vn.valrario.extension.DataExtensionKt.formatMoney(item != null ? item.getQuota() : null);
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // read Base.username
                username = com.vn.valrario.base.Base.INSTANCE.getUsername();
            // Rebinding to the LiveData returned on each pass keeps registration 1 on the current
            // instance, so its later changes set bit 0x2.
            updateLiveDataRegistration(1, username);


                if (username != null) {
                    // read Base.username.value
                    usernameGetValue = username.getValue();
                }


                // With no username LiveData or no value yet, accountName stays null and the name
                // field is set to null.
                if (usernameGetValue != null) {
                    // read Base.username.value.name
                    accountName = usernameGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.tvEstimateTimeSelect, itemNgayGiaoHangDuKien);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, itemNotes);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vComment, itemLstComment);
            // Visibility is set after the comment data so that a list turning empty hides a view
            // that already holds the new list.
            this.vComment.setVisibility(vCommentAndroidxDatabindingViewDataBindingSafeUnboxItemLstCommentJavaUtilListIsEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotaEditText, quotaString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEditText, accountName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseDate, dateString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10, so the inverse listener is attached on the first pass and
            // after each invalidateAll, not on every item change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNoteTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
