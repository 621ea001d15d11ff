/*
 * Exposes the views of the fragment_qr_scanner layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the protected bind helper with
 * R.layout.fragment_qr_scanner. A concrete subclass then hands the views it found to the protected
 * constructor, which only stores them. The fields cover the app bar, the ZXing scanner view, the
 * flash toggle icon and label, and a permission panel with its text and OK button, so callers
 * reach them without findViewById.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vn.valrario.R;

import me.dm7.barcodescanner.core.ZXingScannerView;

public abstract class FragmentQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bgTopLayout;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final CardView cvCamera;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgToggleFlash;

  /**
   * Permission panel. In the subclass's mapping it sits at slot 14, and tvRequirePermission and
   * tvOK follow at slots 15 and 16.
   */
  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final RelativeLayout lnToolbar;

  /**
   * Scanner view from the dm7 barcodescanner library, filled from slot 8 of the mapped views.
   */
  @NonNull
  public final ZXingScannerView scanner;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvExplained;

  @NonNull
  public final AppCompatTextView tvOK;

  @NonNull
  public final AppCompatTextView tvPlus;

  @NonNull
  public final AppCompatTextView tvRequirePermission;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToggleFlash;

  /**
   * Only assigns the references. _localFieldCount is forwarded unchanged to ViewDataBinding, and
   * the subclass passes 0 because no fields of this layout are observed.
   */
  protected FragmentQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View bgTopLayout, ConstraintLayout clCamera, CardView cvCamera,
      ImageView imgMenu, AppCompatImageView imgToggleFlash, LinearLayout llPermission,
      RelativeLayout lnToolbar, ZXingScannerView scanner, Toolbar tb, AppCompatTextView tvExplained,
      AppCompatTextView tvOK, AppCompatTextView tvPlus, AppCompatTextView tvRequirePermission,
      TextView tvTitle, AppCompatTextView tvToggleFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bgTopLayout = bgTopLayout;
    this.clCamera = clCamera;
    this.cvCamera = cvCamera;
    this.imgMenu = imgMenu;
    this.imgToggleFlash = imgToggleFlash;
    this.llPermission = llPermission;
    this.lnToolbar = lnToolbar;
    this.scanner = scanner;
    this.tb = tb;
    this.tvExplained = tvExplained;
    this.tvOK = tvOK;
    this.tvPlus = tvPlus;
    this.tvRequirePermission = tvRequirePermission;
    this.tvTitle = tvTitle;
    this.tvToggleFlash = tvToggleFlash;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentQrScannerBinding>inflateInternal(inflater, R.layout.fragment_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentQrScannerBinding>inflateInternal(inflater, R.layout.fragment_qr_scanner, null, false, component);
  }

  public static FragmentQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_qr_scanner, or the cast of the library's result fails.
    return (FragmentQrScannerBinding)bind(component, view, R.layout.fragment_qr_scanner);
  }
}
