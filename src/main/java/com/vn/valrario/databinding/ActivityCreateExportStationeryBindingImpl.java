/*
 * Binds a StationeryInfoDTO item and the shared account name to the stationery export form. Two
 * sources are watched: the item in observable slot 0, and the LiveData from
 * Base.INSTANCE.getUsername() in slot 1. Their callbacks, like setItem, only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under lock,
 * reads only what they cover, and updates the date fields, the note, the comment view and its
 * visibility, and the name field. Text typed into tvNote goes back into the item's notes through
 * tvNoteTextAttrChanged.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class ActivityCreateExportStationeryBindingImpl extends ActivityCreateExportStationeryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views that have ids but no binding expression fixed slots 6 to 14. Slots 0 to 5
        // hold the root and the bound views, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.vDepartment, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.lbListHeader, 8);
        sViewsWithIds.put(R.id.tvAddMoreItem, 9);
        sViewsWithIds.put(R.id.rvRegister, 10);
        sViewsWithIds.put(R.id.llAddNewItem, 11);
        sViewsWithIds.put(com.vn.valrario.R.id.tvRegisterTitle, 12);
        sViewsWithIds.put(R.id.tvSelectStationery, 13);
        sViewsWithIds.put(R.id.vButtons, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the account name. It has no public field, so only this class writes to it.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNoteTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvNote's text into the item's notes on every change. With no item set, the text
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mItem.notes
            //         is mItem.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNote);
            // localize variables for thread safety
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem
            com.vn.valrario.model.stationery.StationeryInfoDTO mItem = ActivityCreateExportStationeryBindingImpl.this.mItem;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {




                mItem.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;
    public ActivityCreateExportStationeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateExportStationeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the item, and 1 for the username LiveData
        // that executeBindings registers.
        super(bindingComponent, root, 2
            , (com.vn.valrario.customview.CustomHeaderDetailView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[14]
            , (com.vn.valrario.customview.CustomCommentView) bindings[5]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[7]
            );
        // Clears the tags used to locate the bound views once they are captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChooseDate.setTag(null);
        this.tvEstimateTimeSelect.setTag(null);
        this.tvNote.setTag(null);
        this.vComment.setTag(null);
        setRootTag(root);
        // Starts the first pass with only 0x8 set. Every mask below contains 0x8, so all values
        // are read and the note watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1L and is 0x8 after construction, so a new binding reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled. Any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.stationery.StationeryInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.stationery.StationeryInfoDTO Item) {
        // Moves the slot-0 observer to the new item. The username registration in slot 1 is left
        // as it is.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 that setVariable accepts, so observers of this binding learn the item
        // was replaced.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vn.valrario.model.stationery.StationeryInfoDTO) object, fieldId);
            case 1 :
                // Slot 1 only ever holds the LiveData registered in executeBindings, which is what
                // makes this cast hold.
                return onChangeBaseINSTANCEUsername((androidx.lifecycle.MutableLiveData<com.vn.valrario.model.account.AccountDTO>) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 sets 0x1, which rereads everything from the item. Id 4 sets 0x4, which appears
     * only in mask 0xd, so just Item.date is reread. Other ids set nothing and return false.
     */
    private boolean onChangeItem(com.vn.valrario.model.stationery.StationeryInfoDTO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the LiveData's value arrives with fieldId 0 and sets 0x2. Only mask 0xa includes
     * 0x2, so only the name field is rebound.
     */
    private boolean onChangeBaseINSTANCEUsername(androidx.lifecycle.MutableLiveData<com.vn.valrario.model.account.AccountDTO> BaseINSTANCEUsername, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the flags in one locked step, so changes made during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // com.vn.valrario.base.Base.INSTANCE.getUsername().getValue()
        com.vn.valrario.model.account.AccountDTO baseINSTANCEUsernameGetValue = null;
        // com.vn.valrario.base.Base.INSTANCE.getUsername().getValue().getName()
        java.lang.String baseINSTANCEUsernameName = null;
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // com.vn.valrario.base.Base.INSTANCE.getUsername()
        androidx.lifecycle.MutableLiveData<com.vn.valrario.model.account.AccountDTO> baseINSTANCEUsername = null;
        // Item
        com.vn.valrario.model.stationery.StationeryInfoDTO Item = mItem;
        // Item.ngayGiaoHangDuKien
        java.lang.String ItemNgayGiaoHangDuKien = null;
        // Item.notes
        java.lang.String ItemNotes = null;
        // The default 0 equals View.VISIBLE. It is applied only inside the 0x9 block, where it is
        // always recomputed first.
        int vCommentVisibility = 0;
        // Item.date
        java.lang.String ItemDate = null;
        // Item.lstComment
        java.util.List<com.vn.valrario.model.notice.CommentDTO> ItemLstComment = null;
        // Item.lstComment.isEmpty()
        boolean ItemLstCommentIsEmpty = false;

        // 0xd covers item replacement, a date notification and the first pass, so the null check
        // serves both the 0x9 block and the date read.
        if ((dirtyFlags & 0xdL) != 0) {



                // read Item != null
                ItemJavaLangObjectNull = (Item) != (null);
            // 0x9 covers only item replacement or the first pass. The delivery date, notes and
            // comments are not reread on a date-only notification.
            if ((dirtyFlags & 0x9L) != 0) {
                if(ItemJavaLangObjectNull) {
                    // read Item.ngayGiaoHangDuKien
                    ItemNgayGiaoHangDuKien = Item.getNgayGiaoHangDuKien();
                    // read Item.notes
                    ItemNotes = Item.getNotes();
                    // read Item.lstComment
                    ItemLstComment = Item.getLstComment();
                }

                // read Item.lstComment.isEmpty(); a missing list counts as not empty
                if (ItemLstComment != null) {
                    ItemLstCommentIsEmpty = ItemLstComment.isEmpty();
                }
                // Example: a list with no entries makes vComment GONE, while a list with one
                // comment makes it VISIBLE.
                if(ItemLstCommentIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                    // read Item.lstComment.isEmpty() ? View.GONE : View.VISIBLE
                    vCommentVisibility = ((ItemLstCommentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Read whenever 0xd matched, which includes a date-only change that skips the block
            // above.
            if(ItemJavaLangObjectNull) {
                // read Item.date
                ItemDate = Item.getDate();
            }
        }

        // 0xa selects a username change or the first pass.
        if ((dirtyFlags & 0xaL) != 0) {

                // read com.vn.valrario.base.Base.INSTANCE.getUsername()
                baseINSTANCEUsername = com.vn.valrario.base.Base.INSTANCE.getUsername();

                // Points slot 1 at whichever LiveData getUsername returns now, so the observer
                // follows that object if it differs from the one observed before.
                updateLiveDataRegistration(1, baseINSTANCEUsername);


                // Each null step leaves the name null: no LiveData, no value, or an account
                // without a name.
                if (baseINSTANCEUsername != null) {
                    // read com.vn.valrario.base.Base.INSTANCE.getUsername().getValue()
                    baseINSTANCEUsernameGetValue = baseINSTANCEUsername.getValue();
                }


                if (baseINSTANCEUsernameGetValue != null) {
                    // read com.vn.valrario.base.Base.INSTANCE.getUsername().getValue().getName()
                    baseINSTANCEUsernameName = baseINSTANCEUsernameGetValue.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Receives null when no name could be read, replacing any earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseINSTANCEUsernameName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under 0xd, the same mask that read the date, so a date notification updates
            // only this view and no other item field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseDate, ItemDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setValue and binValue from BindingCustomViewKt write the delivery date and the
            // comment list. Like the note, they are updated only under 0x9.
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.tvEstimateTimeSelect, ItemNgayGiaoHangDuKien);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, ItemNotes);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vComment, ItemLstComment);
            // Visibility is set right after the list is handed over, so an empty list is bound and
            // then hidden.
            this.vComment.setVisibility(vCommentVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed once, on the first pass. The listener reads mItem when each change occurs,
            // so replacing the item needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNoteTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): com.vn.valrario.base.Base.INSTANCE.username
        flag 2 (0x4L): Item.date
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): Item.lstComment not empty
        flag 5 (0x20L): Item.lstComment empty
    flag mapping end*/
}
