/*
 * Dialog that shows the dialog_note layout through data binding on a transparent window.
 */
package com.vn.valrario.activity.working.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.vn.valrario.R
import com.vn.valrario.databinding.DialogNoteBinding

class NoteDetailDialog(context: Context) : AppCompatDialog(context) {
    var isConfirmDialog = false

    var callBack: ((isAccept:Boolean) ->Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and not attached, so the binding root can be handed to
        // setContentView.
        val binding = DataBindingUtil.inflate<DialogNoteBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_note,
            null,
            false
        )
        setContentView(binding.root)
        // Clearing the window background leaves only the layout's own drawing visible instead of
        // the default dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
