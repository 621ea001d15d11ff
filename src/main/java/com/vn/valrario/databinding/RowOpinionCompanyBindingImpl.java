/*
 * Concrete opinion-row binding that only locates views: all five named views are id-only slots and
 * there are no binding expressions. The dirty flag still follows the ViewDataBinding cycle.
 * invalidateAll sets bit 0x1, executeBindings clears it and hasPendingBindings reports whether it
 * is set.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class RowOpinionCompanyBindingImpl extends RowOpinionCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The value is each view's slot in the bindings array; the root LinearLayout takes slot 0
    // without an entry.
    sViewsWithIds.put(R.id.lnHeader, 1);
    sViewsWithIds.put(R.id.lnContent, 2);
    sViewsWithIds.put(R.id.rvComment, 3);
    sViewsWithIds.put(R.id.lnThamMuu, 4);
    sViewsWithIds.put(com.vn.valrario.R.id.rvThamMuu, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowOpinionCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowOpinionCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.vn.valrario.customview.CustomHeaderNoDotCollapseView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass clears the flag; no view is written.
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
    // Every call returns true, whatever the id or value, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on data, so a pass only zeroes the flag, under the same lock that
      // invalidateAll uses, after which hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
