/*
 * Binds one NewsDTO to the visibility of a header card and to the image, title, description, date,
 * comment and like views of a news page. It also drives eight included placeholder rows, while the
 * list, the empty-state text and the shimmer are only located by id. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes the flags and, if bit 0x1 or
 * 0x2 is set, hides the card for a null item and writes the item's values to those views, then
 * runs the includes' bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * reach all eight included bindings.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowPagerNewsBindingImpl extends RowPagerNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 20 slots: root 0, header views 1 to 7, placeholder container 8, includes 9 to 16 and id-only
    // views 17 to 19.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // Eight copies of row_news_playholder go into the view at slot 8; the arrays give each
    // include's tag, its slot and its layout, in matching order.
    sIncludes.setIncludes(8, 
            new String[] {"row_news_playholder", "row_news_playholder", "row_news_playholder", "row_news_playholder", "row_news_playholder", "row_news_playholder", "row_news_playholder", "row_news_playholder"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {com.vn.valrario.R.layout.row_news_playholder, com.vn.valrario.R.layout.row_news_playholder, com.vn.valrario.R.layout.row_news_playholder, com.vn.valrario.R.layout.row_news_playholder, com.vn.valrario.R.layout.row_news_playholder, com.vn.valrario.R.layout.row_news_playholder, com.vn.valrario.R.layout.row_news_playholder, com.vn.valrario.R.layout.row_news_playholder});
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions; the values are their slots in the bindings array.
    sViewsWithIds.put(vn.msm.digio.R.id.rvNews, 17);
    sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 18);
    sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 19);
  }
  /**
   * Container of the eight includes; the constructor only clears its tag.
   */
  @Nullable
  private final android.widget.LinearLayout mboundView8;
  /**
   * Bindings of the eight placeholder includes, slots 9 to 16 in order, each registered through
   * setContainedBinding in the constructor.
   */
  @Nullable
  private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView81;
  @Nullable
  private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView82;
  @Nullable
  private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView83;
  @Nullable
  private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView84;
  @Nullable
  private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView85;
  @Nullable
  private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView86;
  @Nullable
  private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView87;
  @Nullable
  private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView88;
  /**
   * Views bound from the item: the image at slot 2, the title at 3, the description at 4, the date
   * at 6 and the comment count at 7.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public RowPagerNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 20 slots and inflates the includes described in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private RowPagerNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root SwipeRefreshLayout, slot 1 the header card and slot 5 the like count;
    // slots 17 to 19 come from sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        );
    this.cvHeader.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView81 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[9];
    // Each include is registered as contained in this binding, in slot order 9 to 16.
    setContainedBinding(this.mboundView81);
    this.mboundView82 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[10];
    setContainedBinding(this.mboundView82);
    this.mboundView83 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[11];
    setContainedBinding(this.mboundView83);
    this.mboundView84 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[12];
    setContainedBinding(this.mboundView84);
    this.mboundView85 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[13];
    setContainedBinding(this.mboundView85);
    this.mboundView86 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[14];
    setContainedBinding(this.mboundView86);
    this.mboundView87 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[15];
    setContainedBinding(this.mboundView87);
    this.mboundView88 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[16];
    setContainedBinding(this.mboundView88);
    this.swRefresh.setTag(null);
    this.tvLikeHeader.setTag(null);
    setRootTag(root);
    // Leaves a full rebind pending; the item is still null, so the first pass hides the header
    // card.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-rebind bit here, then invalidates each include, whose dirty flags are its
        // own.
        mDirtyFlags = 0x2L;
    }
    mboundView81.invalidateAll();
    mboundView82.invalidateAll();
    mboundView83.invalidateAll();
    mboundView84.invalidateAll();
    mboundView85.invalidateAll();
    mboundView86.invalidateAll();
    mboundView87.invalidateAll();
    mboundView88.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's flags are checked first, then each include in turn; the first one with
    // pending work returns true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView81.hasPendingBindings()) {
        return true;
    }
    if (mboundView82.hasPendingBindings()) {
        return true;
    }
    if (mboundView83.hasPendingBindings()) {
        return true;
    }
    if (mboundView84.hasPendingBindings()) {
        return true;
    }
    if (mboundView85.hasPendingBindings()) {
        return true;
    }
    if (mboundView86.hasPendingBindings()) {
        return true;
    }
    if (mboundView87.hasPendingBindings()) {
        return true;
    }
    if (mboundView88.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 8 maps to setItem; other ids change nothing and return false.
    if (8 == variableId) {
      // A non-null variable that is not a NewsDTO fails this cast with ClassCastException.
      setItem((com.vn.valrario.model.news.NewsDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.vn.valrario.model.news.NewsDTO Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps other pending bits, under the lock that executeBindings uses to take and clear
      // them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Every include gets the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView81.setLifecycleOwner(lifecycleOwner);
    mboundView82.setLifecycleOwner(lifecycleOwner);
    mboundView83.setLifecycleOwner(lifecycleOwner);
    mboundView84.setLifecycleOwner(lifecycleOwner);
    mboundView85.setLifecycleOwner(lifecycleOwner);
    mboundView86.setLifecycleOwner(lifecycleOwner);
    mboundView87.setLifecycleOwner(lifecycleOwner);
    mboundView88.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers 0 local fields, so no observed field exists and this always
    // reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed in one locked step, so a setItem made during the pass sets a
    // new bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.vn.valrario.model.news.NewsDTO item = mItem;
    java.lang.String itemCountOfLike = null;
    int cvHeaderVisibilityViewGONEViewVISIBLE = 0;
    java.lang.Boolean itemILiked = null;
    java.lang.String itemDescription = null;
    java.lang.String itemCountOfComment = null;
    java.lang.String itemImageURL = null;
    java.lang.String itemDate = null;
    java.lang.Boolean itemLike = null;
    java.lang.Boolean itemComment = null;
    java.lang.String itemTitle = null;
    boolean itemIsNull = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // itemIsNull is only set when item is null; for any item it stays false, which gives
        // VISIBLE below.
        if (item == null) {
            // read item == null
            itemIsNull = (item) == (null);
        }
        // Bits 0x4 and 0x8 only record the chosen branch on the local copy; nothing below reads
        // them.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read item == null ? View.GONE : View.VISIBLE
        cvHeaderVisibilityViewGONEViewVISIBLE = ((itemIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // With a null item every value stays null and is still passed to the views below.
        if (item != null) {
            // read item.countOfLike
            itemCountOfLike = item.getCountOfLike();
            // read item.iLiked
            itemILiked = item.getILiked();
            // read item.date
            itemDate = item.getDate();
            // read item.like
            itemLike = item.getLike();
            // read item.comment
            itemComment = item.getComment();
            // read item.title
            itemTitle = item.getTitle();
            // read item.imageURL
            itemImageURL = item.getImageURL();
            // read item.countOfComment
            itemCountOfComment = item.getCountOfComment();
            // read item.description
            itemDescription = item.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The card's visibility is set first; the views after it are written whether the card is
        // GONE or VISIBLE.
        this.cvHeader.setVisibility(cvHeaderVisibilityViewGONEViewVISIBLE);
        com.vn.valrario.binding.BindingKt.binImageUrl(this.mboundView2, itemImageURL);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCountOfComment);
        // binVisible takes the comment flag for the same view that shows the comment count.
        com.vn.valrario.binding.BindingKt.binVisible(this.mboundView7, itemComment);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeHeader, itemCountOfLike);
        // tvLikeHeader takes three bindings in order: the like-count text, then the iLiked flag
        // through binLike, then the like flag through binVisible.
        com.vn.valrario.binding.BindingKt.binLike(this.tvLikeHeader, itemILiked);
        com.vn.valrario.binding.BindingKt.binVisible(this.tvLikeHeader, itemLike);
    }
    // The includes are bound after the header views on each pass, whether or not this binding's
    // own flags were set.
    executeBindingsOn(mboundView81);
    executeBindingsOn(mboundView82);
    executeBindingsOn(mboundView83);
    executeBindingsOn(mboundView84);
    executeBindingsOn(mboundView85);
    executeBindingsOn(mboundView86);
    executeBindingsOn(mboundView87);
    executeBindingsOn(mboundView88);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item == null ? View.GONE : View.VISIBLE
      flag 3 (0x8L): item == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
