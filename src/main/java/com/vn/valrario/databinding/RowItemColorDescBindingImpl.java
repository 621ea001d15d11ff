/*
 * Concrete binding for the color-description row: it maps the inflated views, records which inputs
 * changed as bits in a dirty flag, and on each rebind recomputes the label text and the circle
 * tint. Setters store the value, set their bit under the object lock, notify observers with the
 * variable id and request a rebind. executeBindings then snapshots and clears the bits and only
 * touches views whose inputs changed. The label shows itemText unless it is null or empty, then
 * item.key; the tint uses itemColor unless it is null, then the color parsed from item.value.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemColorDescBindingImpl extends RowItemColorDescBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowItemColorDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views by tag into an array: index 0 is the root layout, 1 the circle
    // and 2 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowItemColorDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the lookup markers from the views once they are collected.
    this.mboundView0.setTag(null);
    this.tvTookPlace.setTag(null);
    this.vCircle1.setTag(null);
    setRootTag(root);
    // Forces a first full bind even though no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit mapped as null below; it belongs to both masks 0xb and 0xd, so a full
        // invalidate recomputes both the text and the tint.
        mDirtyFlags = 0x8L;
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
    // 8, 11 and 9 are the variable ids for item, itemText and itemColor; any other id returns
    // false, meaning the variable is not part of this layout.
    if (8 == variableId) {
      setItem((com.vn.valrario.model.regulatory.KeyValueModel) variable);
    }
    else if (11 == variableId) {
      setItemText((java.lang.String) variable);
    }
    else if (9 == variableId) {
      setItemColor((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.vn.valrario.model.regulatory.KeyValueModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // The item feeds both the text and the tint, so bit 0x1 is in both masks 0xb and 0xd.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setItemText(@Nullable java.lang.String ItemText) {
    this.mItemText = ItemText;
    synchronized(this) {
      // Bit 0x2 is only in mask 0xb, so changing the text never re-parses the color.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  public void setItemColor(@Nullable java.lang.Integer ItemColor) {
    this.mItemColor = ItemColor;
    synchronized(this) {
      // Bit 0x4 is only in mask 0xd, so changing the color leaves the label alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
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
      // Copying and clearing under the lock means a setter that runs during binding sets fresh
      // bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.vn.valrario.model.regulatory.KeyValueModel item = mItem;
    java.lang.String itemText = mItemText;
    java.lang.Integer itemColor = mItemColor;
    // read itemText?.isEmpty() ?: false
    boolean itemTextIsEmpty = false;
    // read itemColor == null
    boolean itemColorJavaLangObjectNull = false;
    // read itemText == null (only looked at when itemText is not empty)
    boolean itemTextJavaLangObjectNull = false;
    // read Color.parseColor(item?.value)
    int itemValueColor = 0;
    // read itemText is empty or null
    boolean itemTextIsEmptyOrNull = false;
    // read itemColor == null ? Color.parseColor(item?.value) : itemColor
    int vCircle1Color = 0;
    // read item?.key
    java.lang.String itemKey = null;
    // read itemText is empty or null ? item?.key : itemText
    java.lang.String tvTookPlaceText = null;

    // 0xb is item, itemText and full invalidate, the inputs the label depends on.
    if ((dirtyFlags & 0xbL) != 0) {
      if (itemText != null) {
        itemTextIsEmpty = itemText.isEmpty();
      }
      if (itemTextIsEmpty) {
          dirtyFlags |= 0x20L;
      }
      else {
          dirtyFlags |= 0x10L;
      }
    }
    // 0xd is item, itemColor and full invalidate, the inputs the tint depends on.
    if ((dirtyFlags & 0xdL) != 0) {
      itemColorJavaLangObjectNull = (itemColor) == (null);
      if (itemColorJavaLangObjectNull) {
        dirtyFlags |= 0x200L;
      }
      else {
        dirtyFlags |= 0x100L;
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      itemTextJavaLangObjectNull = (itemText) == (null);
    }
    // Parsing happens only when itemColor is null; for example, itemColor 0xFF00FF00 sets 0x100
    // instead, and the item's value is never read.
    if ((dirtyFlags & 0x200L) != 0) {
      itemValueColor = android.graphics.Color.parseColor(item != null ? item.getValue() : null);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Example: itemText "" makes isEmpty true, so 0x80 is set and the key is shown; itemText
      // null sets 0x10, the null check is true, and the key is again shown; itemText "Done" fails
      // both checks, so 0x40 is set and "Done" is shown.
      itemTextIsEmptyOrNull = itemTextIsEmpty || itemTextJavaLangObjectNull;
      if (itemTextIsEmptyOrNull) {
          dirtyFlags |= 0x80L;
      }
      else {
          dirtyFlags |= 0x40L;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      vCircle1Color = itemColorJavaLangObjectNull ? itemValueColor : itemColor.intValue();
    }
    // The key is read only when the label falls back to it.
    if ((dirtyFlags & 0x80L) != 0 && item != null) {
      itemKey = item.getKey();
    }
    if ((dirtyFlags & 0xbL) != 0) {
      tvTookPlaceText = itemTextIsEmptyOrNull ? itemKey : itemText;
    }

    if ((dirtyFlags & 0xbL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTookPlace, tvTookPlaceText);
    }
    // getBuildSdkInt() gives the device API level; below 21 this step is skipped and the circle's
    // tint is left unchanged.
    if ((dirtyFlags & 0xdL) != 0 && getBuildSdkInt() >= 21) {
      // background tint needs API 21
      this.vCircle1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vCircle1Color));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): itemText
      flag 2 (0x4L): itemColor
      flag 3 (0x8L): null
      flag 4 (0x10L): itemText is not empty
      flag 5 (0x20L): itemText is empty
      flag 6 (0x40L): itemText is neither empty nor null
      flag 7 (0x80L): itemText is empty or null
      flag 8 (0x100L): itemColor != null
      flag 9 (0x200L): itemColor == null
    flag mapping end*/
}
