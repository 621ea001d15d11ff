/*
 * Collects a comment from the user and passes it to the result callback when the OK button is
 * pressed. onCreate fills in the title and the button label, preloads textInput, shows the quoted
 * CorrectionDTO block when one is given, and opens the soft keyboard on the comment field. The OK
 * button stays disabled while the field is empty. Back presses and outside touches do not close
 * the dialog, so it ends only through OK or through the close icon, which skips result.
 */
package com.vn.valrario.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vn.valrario.R
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.showKeyBoard
import com.vn.valrario.model.submission.CorrectionDTO
import extension.setOnSingleClickListener

class ReplyCommentDialog(
    var mContext: Context,
    var titleDialog: String? = mContext.getString(R.string.opinion),
    var titleBtn: String,
    var textInput: String = "",
    var quote: CorrectionDTO? = null,
    var result: (comment: String) -> Unit
) : BaseDialog(mContext) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_reply_comment)
        setCancelable(false)
        findViewById<Button>(R.id.btnOk).text = titleBtn
        findViewById<TextView>(R.id.tvTitle).text = titleDialog

        findViewById<ImageView>(R.id.imgClose).setOnSingleClickListener {
            dismiss()
        }

        findViewById<EditText>(R.id.edtComment).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, including the setText below, so the button state matches any
            // prefilled text: a textInput of "" leaves OK disabled, while "abc" enables it.
            override fun afterTextChanged(s: Editable?) {
                findViewById<Button>(R.id.btnOk).isEnabled = s.toString().isNotEmpty()
            }
        })
        findViewById<EditText>(R.id.edtComment).setText(textInput)
        // Moves the cursor after the prefilled text, for example to index 3 for "abc".
        findViewById<EditText>(R.id.edtComment)
            .setSelection(textInput.length)

        if (quote != null) {
            findViewById<ConstraintLayout>(R.id.vTrichDan).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTen).text = quote?.name
            findViewById<TextView>(R.id.tvChucVu).text = quote?.company
            findViewById<TextView>(R.id.tvThoiGian).text = quote?.date
            findViewById<TextView>(R.id.tvNoiDung).text = quote?.content
        } else {
            findViewById<ConstraintLayout>(R.id.vTrichDan).visibility = View.GONE
        }

        // result receives the text before the keyboard is hidden and the dialog is dismissed.
        findViewById<Button>(R.id.btnOk).setOnSingleClickListener {
            result(findViewById<EditText>(R.id.edtComment).text.toString())
            mContext.hideKeyboard(findViewById(R.id.edtComment))
            dismiss()
        }

        // Let the dialog take focus so the soft keyboard can be shown
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        mContext.showKeyBoard(findViewById(R.id.edtComment))
    }

    /**
     * Hides the keyboard at the moment a listener is registered, then registers that listener as
     * usual.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        mContext.hideKeyboard(findViewById(R.id.edtComment))
        super.setOnDismissListener(listener)
    }
}
