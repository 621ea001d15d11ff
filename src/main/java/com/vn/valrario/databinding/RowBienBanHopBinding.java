/*
 * Abstract binding for the row_bien_ban_hop layout that holds the four views the concrete subclass
 * fills (time, title, user name, avatar) and a bindable LichSuBienBanModel item. Each inflate
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload inflates R.layout.row_bien_ban_hop through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Callers then hand a model to setItem, which the subclass implements.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.model.meetingroom.LichSuBienBanModel;

public abstract class RowBienBanHopBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final AvatarImageView vAvatar;

    /**
     * Last model passed to setItem, null until one is set; getItem returns it and the subclass
     * reads it when rebinding.
     */
    @Bindable
    protected LichSuBienBanModel mItem;

    /**
     * The views arrive already looked up by the subclass, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected RowBienBanHopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvTime, TextView tvTitle, TextView tvUserName, AvatarImageView vAvatar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvTime = tvTime;
      this.tvTitle = tvTitle;
      this.tvUserName = tvUserName;
      this.vAvatar = vAvatar;
    }

    /**
     * Implementations store the item and schedule a rebind; null is accepted and clears the bound
     * texts.
     */
    public abstract void setItem(@Nullable LichSuBienBanModel item);

    @Nullable
    public LichSuBienBanModel getItem() {
      return mItem;
    }

    @NonNull
    public static RowBienBanHopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBienBanHopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false, root only supplies layout params and the caller must add the row
      // itself.
      return ViewDataBinding.<RowBienBanHopBinding>inflateInternal(inflater, R.layout.row_bien_ban_hop, root, attachToRoot, component);
    }

    @NonNull
    public static RowBienBanHopBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBienBanHopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // No parent is given, so the root view gets no layout params from a container.
      return ViewDataBinding.<RowBienBanHopBinding>inflateInternal(inflater, R.layout.row_bien_ban_hop, null, false, component);
    }

    public static RowBienBanHopBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBienBanHopBinding bind(@NonNull View view, @Nullable Object component) {
      // ViewDataBinding.bind picks the binding by layout id, so view should be the root of
      // row_bien_ban_hop for the cast to hold.
      return (RowBienBanHopBinding)bind(component, view, R.layout.row_bien_ban_hop);
    }
}
