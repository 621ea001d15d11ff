/*
 * Concrete binding for a document row: it looks up nine views, tracks whether the item changed
 * with two dirty bits, and on rebind copies the item's code, date, type, view count, soatXet and
 * title into the text views. The date goes through BindingKt.bindDate rather than plain setText.
 * tvSX is made INVISIBLE, keeping its space, when soatXet is empty. Setting the item and
 * invalidating both set a bit in mask 0x3, so every rebind rewrites all six views together.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class RowItemDocumentsBindingImpl extends RowItemDocumentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The two image views have no binding expressions, so they are found by id rather than by tag;
    // 7 and 8 are their slots in the mapped array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imgStatus, 7);
    sViewsWithIds.put(R.id.imgBookmark, 8);
  }

  public RowItemDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: 0 is the root, 1 to 6 are the tagged text views, and 7 and 8 hold the ids added
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowItemDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.clMain.setTag(null);
    this.tvCode.setTag(null);
    this.tvDate.setTag(null);
    this.tvLoaiVB.setTag(null);
    this.tvLuotXem.setTag(null);
    this.tvSX.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starts with the 0x2 bit so the row binds once, showing item data or empty text, before any
    // setItem call.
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
    // 8 is the id of the item variable; any other id is rejected with false.
    if (8 == variableId) {
      setItem((com.vn.valrario.model.documents.DocumentsItemDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.vn.valrario.model.documents.DocumentsItemDTO Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bits 0x1 and 0x2 both lie in mask 0x3, so either a new item or a full invalidate rebinds
      // everything.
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
      // Copying and clearing under the lock keeps a setItem that runs during binding for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSoLuotXem = null;
    com.vn.valrario.model.documents.DocumentsItemDTO item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemSoatXet = null;
    java.util.Date itemDate = null;
    java.lang.String itemLoaiVanBan = null;
    boolean itemSoatXetIsEmpty = false;
    java.lang.String itemDocumentCode = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every field stays null; TextUtils.isEmpty(null) is true, so tvSX is
        // also hidden.
        if (item != null) {
            // read item.soatXet
            itemSoatXet = item.getSoatXet();
            // read item.title
            itemTitle = item.getTitle();
            // read item.documentCode
            itemDocumentCode = item.getDocumentCode();
            // read item.soLuotXem
            itemSoLuotXem = item.getSoLuotXem();
            // read item.date
            itemDate = item.getDate();
            // read item.loaiVanBan
            itemLoaiVanBan = item.getLoaiVanBan();
        }


        // read TextUtils.isEmpty(item?.soatXet)
        itemSoatXetIsEmpty = android.text.TextUtils.isEmpty(itemSoatXet);
        // Records in the local flags which visibility branch applies.
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemSoatXetIsEmpty) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
    }
    // read (TextUtils.isEmpty(item?.soatXet)) ?  (View.INVISIBLE) : (View.VISIBLE)
    int itemSoatXetJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;

    // Example: soatXet "" or null gives 4 (View.INVISIBLE), so the view keeps its space; any other
    // text gives 0 (View.VISIBLE).
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemSoatXetIsEmpty) {
        itemSoatXetJavaLangObjectNullViewINVISIBLEViewVISIBLE = 4;
      }
      else {
        itemSoatXetJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemDocumentCode);
      // Dates are formatted by the app's bindDate adapter instead of being set as raw text.
      com.vn.valrario.binding.BindingKt.bindDate(this.tvDate, itemDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoaiVB, itemLoaiVanBan);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuotXem, itemSoLuotXem);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSX, itemSoatXet);
      this.tvSX.setVisibility(itemSoatXetJavaLangObjectNullViewINVISIBLEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): !TextUtils.isEmpty(item?.soatXet)
      flag 3 (0x8L): TextUtils.isEmpty(item?.soatXet)
    flag mapping end*/
}
