/*
 * Declares the choose-company screen's binding: ten views from activity_choose_company and one
 * bindable AccountDTO, mItem. A subclass supplies the views through the constructor and implements
 * setItem to store the account and refresh the views. getItem only returns what was last stored.
 * Inflate and bind create the binding from the layout id, either with DataBindingUtil's default
 * component or with one the caller passes.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.vn.valrario.R;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.model.account.AccountDTO;

public abstract class ActivityChooseCompanyBinding extends ViewDataBinding {
  @Bindable
  protected AccountDTO mItem;

  @NonNull
  public final MaterialCardView clCompany;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AvatarImageView imgAvatar;

  @NonNull
  public final RecyclerView rcvCompany;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Views arrive in alphabetical order by name after the field count, and each is kept as is in a
   * final field.
   */
  protected ActivityChooseCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView clCompany, Guideline guideline1, AvatarImageView imgAvatar,
      RecyclerView rcvCompany, AppCompatTextView tvContinue, AppCompatTextView tvEmail,
      AppCompatTextView tvLogout, AppCompatTextView tvName, AppCompatTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompany = clCompany;
    this.guideline1 = guideline1;
    this.imgAvatar = imgAvatar;
    this.rcvCompany = rcvCompany;
    this.tvContinue = tvContinue;
    this.tvEmail = tvEmail;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Implementations must store the value in mItem, since getItem reads that field.
   */
  public abstract void setItem(@Nullable AccountDTO item);

  @Nullable
  public AccountDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return (ActivityChooseCompanyBinding)ViewDataBinding.<ActivityChooseCompanyBinding>inflateInternal(inflater, R.layout.activity_choose_company, null, false, component);
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent on to inflateInternal together with this layout id.
    return (ActivityChooseCompanyBinding)ViewDataBinding.<ActivityChooseCompanyBinding>inflateInternal(inflater, R.layout.activity_choose_company, parent, attachToParent, component);
  }

  public static ActivityChooseCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_choose_company and casts the result to this
    // type.
    return (ActivityChooseCompanyBinding)bind(component, view, R.layout.activity_choose_company);
  }
}
