/*
 * Shows a modal dialog that collects a text comment and passes it, trimmed, to the result
 * callback. onCreate sets the title and button label, prefills the input with textInput and keeps
 * the confirm button enabled only while the input holds non-blank text. Confirming calls result,
 * hides the keyboard and dismisses; the close icon dismisses without calling result.
 */
package com.vn.valrario.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.vn.valrario.R
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.showKeyBoard
import extension.setOnSingleClickListener

class OpinionDialog(
    var mContext: Context,
    var titleDialog: String? =  mContext.getString(R.string.opinion),
    var titleBtn: String,
    var textInput: String = "",
    var result: (String) -> Unit
) : BaseDialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_approve)
        // Back presses and outside taps do not close it, so the close icon and the confirm button
        // are the only exits.
        setCancelable(false)

        findViewById<Button>(R.id.btnOk).text = titleBtn
        findViewById<TextView>(R.id.tvTitle).text = titleDialog

        findViewById<ImageView>(R.id.imgClose).setOnSingleClickListener {
            dismiss()
        }

        findViewById<EditText>(R.id.edtComment).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Blank input such as "   " trims to empty and disables the button, while " hi "
                // enables it.
                findViewById<Button>(R.id.btnOk).isEnabled = p0.toString().trim().isNotEmpty()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // The watcher is attached before this call, so prefilled text such as "ok" already sets
        // the button's enabled state.
        findViewById<EditText>(R.id.edtComment).setText(textInput)
        findViewById<EditText>(R.id.edtComment).setSelection(textInput.length)

        findViewById<Button>(R.id.btnOk).setOnSingleClickListener {
            result.invoke(findViewById<EditText>(R.id.edtComment).text.toString().trim())
            mContext.hideKeyboard(findViewById<EditText>(R.id.edtComment))
            dismiss()
        }

        // Allow the dialog window to take focus and show the soft keyboard
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

        mContext.showKeyBoard(findViewById<EditText>(R.id.edtComment))
    }

    /**
     * Hides the keyboard when a dismiss listener is registered, then registers the listener as
     * usual.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        mContext.hideKeyboard(findViewById<EditText>(R.id.edtComment))
        super.setOnDismissListener(listener)
    }
}
