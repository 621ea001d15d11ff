/*
 * Gives typed access to the first step of a submission form. The screen holds a header view, three
 * spinner views and a button bar, all project custom views kept in final fields. The static
 * inflate overloads either take a component or fetch DataBindingUtil's default one, then call
 * inflateInternal with the step-1 layout id. The bind overloads wrap an already inflated view with
 * the same layout id. The concrete subclass supplies the five views through the protected
 * constructor, in field order.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomHeaderDetailView;
import com.vn.valrario.customview.CustomSpinnerTitleView;

/**
 * Views of fragment_creaate_submission_step1.
 */
public abstract class FragmentCreaateSubmissionStep1Binding extends ViewDataBinding {
  @NonNull
  public final CustomButtonsView buttons;

  @NonNull
  public final CustomSpinnerTitleView spLinhVuc;

  @NonNull
  public final CustomSpinnerTitleView spNoiDung;

  @NonNull
  public final CustomSpinnerTitleView spTheLoai;

  @NonNull
  public final CustomHeaderDetailView titleCategory;

  /**
   * The three CustomSpinnerTitleView parameters share one type, so only their position tells them
   * apart. Swapping the order in the caller would wire the spinners to the wrong fields with no
   * compile error.
   */
  protected FragmentCreaateSubmissionStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonsView buttons,
      CustomSpinnerTitleView spLinhVuc,
      CustomSpinnerTitleView spNoiDung,
      CustomSpinnerTitleView spTheLoai,
      CustomHeaderDetailView titleCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.spLinhVuc = spLinhVuc;
    this.spNoiDung = spNoiDung;
    this.spTheLoai = spTheLoai;
    this.titleCategory = titleCategory;
  }

  @NonNull
  public static FragmentCreaateSubmissionStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreaateSubmissionStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return
    // FragmentCreaateSubmissionStep1Binding directly, with no cast at this call site.
    return ViewDataBinding.<FragmentCreaateSubmissionStep1Binding>inflateInternal(inflater, R.layout.fragment_creaate_submission_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreaateSubmissionStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent container: it passes through the overload that uses a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreaateSubmissionStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<FragmentCreaateSubmissionStep1Binding>inflateInternal(inflater, R.layout.fragment_creaate_submission_step1, null, false, component);
  }

  public static FragmentCreaateSubmissionStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreaateSubmissionStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of fragment_creaate_submission_step1 for the
    // cast to succeed.
    return (FragmentCreaateSubmissionStep1Binding)bind(component, view, R.layout.fragment_creaate_submission_step1);
  }
}
