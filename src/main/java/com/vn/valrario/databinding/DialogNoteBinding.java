/*
 * Creates the binding for the dialog_note layout by inflating it or by wrapping an existing view
 * tree from it, and exposes no view fields. Each overload without a component fetches the default
 * binding component and forwards it, with the layout id, to the base class.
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

/**
 * Views of dialog_note.
 */
public abstract class DialogNoteBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes zero local fields, so nothing is observed.
   */
  protected DialogNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoteBinding>inflateInternal(inflater, R.layout.dialog_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached and must be added by the
   * caller.
   */
  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNoteBinding>inflateInternal(inflater, R.layout.dialog_note, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_note; the result is cast to this type.
   */
  public static DialogNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoteBinding)bind(component, view, R.layout.dialog_note);
  }
}
