/*
 * Declares the typed binding for the inbox document detail layout: public view fields for a
 * divider, info block, collapsible header, title and value texts and a button bar, plus the
 * bindable item. A concrete subclass supplies setItem and fills the fields through the protected
 * constructor. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the overloads that take one, and those use
 * R.layout.activity_inbox_document_detail.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomHeaderCollapseView;
import com.vn.valrario.model.regulatory.InboxDetailDTO;

public abstract class ActivityInboxDocumentDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final CustomHeaderCollapseView tvHeaderInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final CustomButtonsView vButtons;

  /**
   * Holds the item last passed to setItem. It is null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected InboxDetailDTO mItem;

  /**
   * Keeps each view exactly as passed; _localFieldCount goes to the parent unchanged.
   */
  protected ActivityInboxDocumentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout lnInfo, CustomHeaderCollapseView tvHeaderInfo,
      TextView tvTitle, TextView tvValue, CustomButtonsView vButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lnInfo = lnInfo;
    this.tvHeaderInfo = tvHeaderInfo;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vButtons = vButtons;
  }

  /**
   * The implementation stores the item, marks it dirty and asks for a rebind; the views change
   * only on the next binding pass.
   */
  public abstract void setItem(@Nullable InboxDetailDTO item);

  @Nullable
  public InboxDetailDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityInboxDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityInboxDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_inbox_document_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInboxDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityInboxDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_inbox_document_detail, null, false, component);
  }

  public static ActivityInboxDocumentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInboxDocumentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityInboxDocumentDetailBinding)bind(component, view, R.layout.activity_inbox_document_detail);
  }
}
