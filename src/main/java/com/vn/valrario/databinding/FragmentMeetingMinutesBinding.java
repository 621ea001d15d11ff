/*
 * Exposes six views of the fragment_meeting_minutes layout as final public fields: three text
 * views, the custom buttons and comment views, and a web view. It also offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id, and bind ends in
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The subclass passes the looked-up views to the
 * constructor, so each field is set once and never reassigned.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomCommentView;

/**
 * Views of fragment_meeting_minutes.
 */
public abstract class FragmentMeetingMinutesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLichSuBienBan;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomCommentView vComment;

  @NonNull
  public final WebView wv;

  /**
   * Receives views the subclass has already found in the hierarchy. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected FragmentMeetingMinutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLichSuBienBan,
      TextView tvNoData,
      TextView tvTitle,
      CustomButtonsView vButtons,
      CustomCommentView vComment,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLichSuBienBan = tvLichSuBienBan;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.vButtons = vButtons;
    this.vComment = vComment;
    this.wv = wv;
  }

  /**
   * root supplies layout parameters. With attachToRoot true the new hierarchy is also added to
   * root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMeetingMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingMinutesBinding>inflateInternal(inflater, R.layout.fragment_meeting_minutes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets its layout parameters
   * only when a container adds it.
   */
  @NonNull
  public static FragmentMeetingMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingMinutesBinding>inflateInternal(inflater, R.layout.fragment_meeting_minutes, null, false, component);
  }

  /**
   * Looks the binding up by the fragment_meeting_minutes layout id, so the view must come from
   * that layout.
   */
  public static FragmentMeetingMinutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingMinutesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeetingMinutesBinding)bind(component, view, R.layout.fragment_meeting_minutes);
  }
}
