/*
 * Fills a car-schedule card from one CarDetailDTO: an image from the item's hinh value and five
 * texts from carName, taiXe, diDong, bienSo and loaiXe. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2; both ask for a rebind. executeBindings takes and clears the bits
 * under the lock. If either is set, it reads all six values and pushes them to the views in one
 * pass. Six further views, among them two RecyclerViews and the collapse controls, are only
 * located by id and are not written by this class.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

/**
 * Binds item.bienSo, item.carName, item.diDong, item.hinh, item.loaiXe, item.taiXe.
 */
public class RowItemCarScheduleBindingImpl extends RowItemCarScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 7 to 12, after the root card (0) and the six tagged views (1 to 6) that
        // receive values.
        sViewsWithIds.put(R.id.clItem, 7);
        sViewsWithIds.put(R.id.groupCollapse, 8);
        sViewsWithIds.put(R.id.imgCollapse, 9);
        sViewsWithIds.put(R.id.rcvTime, 10);
        sViewsWithIds.put(R.id.rcvTimeDetail, 11);
        sViewsWithIds.put(R.id.tvSchedule, 12);
    }
    /**
     * There is no mboundView0 field: the root is the CardView, handed to the superclass as cvItem.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowItemCarScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowItemCarScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the root and the six views that receive values.
        this.cvItem.setTag(null);
        this.imgMeetingImage.setTag(null);
        this.tvCarName.setTag(null);
        this.tvDriver.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvPlate.setTag(null);
        this.tvSeat.setTag(null);
        setRootTag(root);
        // Requests the first pass, which fills all six views.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.vn.valrario.BR.item == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setItem((com.vn.valrario.model.driver.CarDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.driver.CarDetailDTO item) {
        this.mItem = item;
        synchronized(this) {
            // The item is stored before the bit is set, so the pass this triggers reads the new
            // item.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.driver.CarDetailDTO item = mItem;
        java.lang.String itemHinh = null;
        java.lang.String itemCarName = null;
        java.lang.String itemTaiXe = null;
        java.lang.String itemDiDong = null;
        java.lang.String itemBienSo = null;
        java.lang.String itemLoaiXe = null;
        // When the item is null all six locals stay null, so binImageUrl is called with null and
        // every text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemHinh = item.getHinh();
                    itemCarName = item.getCarName();
                    itemTaiXe = item.getTaiXe();
                    itemDiDong = item.getDiDong();
                    itemBienSo = item.getBienSo();
                    itemLoaiXe = item.getLoaiXe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through the app's own binImageUrl adapter, while the texts go through
            // the standard TextViewBindingAdapter.
            com.vn.valrario.binding.BindingKt.binImageUrl(this.imgMeetingImage, itemHinh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, itemCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriver, itemTaiXe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, itemDiDong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, itemBienSo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeat, itemLoaiXe);
        }
    }
}
