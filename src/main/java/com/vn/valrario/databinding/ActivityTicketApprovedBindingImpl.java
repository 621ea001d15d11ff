/*
 * Binds one TicketDriverDetailDTO to the views of a ticket detail layout: it fills text fields,
 * checkboxes, attachment and comment lists, and shows or hides whole sections based on the
 * ticket's status and flags. The constructor looks up all 64 views, clears their tags and marks
 * everything dirty. setItem stores the item, sets a dirty bit and asks for a rebind, and the
 * framework later runs executeBindings. executeBindings takes and clears the dirty bits under a
 * lock, reads each getter once, derives the visibilities, then writes every value into the views
 * in one pass. The long mDirtyFlags is the only state shared between the setters and
 * executeBindings, and each access to it is synchronized on this.
 */
package com.vn.valrario.databinding;

import android.view.View;

import com.vn.valrario.enumApp.TicketStatusEnum;
import com.vn.valrario.model.driver.TicketDriverDetailDTO;

import vn.msm.digio.R;

public class ActivityTicketApprovedBindingImpl extends ActivityTicketApprovedBinding  {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings gets nothing
     * to inflate as included sub-bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that are only looked up by
     * id and have no expression bound to them; slots 0 to 36 hold the bound views instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 37 to 63 are used here; together with the bound slots 0 to 36 they fill the
        // 64-entry array requested in the public constructor, so a new slot needs that count
        // raised as well.
        sViewsWithIds.put(R.id.tvHeaderYeuCau, 37);
        sViewsWithIds.put(R.id.lnYeuCau, 38);
        sViewsWithIds.put(R.id.vDistance, 39);
        sViewsWithIds.put(R.id.tvHeaderDieuXe, 40);
        sViewsWithIds.put(R.id.lnDieuXe, 41);
        sViewsWithIds.put(R.id.spChangeDriver, 42);
        sViewsWithIds.put(R.id.tvHeaderCapXe, 43);
        sViewsWithIds.put(R.id.lnCapXe, 44);
        sViewsWithIds.put(R.id.vLoaiXe, 45);
        sViewsWithIds.put(R.id.img, 46);
        sViewsWithIds.put(R.id.spDriver, 47);
        sViewsWithIds.put(R.id.tvHeaderForDriver, 48);
        sViewsWithIds.put(R.id.lnForDriver, 49);
        // This id comes from the com.vn.valrario R class, while most of the others come from
        // vn.msm.digio.R, so the two resource sets must both still contain these ids.
        sViewsWithIds.put(com.vn.valrario.R.id.lnRV, 50);
        sViewsWithIds.put(R.id.rvListFee, 51);
        sViewsWithIds.put(com.vn.valrario.R.id.lnTotalMoney, 52);
        sViewsWithIds.put(R.id.tvTotalMoney, 53);
        sViewsWithIds.put(R.id.vFormInputFee, 54);
        sViewsWithIds.put(R.id.spFee, 55);
        sViewsWithIds.put(R.id.vFeeMoney, 56);
        sViewsWithIds.put(R.id.vFeeNote, 57);
        sViewsWithIds.put(R.id.lnAddNew, 58);
        sViewsWithIds.put(R.id.imgAdd, 59);
        sViewsWithIds.put(R.id.tvAdd, 60);
        sViewsWithIds.put(R.id.tvHeaderGhiNhanThucTe, 61);
        sViewsWithIds.put(R.id.lnGhiNhanThucThe, 62);
        sViewsWithIds.put(R.id.vButtons, 63);
    }
    /**
     * Bit 0x1 means the item changed and 0x2 means everything was invalidated, and the mask 0x3
     * tests for either. The higher bits are set only on the local copy inside executeBindings, to
     * record which branch a condition took. The all-ones start value makes hasPendingBindings
     * report true even before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that receive bound values but are not exposed as fields of the parent binding; each
     * one is filled from the bindings array slot given by its number.
     */
    private final com.vn.valrario.customview.CustomItemDetailView mboundView1;
    private final com.vn.valrario.customview.CustomItemDetailView mboundView10;
    private final com.vn.valrario.customview.CustomCheckboxView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final com.vn.valrario.customview.CustomItemDetailView mboundView13;
    private final com.vn.valrario.customview.CustomItemDetailView mboundView14;
    private final com.vn.valrario.customview.CustomItemDetailView mboundView15;
    private final com.vn.valrario.customview.CustomCheckboxView mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final com.vn.valrario.customview.CustomItemDetailView mboundView2;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.LinearLayout mboundView24;
    private final android.view.View mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.TextView mboundView35;
    private final com.vn.valrario.customview.CustomCommentView mboundView36;
    private final android.widget.TextView mboundView5;
    private final com.vn.valrario.customview.CustomItemDetailView mboundView6;
    private final com.vn.valrario.customview.CustomItemDetailView mboundView7;
    private final com.vn.valrario.customview.CustomItemDetailView mboundView9;

    public ActivityTicketApprovedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds the array of all 64 views by walking the root view, finding tagged views and the
        // ids in sViewsWithIds. It then passes the array to the private constructor, which casts
        // each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityTicketApprovedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent class that no observable fields are watched, which matches
        // onFieldChange always returning false. Each following argument is a cast bindings slot
        // whose position must match the field order the parent constructor expects; a mismatch
        // fails with a ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[42]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[47]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[43]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[40]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[48]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[61]
            , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (com.vn.valrario.customview.CustomUploadAttachFileHorizontalView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[63]
            , (com.vn.valrario.customview.CustomCheckboxView) bindings[23]
            , (com.vn.valrario.customview.CustomItemTwoValueView) bindings[39]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[4]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[56]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[57]
            , (android.widget.LinearLayout) bindings[54]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[22]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[19]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[16]
            , (com.vn.valrario.customview.CustomItemTwoValueView) bindings[3]
            , (com.vn.valrario.customview.CustomItemTwoValueView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, so those
        // tag values no longer show up on the views.
        this.imgEditBatDau.setTag(null);
        this.imgEditKetThuc.setTag(null);
        // Slot 0 is the root LinearLayout itself; it is kept so its tag can be cleared like the
        // others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vn.valrario.customview.CustomItemDetailView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.vn.valrario.customview.CustomItemDetailView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.vn.valrario.customview.CustomCheckboxView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.vn.valrario.customview.CustomItemDetailView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.vn.valrario.customview.CustomItemDetailView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.vn.valrario.customview.CustomItemDetailView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.vn.valrario.customview.CustomCheckboxView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.vn.valrario.customview.CustomItemDetailView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.vn.valrario.customview.CustomCommentView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.vn.valrario.customview.CustomItemDetailView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.vn.valrario.customview.CustomItemDetailView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.vn.valrario.customview.CustomItemDetailView) bindings[9];
        this.mboundView9.setTag(null);
        // These views were already assigned by the parent constructor from their slots, so only
        // their tags need clearing here.
        this.tvInfoCar.setTag(null);
        this.tvOpenFormAddNew.setTag(null);
        this.vAttachUploadFiles.setTag(null);
        this.vBatDauThucTe.setTag(null);
        this.vCheckBox.setTag(null);
        this.vEmail.setTag(null);
        this.vNgayKetThuc.setTag(null);
        this.vPhoneNumber.setTag(null);
        this.vPhoneNumberChangeDrive.setTag(null);
        this.vPhoneNumberDriver.setTag(null);
        this.vPhoneNumberRequest.setTag(null);
        this.vRequestCar.setTag(null);
        this.vSoKmBatDau.setTag(null);
        this.vSoKmKetThuc.setTag(null);
        // Tags the root with this binding so that the binding can later be found again from the
        // root view.
        setRootTag(root);
        // Marks every binding dirty and schedules the first executeBindings, so the views get
        // their values even if setItem is never called; with a null item, all text inputs are null
        // and each computed flag is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, the flags with 0x2; that bit alone is enough
                // because every bound block tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings on the next frame rather than running it now, so several
        // invalidations in a row result in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value left from field
            // initialization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the same variable id that setItem passes to notifyPropertyChanged. Any other id is
        // rejected by returning false, and the value is ignored.
        if (8 == variableId) {
            // The cast throws ClassCastException if the caller passes an object that is not a
            // TicketDriverDetailDTO under id 8.
            setItem((TicketDriverDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TicketDriverDetailDTO Item) {
        // The field is written outside the lock; only the dirty bit is set under synchronization,
        // and executeBindings reads mItem after taking the flags.
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so that a pending invalidateAll bit 0x2 is kept; either bit makes the
            // next pass rebind every view.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that the variable with id 8 has a new value.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind; the
        // views only update through setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A setItem call that arrives during
        // the rest of this method sets fresh bits and gets a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatus = null;
        // The item is read once into a local, so the whole pass uses the same object even if
        // setItem replaces mItem meanwhile.
        com.vn.valrario.model.driver.TicketDriverDetailDTO item = mItem;
        java.lang.String itemBienSoXe = null;
        java.lang.Boolean itemTheoLoTrinhYeuCau = null;
        java.lang.String itemSoKmKetThuc = null;
        java.lang.String itemDienThoaiTaiXe = null;
        java.lang.String itemTenTaiXe = null;
        java.lang.String itemEmail = null;
        java.lang.String itemLoTrinh = null;
        java.lang.String itemNgayKetThucThucTe = null;
        java.lang.String itemPhoneNumber = null;
        java.lang.String itemNgayBatDauThucTe = null;
        java.lang.String itemLoaiChiPhiText = null;
        java.util.List<com.vn.valrario.model.submission.DocumentAttachDTO> itemListFile = null;
        java.lang.String itemDienThoaiTaiXeThayThe = null;
        java.lang.Boolean itemIsCapXe = null;
        java.lang.String itemUnitName = null;
        java.lang.String itemExt = null;
        java.lang.String itemFromTime = null;
        java.util.List<com.vn.valrario.model.notice.CommentDTO> itemListComment = null;
        java.lang.String itemSoKmBatDau = null;
        java.lang.String itemToTime = null;
        java.lang.String itemContent = null;
        java.lang.String itemLoaiXeDieuPhoi = null;
        java.lang.Boolean itemIsTaiXe = null;
        java.lang.String itemSoKmThucTe = null;
        java.lang.String itemName = null;
        java.lang.Boolean itemTheoLoTrinh = null;
        java.lang.String itemCarType = null;
        java.lang.String itemTenTaiXeThayThe = null;
        boolean isDaDuyet = false;
        boolean isCapXe = false;
        boolean isTaiXe = false;
        boolean soKmThucTeEmpty = false;
        boolean loaiXeDieuPhoiEmpty = false;
        boolean isNguoiDieuPhoi = false;
        boolean isDaDuyetAndNguoiDieuPhoi = false;
        boolean isCapXeOrLoaiXeEmpty = false;
        boolean isTuChoi = false;
        boolean hasTenTaiXeThayThe = false;
        boolean showChangeDriver = false;
        boolean hideLoTrinh = false;
        int daDuyetVisibility = 0;
        int capXeVisibility = 0;
        int taiXeVisibility = 0;
        int taiXeEditVisibility = 0;
        int soKmThucTeVisibility = 0;
        int changeDriverVisibility = 0;
        int loTrinhVisibility = 0;

        // Any change to the item or a full invalidation recomputes everything, because every bound
        // value depends on the single item variable.
        if ((dirtyFlags & 0x3L) != 0) {
                // The approved-status key is read even when the item is null; in that case
                // isDaDuyet simply stays false.
                java.lang.String daDuyetKey = TicketStatusEnum.DaDuyet.getKey();

                // With a null item every getter result stays null, so all text views are cleared
                // and all Boolean flags unbox to false below.
                if (item != null) {
                    itemBienSoXe = item.getBienSoXe();
                    itemTheoLoTrinhYeuCau = item.getTheoLoTrinhYeuCau();
                    itemSoKmKetThuc = item.getSoKmKetThuc();
                    itemDienThoaiTaiXe = item.getDienThoaiTaiXe();
                    itemTenTaiXe = item.getTenTaiXe();
                    itemEmail = item.getEmail();
                    itemStatus = item.getStatus();
                    itemLoTrinh = item.getLoTrinh();
                    itemNgayKetThucThucTe = item.getNgayKetThucThucTe();
                    itemPhoneNumber = item.getPhoneNumber();
                    itemNgayBatDauThucTe = item.getNgayBatDauThucTe();
                    itemLoaiChiPhiText = item.getLoaiChiPhiText();
                    itemListFile = item.getListFile();
                    itemDienThoaiTaiXeThayThe = item.getDienThoaiTaiXeThayThe();
                    itemIsCapXe = item.isCapXe();
                    itemUnitName = item.getUnitName();
                    itemExt = item.getExt();
                    itemFromTime = item.getFromTime();
                    itemListComment = item.getListComment();
                    itemSoKmBatDau = item.getSoKmBatDau();
                    itemToTime = item.getToTime();
                    itemContent = item.getContent();
                    itemLoaiXeDieuPhoi = item.getLoaiXeDieuPhoi();
                    itemIsTaiXe = item.isTaiXe();
                    itemSoKmThucTe = item.getSoKmThucTe();
                    itemName = item.getName();
                    itemTheoLoTrinh = item.getTheoLoTrinh();
                    itemCarType = item.getCarType();
                }

                // read item.status.equals(TicketStatusEnum.DaDuyet.getKey())
                if (itemStatus != null) {
                    // Compares the status against the enum key with equals, so a null status
                    // counts as not approved and the comparison is case-sensitive.
                    isDaDuyet = itemStatus.equals(daDuyetKey);
                }
                // Records the branch in the local flags. Bit 0x80000 on the approved branch is
                // what later allows the isNguoiDieuPhoi lookup.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isDaDuyet) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // safeUnbox turns a null Boolean into false, so a missing isCapXe hides the
                // car-supply section rather than throwing.
                isCapXe = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCapXe);
                isTaiXe = androidx.databinding.ViewDataBinding.safeUnbox(itemIsTaiXe);
                // A null kilometre value leaves soKmThucTeEmpty false, so the distance row stays
                // visible and shows empty text; only an empty string hides it.
                if (itemSoKmThucTe != null) {
                    soKmThucTeEmpty = itemSoKmThucTe.isEmpty();
                }
                daDuyetVisibility = ((isDaDuyet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Bit 0x400000 is set only when no car is supplied, and it gates the later isEmpty
                // check on the dispatched car type.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isCapXe) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Bits 0x20 and 0x8000, or 0x10 and 0x4000, record the isTaiXe branch; the
                // visibilities below are computed straight from isTaiXe.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isTaiXe) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(soKmThucTeEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Example: isCapXe true gives VISIBLE for the section at slot 20; false or null
                // gives GONE, which also frees its space in the layout.
                capXeVisibility = ((isCapXe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                taiXeVisibility = ((isTaiXe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The edit icons use INVISIBLE rather than GONE, so they keep their space and the
                // rows beside them do not shift when the user is not the driver.
                taiXeEditVisibility = ((isTaiXe) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // The logic is inverted compared with the flags above it: an empty kilometre
                // string gives GONE, and any other value, null included, gives VISIBLE for the
                // three views at slots 33 to 35.
                soKmThucTeVisibility = ((soKmThucTeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // only needed when the car is not supplied
        if ((dirtyFlags & 0x400000L) != 0) {
                // A null dispatched car type leaves loaiXeDieuPhoiEmpty false, which keeps the
                // route section eligible to be shown.
                if (itemLoaiXeDieuPhoi != null) {
                    loaiXeDieuPhoiEmpty = itemLoaiXeDieuPhoi.isEmpty();
                }
        }
        // only needed when the ticket is approved
        if ((dirtyFlags & 0x80000L) != 0) {
                // Reads the coordinator flag directly from the item only on the approved branch,
                // and a null item or null flag gives false. When the ticket is not approved, the
                // value is never read and stays false.
                isNguoiDieuPhoi = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.isNguoiDieuPhoi() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: status equal to the approved key and isNguoiDieuPhoi true gives true;
                // any other status gives false without consulting the coordinator flag.
                isDaDuyetAndNguoiDieuPhoi = ((isDaDuyet) ? (isNguoiDieuPhoi) : (false));
                // True when the car is supplied; otherwise it is true only if the dispatched car
                // type is an empty string.
                isCapXeOrLoaiXeEmpty = ((isCapXe) ? (true) : (loaiXeDieuPhoiEmpty));
                if((dirtyFlags & 0x3L) != 0) {
                    // A false result sets bit 0x40, which is the only case in which the
                    // replacement driver's name is read below.
                    if(isDaDuyetAndNguoiDieuPhoi) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // A false result sets bit 0x100, which is the only case in which the
                    // rejected-status check runs below.
                    if(isCapXeOrLoaiXeEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // The rejected check only matters when the route section is not already hidden by the car
        // conditions, so it is skipped otherwise and isTuChoi stays false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read item.status.equals(TicketStatusEnum.TuChoi.getKey())
                java.lang.String tuChoiKey = TicketStatusEnum.TuChoi.getKey();
                if (itemStatus != null) {
                    isTuChoi = itemStatus.equals(tuChoiKey);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (item != null) {
                    itemTenTaiXeThayThe = item.getTenTaiXeThayThe();
                }
                // A null name yields true here, and only an empty string yields false. For
                // example, a null name gives !(false), which is true, while "" gives !(true),
                // which is false.
                hasTenTaiXeThayThe = !(itemTenTaiXeThayThe != null ? itemTenTaiXeThayThe.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The change-driver section is shown for an approving coordinator regardless of
                // the name, and otherwise whenever hasTenTaiXeThayThe is true.
                showChangeDriver = ((isDaDuyetAndNguoiDieuPhoi) ? (true) : (hasTenTaiXeThayThe));
                // Example: car not supplied, dispatched type non-empty and status equal to the
                // rejected key gives true, so the route section is GONE; with any other status it
                // is VISIBLE.
                hideLoTrinh = ((isCapXeOrLoaiXeEmpty) ? (true) : (isTuChoi));
                if((dirtyFlags & 0x3L) != 0) {
                    if(showChangeDriver) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hideLoTrinh) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                changeDriverVisibility = ((showChangeDriver) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                loTrinhVisibility = ((hideLoTrinh) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is rewritten on each pass that saw bit 0x1 or 0x2; there is no per-view dirty
        // check, so the view setters are called again even with unchanged values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgEditBatDau.setVisibility(taiXeEditVisibility);
            this.imgEditKetThuc.setVisibility(taiXeEditVisibility);
            // setValue and binValue are binding adapters for the custom views; what they do with
            // null is decided there and not in this class.
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView1, itemName);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView10, itemLoaiChiPhiText);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.mboundView11, itemTheoLoTrinhYeuCau);
            this.mboundView12.setVisibility(loTrinhVisibility);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView13, itemLoaiXeDieuPhoi);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView14, itemBienSoXe);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView15, itemTenTaiXe);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.mboundView17, itemTheoLoTrinh);
            // The view at slot 18 follows showChangeDriver, so it appears either for an approving
            // coordinator or when hasTenTaiXeThayThe is true.
            this.mboundView18.setVisibility(changeDriverVisibility);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView2, itemUnitName);
            this.mboundView20.setVisibility(capXeVisibility);
            // The section at slot 24 is shown only for the approved status; any other status, or
            // no status, hides it with GONE.
            this.mboundView24.setVisibility(daDuyetVisibility);
            this.mboundView33.setVisibility(soKmThucTeVisibility);
            this.mboundView34.setVisibility(soKmThucTeVisibility);
            this.mboundView35.setVisibility(soKmThucTeVisibility);
            // The kilometre text is set even when its row is GONE, so the value is already in
            // place if a later pass makes it visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, itemSoKmThucTe);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.mboundView36, itemListComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLoTrinh);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView6, itemFromTime);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView7, itemToTime);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView9, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoCar, itemBienSoXe);
            // The add-new link uses GONE, unlike the edit icons, so its space collapses when the
            // user is not the driver.
            this.tvOpenFormAddNew.setVisibility(taiXeVisibility);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vAttachUploadFiles, itemListFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vBatDauThucTe, itemNgayBatDauThucTe);
            // vCheckBox and the checkbox at slot 17 both take the same getTheoLoTrinh value, while
            // slot 11 shows the separate getTheoLoTrinhYeuCau value.
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vCheckBox, itemTheoLoTrinh);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vEmail, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vNgayKetThuc, itemNgayKetThucThucTe);
            // vPhoneNumber and vPhoneNumberDriver both show the driver's phone from
            // getDienThoaiTaiXe; the replacement driver's phone goes to vPhoneNumberChangeDrive.
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vPhoneNumber, itemDienThoaiTaiXe);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vPhoneNumberChangeDrive, itemDienThoaiTaiXeThayThe);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vPhoneNumberDriver, itemDienThoaiTaiXe);
            // This view takes two values, the phone number and the extension, through its own
            // setters rather than through a binding adapter.
            this.vPhoneNumberRequest.setValue(itemPhoneNumber);
            this.vPhoneNumberRequest.setValue2(itemExt);
            // The requested car type is passed directly to the view's setValue, not through a
            // binding adapter.
            this.vRequestCar.setValue(itemCarType);
            // The start and end kilometre readings are plain text; no number format or check is
            // applied before display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vSoKmBatDau, itemSoKmBatDau);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vSoKmKetThuc, itemSoKmKetThuc);
        }
    }

}
