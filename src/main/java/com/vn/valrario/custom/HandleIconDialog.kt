/*
 * Shows an icon dialog for a throwable. It picks the animation from the exception type and passes
 * the title, message, button flag and dismiss callback to DialogUtils.iconDialog.
 */
package com.vn.valrario.custom

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.vn.valrario.R
import com.vn.valrario.model.base.NetWorkException
import com.vn.valrario.model.base.ServerException
import com.vn.valrario.util.DialogUtils

class HandleIconDialog<T : Throwable?>(
    val context: Context?,
    var title: String? = null,
    var ex: T?,
    var actionDismiss: ((Boolean) -> Unit)? = null
) {

    fun showDialog(showOKButton: Boolean = false) {
        var icRaw = 0
        // A null context returns before any icon is chosen or any dialog is shown.
        if (context == null) return
        if (ex is NetWorkException) {
            icRaw = R.raw.nowifi_animation
        } else if (ex is ServerException) {
            icRaw = R.raw.error
        } else {
            // Any other throwable, and a null ex, gets the success icon; a null ex also gives a
            // null message.
            icRaw = R.raw.success_icon
        }
        // An activity context supplies its own supportFragmentManager to host the dialog.
        if (context is AppCompatActivity) {
            DialogUtils.iconDialog(
                context.supportFragmentManager,
                title,
                ex?.message,
                icRaw, showOKButton, actionDismiss
            )
        } else if (context is Fragment) {
            context.activity?.supportFragmentManager?.let {
                DialogUtils.iconDialog(
                    it,
                    title,
                    ex?.message,
                    icRaw, showOKButton, actionDismiss
                )
            }
        }
    }

}
