/*
 * Exposes the add FloatingActionButton and BoardView of the R.layout.board_layout layout and
 * provides static factories. The inflate overloads create the views from that layout, and the bind
 * overloads attach to views that already exist. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * ViewDataBinding with R.layout.board_layout.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vn.valrario.R;
import com.vn.valrario.fragment.workspace.libboardview.BoardView;

/**
 * Views of board_layout.
 */
public abstract class BoardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final BoardView mBoardView;

  /**
   * The subclass passes the views it found, in the same order as these parameters;
   * _localFieldCount is forwarded untouched.
   */
  protected BoardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd,
      BoardView mBoardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.mBoardView = mBoardView;
  }

  @NonNull
  public static BoardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds getRoot()
    // later.
    return ViewDataBinding.<BoardLayoutBinding>inflateInternal(inflater, R.layout.board_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the new tree stands alone until the caller places it.
    return ViewDataBinding.<BoardLayoutBinding>inflateInternal(inflater, R.layout.board_layout, null, false, component);
  }

  /**
   * Use this on a view tree already built from R.layout.board_layout; no inflation happens.
   */
  public static BoardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoardLayoutBinding)bind(component, view, R.layout.board_layout);
  }
}
