/*
 * Connects the edit-working layout to a WorkingEditDTO. The eleven views are located once, at
 * construction. Whenever a rebind runs, the item's address, contact person, content, otherThamDu
 * text and ThamDu list are copied into five of those views. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under a lock
 * and writes the views only if either bit was set. The date, time, title and button views are
 * located but never written here.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vn.valrario.customview.BindingCustomViewKt;
import com.vn.valrario.customview.CustomAddingMemberTitleView;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomHourTitleView;
import com.vn.valrario.model.submission.StaffDTO;
import com.vn.valrario.model.working.WorkingEditDTO;

import java.util.List;

import vn.msm.digio.R;

public class ActivityEditWorkingBindingImpl extends ActivityEditWorkingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-only view to its slot in the bindings array, using slots 6 to 10; slots 0 to 5
   * hold the root and the expression-bound views, which mapBindings finds by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.vDate, 6);
    sViewsWithIds.put(R.id.vStartTime, 7);
    sViewsWithIds.put(R.id.vEndTime, 8);
    sViewsWithIds.put(R.id.tvTitle, 9);
    sViewsWithIds.put(R.id.vButtons, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // bit 0x1: item changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;


  public ActivityEditWorkingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven is the size of the bindings array: slot 0 for the root LinearLayout plus slots 1 to
    // 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityEditWorkingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: the item is a plain object, so nothing is observed and onFieldChange has
    // no work to do.
    super(bindingComponent, root, 0
        , (AppCompatAutoCompleteTextView) bindings[1]
        , (TextView) bindings[9]
        , (CustomButtonsView) bindings[10]
        , (CustomEditTextTitleView) bindings[5]
        , (CustomEditTextTitleView) bindings[2]
        , (CustomDateTitleView) bindings[6]
        , (CustomHourTitleView) bindings[8]
        , (CustomEditTextTitleView) bindings[4]
        , (CustomHourTitleView) bindings[7]
        , (CustomAddingMemberTitleView) bindings[3]
        );
    // Resets the tags that mapBindings used to find the expression-bound views, now that lookup is
    // finished.
    this.edtAddress.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vContactPerson.setTag(null);
    this.vContent.setTag(null);
    this.vOtherThanhPhan.setTag(null);
    this.vThanhPhan.setTag(null);
    setRootTag(root);
    // Makes the first pass write every bound view even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing into them, which drops a pending 0x1. That loses
      // nothing, because 0x2 alone triggers the same full write in executeBindings.
      mDirtyFlags = 2L;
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
    // Only variable id 8 is recognised, and it routes to setItem; any other id returns false, so
    // the caller knows the value was not applied.
    if (8 == variableId) {
      setItem((WorkingEditDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WorkingEditDTO Item) {
    // The item is stored before the flag is set, so the rebind that follows reads the new value.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners under id 8, the same id that setVariable accepts, and then schedules the
    // rebind.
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
    // Snapshots and clears the flags under the lock. A setItem that arrives while the views are
    // being written sets a fresh bit and triggers another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<StaffDTO> item1ListThamDu = null;
    WorkingEditDTO item = mItem;
    String itemAddress = null;
    String itemOtherThamDu = null;
    String itemContent = null;
    String itemContactPerson = null;

    // Masking with 0x3 tests both bits. After setItem the flags hold 0x1, after invalidateAll 0x2,
    // and the initial -1L holds both; each gives a nonzero result.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all five locals stay null and are still pushed to the views
                // below.
                if (item != null) {
                    // read item.listThamDu
                    item1ListThamDu = item.getListThamDu();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.otherThamDu
                    itemOtherThamDu = item.getOtherThamDu();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.contactPerson
                    itemContactPerson = item.getContactPerson();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the new text equals the current text,
      // so an unchanged address does not re-set the field.
      TextViewBindingAdapter.setText(this.edtAddress, itemAddress);
      BindingCustomViewKt.setValue(this.vContactPerson, itemContactPerson);
      BindingCustomViewKt.setValue(this.vContent, itemContent);
      BindingCustomViewKt.setValue(this.vOtherThanhPhan, itemOtherThamDu);
      // vThanhPhan receives the list object itself, while the other three custom views receive
      // strings.
      BindingCustomViewKt.binValue(this.vThanhPhan, item1ListThamDu);
    }
  }
}
