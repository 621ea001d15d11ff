/*
 * Two-way binds a WorkingCreateItemDTO to a form of seven fields. The item's strings are pushed
 * into the views, and edits in six custom views are written back through InverseBindingListener
 * fields. Construction maps the inflated tree into a twelve-slot array, passes the views to
 * ActivityAddItemWorkingBinding and calls invalidateAll. setItem and invalidateAll set bits in
 * mDirtyFlags, and executeBindings takes and clears them. It sets every value when either bit is
 * present, but attaches the six listeners only when bit 0x2 is set. The listeners read mItem when
 * an edit happens, so after setItem they write into the new item.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import vn.msm.digio.R;

public class ActivityAddItemWorkingBindingImpl extends ActivityAddItemWorkingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are located by id and are not bound to any value, so they take fixed
        // slots 8 to 11. Slot 0 is the root and slots 1 to 7 hold the bound fields.
        sViewsWithIds.put(R.id.vFormInputDayOff, 8);
        sViewsWithIds.put(R.id.vAddMember, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.vButtons, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddItemWorkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddItemWorkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // edtAddress is slot 6, vDateFrom slot 1, vTimeFrom slot 2, vTimeTo slot 3, vContent slot
        // 4, vOtherThanhPhan slot 5 and vContact slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.vn.valrario.customview.CustomAddingMemberTitleView) bindings[9]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[11]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[7]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[4]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[5]
            , (com.vn.valrario.customview.CustomHourTitleView) bindings[2]
            , (com.vn.valrario.customview.CustomHourTitleView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the root and the seven bound views.
        this.edtAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vContact.setTag(null);
        this.vContent.setTag(null);
        this.vDateFrom.setTag(null);
        this.vOtherThanhPhan.setTag(null);
        this.vTimeFrom.setTag(null);
        this.vTimeTo.setTag(null);
        setRootTag(root);
        // Schedules a full pass so values and listeners are set up once, even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone. This is the only bit that makes executeBindings attach the
                // listeners, so the first pass after construction must see it.
                mDirtyFlags = 0x2L;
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
        // 8 matches the id setItem passes to notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.working.WorkingCreateItemDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.working.WorkingCreateItemDTO Item) {
        // Null is accepted. The next pass then hands null to every field, and listener write-backs
        // are skipped until an item is set again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setItem arriving during this pass raises
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.working.WorkingCreateItemDTO item = mItem;
        java.lang.String itemTPTDK = null;
        java.lang.String itemDiaDiem = null;
        java.lang.String itemKetThuc = null;
        java.lang.String itemNoiDung = null;
        java.lang.String itemCaNhanLienHe = null;
        java.lang.String itemNgay = null;
        java.lang.String itemBatDau = null;

        // With a null item all seven strings stay null, and each view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tPTDK
                    itemTPTDK = item.getTPTDK();
                    // read item.diaDiem
                    itemDiaDiem = item.getDiaDiem();
                    // read item.ketThuc
                    itemKetThuc = item.getKetThuc();
                    // read item.noiDung
                    itemNoiDung = item.getNoiDung();
                    // read item.caNhanLienHe
                    itemCaNhanLienHe = item.getCaNhanLienHe();
                    // read item.ngay
                    itemNgay = item.getNgay();
                    // read item.batDau
                    itemBatDau = item.getBatDau();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // edtAddress only receives the value through setText and gets no inverse listener, so
            // text typed there is not copied into the item by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, itemDiaDiem);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vContact, itemCaNhanLienHe);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vContent, itemNoiDung);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vDateFrom, itemNgay);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vOtherThanhPhan, itemTPTDK);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vTimeFrom, itemBatDau);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vTimeTo, itemKetThuc);
        }
        // For example, the constructor sets 0x2, so the first pass sets both values and listeners.
        // A later setItem sets only 0x1, so the next pass refreshes values without registering the
        // listeners again. The listeners read mItem at callback time and need no re-registration
        // when the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.vContact, vContactvalueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.vContent, vContentvalueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.vDateFrom, vDateFromvalueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.vOtherThanhPhan, vOtherThanhPhanvalueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.vTimeFrom, vTimeFromvalueAttrChanged);
            com.vn.valrario.customview.BindingCustomViewKt.setListener(this.vTimeTo, vTimeTovalueAttrChanged);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * When vContact reports a change, its value is read through getValue and stored with
     * setCaNhanLienHe. The value is read before the null check, so getValue runs even when the
     * edit is then dropped.
     */
    private InverseBindingListener vContactvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.caNhanLienHe
            //         is item.setCaNhanLienHe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(vContact);
            // localize variables for thread safety
            com.vn.valrario.model.working.WorkingCreateItemDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setCaNhanLienHe(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for vContent, storing into setNoiDung, and drops the edit when no
     * item is set.
     */
    private InverseBindingListener vContentvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.noiDung
            //         is item.setNoiDung((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(vContent);
            // localize variables for thread safety
            com.vn.valrario.model.working.WorkingCreateItemDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setNoiDung(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for vDateFrom, storing into setNgay, and drops the edit when no
     * item is set.
     */
    private InverseBindingListener vDateFromvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.ngay
            //         is item.setNgay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(vDateFrom);
            // localize variables for thread safety
            com.vn.valrario.model.working.WorkingCreateItemDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setNgay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for vOtherThanhPhan, storing into setTPTDK, and drops the edit when
     * no item is set.
     */
    private InverseBindingListener vOtherThanhPhanvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.TPTDK
            //         is item.setTPTDK((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(vOtherThanhPhan);
            // localize variables for thread safety
            com.vn.valrario.model.working.WorkingCreateItemDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setTPTDK(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for vTimeFrom, storing into setBatDau, and drops the edit when no
     * item is set.
     */
    private InverseBindingListener vTimeFromvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.batDau
            //         is item.setBatDau((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(vTimeFrom);
            // localize variables for thread safety
            com.vn.valrario.model.working.WorkingCreateItemDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setBatDau(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for vTimeTo, storing into setKetThuc, and drops the edit when no
     * item is set.
     */
    private InverseBindingListener vTimeTovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.ketThuc
            //         is item.setKetThuc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.vn.valrario.customview.BindingCustomViewKt.getValue(vTimeTo);
            // localize variables for thread safety
            com.vn.valrario.model.working.WorkingCreateItemDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setKetThuc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
