/*
 * Full-screen filter sheet for a project's tasks. The user picks a status and a set of staff, and
 * Apply writes both into filterTaskModel, passes that model to onFilterSuccess and dismisses.
 * Status choices come from the view model's listStatus LiveData, and the staff picker's result
 * arrives as a PASS_STAFF EventBus message, so the fragment stays registered from onStart until
 * onDestroy. Callers must set filterTaskModel before the dialog is created, because initView reads
 * its status and staff only once, while building the view.
 */
package com.vn.valrario.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.vn.valrario.R
import com.vn.valrario.activity.workspace.ProjectDetailViewModel
import com.vn.valrario.customview.CustomAddingMemberTitleView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.customview.getValue
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.workspace.FilterTaskModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Objects

class DialogFilterTask(val projectId: String? = null,private val projectDetailViewModel: ProjectDetailViewModel? = null) : DialogFragment() {

    /** The function form of [onFilterSuccess], for the callers that use it. */
    fun setOnFilterSuccess(value: ((filterTaskModel: FilterTaskModel) -> Unit)?) { onFilterSuccess = value }
    /**
     * Renames the property's JVM setter so it does not clash with the setOnFilterSuccess function,
     * which has the same JVM signature.
     */
    @set:JvmName("assignOnFilterSuccess")
    var onFilterSuccess: ((filterTaskModel: FilterTaskModel) -> Unit)? = null



    /**
     * Holds the current selection. It is the initial state shown on open and also the object
     * changed and handed back on Apply, so the caller receives this same instance.
     */
    var filterTaskModel: FilterTaskModel = FilterTaskModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(),R.style.DialogFilterTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_filter_task, null)
        // Pads the card's top by the status bar inset, so its content sits below the status bar
        // while the transparent window fills the whole screen.
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById<RelativeLayout>(R.id.vRootFilter)) {
                _, insets ->
            view.findViewById<ConstraintLayout>(R.id.llMainItem).setPadding(0,insets.systemWindowInsetTop,0,0)
            view.findViewById<ConstraintLayout>(R.id.llMainItem).requestLayout()
            insets
        }
        dialog.setContentView(view)
        initView(view)

        return dialog
    }

    override fun onStart() {
        // onStart can run more than once for one instance, so the check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onStart()
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            // Stretches the window to match its parent both ways, so with the transparent
            // background only the root view's own layout shows.
            Objects.requireNonNull(dialog.getWindow())
                ?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }




    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            TypeEventBusEnum.PASS_STAFF -> {
                // A payload that is not a list becomes null here instead of throwing.
                val list = event.getValue() as? MutableList<StaffDTO>
                dialog?.findViewById<CustomAddingMemberTitleView>(R.id.vAddMember)?.setValue(list)
            }
            else -> {}
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog!!.window?.attributes?.windowAnimations = R.style.DialogFilterAnimation
    }

   

    private fun initView(view: View) {
        // Each emission rebuilds the spinner's items, mapping every status's title and key into a
        // TitleDTO, and reselects the status stored in filterTaskModel.
        projectDetailViewModel?.listStatus?.observe(this,{
            val spStatus = view.findViewById<CustomSpinnerTitleView>(R.id.spStatus)

            val list = mutableListOf<TitleDTO>()
            it.forEach {
                list.add(TitleDTO().apply {
                    setTitle(it.title)
                    ID = (it.key)
                })
            }
           spStatus.setList(list, filterTaskModel.status)
        })

        view.findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).projectId = projectId

        if(filterTaskModel.listSelectedStaff != null)
        {
            view.findViewById<CustomAddingMemberTitleView>(R.id.vAddMember)?.setValue(filterTaskModel.listSelectedStaff?: arrayListOf())
        }



        // Tapping outside the card closes the dialog without applying. The empty listener on
        // llMainItem below consumes taps on the card, so they never reach this root.
        view.findViewById<RelativeLayout>(R.id.vRootFilter).setOnClickListener {
            dismiss()
        }
        view.findViewById<AppCompatImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }
        view.findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).setOnClick {  }
        view.findViewById<ConstraintLayout>(R.id.llMainItem).setOnClickListener {  }
        // Reset clears only the on-screen choices; filterTaskModel keeps its old values until
        // Apply.
        view.findViewById<AppCompatTextView>(R.id.tvReset).setOnClickListener {
            view.findViewById<CustomAddingMemberTitleView>(R.id.vAddMember)?.setValue(arrayListOf())
            view.findViewById<CustomSpinnerTitleView>(R.id.spStatus).reset()
        }
        view.findViewById<AppCompatTextView>(R.id.tvActionFilter).setOnClickListener {

            filterTaskModel.apply {
                // Status is saved as the selected item's ID, or as null when nothing is selected.
                status = dialog?.findViewById<CustomSpinnerTitleView>(R.id.spStatus)?.getValue()?.getID()
            }
            filterTaskModel.apply {
                listSelectedStaff = (dialog?.findViewById<CustomAddingMemberTitleView>(R.id.vAddMember)?.getValue())
            }

            onFilterSuccess?.invoke(filterTaskModel)
            dismiss()
        }
    }
}
