/*
 * Declares the typed binding for the row_item_fee layout, a swipeable row built on SwipeLayout
 * with edit and delete views, a menu image and three text views, bound to one ChiPhiItemDto. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with this layout, and bind
 * casts the result of the library lookup on an existing view. setItem is abstract; the subclass
 * stores the item and schedules a rebind of the three texts.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.vn.valrario.R;
import com.vn.valrario.model.driver.ChiPhiItemDto;

public abstract class RowItemFeeBinding extends ViewDataBinding {
  /**
   * lnDelete, lnEdit and lnMenu are held here, but the subclass does not fill them from the item.
   */
  @NonNull
  public final LinearLayout lnDelete;

  @NonNull
  public final LinearLayout lnEdit;

  @NonNull
  public final ImageView lnMenu;

  /**
   * Root view of the row, at index 0 in the subclass's mapping.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * null is allowed; the subclass then passes null text to all three text views and leaves tvNote
   * visible.
   */
  @Bindable
  protected ChiPhiItemDto mItem;

  /**
   * The assignment order must match the order in which the subclass casts entries of its mapped
   * array.
   */
  protected RowItemFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnDelete, LinearLayout lnEdit, ImageView lnMenu, SwipeLayout swipe,
      TextView tvMoney, TextView tvNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnDelete = lnDelete;
    this.lnEdit = lnEdit;
    this.lnMenu = lnMenu;
    this.swipe = swipe;
    this.tvMoney = tvMoney;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ChiPhiItemDto item);

  @Nullable
  public ChiPhiItemDto getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static RowItemFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemFeeBinding>inflateInternal(inflater, R.layout.row_item_fee, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemFeeBinding>inflateInternal(inflater, R.layout.row_item_fee, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes it came from row_item_fee.
   */
  public static RowItemFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemFeeBinding)bind(component, view, R.layout.row_item_fee);
  }
}
