/*
 * Concrete binding for activity_gas_oil. It maps four view ids to slots 1 through 4 of the array
 * that mapBindings fills, casts each slot into the parent constructor, and clears the tag on the
 * ConstraintLayout root. It then stores itself on the root and requests a first pass.
 * executeBindings only clears mDirtyFlags, so that pass sets no view values.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class ActivityGasOilBindingImpl extends ActivityGasOilBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The indices here must match the bindings[] reads below. For example, rcvGasOil is slot 2 and
    // becomes the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vFilter, 1);
    sViewsWithIds.put(R.id.rcvGasOil, 2);
    sViewsWithIds.put(R.id.tvNoData, 3);
    sViewsWithIds.put(R.id.vFloatingButton, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityGasOilBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root at 0 plus the four id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGasOilBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 tells the base class there are no observable fields to watch.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.vn.valrario.activity.working.view.FilterCarKMView) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock keeps this reset consistent with invalidateAll and hasPendingBindings on other
    // threads.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
