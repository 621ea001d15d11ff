package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

/**
 * Writes the item's two explanations into the edit fields and copies user edits back into that
 * same item.
 */
public class DialogExplanationBindingImpl extends DialogExplanationBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Id-only views. Slots 3 to 21 follow the root (0) and the two bound edit fields (1, 2).
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.vLine, 4);
    sViewsWithIds.put(R.id.tvTimeIn, 5);
    sViewsWithIds.put(R.id.tvTimeInValue, 6);
    sViewsWithIds.put(R.id.radioGroupCheckIn, 7);
    sViewsWithIds.put(R.id.rbAgreeTimeIn, 8);
    sViewsWithIds.put(R.id.rbRejectTimeIn, 9);
    sViewsWithIds.put(R.id.tvDenyIn, 10);
    sViewsWithIds.put(R.id.groupCheckIn, 11);
    sViewsWithIds.put(R.id.tvTimeOut, 12);
    sViewsWithIds.put(R.id.tvTimeOutValue, 13);
    sViewsWithIds.put(R.id.radioGroupCheckOut, 14);
    sViewsWithIds.put(R.id.rbAgreeTimeOut, 15);
    sViewsWithIds.put(R.id.rbRejectTimeOut, 16);
    sViewsWithIds.put(R.id.tvDenyOut, 17);
    sViewsWithIds.put(R.id.groupCheckOut, 18);
    sViewsWithIds.put(R.id.tvIsModify, 19);
    sViewsWithIds.put(R.id.tvOK, 20);
    sViewsWithIds.put(R.id.tvCancel, 21);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the size of the bindings array, slots 0 to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private DialogExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[1],
        (androidx.appcompat.widget.AppCompatEditText) bindings[2], (androidx.constraintlayout.widget.Group) bindings[11],
        (androidx.constraintlayout.widget.Group) bindings[18],
        (android.widget.RadioGroup) bindings[7],
        (android.widget.RadioGroup) bindings[14],
        (android.widget.RadioButton) bindings[8],
        (android.widget.RadioButton) bindings[15],
        (android.widget.RadioButton) bindings[9],
        (android.widget.RadioButton) bindings[16],
        (androidx.appcompat.widget.AppCompatTextView) bindings[21],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[17],
        (android.widget.TextView) bindings[19],
        (androidx.appcompat.widget.AppCompatTextView) bindings[20],
        (androidx.appcompat.widget.AppCompatTextView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[6],
        (androidx.appcompat.widget.AppCompatTextView) bindings[12],
        (androidx.appcompat.widget.AppCompatTextView) bindings[13],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3], (android.view.View) bindings[4]);
    this.edtExplainTimeIn.setTag(null);
    this.edtExplainTimeOut.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The listener fields are initialized before this body runs, so they already exist when a pass
    // attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 (0x2) is the full-rebind bit, and only it attaches the text watchers.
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
    // This id must match the one setItem passes to notifyPropertyChanged. Other ids return false.
    if (8 == variableId) {
      setItem((com.vn.valrario.model.timekeeping.TimeKeepingItemDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.vn.valrario.model.timekeeping.TimeKeepingItemDTO Item) {
    // Stored before the dirty bit, so the next pass reads the new item.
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
      // Copied and cleared under one lock, so a setItem during the pass schedules another pass
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beingLateExplain = null;
    java.lang.String goEarlyExplain = null;
    com.vn.valrario.model.timekeeping.TimeKeepingItemDTO item = mItem;

    // 0x3 means the item bit or the full-rebind bit. A null item writes null text into both
    // fields.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.goEarlyExplain
        goEarlyExplain = item.getGoEarlyExplain();
        // read item.beingLateExplain
        beingLateExplain = item.getBeingLateExplain();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtExplainTimeIn, beingLateExplain);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtExplainTimeOut, goEarlyExplain);
    }
    // Watchers are attached only on a full rebind. A later setItem (flags 0x1) keeps them, and
    // they still reach the new item because they read mItem on every change.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtExplainTimeIn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtExplainTimeInandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtExplainTimeOut, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtExplainTimeOutandroidTextAttrChanged);
    }
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener edtExplainTimeInandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // mItem is read once into a local, so the null check and the write act on the same item.
    @Override
    public void onChange() {
      // Inverse of item.beingLateExplain
      //         is item.setBeingLateExplain((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtExplainTimeIn);
      // localize variables for thread safety
      // item != null
      boolean itemJavaLangObjectNull = false;
      // item
      com.vn.valrario.model.timekeeping.TimeKeepingItemDTO item = mItem;



      itemJavaLangObjectNull = (item) != (null);
      // Edits made while no item is set are kept nowhere.
      if (itemJavaLangObjectNull) {




        item.setBeingLateExplain(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same as the time-in listener, but writes the time-out field into goEarlyExplain.
   */
  private androidx.databinding.InverseBindingListener edtExplainTimeOutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of item.goEarlyExplain
      //         is item.setGoEarlyExplain((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtExplainTimeOut);
      // localize variables for thread safety
      // item != null
      boolean itemJavaLangObjectNull = false;
      // item
      com.vn.valrario.model.timekeeping.TimeKeepingItemDTO item = mItem;



      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {




        item.setGoEarlyExplain(((java.lang.String) (callbackArg_0)));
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
