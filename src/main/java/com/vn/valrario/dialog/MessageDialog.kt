/*
 * Shows a title and message in a dialog fragment and reports the user's choice to a boolean
 * callback. showWithConfirm and showWithMessage store the callback, set the mode and make the
 * dialog non-cancelable, then call show. show adds the dialog on the back stack only when no
 * fragment already holds the tag. Message, title and mode are kept across recreation through the
 * saved state, but the callback is not. The buttons report true or false, then dismissDialog
 * removes the dialog and pops its back stack entry.
 */
package com.vn.valrario.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.vn.valrario.R
import extension.setOnSingleClickListener

class MessageDialog(
    var message: String,
    var title: String? = null
) : AppCompatDialogFragment() {
    var callBack: ((isOk: Boolean) -> Unit?)? = null
    var isConfirmDialog = false

    /** The form the system recreates a shown dialog with; its texts come back from the saved state. */
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bundle is non-null only when the fragment is recreated, and the fields are restored
        // before super.onCreate runs.
        savedInstanceState?.let {
            message = it.getString("message", "")
            title = it.getString("title")
            isConfirmDialog = it.getBoolean("isConfirmDialog")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("message", message)
        outState.putString("title", title)
        outState.putBoolean("isConfirmDialog", isConfirmDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_delete_author, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty title is replaced by the notification string, and that string is what
        // gets saved afterwards.
        if (title.isNullOrEmpty()) {
            title = getString(R.string.notification)
        }
        view.findViewById<AppCompatTextView>(R.id.tvMessage).apply {
            text = message
        }
        view.findViewById<AppCompatTextView>(R.id.tvTitle).apply {
            text = title
        }
        view.findViewById<AppCompatTextView>(R.id.tvOK).apply {
            setOnSingleClickListener {
                callBack?.invoke(true)
                // Clearing the callback here means the false that onDismiss would otherwise send
                // cannot follow this true.
                callBack = null
                dismissDialog()
            }
        }
        view.findViewById<AppCompatTextView>(R.id.tvCancel).apply {
            setOnSingleClickListener {
                callBack?.invoke(false)
                callBack = null
                dismissDialog()
            }
            var visibility = View.VISIBLE
            // In message mode Cancel is hidden and OK is tinted and relabelled as close, so the
            // only button reports true.
            if (!isConfirmDialog) {
                with(view.findViewById<AppCompatTextView>(R.id.tvOK)) {
                    background.setTint(resources.getColor(R.color.colorButtonCancel))
                    text = getString(R.string.close)
                }
                visibility = View.GONE
            }
            this.visibility = visibility
        }
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun dismissDialog() {
        dismissAllowingStateLoss()
        // This pops the entry that show added with addToBackStack.
        fragmentManager?.popBackStack()
    }

    fun showWithConfirm(
        manager: FragmentManager, tag: String,
        callBack: ((isOk: Boolean) -> Unit?)? = null
    ) {
        this.callBack = callBack
        isConfirmDialog = true
        isCancelable = false
        show(manager, tag)
    }

    fun showWithMessage(
        manager: FragmentManager, tag: String,
        callBack: ((isOk: Boolean) -> Unit?)? = null
    ) {
        this.callBack = callBack
        isCancelable = false
        show(manager, tag)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            val prev = manager.findFragmentByTag(tag)
            // A dialog already shown under the same tag blocks this one, so a repeated show with
            // that tag does nothing.
            if (prev == null) {
                // This transaction alone adds the dialog, once, on the back stack.
                ft.add(this, tag)
                ft.addToBackStack(tag)
                ft.commitAllowingStateLoss()
                // Running the commit at once makes the dialog findable by its tag straight away,
                // so a fast second show sees it.
                manager.executePendingTransactions()
            }
        } catch (ex: java.lang.Exception) {
            Log.d("vkl", "Exception")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Any dismissal that does not go through a button, because the callback is still set,
        // reports false.
        callBack?.invoke(false)
    }

    override fun dismiss() {
        super.dismiss()
        try {
            fragmentManager?.findFragmentByTag(tag)?.let {
                fragmentManager?.beginTransaction()?.apply {
                    remove(it).commitAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Holds the instance most recently built by getInstance, and each call replaces it.
         */
        var newIntance: MessageDialog? = null
        fun getInstance(message: String, title: String? = null): MessageDialog {
            newIntance = MessageDialog(message, title)
            return newIntance!!
        }
    }
}
