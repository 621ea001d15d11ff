/*
 * Offers an edit row and a delete row in a bottom sheet and reports which one was tapped. The
 * companion show stores the action callback before showing the sheet, and onViewCreated wires both
 * rows. Each tap sends its TypeAction to the callback and then dismisses, so with a null callback
 * a tap just closes the sheet.
 */
package com.vn.valrario.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vn.valrario.R

import extension.setOnSingleClickListener

class EditDeleteBottomSheet: BottomSheetDialogFragment() {


    companion object{
        /**
         * Does nothing when fm is null; the callback is stored in a field before show is called.
         */
        fun show(fm: FragmentManager?, action:((TypeAction) -> Unit)?){
            if(fm != null){
                val bottomSheetDialog = EditDeleteBottomSheet()
                bottomSheetDialog.action = action
                bottomSheetDialog.show(fm, bottomSheetDialog.tag)
            }
        }
    }

    var action:((TypeAction) -> Unit)? = null

    /**
     * The two choices a tap can report; each row maps to exactly one of them.
     */
    enum class TypeAction{
        EDIT,
        DELETE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.edit_delete_bottomsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setEventClick()
    }

    private fun setEventClick(){
        requireView().findViewById<LinearLayout>(R.id.lnEdit).setOnSingleClickListener {
            // The callback runs before dismiss, while the sheet is still attached.
            action?.invoke(TypeAction.EDIT)
            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.lnDelete).setOnSingleClickListener {
            action?.invoke(TypeAction.DELETE)
            dismiss()
        }
    }
}
