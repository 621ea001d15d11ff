/*
 * Shows a work-detail action menu as a bottom sheet with rows to create a subtask, to follow or
 * unfollow, and to delete. A click on a row sends a TypeAction to the caller's callback, and the
 * sheet then closes. The companion show copies its flags and callback into the properties.
 * onViewCreated reads them to hide the subtask row, pick the follow icon and label, and show or
 * hide the delete row. Click listeners are attached before visibility changes, so hiding a row
 * only takes it out of view.
 */
package com.vn.valrario.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vn.valrario.R
import extension.setOnSingleClickListener

class WorkDeteailMenuBottomSheet : BottomSheetDialogFragment() {
    /**
     * When true, the follow row reads as unfollow with the ic_eye_unshow icon. When false, it
     * reads as follow with ic_eye_show.
     */
    var follow: Boolean = true
    var showDeleteButton: Boolean = true
    var allowCreateSubTask: Boolean = true
    var action: ((TypeAction) -> Unit)? = null

    /**
     * setStyle has to run here, before the dialog is built, for the bottom sheet theme to apply.
     */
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
            R.layout.work_menu_bottomsheet,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setEventClick()
        if (!allowCreateSubTask) requireView().findViewById<LinearLayout>(R.id.lnCreateSubTask).visibility =
            View.GONE
        if (follow) initViewFollowed() else initViewNotFollowed()
        if (showDeleteButton) requireView().findViewById<LinearLayout>(R.id.lnDelete).visibility =
            View.VISIBLE else requireView().findViewById<LinearLayout>(R.id.lnDelete).visibility =
            View.GONE
    }

    private fun initViewNotFollowed() {
        requireView().findViewById<ImageView>(R.id.imgFollow)
            .setImageResource(R.drawable.ic_eye_show)
        requireView().findViewById<TextView>(R.id.tvFollow).text =
            getString(R.string.follow)
    }

    private fun initViewFollowed() {
        requireView().findViewById<ImageView>(R.id.imgFollow)
            .setImageResource(R.drawable.ic_eye_unshow)
        requireView().findViewById<TextView>(R.id.tvFollow).text =
            getString(R.string.un_follow)
    }

    /**
     * Each listener reports its action first and then dismisses. The follow row sends UN_FOLLOW
     * whatever the follow state is, so the caller decides from its own state whether to follow or
     * unfollow.
     */
    private fun setEventClick() {
        requireView().findViewById<LinearLayout>(R.id.lnCreateSubTask).setOnSingleClickListener {
            action?.invoke(TypeAction.CREATE_SUB_TASK)
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.lnUnFollow).setOnSingleClickListener {
            action?.invoke(TypeAction.UN_FOLLOW)
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.lnDelete).setOnSingleClickListener {
            action?.invoke(TypeAction.DELETE)
            dismiss()
        }

    }


    enum class TypeAction {
        CREATE_SUB_TASK,
        UN_FOLLOW,
        DELETE
    }

    companion object {
        fun show(
            fm: FragmentManager?,
            allowCreateSubTask: Boolean,
            theoDoi: Boolean,
            showDeleteButton: Boolean,
            action: ((TypeAction) -> Unit)?
        ) {
            fm?.let {
                WorkDeteailMenuBottomSheet().apply {
                    this.action = action
                    // The theoDoi argument is what sets follow, and so it picks which icon and
                    // label the follow row shows.
                    this.follow = theoDoi
                    this.showDeleteButton = showDeleteButton
                    this.allowCreateSubTask = allowCreateSubTask
                    show(fm, this.tag)
                }
            }
        }
    }
}
