/*
 * Concrete binding for a fee row: it maps seven views, keeps two dirty bits for the item and for a
 * full invalidate, and on rebind writes the item's title, soTienText and ghiChu into the text
 * views. tvNote is removed with GONE when ghiChu is an empty string. It stays visible otherwise,
 * including when ghiChu or the item is null. The swipe actions and the menu image are only looked
 * up, never bound.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class RowItemFeeBindingImpl extends RowItemFeeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The action views carry no binding expressions, so they are found by id into slots 4, 5 and
    // 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lnEdit, 4);
    sViewsWithIds.put(R.id.lnDelete, 5);
    sViewsWithIds.put(com.vn.valrario.R.id.lnMenu, 6);
  }

  public RowItemFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: 0 is the swipe root, 1 to 3 are the tagged text views, and 4 to 6 hold the ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowItemFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (com.daimajia.swipe.SwipeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.swipe.setTag(null);
    this.tvMoney.setTag(null);
    this.tvNote.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starts with the 0x2 bit so the row binds once before any item is set.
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
    // 8 is the id of the item variable; any other id returns false.
    if (8 == variableId) {
      setItem((com.vn.valrario.model.driver.ChiPhiItemDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.vn.valrario.model.driver.ChiPhiItemDto Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 falls in mask 0x3, the same mask as the invalidate bit 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a setItem made during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemSoTienText = null;
    com.vn.valrario.model.driver.ChiPhiItemDto item = mItem;
    java.lang.String itemGhiChu = null;
    boolean itemGhiChuIsEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all three texts stay null, and the empty check falls back to false.
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.ghiChu
            itemGhiChu = item.getGhiChu();
            // read item.soTienText
            itemSoTienText = item.getSoTienText();
        }


        // read item?.ghiChu?.isEmpty() ?: false
        itemGhiChuIsEmpty = (itemGhiChu != null) ? itemGhiChu.isEmpty() : false;
        // Records in the local flags which visibility branch applies.
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemGhiChuIsEmpty) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
    }

    // read (item?.ghiChu?.isEmpty() ?: false) ? View.GONE : View.VISIBLE
    int itemGhiChuIsEmptyViewGONEViewVISIBLE = 0;

    // Example: ghiChu "" gives GONE, so the note takes no space; ghiChu null gives false from the
    // fallback, so tvNote stays VISIBLE but empty.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemGhiChuIsEmpty) {
        itemGhiChuIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
      }
      else {
        itemGhiChuIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // soTienText is shown exactly as the item supplies it; no formatting is done here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemSoTienText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, itemGhiChu);
      this.tvNote.setVisibility(itemGhiChuIsEmptyViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): !(item?.ghiChu?.isEmpty() ?: false)
      flag 3 (0x8L): item?.ghiChu?.isEmpty() ?: false
    flag mapping end*/
}
