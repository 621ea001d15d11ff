/*
 * Binds an OutboxDetailDTO to the outbox document detail layout. The constructor locates the
 * layout's 30 views in one array, passes ten of them to the base class, keeps the rest as private
 * fields, and schedules a first pass. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock;
 * when bit 0x1 or 0x2 was set, it reads every field of the item and pushes the values into the
 * detail rows, attachment strip, comment view, button bar and two text views. A null item binds
 * null everywhere and hides the container at index 19.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.customview.BindingCustomViewKt;
import com.vn.valrario.customview.CustomAttachFileHorizontalView;
import com.vn.valrario.customview.CustomCommentView;
import com.vn.valrario.customview.CustomItemDetailView;
import com.vn.valrario.model.regulatory.OutboxDetailDTO;

import vn.msm.digio.R;

public class ActivityOutboxDocumentDetailBindingImpl extends ActivityOutboxDocumentDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are located by id and stored at the index
     * given here. The remaining indices below 30 are found through the layout's binding tags.
     * Indices 23 to 29 fill the top of the 30-slot array that the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHeaderInfo, 23);
        sViewsWithIds.put(R.id.lnInfo, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.tvHeaderChuyenTiep, 27);
        sViewsWithIds.put(R.id.lnChuyenTiep, 28);
        sViewsWithIds.put(R.id.rcvProcessInfo, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views with binding expressions but no id are reachable only through the bindings array, so
     * they are held here. The number in each name is the view's index in that array; for example,
     * mboundView19 is bindings[19].
     */
    @NonNull
    private final CustomItemDetailView mboundView10;
    @NonNull
    private final CustomItemDetailView mboundView11;
    @NonNull
    private final CustomItemDetailView mboundView12;
    @NonNull
    private final CustomItemDetailView mboundView13;
    @NonNull
    private final CustomItemDetailView mboundView14;
    @NonNull
    private final CustomItemDetailView mboundView15;
    @NonNull
    private final CustomItemDetailView mboundView16;
    @NonNull
    private final CustomItemDetailView mboundView17;
    @NonNull
    private final CustomAttachFileHorizontalView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final CustomItemDetailView mboundView2;
    @NonNull
    private final CustomCommentView mboundView21;
    @NonNull
    private final CustomItemDetailView mboundView3;
    @NonNull
    private final CustomItemDetailView mboundView4;
    @NonNull
    private final CustomItemDetailView mboundView5;
    @NonNull
    private final CustomItemDetailView mboundView6;
    @NonNull
    private final CustomItemDetailView mboundView7;
    @NonNull
    private final CustomItemDetailView mboundView8;
    @NonNull
    private final CustomItemDetailView mboundView9;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. Starting at -1 keeps every bit set
     * until the constructor's invalidateAll replaces the value with 0x2. Every read and write of
     * this field is made inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityOutboxDocumentDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once through mapBindings, which fills a 30-element array
        // (indices 0 to 29) that the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOutboxDocumentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the array index, so
        // bindings[26] comes first and bindings[22] last. The 0 is the count of observable fields
        // watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[27]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view kept by this class has its tag reset to null once it is stored, so the
        // layout's binding tag does not stay on the view.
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
        this.mboundView16 = (com.vn.valrario.customview.CustomItemDetailView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.vn.valrario.customview.CustomItemDetailView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.vn.valrario.customview.CustomAttachFileHorizontalView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.vn.valrario.customview.CustomItemDetailView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.vn.valrario.customview.CustomCommentView) bindings[21];
        this.mboundView21.setTag(null);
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
        // The base-class views that receive bound values have their tags cleared as well. Views
        // located only by id through sViewsWithIds are left as found.
        this.tvChuyenTiepName.setTag(null);
        this.tvValue.setTag(null);
        this.vButtons.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view;
        // invalidateAll then schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits fall
                // inside the 0x3 mask in executeBindings, so the next pass still rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction, until
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is accepted. A value for that id that is not an OutboxDetailDTO fails
        // with a ClassCastException at the cast. Any other id returns false without changing
        // state.
        boolean variableSet = true;
        // 8 is the binding variable id of "item"
        if (8 == variableId) {
            setItem((OutboxDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OutboxDetailDTO Item) {
        // Stores the reference as given; a null item is allowed and makes the next pass bind null
        // to every view.
        this.mItem = Item;
        synchronized(this) {
            // ORs bit 0x1 in, so a pending full invalidation (0x2) is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 8 changed, before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is no field change to react to, so no rebind
        // is ever triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the shared flags and clears them in one locked step. A setItem
        // arriving during the pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        @Nullable com.vn.valrario.model.regulatory.OutboxDetailDTO item = mItem;
        // These defaults survive only when the 0x3 test fails, and then no view is written, so the
        // views never receive them.
        int itemDinhTuyenInfoVisibility = 0;
        java.util.List<com.vn.valrario.model.submission.DocumentAttachDTO> itemFileAttachs = null;
        java.lang.String itemPhamViBanHanh = null;
        java.lang.String itemDoKhan = null;
        java.lang.String itemReceiver = null;
        java.util.List<com.vn.valrario.model.notice.CommentDTO> itemListComment = null;
        java.lang.String itemReceiveUnit = null;
        java.lang.String itemNoiGui = null;
        java.lang.String itemDocumentType = null;
        com.vn.valrario.model.notice.WorkflowInfo itemWorkflowInfo = null;
        java.lang.String itemStatus = null;
        java.lang.String itemNote = null;
        java.lang.String itemThamQuyenBanHanh = null;
        java.lang.String itemCountOfDocument = null;
        java.lang.String itemNameProcess = null;
        java.lang.String itemDarfUnit = null;
        java.lang.String itemTrichYeu = null;
        java.util.List workflowInfoListButtons = null;
        java.lang.String itemDatePromulgate = null;
        com.vn.valrario.model.regulatory.DinhTuyentInfoDTO itemDinhTuyenInfo = null;
        java.lang.String itemPersonSign = null;
        java.lang.String itemScopeOfIssue = null;
        java.lang.String itemDocumentNO = null;
        java.lang.String itemTitle = null;

        // Rebinds when the item changed (0x1) or everything was invalidated (0x2). For example,
        // 0x2 after construction gives 0x2 & 0x3 = 0x2, and 0x1 from setItem gives 0x1; both are
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped, so each local stays null and the views
                // below receive null.
                if (item != null) {
                    // read item.receiveUnit
                    itemReceiveUnit = item.getReceiveUnit();
                    // read item.documentType
                    itemDocumentType = item.getDocumentType();
                    // read item.thamQuyenBanHanh
                    itemThamQuyenBanHanh = item.getThamQuyenBanHanh();
                    // read item.doKhan
                    itemDoKhan = item.getDoKhan();
                    // read item.phamViBanHanh
                    itemPhamViBanHanh = item.getPhamViBanHanh();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.personSign
                    itemPersonSign = item.getPersonSign();
                    // read item.receiver
                    itemReceiver = item.getReceiver();
                    // read item.listComment
                    itemListComment = item.getListComment();
                    // read item.fileAttachs
                    itemFileAttachs = item.getFileAttachs();
                    // read item.documentNO
                    itemDocumentNO = item.getDocumentNO();
                    // read item.noiGui
                    itemNoiGui = item.getNoiGui();
                    // read item.workflowInfo
                    itemWorkflowInfo = item.getWorkflowInfo();
                    // read item.trichYeu
                    itemTrichYeu = item.getTrichYeu();
                    // read item.countOfDocument
                    itemCountOfDocument = item.getCountOfDocument();
                    // read item.note
                    itemNote = item.getNote();
                    // read item.scopeOfIssue
                    itemScopeOfIssue = item.getScopeOfIssue();
                    // read item.darfUnit
                    itemDarfUnit = item.getDarfUnit();
                    // read item.dinhTuyenInfo
                    itemDinhTuyenInfo = item.getDinhTuyenInfo();
                    // read item.datePromulgate
                    itemDatePromulgate = item.getDatePromulgate();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // The button list is read through the nested workflow info, so a missing workflow
                // info leaves it null instead of throwing.
                if (itemWorkflowInfo != null) {
                    // read item.workflowInfo.listButtons
                    workflowInfoListButtons = itemWorkflowInfo.getListButtons();
                }

                // read item.dinhTuyenInfo == null
                boolean itemDinhTuyenInfoNull = (itemDinhTuyenInfo) == (null);        
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDinhTuyenInfoNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read item.dinhTuyenInfo == null ? View.GONE : View.VISIBLE
                    itemDinhTuyenInfoVisibility = ((itemDinhTuyenInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // dinhTuyenInfo decides whether mboundView19 is shown (null gives View.GONE,
                // anything else View.VISIBLE) and also supplies nameProcess. When it is null, the
                // tvChuyenTiepName text stays null.
                if (itemDinhTuyenInfo != null) {
                    // read item.dinhTuyenInfo.nameProcess
                    itemNameProcess = itemDinhTuyenInfo.getNameProcess();
                }
        }
        // Writes every collected value in one block, under the same 0x3 test, so views are touched
        // only when the values were just refreshed above.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingCustomViewKt.setValue(this.mboundView10, itemPersonSign);
            BindingCustomViewKt.setValue(this.mboundView11, itemDarfUnit);
            BindingCustomViewKt.setValue(this.mboundView12, itemStatus);
            BindingCustomViewKt.setValue(this.mboundView13, itemScopeOfIssue);
            BindingCustomViewKt.setValue(this.mboundView14, itemReceiveUnit);
            BindingCustomViewKt.setValue(this.mboundView15, itemReceiver);
            BindingCustomViewKt.setValue(this.mboundView16, itemTrichYeu);
            BindingCustomViewKt.setValue(this.mboundView17, itemNote);
            // Lists go through BindingCustomViewKt.binValue and strings through setValue; a null
            // list or string reaches these helpers unchanged.
            BindingCustomViewKt.binValue(this.mboundView18, itemFileAttachs);
            // The only bound visibility in this layout, driven by the dinhTuyenInfo null check.
            this.mboundView19.setVisibility(itemDinhTuyenInfoVisibility);
            BindingCustomViewKt.setValue(this.mboundView2, itemDocumentType);
            BindingCustomViewKt.binValue(this.mboundView21, itemListComment);
            BindingCustomViewKt.setValue(this.mboundView3, itemThamQuyenBanHanh);
            BindingCustomViewKt.setValue(this.mboundView4, itemDocumentNO);
            BindingCustomViewKt.setValue(this.mboundView5, itemCountOfDocument);
            BindingCustomViewKt.setValue(this.mboundView6, itemDatePromulgate);
            BindingCustomViewKt.setValue(this.mboundView7, itemPhamViBanHanh);
            BindingCustomViewKt.setValue(this.mboundView8, itemNoiGui);
            BindingCustomViewKt.setValue(this.mboundView9, itemDoKhan);
            // TextViewBindingAdapter.setText leaves the TextView untouched when the new text
            // equals the current one, so repeated passes with the same title do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChuyenTiepName, itemNameProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemTitle);
            BindingCustomViewKt.binValue(this.vButtons, workflowInfoListButtons);
        }
    }
}
