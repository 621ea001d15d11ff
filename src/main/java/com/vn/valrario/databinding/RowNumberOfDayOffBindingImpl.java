/*
 * Copies fields of a DayOffHistoryModel into the title, time and symbol views of a day-off row.
 * setItem stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later reads and clears these bits under the object lock and, if either is
 * set, writes the date, title and leave type. The symbol view becomes GONE when the leave type is
 * an empty string and VISIBLE otherwise, a null leave type included, and tvNumber and tvReason are
 * found by id but never written.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class RowNumberOfDayOffBindingImpl extends RowNumberOfDayOffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Id-only views: the value is each view's slot in the array that mapBindings fills.
    sViewsWithIds.put(R.id.tvNumber, 4);
    sViewsWithIds.put(com.vn.valrario.R.id.tvReason, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowNumberOfDayOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 to 3 hold the bound title, symbol and time
    // views, and 4 and 5 hold the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowNumberOfDayOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.vn.valrario.customview.BadgeTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSymbol.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Leaves a full rebind pending, so the first pass runs with a null item: the texts are given
    // null and the symbol stays VISIBLE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending item bit with 0x2; both bits lie in the 0x3 mask
        // that executeBindings checks, so no update is skipped.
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
    // Only variable id 8 is recognised; any other id changes nothing and returns false.
    if (8 == variableId) {
      // A non-null variable that is not a DayOffHistoryModel fails this cast with
      // ClassCastException.
      setItem((com.vn.valrario.model.dayoff.DayOffHistoryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.vn.valrario.model.dayoff.DayOffHistoryModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps other pending bits, and the write shares the lock that executeBindings uses to
      // take and clear the flags.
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
    // Taking and zeroing the flags in one locked step means a setItem made during this pass sets a
    // fresh bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.vn.valrario.model.dayoff.DayOffHistoryModel item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemLeaveType = null;
    java.lang.String itemDate = null;
    int itemLeaveTypeIsEmptyViewGONEViewVISIBLE = 0;
    boolean itemLeaveTypeIsEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
            // read item.date
            itemDate = item.getDate();
            // read item.title
            itemTitle = item.getTitle();
            // read item.leaveType
            itemLeaveType = item.getLeaveType();
        }


        // A null leave type leaves the flag false, so only an empty string hides the symbol: ""
        // gives GONE, while null or any non-empty text gives VISIBLE.
        if (itemLeaveType != null) {
            // read item.leaveType.isEmpty()
            itemLeaveTypeIsEmpty = itemLeaveType.isEmpty();
        }
        // Bits 0x4 and 0x8 only record which branch was taken, on the local copy; nothing below
        // reads them.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemLeaveTypeIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read item.leaveType.isEmpty() ? View.GONE : View.VISIBLE
        itemLeaveTypeIsEmptyViewGONEViewVISIBLE = ((itemLeaveTypeIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The text adapter skips setText when the new value matches the current text; null values
        // from a null item are passed to the views as well.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, itemLeaveType);
        this.tvSymbol.setVisibility(itemLeaveTypeIsEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.leaveType.isEmpty() ? View.GONE : View.VISIBLE
      flag 3 (0x8L): item.leaveType.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
