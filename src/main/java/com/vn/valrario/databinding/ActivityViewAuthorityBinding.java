/*
 * Gives typed access to the button view of the activity_view_authority layout and holds an
 * AuthorityInfoDTO as its one bindable variable. The variable lives in mAuthor: subclasses store
 * it through the abstract setAuthor, and getAuthor reads it back. Inflate and bind overloads
 * supply the default binding component when none is given and pass the layout id to the base
 * class.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.model.submission.AuthorityInfoDTO;

/**
 * Views of activity_view_authority.
 */
public abstract class ActivityViewAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonsView buttonView;

  /**
   * Protected so a subclass can store it; null until a value is set.
   */
  @Bindable
  protected AuthorityInfoDTO mAuthor;

  protected ActivityViewAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonsView buttonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
  }

  /**
   * Declared here so callers can set the variable through this type without knowing the subclass.
   */
  public abstract void setAuthor(@Nullable AuthorityInfoDTO author);

  @Nullable
  public AuthorityInfoDTO getAuthor() {
    // Returns the stored field directly, so it is null until a subclass stores a value.
    return mAuthor;
  }

  @NonNull
  public static ActivityViewAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAuthorityBinding>inflateInternal(inflater, R.layout.activity_view_authority, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAuthorityBinding>inflateInternal(inflater, R.layout.activity_view_authority, null, false, component);
  }

  public static ActivityViewAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class return the binding for this layout, which the cast expects
    // to be this type.
    return (ActivityViewAuthorityBinding)bind(component, view, R.layout.activity_view_authority);
  }
}
