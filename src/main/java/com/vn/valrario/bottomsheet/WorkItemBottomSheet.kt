/*
 * Shows a small bottom sheet for a work item with add and delete rows. It reports the chosen
 * TypeAction to the caller's callback and then closes. The companion show turns null flags into
 * true and stores them with the callback. onViewCreated then uses those flags to show or hide each
 * row before it attaches the click listeners.
 */
package com.vn.valrario.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vn.valrario.R
import extension.setOnSingleClickListener

class WorkItemBottomSheet : BottomSheetDialogFragment() {
    var canDelete: Boolean = true
    var canAddSubtask: Boolean = true
    var action: ((TypeAction) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.work_item_bottomsheet,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row is set to VISIBLE or GONE explicitly, so the layout's default visibility never
        // decides what appears.
        if (canAddSubtask) requireView().findViewById<LinearLayout>(R.id.lnAddNew).visibility =
            View.VISIBLE else requireView().findViewById<LinearLayout>(R.id.lnAddNew).visibility =
            View.GONE
        if (canDelete) requireView().findViewById<LinearLayout>(R.id.lnDelete).visibility =
            View.VISIBLE else requireView().findViewById<LinearLayout>(R.id.lnDelete).visibility =
            View.GONE
        setEventClick()
    }

    private fun setEventClick() {
        // The add row reports CREATE, and the delete row reports DELETE.
        requireView().findViewById<LinearLayout>(R.id.lnAddNew).setOnSingleClickListener {
            action?.invoke(TypeAction.CREATE)
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.lnDelete).setOnSingleClickListener {
            action?.invoke(TypeAction.DELETE)
            dismiss()
        }

    }

    enum class TypeAction {
        EDIT,
        DELETE,
        CREATE,
    }

    companion object {
        /**
         * Passing null for a flag acts the same as leaving it out, because both end up true. A row
         * is hidden only when false is passed on purpose.
         */
        fun show(
            fm: FragmentManager?,
            canAddSubtask: Boolean? = true,
            canDelete: Boolean? = true,
            action: ((TypeAction) -> Unit)?
        ) {
            fm?.let {
                WorkItemBottomSheet().apply {
                    this.action = action
                    this.canAddSubtask = canAddSubtask ?: true
                    this.canDelete = canDelete ?: true
                    show(fm, this.tag)
                }
            }
        }
    }
}
