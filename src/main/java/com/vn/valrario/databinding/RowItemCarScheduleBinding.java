/*
 * Abstract binding for row_item_car_schedule. It holds a card with a ConstraintLayout, a collapse
 * Group with its arrow ImageView, a meeting image, two RecyclerViews and six TextViews, along with
 * the CarDetailDTO being shown. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_item_car_schedule, and the shorter
 * forms supply DataBindingUtil's default component. This class only stores view references and the
 * item; the subclass's setItem decides how the item reaches the views.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.model.driver.CarDetailDTO;

public abstract class RowItemCarScheduleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final CardView cvItem;
    /**
     * A ConstraintLayout Group applies visibility to all the views it references at once. Nothing
     * in this class changes it.
     */
    @NonNull
    public final Group groupCollapse;
    @NonNull
    public final ImageView imgCollapse;
    @NonNull
    public final ImageView imgMeetingImage;
    /**
     * Nothing here sets adapters or layout managers on either RecyclerView; the code holding the
     * binding has to attach them.
     */
    @NonNull
    public final RecyclerView rcvTime;
    @NonNull
    public final RecyclerView rcvTimeDetail;
    @NonNull
    public final TextView tvCarName;
    @NonNull
    public final TextView tvDriver;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvPlate;
    @NonNull
    public final TextView tvSchedule;
    @NonNull
    public final TextView tvSeat;

    @Bindable
    protected CarDetailDTO mItem;

    protected RowItemCarScheduleBinding(
            @NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull ConstraintLayout clItem,
            CardView cvItem,
            Group groupCollapse,
            ImageView imgCollapse,
            ImageView imgMeetingImage,
            RecyclerView rcvTime,
            RecyclerView rcvTimeDetail,
            TextView tvCarName,
            TextView tvDriver,
            TextView tvPhoneNumber,
            TextView tvPlate,
            TextView tvSchedule,
            TextView tvSeat
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.clItem = clItem;
        this.cvItem = cvItem;
        this.groupCollapse = groupCollapse;
        this.imgCollapse = imgCollapse;
        this.imgMeetingImage = imgMeetingImage;
        this.rcvTime = rcvTime;
        this.rcvTimeDetail = rcvTimeDetail;
        this.tvCarName = tvCarName;
        this.tvDriver = tvDriver;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPlate = tvPlate;
        this.tvSchedule = tvSchedule;
        this.tvSeat = tvSeat;

    }

    public CarDetailDTO getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable CarDetailDTO item);

    /**
     * Uses the default component and no parent, so the root gets no container layout params.
     */
    @NonNull
    public static RowItemCarScheduleBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(
                inflater,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static RowItemCarScheduleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null parent together with attachToRoot false returns a tree that is not attached to
        // anything.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.row_item_car_schedule,
                null,
                false,
                component
        );
    }

    @NonNull
    public static RowItemCarScheduleBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root,
            boolean attachToRoot
    ) {
        // Forwards to the four-argument overload with the default component.
        return inflate(
                inflater,
                root,
                attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static RowItemCarScheduleBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // If attachToRoot is true, the tree is added to root; if false, root only determines the
        // layout params.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.row_item_car_schedule,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    public static RowItemCarScheduleBinding bind(
            @NonNull View view
    ) {
        // Binds an already inflated view using the default component.
        return bind(
                view,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static RowItemCarScheduleBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast requires a view inflated from row_item_car_schedule; the layout id selects
        // which binding class is created.
        return (RowItemCarScheduleBinding) bind(component, view, R.layout.row_item_car_schedule);
    }

}
