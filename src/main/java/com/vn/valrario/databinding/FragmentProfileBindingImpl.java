/*
 * Concrete binding for fragment_profile that copies ten fields of a ProfileDTO into an
 * AvatarImageView and nine TextViews. A three-bit mask in mDirtyFlags records pending work:
 * setAccount ORs in 0x1, setItem ORs in 0x2, and invalidateAll resets the mask to 0x4. Each of
 * these then requests a rebind. executeBindings snapshots and clears the mask under the object
 * lock, and if any of the three bits was set it reads every getter of the current item and writes
 * all ten views. Both setters therefore lead to the same full refresh.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds account, item.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the 22 views the parent exposes, at slots 11 to 32. Slots 0 to 10 (the root
        // and the ten data-bound views) have no entry here and are filled by mapBindings from the
        // layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.imgLogout, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMenu, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMore, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.imgUploadAvatar, 14);
        sViewsWithIds.put(vn.msm.digio.R.id.lnAccount, 15);
        sViewsWithIds.put(vn.msm.digio.R.id.lnChangePw, 16);
        sViewsWithIds.put(vn.msm.digio.R.id.lnChooseDefaultCompany, 17);
        sViewsWithIds.put(vn.msm.digio.R.id.lnContent2, 18);
        sViewsWithIds.put(vn.msm.digio.R.id.lnLogout, 19);
        sViewsWithIds.put(vn.msm.digio.R.id.lnToolbar, 20);
        sViewsWithIds.put(vn.msm.digio.R.id.logout, 21);
        sViewsWithIds.put(vn.msm.digio.R.id.tvChangePassword, 22);
        sViewsWithIds.put(vn.msm.digio.R.id.tvCompany, 23);
        sViewsWithIds.put(vn.msm.digio.R.id.tvDefaultCompany, 24);
        sViewsWithIds.put(vn.msm.digio.R.id.tvDepartment, 25);
        sViewsWithIds.put(vn.msm.digio.R.id.tvEmail, 26);
        sViewsWithIds.put(vn.msm.digio.R.id.tvExt, 27);
        sViewsWithIds.put(vn.msm.digio.R.id.tvManageAccount, 28);
        sViewsWithIds.put(vn.msm.digio.R.id.tvManager, 29);
        sViewsWithIds.put(vn.msm.digio.R.id.tvPhoneNumber, 30);
        sViewsWithIds.put(vn.msm.digio.R.id.tvStartDate, 31);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTitle, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.vn.valrario.customview.AvatarImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root at 0, ten bound views at 1 to 10, and twenty-two id-mapped views at
        // 11 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Slots 0 to 10 are kept privately because only executeBindings writes to them. Each tag
        // is cleared after mapping so the views are left untagged.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vn.valrario.customview.AvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Tags the root with this binding, so bind on the same root view can return it.
        setRootTag(root);
        // Sets 0x4 and schedules the first rebind. The ten views are therefore written once even
        // if no variable is ever set, with null values while item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bit. Nothing is lost, because 0x4
                // alone already passes the 0x7 test and triggers the full refresh.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id. A value of the wrong type makes the cast throw
        // ClassCastException. Any unrecognised id returns false and leaves both fields untouched.
        if (com.vn.valrario.BR.account == variableId) {
            setAccount((com.vn.valrario.base.Base) variable);
        }
        else if (com.vn.valrario.BR.item == variableId) {
            setItem((com.vn.valrario.model.profile.ProfileDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.vn.valrario.base.Base Account) {
        // The field is written before the lock is taken. A rebind that later sees the new bit
        // under the same lock also sees this value.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for BR.account and then requests a rebind. Two calls before
        // the rebind runs still give one pass, since ORing an already set bit changes nothing.
        notifyPropertyChanged(com.vn.valrario.BR.account);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.profile.ProfileDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item. Together with 0x1 and 0x4 it makes up the 0x7 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.vn.valrario.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // raises a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot. A value stored after this read is picked up by the
        // pass its own setter requests.
        com.vn.valrario.base.Base account = mAccount;
        com.vn.valrario.model.profile.ProfileDTO item = mItem;
        // All ten values start as null, so a null item makes every view receive null.
        java.lang.String imgAvatarValue0 = null;
        java.lang.String tvNameValueValue1 = null;
        java.lang.String tvDepartmentValueValue2 = null;
        java.lang.String tvCompanyValueValue3 = null;
        java.lang.String tvTitleValueValue4 = null;
        java.lang.String tvEmailValueValue5 = null;
        java.lang.String tvExtValueValue6 = null;
        java.lang.String tvPhoneValueValue7 = null;
        java.lang.String tvStartDateValueValue8 = null;
        java.lang.String tvManagerValueValue9 = null;
        // 0x7 covers account, item and the invalidate bit, so any change recomputes all ten
        // values. For example, setAccount alone gives flags 0x1, 0x1 & 0x7 = 0x1, and the item's
        // getters are called again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                imgAvatarValue0 = item.getAvatarURL();
                tvNameValueValue1 = item.getName();
                tvDepartmentValueValue2 = item.getDepartment();
                tvCompanyValueValue3 = item.getCompany();
                tvTitleValueValue4 = item.getTitle();
                tvEmailValueValue5 = item.getEmail();
                tvExtValueValue6 = item.getExt();
                tvPhoneValueValue7 = item.getPhone();
                tvStartDateValueValue8 = item.getStartWorkDate();
                tvManagerValueValue9 = item.getManager();
            }
        }
        // Repeats the same mask, so computing the values and writing the views happen together or
        // not at all.
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar URL goes through the binAvatarUrl adapter in com.vn.valrario.binding; the
            // texts go through the library's TextViewBindingAdapter.setText.
            com.vn.valrario.binding.BindingKt.binAvatarUrl(this.mboundView1, imgAvatarValue0);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding with the same item leaves these views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvNameValueValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvDepartmentValueValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvCompanyValueValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvTitleValueValue4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tvEmailValueValue5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tvExtValueValue6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tvPhoneValueValue7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tvStartDateValueValue8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tvManagerValueValue9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
