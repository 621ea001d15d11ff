/*
 * Describes the note detail screen: twelve views (icons, text fields, a participants list and a
 * button bar) plus one bindable WorkingDetailDTO kept in mItem. Callers obtain an instance through
 * the static inflate or bind factories and then supply data through the abstract setItem. The
 * subclass implements setItem to store the item and schedule a rebind, which writes the item's
 * text into the views. getItem returns the last value stored.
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
import com.vn.valrario.model.working.WorkingDetailDTO;

public abstract class ActivityWorkingNoteDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgParticipants;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlace;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvParticipants;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvParticipants;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlace;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWorkingTitle;
    /**
     * Button bar that ActivityWorkingNoteDetailBindingImpl maps by id to slot 12; nothing is bound
     * into it.
     */
    @NonNull
    public final com.vn.valrario.customview.CustomButtonsView vButtons;
  /**
   * Stays null until setItem is called; ActivityWorkingNoteDetailBindingImpl treats null as no
   * text for the bound views.
   */
  @Bindable
  protected WorkingDetailDTO mItem;
  /**
   * View parameters follow the alphabetical order of the field names; the subclass must cast its
   * binding slots into exactly this sequence.
   */
  protected ActivityWorkingNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgInfo
        , androidx.appcompat.widget.AppCompatImageView imgParticipants
        , androidx.appcompat.widget.AppCompatImageView imgPlace
        , androidx.appcompat.widget.AppCompatImageView imgTag
        , androidx.appcompat.widget.AppCompatImageView imgTime
        , androidx.recyclerview.widget.RecyclerView rcvParticipants
        , androidx.appcompat.widget.AppCompatTextView tvInfo
        , androidx.appcompat.widget.AppCompatTextView tvParticipants
        , androidx.appcompat.widget.AppCompatTextView tvPlace
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvWorkingTitle
        , com.vn.valrario.customview.CustomButtonsView vButtons
        ) {
    // The count is 0 because the item is a plain variable, not an observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.imgParticipants = imgParticipants;
    this.imgPlace = imgPlace;
    this.imgTag = imgTag;
    this.imgTime = imgTime;
    this.rcvParticipants = rcvParticipants;
    this.tvInfo = tvInfo;
    this.tvParticipants = tvParticipants;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
    this.tvWorkingTitle = tvWorkingTitle;
    this.vButtons = vButtons;
  }
  /**
   * An implementation must store the value and request a rebind;
   * ActivityWorkingNoteDetailBindingImpl also raises a property change for it.
   */
  public abstract void setItem(@Nullable WorkingDetailDTO item);
  @Nullable
  public WorkingDetailDTO getItem() {
    // Returns the stored reference itself, which may be null.
    return mItem;
  }
  @NonNull
  public static ActivityWorkingNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like every non-deprecated factory here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding produced for activity_working_note_detail is a subclass of this
    // type.
    return (ActivityWorkingNoteDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_working_note_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWorkingNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent; the caller must attach the root view and supply its layout
    // parameters.
    return (ActivityWorkingNoteDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_working_note_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWorkingNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingNoteDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from activity_working_note_detail instead of inflating a new
    // one.
    return (ActivityWorkingNoteDetailBinding)bind(bindingComponent, view, R.layout.activity_working_note_detail);
  }
}
