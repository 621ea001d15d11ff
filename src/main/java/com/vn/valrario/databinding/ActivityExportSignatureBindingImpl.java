/*
 * Fills the export-signature binding from a seven-slot array that mapBindings builds. The root
 * ConstraintLayout sits in slot 0 and the six views found by id sit in slots 1 to 6. Nothing is
 * bound from data, so the dirty flag only records whether a rebind pass is still due:
 * invalidateAll sets one bit, and executeBindings clears it without touching any view.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class ActivityExportSignatureBindingImpl extends ActivityExportSignatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id-to-slot table. tvCancel sits in slot 6 even though it is the third constructor argument,
    // which is why the constructor casts each slot by explicit index.
    sViewsWithIds.put(R.id.tb, 1);
    sViewsWithIds.put(R.id.imgSign, 2);
    sViewsWithIds.put(R.id.tvRemoveBackground, 3);
    sViewsWithIds.put(R.id.tvRestore, 4);
    sViewsWithIds.put(R.id.tvSave, 5);
    sViewsWithIds.put(R.id.tvCancel, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;


  public ActivityExportSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six entries in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityExportSignatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (Toolbar) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a bind pending, so hasPendingBindings reports true until the first rebind pass runs.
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
    // Accepts no variables; true is returned for any id and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
