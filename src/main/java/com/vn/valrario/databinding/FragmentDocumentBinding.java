/*
 * Exposes the pager and the custom bottom navigation bar of the fragment_document layout, with
 * static inflate and bind entry points for it. The overloads without a component add the default
 * one and delegate. The remaining overloads hand the layout id to ViewDataBinding, which builds
 * the concrete subclass that fills these final fields.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vn.valrario.R;
import com.vn.valrario.customview.BadgedBottomNavigationBar;

public abstract class FragmentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final BadgedBottomNavigationBar navView;

  @NonNull
  public final ViewPager2 vViewPager;

  /**
   * The concrete subclass must pass its located views in this order: navigation bar first, then
   * pager.
   */
  protected FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgedBottomNavigationBar navView, ViewPager2 vViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
    this.vViewPager = vViewPager;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the library rather than a plain LayoutInflater call, so a binding object is
    // created along with the views.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, component);
  }

  public static FragmentDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of this layout. The cast narrows the
    // library's generic result.
    return (FragmentDocumentBinding)bind(component, view, R.layout.fragment_document);
  }
}
