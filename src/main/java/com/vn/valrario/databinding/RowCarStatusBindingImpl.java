/*
 * Concrete binding for row_car_status that fills a row from a TrungXeDTO. bienSo, driver and
 * hanTrinhXe go to three text views, selected sets the tick image's visibility, and the hanTrinhXe
 * view is hidden when that text is empty. The constructor maps six view slots, clears their tags
 * and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. setItem stores the
 * model, sets 0x1, notifies property 8 and also requests one. executeBindings takes and clears the
 * dirty bits under the lock and applies every value whenever either bit is set.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.binding.BindingKt;
import com.vn.valrario.model.driver.TrungXeDTO;

public class RowCarStatusBindingImpl extends RowCarStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvStatus has an id but no expression, so it is found by id and placed in slot 5; the
        // other five views carry binding tags.
        sViewsWithIds.put(R.id.tvStatus, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvBienSo;
    @NonNull
    private final android.widget.TextView tvDriver;
    @NonNull
    private final android.widget.TextView tvHanTrinhXe;

    public RowCarStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the root LinearLayout, 1 bienSo, 2 driver, 3 hanTrinhXe, 4 the tick
        // image and 5 the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCarStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imgTicked.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBienSo = (android.widget.TextView) bindings[1];
        this.tvBienSo.setTag(null);
        this.tvDriver = (android.widget.TextView) bindings[2];
        this.tvDriver.setTag(null);
        this.tvHanTrinhXe = (android.widget.TextView) bindings[3];
        this.tvHanTrinhXe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass with whatever item is set, null included.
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
        // Only id 8 maps to the item; an object of the wrong type here throws ClassCastException.
        if (8 == variableId) {
            setItem((TrungXeDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TrungXeDTO Item) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so bits set by a concurrent setItem trigger a
            // later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        TrungXeDTO item = mItem;
        java.lang.String itemHanTrinhXe = null;
        java.lang.Boolean itemSelected = null;
        java.lang.String itemBienSo = null;
        boolean itemHanTrinhXeIsEmpty = false;
        int itemHanTrinhXeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemDriver = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item every field stays null: the texts clear, and because hanTrinhXe is
                // empty its view becomes GONE.
                if (item != null) {
                    // read item.hanTrinhXe
                    itemHanTrinhXe = item.getHanTrinhXe();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.bienSo
                    itemBienSo = item.getBienSo();
                    // read item.driver
                    itemDriver = item.getDriver();
                }


                // read TextUtils.isEmpty(item.hanTrinhXe)
                itemHanTrinhXeIsEmpty = android.text.TextUtils.isEmpty(itemHanTrinhXe);
            // Bit 0x8 (empty) or 0x4 (not empty) records which branch the hanTrinhXe visibility
            // takes.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHanTrinhXeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(item.hanTrinhXe) ? View.GONE : View.VISIBLE
                itemHanTrinhXeIsEmptyViewGONEViewVISIBLE = ((itemHanTrinhXeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // selected is passed as a Boolean and is null when the item or its value is null.
            BindingKt.binVisible(this.imgTicked, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBienSo, itemBienSo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriver, itemDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHanTrinhXe, itemHanTrinhXe);
            // For example, a null or zero-length hanTrinhXe gives GONE, so the row keeps no space
            // for it; any text of length one or more gives VISIBLE.
            this.tvHanTrinhXe.setVisibility(itemHanTrinhXeIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.hanTrinhXe) is false
        flag 3 (0x8L): TextUtils.isEmpty(item.hanTrinhXe) is true
    flag mapping end*/
}
