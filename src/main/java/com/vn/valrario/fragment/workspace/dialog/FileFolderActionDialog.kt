/*
 * A dialog fragment with a title and an editable text field, each filled from the constructor
 * values when they are non-null. Pressing OK passes the field's text to the stored callback and
 * closes the dialog, but only when the text is non-empty; Cancel just closes it. Closing also
 * clears the field.
 */
package com.vn.valrario.fragment.workspace.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.vn.valrario.R

/**
 * title and content are read only once, in onViewCreated, so changing them afterwards does not
 * update a dialog already shown.
 */
class FileFolderActionDialog (var title: String? = null,
                              var content: String? = null)
    : AppCompatDialogFragment() {

    var callBack: ((str: String)->Unit)? = null

    /**
     * The JVM name avoids a signature clash with the setter Kotlin generates for the callBack
     * property.
     */
    @JvmName("callBackSet")
    fun setCallBack(callBack: (str: String) -> Unit) { this.callBack = callBack }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_create_folder, container)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        title?.let {
            val mTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
            mTitle.text = it
        }
        content?.let {
            val edtTextView = view.findViewById<AppCompatEditText>(R.id.edtFolderName)
            edtTextView.setText(it)
        }

        view.findViewById<AppCompatTextView>(R.id.tvOK)
            .setOnClickListener {
                val edtTextView = view.findViewById<AppCompatEditText>(R.id.edtFolderName)
                // Whitespace counts as content, so "  " is accepted and passed on; an empty field
                // leaves the dialog open.
                if (!edtTextView.text.toString().isNullOrEmpty()) {
                    callBack?.invoke(view.findViewById<AppCompatEditText>(R.id.edtFolderName).text.toString())
                    dismiss()
                }
            }

        view.findViewById<AppCompatTextView>(R.id.tvCancel)
            .setOnClickListener {
                dismiss()
            }

    }


    override fun dismiss() {
        super.dismiss()
        // view is null when no view exists, and then nothing is cleared.
        view?.let {
            val edtTextView = it.findViewById<AppCompatEditText>(R.id.edtFolderName)
            edtTextView?.setText("")
        }
    }

}
