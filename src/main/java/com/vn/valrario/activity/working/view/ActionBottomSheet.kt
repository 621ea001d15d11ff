/*
 * Shows a bottom sheet with three rows (bookmarks, update, delete) and reports the tapped row to a
 * caller-supplied callback as a TypeAction. Callers go through show, which builds the sheet,
 * attaches the callback and displays it. onViewCreated then wires each row so that a tap calls the
 * callback and closes the sheet.
 */
package com.vn.valrario.activity.working.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vn.valrario.R
import extension.setOnSingleClickListener

class ActionBottomSheet : BottomSheetDialogFragment() {

    /**
     * Nullable, so a tap with no callback set only dismisses the sheet.
     */
    var action: ((TypeAction) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the dialog style has to be set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottomsheet_schedule_action, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setEventClick()
    }

    private fun setEventClick() {
        requireView().findViewById<LinearLayout>(R.id.lnBookmarks)
            .setOnSingleClickListener {
                action?.invoke(TypeAction.BOOKMARKS)
                // The callback runs before dismiss, so it executes while the sheet is still
                // attached.
                dismiss()
            }
        requireView().findViewById<LinearLayout>(R.id.lnUpdate)
            .setOnSingleClickListener {
                action?.invoke(TypeAction.UPDATE)
                dismiss()
            }

        requireView().findViewById<LinearLayout>(R.id.lnDelete)
            .setOnSingleClickListener {
                action?.invoke(TypeAction.DELETE)
                dismiss()
            }
    }

    enum class TypeAction { BOOKMARKS, UPDATE, DELETE }

    companion object {

        /**
         * A null FragmentManager makes this a no-op, so nothing is shown and the callback is never
         * called.
         */
        fun show(fm: FragmentManager?, action: ((TypeAction) -> Unit)?) {
            fm?.run {
                val dialog = ActionBottomSheet()
                dialog.action = action
                dialog.show(this, dialog.tag)
            }
        }
    }
}
