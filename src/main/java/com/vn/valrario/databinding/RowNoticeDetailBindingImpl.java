/*
 * Fills the row_notice_detail views from a NoticeDetailDTO. The constructor locates the views once
 * through mapBindings, then invalidateAll marks everything dirty and requests a rebind; setItem
 * stores a new item, sets the item flag and also requests a rebind. When the rebind runs,
 * executeBindings takes and clears the dirty flags, reads the item's fields, and writes them into
 * eight text views plus the visibility of one LinearLayout. Changes to the shared mDirtyFlags are
 * made under the instance lock, which keeps setItem, invalidateAll and executeBindings from losing
 * each other's bits.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class RowNoticeDetailBindingImpl extends RowNoticeDetailBinding {

    /**
     * There are no included layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array mapBindings fills: slots 10 to 23 are views found by id,
     * while the slots not listed here, 0 to 9, are views found through their binding tags, such as
     * tvCount in slot 3 and tvEmail in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(com.vn.valrario.R.id.llMain, 11);
        sViewsWithIds.put(com.vn.valrario.R.id.rlTo, 12);
        sViewsWithIds.put(com.vn.valrario.R.id.tvTo, 13);
        sViewsWithIds.put(com.vn.valrario.R.id.rlMoreDetail, 14);
        sViewsWithIds.put(com.vn.valrario.R.id.lnAttach, 15);
        sViewsWithIds.put(R.id.rvAttach, 16);
        sViewsWithIds.put(R.id.wv, 17);
        sViewsWithIds.put(R.id.lnToTrinh, 18);
        sViewsWithIds.put(R.id.tvHeaderToTrinhLienQuan, 19);
        sViewsWithIds.put(R.id.rcvToTrinh, 20);
        sViewsWithIds.put(com.vn.valrario.R.id.lnComment, 21);
        sViewsWithIds.put(R.id.vComment, 22);
        sViewsWithIds.put(R.id.rvBottom, 23);
    }
    /**
     * Bound views that have no public field; the digit in each name is the slot the view came
     * from.
     */
    @NonNull
    private final android.widget.FrameLayout mRootFrame;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidate, and both are tested together
     * as 0x3. The field starts at -1L with every bit set, and the constructor's invalidateAll
     * replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 24-slot array, indexes 0 to 23, which matches the highest
     * slot, 23, in sViewsWithIds.
     */
    public RowNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its expected view type; a slot holding another kind of view would throw
     * ClassCastException here.
     */
    private RowNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ProgressBar) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.vn.valrario.customview.CustomHeaderCollapseView) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (com.vn.valrario.customview.CustomCommentView) bindings[22]
                , (android.webkit.WebView) bindings[17]
        );
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, since mapBindings no longer
        // needs it.
        this.mRootFrame.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCount.setTag(null);
        this.tvEmail.setTag(null);
        // setRootTag marks the root with this binding so a later bind on the same view can return
        // it. invalidateAll then requests the first bind, which at this point shows a null item.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing, so any pending 0x1 is dropped; 0x2 alone still
        // passes the 0x3 test and rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts, and setItem reports the same id. Any
        // other id returns false and leaves the item untouched. A value of another type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.notice.NoticeDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.notice.NoticeDetailDTO Item) {
        // Stores the item, sets bit 0x1, tells listeners about property 8, then requests a rebind.
        // The views change only when executeBindings runs later, not inside this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed up is 0, so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setItem arriving during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCountAndroidStringsNoticeHeaderDetailValue = null;
        java.lang.String itemGetTo = null;
        java.lang.String tvEmailAndroidStringsNoticeHeaderDetailValue = null;
        java.lang.String atvLblTypeNoticeAndroidStringsNoticeDetailNotifyValue = null;
        java.lang.String itemGetNumberOfSaw = null;
        java.lang.String itemGetDatePromulgate = null;
        java.lang.String atvLblTitleAndroidStringsNoticeDetailTitleValue = null;
        int mboundView8AndroidVisibilityVISIBLEVISIBLEGONE = 0;
        java.lang.String itemGetFrom = null;
        // mItem is read once so every value below comes from the same object, even if setItem runs
        // meanwhile.
        com.vn.valrario.model.notice.NoticeDetailDTO item = mItem;
        boolean Item_Cc_Empty = false;
        boolean itemCcIsEmpty = false;
        java.lang.String itemGetCc = null;
        java.lang.String itemGetTypeNotice = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item, every local stays null or false, so all eight text views are
            // cleared and the cc row ends up VISIBLE.
            if (item != null) {
                // read Item.numberOfSaw
                itemGetNumberOfSaw = item.getNumberOfSaw();
                // read Item.from
                itemGetFrom = item.getFrom();
                // read Item.title
                atvLblTitleAndroidStringsNoticeDetailTitleValue = item.getTitle();
                // read Item.typeNotice
                itemGetTypeNotice = item.getTypeNotice();
                // read Item.to
                itemGetTo = item.getTo();
                // read Item.cc
                itemGetCc = item.getCc();
                // read Item.datePromulgate
                itemGetDatePromulgate = item.getDatePromulgate();
            }


            // read Item.numberOfSaw
            tvCountAndroidStringsNoticeHeaderDetailValue = itemGetNumberOfSaw;
            // read Item.to
            tvEmailAndroidStringsNoticeHeaderDetailValue = itemGetTo;
            // read Item.typeNotice
            atvLblTypeNoticeAndroidStringsNoticeDetailNotifyValue = itemGetTypeNotice;

            // read Item.cc != null
            Item_Cc_Empty = (itemGetCc) != (null);
            // Example: cc null leaves itemCcIsEmpty false, so mboundView8 is VISIBLE with empty
            // text. cc "" gives GONE. cc "x" gives VISIBLE and shows "x".
            if (Item_Cc_Empty) {

                // read Item.cc.empty
                itemCcIsEmpty = (itemGetCc).isEmpty();
            }
            if(dirtyFlags != 0) {
                if(itemCcIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // val Item.cc.empty ? View.GONE : View.VISIBLE
            mboundView8AndroidVisibilityVISIBLEVISIBLEGONE = ((itemCcIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every value in one pass, and TextViewBindingAdapter.setText skips a view whose
        // text is unchanged. The item's to value goes to both mboundView7 and tvEmail, and
        // numberOfSaw goes to tvCount.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, atvLblTitleAndroidStringsNoticeDetailTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, atvLblTypeNoticeAndroidStringsNoticeDetailNotifyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetDatePromulgate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGetTo);
            this.mboundView8.setVisibility(mboundView8AndroidVisibilityVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGetCc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringsNoticeHeaderDetailValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, tvEmailAndroidStringsNoticeHeaderDetailValue);
        }
    }
}
