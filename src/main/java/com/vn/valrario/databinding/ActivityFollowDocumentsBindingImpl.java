/*
 * Concrete binding for activity_follow_documents: it finds the views once and then has nothing to
 * recompute. A static table maps view ids to slots in the array that mapBindings fills while
 * walking the inflated tree. The private constructor casts each slot to the field types the parent
 * declares, clears the tags on the two unnamed LinearLayouts, stores itself on the root and marks
 * itself dirty. Since executeBindings only resets mDirtyFlags, a rebind changes no view.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class ActivityFollowDocumentsBindingImpl extends ActivityFollowDocumentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the bindings[] indices read in the private constructor. For example,
    // cllMain goes to slot 2, which is cast to CoordinatorLayout and passed as the fourth view
    // argument. Slots 0 and 1 have no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cllMain, 2);
    sViewsWithIds.put(vn.msm.digio.R.id.appbarBypass, 3);
    sViewsWithIds.put(vn.msm.digio.R.id.collapsing, 4);
    sViewsWithIds.put(vn.msm.digio.R.id.vSpinnerTitle, 5);
    sViewsWithIds.put(vn.msm.digio.R.id.btnSearch, 6);
    sViewsWithIds.put(vn.msm.digio.R.id.llMore, 7);
    sViewsWithIds.put(vn.msm.digio.R.id.imgMore, 8);
    sViewsWithIds.put(R.id.clMain, 9);
    sViewsWithIds.put(vn.msm.digio.R.id.srlSubmission, 10);
    sViewsWithIds.put(vn.msm.digio.R.id.rcvSubmission, 11);
    sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 12);
    sViewsWithIds.put(vn.msm.digio.R.id.shimmerSubmission, 13);
  }
  /**
   * Slots 0 and 1: the root and one inner LinearLayout, kept only so their tags can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityFollowDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array size: slots 0 and 1 plus the id entries 2 through 13. A smaller count would
    // leave the highest slots out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityFollowDocumentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so reordering either side
    // changes which view lands in which field. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tags mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root, so a later bind on the same view can return it.
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. The field initializer runs before the constructor body, whose
   * invalidateAll then narrows the value to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
