/*
 * Holds typed references to the views of the activity_create_workspace layout and offers static
 * factories that either inflate that layout or bind an existing view. Each inflate and bind
 * overload without a component fills in the default data binding component and forwards to the
 * overload that takes one. That overload asks ViewDataBinding to build the concrete binding for
 * this layout id. The view fields are set once in the constructor from the views the subclass
 * located and are final afterwards.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomAddingMemberTitleView;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomCheckboxView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.customview.CustomTextViewTitleView;

public abstract class ActivityCreateWorkspaceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMainItem;

    @NonNull
    public final SeekBar sb;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final CustomButtonsView vButtons;

    @NonNull
    public final CustomEditTextTitleView vContent;

    @NonNull
    public final CustomDateTitleView vEndDate;

    @NonNull
    public final CustomSpinnerTitleView vKanbanColumn;

    @NonNull
    public final CustomCheckboxView vMilestone;

    @NonNull
    public final CustomEditTextTitleView vNote;

    @NonNull
    public final CustomAddingMemberTitleView vPerson;

    @NonNull
    public final CustomTextViewTitleView vPhase;

    @NonNull
    public final CustomAddingMemberTitleView vPhoiHop;

    @NonNull
    public final CustomSpinnerTitleView vPriority;

    @NonNull
    public final CustomSpinnerTitleView vProject;

    @NonNull
    public final CustomCheckboxView vSendMail;

    @NonNull
    public final CustomDateTitleView vStatingDate;

    @NonNull
    public final CustomSpinnerTitleView vStatus;

    @NonNull
    public final CustomEditTextTitleView vSumDays;

    @NonNull
    public final CustomEditTextTitleView vSumHours;

    @NonNull
    public final CustomEditTextTitleView vTitle;

    @NonNull
    public final CustomEditTextTitleView vTrucThuoc;

    /**
     * Receives views the subclass has already located and stores each one in its field;
     * _localFieldCount goes straight to ViewDataBinding, and the concrete subclass passes 0.
     */
    protected ActivityCreateWorkspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMainItem, SeekBar sb, TextView tvProgress, CustomButtonsView vButtons,
        CustomEditTextTitleView vContent, CustomDateTitleView vEndDate,
        CustomSpinnerTitleView vKanbanColumn, CustomCheckboxView vMilestone,
        CustomEditTextTitleView vNote, CustomAddingMemberTitleView vPerson,
        CustomTextViewTitleView vPhase, CustomAddingMemberTitleView vPhoiHop,
        CustomSpinnerTitleView vPriority, CustomSpinnerTitleView vProject,
        CustomCheckboxView vSendMail, CustomDateTitleView vStatingDate,
        CustomSpinnerTitleView vStatus, CustomEditTextTitleView vSumDays,
        CustomEditTextTitleView vSumHours, CustomEditTextTitleView vTitle,
        CustomEditTextTitleView vTrucThuoc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMainItem = llMainItem;
        this.sb = sb;
        this.tvProgress = tvProgress;
        this.vButtons = vButtons;
        this.vContent = vContent;
        this.vEndDate = vEndDate;
        this.vKanbanColumn = vKanbanColumn;
        this.vMilestone = vMilestone;
        this.vNote = vNote;
        this.vPerson = vPerson;
        this.vPhase = vPhase;
        this.vPhoiHop = vPhoiHop;
        this.vPriority = vPriority;
        this.vProject = vProject;
        this.vSendMail = vSendMail;
        this.vStatingDate = vStatingDate;
        this.vStatus = vStatus;
        this.vSumDays = vSumDays;
        this.vSumHours = vSumHours;
        this.vTitle = vTitle;
        this.vTrucThuoc = vTrucThuoc;
    }

    @NonNull
    public static ActivityCreateWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateWorkspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view has no parent and no
        // layout parameters generated from a parent.
        return ViewDataBinding.<ActivityCreateWorkspaceBinding>inflateInternal(inflater, R.layout.activity_create_workspace, null, false, component);
    }

    @NonNull
    public static ActivityCreateWorkspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form, but with the default component; when attachToRoot is
        // true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateWorkspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the result to activity_create_workspace, and the type argument fixes
        // the cast target.
        return ViewDataBinding.<ActivityCreateWorkspaceBinding>inflateInternal(inflater, R.layout.activity_create_workspace, root, attachToRoot, component);
    }

    public static ActivityCreateWorkspaceBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for view against activity_create_workspace and casts it to this type.
        return (ActivityCreateWorkspaceBinding)bind(component, view, R.layout.activity_create_workspace);
    }
}
