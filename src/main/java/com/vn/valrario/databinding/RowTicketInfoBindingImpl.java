/*
 * Fills a ticket-info row from a TicketInfo. The title, date and department go to the content,
 * date and site-name text views, and the status image value goes to the site image through
 * BindingKt.binImageInt. The user handle both fills tvUser and decides whether tvUser is shown.
 * setItem and invalidateAll raise dirty bits and request a rebind; executeBindings takes and
 * clears those bits under the lock and, when bit 0x1 or 0x2 is set, rereads every getter and
 * pushes all six values. sViewsWithIds is null, so no view here is looked up by id.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowTicketInfoBindingImpl extends RowTicketInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  public RowTicketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, the site image and four text views, each cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowTicketInfoBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.clMain.setTag(null);
    this.imgSite.setTag(null);
    this.tvContent.setTag(null);
    this.tvDate.setTag(null);
    this.tvSiteName.setTag(null);
    this.tvUser.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (8 == variableId) {
      setItem((com.vn.valrario.model.vehicles.TicketInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.vn.valrario.model.vehicles.TicketInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    // Unlike invalidateAll, this ORs 0x1 in, so an invalidate-all bit that is still pending is
    // kept.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.vn.valrario.model.vehicles.TicketInfo item = mItem;
    java.lang.String itemUserHandle = null;
    int itemUserHandleEmptyVmGONEVmVISIBLE = 0;
    java.lang.String itemDate = null;
    java.lang.String itemTitle = null;
    java.lang.String itemDepartment = null;
    // Stays 0 when item is null, so binImageInt then receives 0.
    int itemStatusImage = 0;
    boolean itemUserHandleEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.userHandle
        itemUserHandle = item.getUserHandle();
        // read item.date
        itemDate = item.getDate();
        // read item.title
        itemTitle = item.getTitle();
        // read item.department
        itemDepartment = item.getDepartment();
        // read item.statusImage
        itemStatusImage = item.getStatusImage();
      }


      // A null handle counts as not empty: itemUserHandleEmpty stays false, and tvUser stays
      // VISIBLE with null text.
      if (itemUserHandle != null) {
        // read item.userHandle.empty
        itemUserHandleEmpty = itemUserHandle.isEmpty();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemUserHandleEmpty) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // read item.userHandle.empty ? View.GONE : View.VISIBLE
      itemUserHandleEmptyVmGONEVmVISIBLE = itemUserHandleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.vn.valrario.binding.BindingKt.binImageInt(this.imgSite, itemStatusImage);
      TextViewBindingAdapter.setText(this.tvContent, itemTitle);
      TextViewBindingAdapter.setText(this.tvDate, itemDate);
      TextViewBindingAdapter.setText(this.tvSiteName, itemDepartment);
      // Visibility is set before the text in the same pass, so a hidden tvUser still receives the
      // handle as its text.
      this.tvUser.setVisibility(itemUserHandleEmptyVmGONEVmVISIBLE);
      TextViewBindingAdapter.setText(this.tvUser, itemUserHandle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.userHandle.empty ? View.GONE : View.VISIBLE
      flag 3 (0x8L): item.userHandle.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
