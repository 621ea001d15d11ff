/*
 * Implements the row_saved_field_item binding, which shows an ItemShortcut title in a swipeable
 * row. The constructor maps three slots and marks everything dirty. setItem or setVariable stores
 * the item, raises bit 0x1 and requests a rebind. executeBindings then reads the dirty bits,
 * clears them under the lock and writes the item's title into tvTitle. Only the title has an
 * expression, so the delete container is located by id alone.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.model.submission.ItemShortcut;

import vn.msm.digio.R;

public class RowSavedFieldItemBindingImpl extends RowSavedFieldItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // lnDelete is the one view without an expression, so it is mapped by id to slot 2. The root
    // swipe layout (0) and the title (1) fill the other slots.
    sViewsWithIds.put(R.id.lnDelete, 2);
  }

  public RowSavedFieldItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowSavedFieldItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass order: delete container, swipe root, title.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.daimajia.swipe.SwipeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.swipe.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the rebind-all bit. Assigning it also replaces the all-ones initial value.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 8: id of the item variable
      if (8 == variableId) {
        setItem((ItemShortcut) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemShortcut Item) {
    // The field is stored before the dirty bit is raised, so a bind triggered by the request sees
    // the new item.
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
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.vn.valrario.model.submission.ItemShortcut item = mItem;

    // Either a new item or invalidateAll passes the 0x3 mask. A null item leaves the title null,
    // which clears the text.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
