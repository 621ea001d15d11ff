/*
 * Exposes the 22 id-mapped views of fragment_profile as final typed fields, plus two bindable
 * inputs: an account of type Base and a ProfileDTO item. Callers get an instance from a static
 * inflate or bind factory, then supply data through setAccount and setItem. Subclasses implement
 * those setters to store the value and schedule a rebind. The getters return whatever was last
 * stored, which is null until a setter runs. The factories that take no component fill in
 * DataBindingUtil's default and forward to the deprecated overloads, which pass
 * R.layout.fragment_profile to the base class.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.R;
import com.vn.valrario.base.Base;
import com.vn.valrario.model.profile.ProfileDTO;

/**
 * Views of fragment_profile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout imgMore;

  @NonNull
  public final ImageView imgUploadAvatar;

  @NonNull
  public final LinearLayout lnAccount;

  @NonNull
  public final LinearLayout lnChangePw;

  @NonNull
  public final LinearLayout lnChooseDefaultCompany;

  @NonNull
  public final LinearLayout lnContent2;

  @NonNull
  public final LinearLayout lnLogout;

  @NonNull
  public final RelativeLayout lnToolbar;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDefaultCompany;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExt;

  @NonNull
  public final TextView tvManageAccount;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so that BR.account exists, which the subclass uses in setVariable dispatch and
   * notifyPropertyChanged. Subclasses write this field directly.
   */
  @Bindable
  protected Base mAccount;

  /**
   * The subclass reads this during its rebind to fill the avatar and nine texts. A null value
   * sends null to each of those views on the next pass.
   */
  @Bindable
  protected ProfileDTO mItem;

  /**
   * Receives the 22 id-mapped views in field order. The root and local field count go to the base
   * class.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogout,
      ImageView imgMenu,
      LinearLayout imgMore,
      ImageView imgUploadAvatar,
      LinearLayout lnAccount,
      LinearLayout lnChangePw,
      LinearLayout lnChooseDefaultCompany,
      LinearLayout lnContent2,
      LinearLayout lnLogout,
      RelativeLayout lnToolbar,
      TextView logout,
      TextView tvChangePassword,
      TextView tvCompany,
      TextView tvDefaultCompany,
      TextView tvDepartment,
      TextView tvEmail,
      TextView tvExt,
      TextView tvManageAccount,
      TextView tvManager,
      TextView tvPhoneNumber,
      TextView tvStartDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogout = imgLogout;
    this.imgMenu = imgMenu;
    this.imgMore = imgMore;
    this.imgUploadAvatar = imgUploadAvatar;
    this.lnAccount = lnAccount;
    this.lnChangePw = lnChangePw;
    this.lnChooseDefaultCompany = lnChooseDefaultCompany;
    this.lnContent2 = lnContent2;
    this.lnLogout = lnLogout;
    this.lnToolbar = lnToolbar;
    this.logout = logout;
    this.tvChangePassword = tvChangePassword;
    this.tvCompany = tvCompany;
    this.tvDefaultCompany = tvDefaultCompany;
    this.tvDepartment = tvDepartment;
    this.tvEmail = tvEmail;
    this.tvExt = tvExt;
    this.tvManageAccount = tvManageAccount;
    this.tvManager = tvManager;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. Views change only
   * when that rebind runs, not during this call.
   */
  public abstract void setAccount(@Nullable Base account);

  @Nullable
  public Base getAccount() {
    // Returns the stored reference without copying; it is null before setAccount is first called.
    return mAccount;
  }

  /**
   * Null is accepted. It clears nothing at once, but the next rebind sends null to every profile
   * view.
   */
  public abstract void setItem(@Nullable ProfileDTO item);

  @Nullable
  public ProfileDTO getItem() {
    // Returns the last item passed to setItem or setVariable, or null if none was passed.
    return mItem;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // root is added to it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view carries no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_profile, because the cast assumes the returned binding
    // belongs to that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
