/*
 * Fills one comment row from a CorrectionDTO. The avatar goes through BindingKt.binAvatarUrl, and
 * name, date, company, hanhDong, content and note go into text views. The quoted trichDan entry's
 * noiDung, nguoiXuLy and thoiGian fill three more views. vTrichDan is shown only when trichDan is
 * non-null, and the hanhDong view only when hanhDong is non-empty. Dirty flags work as in
 * RowSubmissionBindingImpl: setItem sets 0x1, invalidateAll sets 0x2, and executeBindings clears
 * the mask and, when either bit is set, rewrites every view; the higher bits it sets are never
 * read back.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class RowSubmissionCommentBindingImpl extends RowSubmissionCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views get no value in executeBindings and are found by id into slots 12 to
        // 15; the views with values sit in slots 0 to 11 and have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.lnInfo, 12);
        sViewsWithIds.put(com.vn.valrario.R.id.lnMenu, 13);
        sViewsWithIds.put(com.vn.valrario.R.id.imgTrichDan, 14);
        sViewsWithIds.put(R.id.rvAttach, 15);
    }
    /**
     * Views bound here but not exposed by the superclass are held privately and named by slot:
     * mboundView1 is the AvatarImageView in slot 1, mboundView5 receives hanhDong, and so on.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.vn.valrario.customview.AvatarImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public RowSubmissionCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowSubmissionCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7 and 8 are vTrichDan, tvTen and tvThoiGian; the id-mapped slots 12 to 15 come
        // first in the argument list because of the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Slot 0 is the root LinearLayout; this cast fails if the layout's root is another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vn.valrario.customview.AvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTen.setTag(null);
        this.tvThoiGian.setTag(null);
        this.vTrichDan.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass; with no item
        // set, that pass makes vTrichDan and mboundView5 GONE and sets every text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the item variable, also passed to notifyPropertyChanged; a value that is not a
        // CorrectionDTO throws ClassCastException, and null clears the item.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.submission.CorrectionDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.submission.CorrectionDTO Item) {
        // Stored outside the lock; a pass reads mItem once, so a change after that read is picked
        // up by the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step keeps a concurrent setItem bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.submission.CorrectionDTO Item = this.mItem;
        java.lang.String ItemAvatarUrl = null;
        int mboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = 0;
        int vTrichDanAndroidVisibilityVISIBLEVTrichDanAndroidVisibilityGONE = 0;
        boolean itemTrichDanIsNull = false;
        boolean TextUtilsIsEmptyItemHanhDong = false;
        java.lang.String ItemName = null;
        java.lang.String ItemNote = null;
        java.lang.String TrichDanNoiDung = null;
        java.lang.String TrichDanThoiGian = null;
        java.lang.String ItemHanhDong = null;
        java.lang.String ItemDate = null;
        java.lang.String ItemContent = null;
        java.lang.String TrichDanNguoiXuLy = null;
        java.lang.String ItemCompany = null;
        com.vn.valrario.model.submission.TrichDanDto ItemTrichDan = null;

        // Runs only for 0x1 or 0x2; otherwise the locals stay null or false and nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string and trichDan null, which hides both vTrichDan
                // and mboundView5.
                if (Item != null) {
                    // read item.avatarUrl
                    ItemAvatarUrl = Item.getAvatarUrl();
                    // read item.trichDan
                    ItemTrichDan = Item.getTrichDan();
                    // read item.company
                    ItemCompany = Item.getCompany();
                    // read item.date
                    ItemDate = Item.getDate();
                    // read item.name
                    ItemName = Item.getName();
                    // read item.note
                    ItemNote = Item.getNote();
                    // read item.content
                    ItemContent = Item.getContent();
                    // read item.hanhDong
                    ItemHanhDong = Item.getHanhDong();
                }


                // read item.trichDan == null
                itemTrichDanIsNull = (ItemTrichDan) == (null);


                // read item.trichDan.nguoiXuLy
                if (ItemTrichDan != null)
                    TrichDanNguoiXuLy = ItemTrichDan.getNguoiXuLy();
                // read item.trichDan.thoiGian
                if (ItemTrichDan != null)
                    TrichDanThoiGian = ItemTrichDan.getThoiGian();
                // read item.trichDan.noiDung
                if (ItemTrichDan != null)
                    TrichDanNoiDung = ItemTrichDan.getNoiDung();

            // Each quoted field was read only for a non-null trichDan, so a missing quote leaves
            // all three texts null. Bits 0x8 and 0x4 record the branch and are not read again.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemTrichDanIsNull)
                    {
                            dirtyFlags |= 0x8L;
                    }
                    else
                    {
                            dirtyFlags |= 0x4L;
                    }
            }


                // read TextUtils.isEmpty(item.hanhDong)
                TextUtilsIsEmptyItemHanhDong = android.text.TextUtils.isEmpty(ItemHanhDong);
            // A null or empty hanhDong hides mboundView5, and any other value leaves it VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20 and 0x10 only record the branch; as a worked case, hanhDong "" and
                // null both give GONE, while " " gives VISIBLE because TextUtils.isEmpty does not
                // trim.
                if(TextUtilsIsEmptyItemHanhDong) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.trichDan == null ? View.GONE : View.VISIBLE
                vTrichDanAndroidVisibilityVISIBLEVTrichDanAndroidVisibilityGONE = ((itemTrichDanIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.hanhDong) ? View.GONE : View.VISIBLE
                mboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = ((TextUtilsIsEmptyItemHanhDong) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // read com.vn.valrario.binding.BindingKt.binAvatarUrl(com.vn.valrario.customview.AvatarImageView, item.avatarUrl)
            com.vn.valrario.binding.BindingKt.binAvatarUrl(this.mboundView1, ItemAvatarUrl);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, item.content)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ItemContent);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, item.note)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ItemNote);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, item.name)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemName);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, item.date)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemDate);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, item.company)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemCompany);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, item.hanhDong)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemHanhDong);
            // Text is written before visibility, and for hidden views too, so a view shown later
            // displays the current value.
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, item.trichDan.noiDung)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, TrichDanNoiDung);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, item.trichDan.nguoiXuLy)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTen, TrichDanNguoiXuLy);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, item.trichDan.thoiGian)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThoiGian, TrichDanThoiGian);
            // When trichDan is null, tvTen, tvThoiGian and mboundView9 have just been given null
            // text and vTrichDan is set GONE.
            this.vTrichDan.setVisibility(vTrichDanAndroidVisibilityVISIBLEVTrichDanAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
