/*
 * Builds the step-three binding from an inflated view tree. A static table assigns each view with
 * an id a slot from 1 to 39; mapBindings fills a 40-entry array from the tree; and the private
 * constructor casts each slot and passes them to the base class in its parameter order. No
 * variables or observables are bound, so setVariable, onFieldChange and executeBindings do no
 * binding work. The only state kept is a dirty flag: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomAddingSubmissionView;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomHeaderCollapseView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.customview.CustomUploadAttachFileHorizontalView;

public class FragmentCreaateSubmissionStep3BindingImpl extends FragmentCreaateSubmissionStep3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no child is mapped as an included layout.
        sIncludes = null;
        // Slots run from 1 to 39 with slot 0 reserved for the root. Each slot must be smaller than
        // the 40 passed to mapBindings, so adding an id here also means raising that count. For
        // example, R.id.edtCongTy maps to slot 17, and bindings[17] becomes the second view
        // argument, edtCongTy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStep, 1);
        sViewsWithIds.put(R.id.imgStep1, 2);
        sViewsWithIds.put(R.id.tvSoanThao, 3);
        sViewsWithIds.put(R.id.imgStep2, 4);
        sViewsWithIds.put(R.id.v2, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.tvKiemTra, 7);
        sViewsWithIds.put(R.id.imgStep3, 8);
        sViewsWithIds.put(R.id.v3, 9);
        sViewsWithIds.put(R.id.tvThamMuu, 10);
        sViewsWithIds.put(R.id.imgStep4, 11);
        sViewsWithIds.put(R.id.tvKiemSoat, 12);
        sViewsWithIds.put(R.id.vHeader1, 13);
        sViewsWithIds.put(R.id.ln1, 14);
        sViewsWithIds.put(R.id.edtNguoiTrinh, 15);
        sViewsWithIds.put(R.id.spDanhSachPhongBan, 16);
        sViewsWithIds.put(R.id.edtCongTy, 17);
        sViewsWithIds.put(R.id.vHeader2, 18);
        sViewsWithIds.put(R.id.ln2, 19);
        sViewsWithIds.put(R.id.spToTrinhLienQuan, 20);
        sViewsWithIds.put(R.id.tvVBLapQuy, 21);
        sViewsWithIds.put(R.id.rcvVBLapQuy, 22);
        sViewsWithIds.put(R.id.tvLuuDo, 23);
        sViewsWithIds.put(R.id.tvShowLuuDo, 24);
        sViewsWithIds.put(R.id.vheader3, 25);
        sViewsWithIds.put(R.id.ln3, 26);
        sViewsWithIds.put(R.id.edtTitle, 27);
        sViewsWithIds.put(R.id.edtLinhVuc, 28);
        sViewsWithIds.put(R.id.edtCustomContent, 29);
        sViewsWithIds.put(R.id.edtQuyTrinh, 30);
        sViewsWithIds.put(R.id.edtSoToTrinh, 31);
        sViewsWithIds.put(R.id.edtKeHoach, 32);
        sViewsWithIds.put(R.id.edtNgayTrinh, 33);
        sViewsWithIds.put(R.id.spDoUuTien, 34);
        sViewsWithIds.put(R.id.vAttachUploadFiles, 35);
        sViewsWithIds.put(R.id.edtGiaTriDeXuat, 36);
        sViewsWithIds.put(R.id.edtTrichYeu, 37);
        sViewsWithIds.put(R.id.lnOption, 38);
        sViewsWithIds.put(R.id.buttons, 39);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCreaateSubmissionStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by the slots in sViewsWithIds;
        // the root is read back from index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentCreaateSubmissionStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Argument order follows the parent
        // constructor, not slot order; for example, v1 is passed from bindings[6] and v2 from
        // bindings[5], so reordering either list without the other swaps views.
        super(bindingComponent, root, 0
            , (CustomButtonsView) bindings[39]
            , (CustomEditTextTitleView) bindings[17]
            , (CustomEditTextTitleView) bindings[29]
            , (CustomEditTextTitleView) bindings[36]
            , (CustomEditTextTitleView) bindings[32]
            , (CustomEditTextTitleView) bindings[28]
            , (CustomEditTextTitleView) bindings[33]
            , (CustomEditTextTitleView) bindings[15]
            , (CustomEditTextTitleView) bindings[30]
            , (CustomEditTextTitleView) bindings[31]
            , (CustomEditTextTitleView) bindings[27]
            , (CustomEditTextTitleView) bindings[37]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[38]
            , (RecyclerView) bindings[22]
            , (CustomSpinnerTitleView) bindings[16]
            , (CustomSpinnerTitleView) bindings[34]
            , (CustomAddingSubmissionView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (View) bindings[6]
            , (View) bindings[5]
            , (View) bindings[9]
            , (CustomUploadAttachFileHorizontalView) bindings[35]
            , (CustomHeaderCollapseView) bindings[13]
            , (CustomHeaderCollapseView) bindings[18]
            , (CustomHeaderCollapseView) bindings[25]
            );
        // Slot 0 is cast to ConstraintLayout, so the layout's root must be of that type or
        // construction fails with a ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker string that mapping used. setRootTag then
        // records this binding on the root, so binding the same view again returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; it replaces the all-ones value from field
                // initialization.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the lock covers only the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variableId is accepted, variable is ignored, and the method
        // always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only work is clearing the flags, which ends the
            // pending state until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
