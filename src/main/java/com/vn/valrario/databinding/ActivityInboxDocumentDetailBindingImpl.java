/*
 * Fills the inbox document detail screen from one InboxDetailDTO. setItem stores the item and
 * flags it, and executeBindings later reads its fields and writes them into the custom detail
 * views, the value text, the attachment and comment lists and the workflow buttons. The
 * constructor maps 23 view slots and marks everything dirty. Dirty bits in mDirtyFlags are changed
 * under the object's lock: 0x1 marks a new item, 0x2 a full invalidate, and 0x4 and 0x8 the two
 * sides of the branch visibility choice. Either of the first two bits causes a full read and write
 * of every bound view.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class ActivityInboxDocumentDetailBindingImpl extends ActivityInboxDocumentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that this layout has no includes to resolve.
        sIncludes = null;
        // Only four views are found by id. Their slots, 19 to 22, sit above the tagged views in
        // slots 0 to 18 and feed the parent's header, info block, title and divider fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderInfo, 19);
        sViewsWithIds.put(R.id.lnInfo, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.line, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N, for N from 2 to 17. Slot 16 is the attachment strip and slot
     * 17 the comment list.
     */
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView10;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView11;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView12;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView13;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView14;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView15;
    @NonNull
    private final com.vn.valrario.customview.CustomAttachFileHorizontalView mboundView16;
    @NonNull
    private final com.vn.valrario.customview.CustomCommentView mboundView17;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView2;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView3;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView4;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView5;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView6;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView7;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView8;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView9;

    public ActivityInboxDocumentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInboxDocumentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the parent its six public fields by slot. tvValue is tagged view 1 and vButtons is
        // view 18, so both get their tags cleared below; the four id-found views are left as they
        // are.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[18]
            );
        // Each tagged view has its mapping tag cleared once it has been cast to its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.vn.valrario.customview.CustomItemDetailView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.vn.valrario.customview.CustomItemDetailView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.vn.valrario.customview.CustomItemDetailView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.vn.valrario.customview.CustomItemDetailView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.vn.valrario.customview.CustomItemDetailView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.vn.valrario.customview.CustomItemDetailView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.vn.valrario.customview.CustomAttachFileHorizontalView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.vn.valrario.customview.CustomCommentView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.vn.valrario.customview.CustomItemDetailView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vn.valrario.customview.CustomItemDetailView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vn.valrario.customview.CustomItemDetailView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vn.valrario.customview.CustomItemDetailView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.vn.valrario.customview.CustomItemDetailView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.vn.valrario.customview.CustomItemDetailView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.vn.valrario.customview.CustomItemDetailView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.vn.valrario.customview.CustomItemDetailView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvValue.setTag(null);
        this.vButtons.setTag(null);
        // Registers this binding on the root, then marks everything dirty so the first pass binds
        // whatever item is set by then.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in. Because executeBindings tests 0x3,
     * this alone forces every view to be written, even when the item is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, because the layout has no contained bindings.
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
     * Accepts only id 8; for any other id it returns false, telling the caller the variable is not
     * on this layout. A value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "item" variable
        if (8 == variableId) {
            setItem((com.vn.valrario.model.regulatory.InboxDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets 0x1 under the lock, notifies observers of property 8 and schedules a
     * pass. The views stay as they are until executeBindings runs.
     */
    @Override
    public void setItem(@Nullable com.vn.valrario.model.regulatory.InboxDetailDTO Item) {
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
     * Copies and clears the flags in one locked step, so a setItem during the pass sets fresh bits
     * and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so the whole pass uses a single item even if setItem runs meanwhile.
        // Every local starts as null, false or 0, so a null item sends null to each view.
        com.vn.valrario.model.regulatory.InboxDetailDTO item = mItem;
        java.lang.String itemDistribution = null;
        java.lang.String itemAssignDistribution = null;
        java.lang.String itemLocationSent = null;
        java.lang.String itemStatus = null;
        java.lang.String itemTrichYeu = null;
        java.lang.String itemDocumentNO = null;
        java.lang.String itemNote = null;
        java.util.List<com.vn.valrario.model.submission.DocumentAttachDTO> itemFileAttachs = null;
        java.util.List<com.vn.valrario.model.notice.CommentDTO> itemListComment = null;
        java.lang.String itemDocumentType = null;
        java.lang.String itemOrdinalDocument = null;
        java.lang.String itemArrivalDate = null;
        java.lang.String itemDateInDocument = null;
        java.lang.String itemCountOfDocument = null;
        java.lang.String itemChiNhanh = null;
        java.lang.String itemReceiverDocument = null;
        java.lang.String itemTitle = null;
        java.util.List<com.vn.valrario.model.notice.ButtonsDTO> itemWorkflowInfoListButtons = null;
        int itemChiNhanhVN1 = 0;
        boolean itemChiNhanhVNIsEmpty = false;
        com.vn.valrario.model.notice.WorkflowInfo itemWorkflowInfo = null;

        // 0x3 covers a new item (0x1) or a full invalidate (0x2); with neither bit set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only on a non-null item. workflowInfo is kept so that its
                // buttons can be read below.
                if (item != null) {
                    // read item.distribution
                    itemDistribution = item.getDistribution();
                    // read item.assignDistribution
                    itemAssignDistribution = item.getAssignDistribution();
                    // read item.locationSent
                    itemLocationSent = item.getLocationSent();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.trichYeu
                    itemTrichYeu = item.getTrichYeu();
                    // read item.documentNO
                    itemDocumentNO = item.getDocumentNO();
                    // read item.note
                    itemNote = item.getNote();
                    // read item.fileAttachs
                    itemFileAttachs = item.getFileAttachs();
                    // read item.listComment
                    itemListComment = item.getListComment();
                    // read item.documentType
                    itemDocumentType = item.getDocumentType();
                    // read item.ordinalDocument
                    itemOrdinalDocument = item.getOrdinalDocument();
                    // read item.arrivalDate
                    itemArrivalDate = item.getArrivalDate();
                    // read item.dateInDocument
                    itemDateInDocument = item.getDateInDocument();
                    // read item.countOfDocument
                    itemCountOfDocument = item.getCountOfDocument();
                    // read item.chiNhanh
                    itemChiNhanh = item.getChiNhanh();
                    // read item.receiverDocument
                    itemReceiverDocument = item.getReceiverDocument();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.workflowInfo
                    itemWorkflowInfo = item.getWorkflowInfo();
                }


                // read item.getChiNhanh().isEmpty()
                itemChiNhanhVNIsEmpty = ((itemChiNhanh) != null) ? (itemChiNhanh.isEmpty()) : false;
                // A null chiNhanh counts as not empty. So null gives false, sets 0x4 and leaves
                // the row VISIBLE, while "" gives true, sets 0x8 and makes it GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemChiNhanhVNIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // Buttons are read only when the item has workflow info; otherwise the button bar
                // receives null.
                if (itemWorkflowInfo != null) {
                    // read item.workflowInfo.listButtons
                    itemWorkflowInfoListButtons = itemWorkflowInfo.getListButtons();
                }
            // read !item.getChiNhanh().isEmpty() ? View.VISIBLE : View.GONE
            itemChiNhanhVN1 = ((itemChiNhanhVNIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes use the same 0x3 test as the reads, so views are touched only when the locals
        // have just been filled.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 2 to 15 each show one text field through setValue, while 16 and 17 receive the
            // attachment and comment lists through binValue.
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView10, itemDistribution);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView11, itemAssignDistribution);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView12, itemLocationSent);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView13, itemStatus);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView14, itemTrichYeu);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView15, itemNote);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.mboundView16, itemFileAttachs);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.mboundView17, itemListComment);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView2, itemDocumentType);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView3, itemOrdinalDocument);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView4, itemDocumentNO);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView5, itemArrivalDate);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView6, itemDateInDocument);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView7, itemCountOfDocument);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView8, itemChiNhanh);
            // The branch row gets its value first and is then hidden only when chiNhanh is empty,
            // so a null chiNhanh still shows the row.
            this.mboundView8.setVisibility(itemChiNhanhVN1);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView9, itemReceiverDocument);
            // The title goes to tvValue. This binding never writes to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemTitle);
            // The list is null when the item or its workflow info is null.
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vButtons, itemWorkflowInfoListButtons);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.chiNhanh.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.chiNhanh.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
