/*
 * Fills the fingerprint-detail binding from a two-slot array: slot 0 is the root LinearLayout and
 * slot 1 is the time-keeping view, found by its id. With no bound data, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.activity.timekeeping.view.ViewTimeKeepingListWithCalendar;

import vn.msm.digio.R;

public class ActivityFingerprintDetailByUserBindingImpl extends ActivityFingerprintDetailByUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The only non-root view with an id; its slot 1 matches the cast in the private constructor.
    sViewsWithIds.put(R.id.vTimeKeeping, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;


  public ActivityFingerprintDetailByUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root and vTimeKeeping.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityFingerprintDetailByUserBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ViewTimeKeepingListWithCalendar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The initial -1L already counts as pending; this call also requests the rebind pass that
    // clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
    // No variables exist: any id returns true and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag under the same lock that invalidateAll takes; a later invalidateAll sets the
    // bit again and requests a new pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
