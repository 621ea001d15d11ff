/*
 * Collects the current password, a new password and its confirmation in a bottom sheet, then hands
 * the current and new values to a callback. The companion show stores the callback before showing
 * the sheet. onViewCreated wires the two buttons, one text watcher per field and a background tap
 * that hides the keyboard. Every edit reruns checkEnableButtonOk, which enables OK only when no
 * field is blank. On OK, an empty field or a mismatch between new and confirmation opens a message
 * dialog and keeps the sheet open; otherwise the callback runs and the sheet closes.
 */
package com.vn.valrario.bottomsheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.vn.melritra.activity.base.BaseActivity
import com.vn.valrario.R
import com.vn.valrario.extension.hideKeyboard

import extension.setOnSingleClickListener

class ChangePasswordBottomSheet : BottomSheetDialogFragment() {

    companion object{
        /**
         * Does nothing when fm is null; the callback lives in a field, so it is set here before
         * show.
         */
        fun show(fm: FragmentManager?,changePass:((String, String) -> Unit)?){
            if(fm != null){
                val bottomSheetDialog = ChangePasswordBottomSheet()
                bottomSheetDialog.changePassword = changePass
                bottomSheetDialog.show(fm, bottomSheetDialog.tag)
            }
        }
    }

    /**
     * Receives the current password first and the new password second; when it is null, a valid OK
     * only closes the sheet.
     */
    var changePassword:((String, String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.change_password_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setEventClick()
    }

    private fun setEventClick(){
        requireView().findViewById<Button>(R.id.btnCancel).setOnSingleClickListener {
            dismiss()
        }

        requireView().findViewById<Button>(R.id.btnOk).setOnSingleClickListener {
            // Uses isEmpty, whereas checkEnableButtonOk uses isBlank, so a field holding only
            // spaces passes this check. The message appears only when the host activity is a
            // BaseActivity.
            if(requireView().findViewById<TextInputEditText>(R.id.edt_current_password).text.toString().isEmpty()
                || requireView().findViewById<TextInputEditText>(R.id.edt_new_password).text.toString().isEmpty()
                || requireView().findViewById<TextInputEditText>(R.id.edt_confirm_password).text.toString().isEmpty()){
                (activity as? BaseActivity)?.showDialog(getString(R.string.provide_full_data_please))
                return@setOnSingleClickListener
            }

            // Compares the exact strings, with no trimming; on a mismatch the sheet stays open so
            // the user can correct the entry.
            if(requireView().findViewById<TextInputEditText>(R.id.edt_new_password).text.toString() != requireView().findViewById<TextInputEditText>(R.id.edt_confirm_password).text.toString()){
                (activity as? BaseActivity)?.showDialog(getString(R.string.pw_not_match))
            }else{
                if(changePassword != null){
                    changePassword?.invoke(requireView().findViewById<TextInputEditText>(R.id.edt_current_password).text.toString(),
                    requireView().findViewById<TextInputEditText>(R.id.edt_new_password).text.toString())

                }
                // Closes the sheet whether or not a callback was set, but only after the new
                // password and confirmation match.
                dismiss()
            }
        }

        // All three watchers call the same handler, so editing any field rechecks all three.
        requireView().findViewById<TextInputEditText>(R.id.edt_current_password).addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                handleChangeLetter(s)
            }

        })

        requireView().findViewById<TextInputEditText>(R.id.edt_new_password).addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                handleChangeLetter(s)
            }

        })

        requireView().findViewById<TextInputEditText>(R.id.edt_confirm_password).addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                handleChangeLetter(s)
            }

        })

        requireView().findViewById<LinearLayout>(R.id.lnRoot).setOnSingleClickListener {
            // Tapping the background hides the keyboard, with lnRoot passed as the view.
            activity?.let { it1 -> hideKeyboard(it1, requireView().findViewById(R.id.lnRoot)) }
        }
    }

    /**
     * Rechecks on every change, as a paste or a leading space can flip a field's blank state at
     * any length.
     */
    private fun handleChangeLetter(editedText: Editable?){
        // The Editable argument is unused; the result comes from rereading every field.
        checkEnableButtonOk()
    }

    private fun checkEnableButtonOk(){
        // Example: current "abc", new "x", confirm " " gives false because the confirmation is
        // blank, so OK stays disabled. Mismatched values that are not blank still enable OK, and
        // the mismatch is caught only when OK is tapped.
        val isEnable = !requireView().findViewById<TextInputEditText>(R.id.edt_new_password).text.toString().isBlank()
                && !requireView().findViewById<TextInputEditText>(R.id.edt_current_password).text.toString().isBlank()
                && !requireView().findViewById<TextInputEditText>(R.id.edt_confirm_password).text.toString().isBlank()
        requireView().findViewById<Button>(R.id.btnOk).isEnabled = isEnable
    }


}
