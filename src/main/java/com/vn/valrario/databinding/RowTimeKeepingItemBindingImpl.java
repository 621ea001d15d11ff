/*
 * Fills a time-keeping row from a TimeKeepingItemDTO by copying seven string getters into seven
 * text views. setItem and invalidateAll set dirty bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock and, if the item or invalidate-all bit is set, rereads
 * all seven getters and writes every text. The root ConstraintLayout is held only in the private
 * mboundView0. The seven views looked up by id are never written by executeBindings.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vn.valrario.R;

public class RowTimeKeepingItemBindingImpl extends RowTimeKeepingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The views found by id take slots 8 to 14, after the root at 0 and the seven text views at 1
    // to 7, which gives the array size 15 used below.
    sViewsWithIds.put(R.id.vLeft, 8);
    sViewsWithIds.put(R.id.clTime, 9);
    sViewsWithIds.put(R.id.imgClock, 10);
    sViewsWithIds.put(R.id.vMiddle, 11);
    sViewsWithIds.put(R.id.vRight, 12);
    sViewsWithIds.put(R.id.clTimeRight, 13);
    sViewsWithIds.put(R.id.imgClockRight, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowTimeKeepingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private RowTimeKeepingItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the seven text views have their tags reset here; the seven views listed in
    // sViewsWithIds keep theirs.
    this.mboundView0.setTag(null);
    this.tvCenterValue.setTag(null);
    this.tvExplanation.setTag(null);
    this.tvExplanationRight.setTag(null);
    this.tvTime.setTag(null);
    this.tvTimeRight.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitleRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites rather than ORs, yet 0x2 alone passes the 0x3 mask, so the next pass
      // rewrites all seven texts whatever else was pending.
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
    // Any other variable id is refused with false and leaves the item unchanged.
    if (8 == variableId) {
      setItem((com.vn.valrario.model.timekeeping.TimeKeepingItemDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.vn.valrario.model.timekeeping.TimeKeepingItemDTO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 8 matches the id that setVariable accepts, so listeners on this binding are told
    // of the change before the rebind is requested.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the snapshot and clearing the flags together under the lock lets a setItem from
      // another thread set its bit for the following pass instead of being wiped.
      mDirtyFlags = 0;
    }
    com.vn.valrario.model.timekeeping.TimeKeepingItemDTO item = mItem;
    java.lang.String itemLateExplainForShow = null;
    java.lang.String itemEndTitle = null;
    java.lang.String itemStartTitle = null;
    java.lang.String itemEndWorkingTime = null;
    java.lang.String itemStartWorkingTime = null;
    java.lang.String itemStartSymbol = null;
    java.lang.String itemEarlyExplainForShow = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item, all seven strings stay null, so every text view is blanked.
      if (item != null) {
        // read item.lateExplainForShow
        itemLateExplainForShow = item.getLateExplainForShow();
        // read item.endTitle
        itemEndTitle = item.getEndTitle();
        // read item.startTitle
        itemStartTitle = item.getStartTitle();
        // read item.endWorkingTime
        itemEndWorkingTime = item.getEndWorkingTime();
        // read item.startWorkingTime
        itemStartWorkingTime = item.getStartWorkingTime();
        // read item.startSymbol
        itemStartSymbol = item.getStartSymbol();
        // read item.earlyExplainForShow
        itemEarlyExplainForShow = item.getEarlyExplainForShow();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvCenterValue, itemStartSymbol);
      // For example, tvTime shows startWorkingTime while tvTimeRight shows endWorkingTime, and
      // tvExplanation takes the late text while tvExplanationRight takes the early one.
      TextViewBindingAdapter.setText(this.tvExplanation, itemLateExplainForShow);
      TextViewBindingAdapter.setText(this.tvExplanationRight, itemEarlyExplainForShow);
      TextViewBindingAdapter.setText(this.tvTime, itemStartWorkingTime);
      TextViewBindingAdapter.setText(this.tvTimeRight, itemEndWorkingTime);
      TextViewBindingAdapter.setText(this.tvTitle, itemStartTitle);
      TextViewBindingAdapter.setText(this.tvTitleRight, itemEndTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
