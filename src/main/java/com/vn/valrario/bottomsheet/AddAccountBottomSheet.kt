/*
 * Shows a bottom-sheet form for adding an account by email and password, with a default-account
 * checkbox, and passes the entered values to a callback set by the caller. The companion's show
 * creates a new sheet, stores it in a shared field and attaches the callback; hide dismisses the
 * stored sheet. Text watchers keep the OK button in step with the input, and the OK handler
 * validates again before calling the callback.
 */
package com.vn.valrario.bottomsheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import extension.setOnSingleClickListener

class AddAccountBottomSheet : BottomSheetDialogFragment() {
    /**
     * Receives the trimmed email, the password and the checkbox state; it is called with a safe
     * call, so if it is null the OK button still validates but nothing is delivered.
     */
    var addAccount: ((String, String, isDefault: Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.add_account_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView only works once onCreateView has returned the view, so the listeners are
        // attached here.
        setEventClick()
    }

    private fun setEventClick() {
        requireView().findViewById<Button>(R.id.btnCancel).setOnSingleClickListener {
            dismiss()
        }
        requireView().findViewById<Button>(R.id.btnOk).setOnSingleClickListener {
            // Checks run in order: empty fields first, then the email format, and each failure
            // shows its own message. On success the sheet stays open, so closing it is up to the
            // caller, for example through hide.
            if (requireView().findViewById<EditText>(R.id.edtEmail).text.toString()
                    .isNotEmpty() && requireView().findViewById<TextInputEditText>(R.id.edtPW).text.toString()
                    .isNotEmpty()
            ) {
                if (GeneralUtil.isMailAddress(
                        requireView().findViewById<EditText>(R.id.edtEmail).text.toString()
                            .trim()
                    )
                ) {
                    addAccount?.invoke(
                        requireView().findViewById<EditText>(R.id.edtEmail).text.toString()
                            .trim(),
                        requireView().findViewById<TextInputEditText>(R.id.edtPW).text.toString(),
                        requireView().findViewById<CheckBox>(R.id.cbAccountDefault).isChecked
                    )
                } else {
                    (activity as BaseActivity).showDialog(getString(R.string.email_not_invalid))
                }
            } else {
                (activity as BaseActivity).showDialog(
                    getString(R.string.provide_full_data_please)
                )
            }
        }

        // Both fields feed the same handler, so editing either one re-checks the OK button against
        // both fields.
        requireView().findViewById<EditText>(R.id.edtEmail)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    handleChangeLetter(s)
                }

            })
        requireView().findViewById<TextInputEditText>(R.id.edtPW).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                handleChangeLetter(s)
            }

        })
    }

    private fun handleChangeLetter(s: Editable?) {
        // The edited text s is not used; the check reads both fields again from the view.
        checkEnableButtonOk()
    }

    // OK is enabled only when both email and password are non-blank
    private fun checkEnableButtonOk() {
        requireView().findViewById<Button>(R.id.btnOk)
            .setEnabled(
                requireView().findViewById<EditText>(R.id.edtEmail).text.toString()
                    .isNotBlank() && requireView().findViewById<TextInputEditText>(
                    R.id.edtPW
                ).text.toString().isNotBlank()

            )
    }


    companion object {
        /**
         * Holds only the most recently shown sheet; each show call replaces it, so hide reaches
         * only that latest one.
         */
        var bottomSheetFragment: AddAccountBottomSheet? = null
        fun show(
            fm: FragmentManager?,
            addAccount: ( (String, String, isDefault: Boolean) -> Unit)?
        ) {
            // With a null FragmentManager, show does nothing and the stored sheet stays the same.
            fm?.let { fragmentManager ->
                bottomSheetFragment = AddAccountBottomSheet()
                bottomSheetFragment?.addAccount = addAccount
                bottomSheetFragment?.show(
                    fragmentManager,
                    bottomSheetFragment?.tag
                )
            }
        }
        fun hide() {
            bottomSheetFragment?.dismiss()
        }
    }
}
