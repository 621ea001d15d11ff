/*
 * Shows message, icon and yes/no dialogs from a Context, choosing a FragmentManager by the kind of
 * Context given. The showDialog overloads and showConfirmDialog route through the private
 * yesDialog and yesNoDialog, which build a MessageDialog. iconDialog builds a MessageIconDialog
 * directly, and showDialogIcon hands off to HandleIconDialog. Messages pass through
 * handleMessageDialog, so null becomes an empty string, and the trimmed message often doubles as
 * the fragment tag. In the showDialog overloads and showConfirmDialog, a Context of no handled
 * type shows nothing.
 */
package com.vn.valrario.util

import android.content.Context
import android.text.TextUtils
import android.view.ContextThemeWrapper
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.vn.melritra.util.Constant
import com.vn.valrario.custom.HandleIconDialog
import com.vn.valrario.dialog.MessageDialog
import com.vn.valrario.dialog.MessageIconDialog
import com.vn.valrario.extension.scanForActivity

object DialogUtils {

    /**
     * The dialog's Boolean callback picks actionYes when true and actionNo otherwise; a null
     * action means that choice runs no code.
     */
    private fun yesNoDialog(
            fragmentManager: FragmentManager,
            title: String?,
            message: String?,
            actionYes: (() -> Unit)? = null,
            actionNo: (() -> Unit)? = null
    ) {
        MessageDialog
                .getInstance(
                        message = handleMessageDialog(message),
                        title = title
                ).showWithConfirm(fragmentManager, handleMessageDialog(message).trim()) {
                    if (it)
                        actionYes?.invoke()
                    else
                        actionNo?.invoke()
                }
    }


    /**
     * Single-button dialog whose actionDismiss runs from the dialog's callback.
     */
    private fun yesDialog(
            tag: String? = null,
            fragmentManager: FragmentManager,
            title: String?,
            message: String?,
            actionDismiss: (() -> Unit)?
    ) {
        MessageDialog
                .getInstance(
                        message = handleMessageDialog(message),
                        title = title
                ).showWithMessage(
                        fragmentManager,
                        tag ?: handleMessageDialog(message).trim(),
                ) {
                    actionDismiss?.invoke()
                }
    }


    /**
     * Public, unlike the other builders. The Boolean the dialog reports is passed on to the caller
     * as isOKButton.
     */
    fun iconDialog(
            fragmentManager: FragmentManager,
            title: String? = null,
            message: String?,
            @DrawableRes icon: Int,
            showOKButton: Boolean,
            actionDismiss: ((isOKButton: Boolean) -> Unit)?
    ) {
        MessageIconDialog(
                title,
                handleMessageDialog(message),
                icon,
                showOKButton
        ).showWithMessage(
                fragmentManager,
                handleMessageDialog(message).trim()
        ) {
            actionDismiss?.invoke(it)
        }
    }

    /**
     * Maps null and "" to "" and returns any other message unchanged. The elvis fallback never
     * sees null here, since TextUtils.isEmpty is true for null.
     */
    private fun handleMessageDialog(message: String?): String {
        return when {
            TextUtils.isEmpty(message) -> {
                ""
            }

            else -> {
                message ?: Constant.EMPTY_STRING
            }
        }
    }


    /**
     * Plain message dialog with an empty title and no dismiss action. The tag is the caller's
     * class simple name, so repeat calls from the same screen use the same tag.
     */
    fun showDialog(
            context: Context,
            message: String?
    ) {
        when {
            context is AppCompatActivity -> {
                yesDialog(
                        message = message,
                        fragmentManager = context.supportFragmentManager,
                        title = "",
                        tag = context::class.java.simpleName,
                        actionDismiss = null
                )
            }
            context is Fragment -> {
                // Uses the host activity's manager; if the fragment has no activity, no dialog is
                // shown.
                context.activity?.supportFragmentManager?.let {
                    yesDialog(
                            message = message,
                            fragmentManager = it,
                            title = "",
                            tag = context::class.java.simpleName,
                            actionDismiss = null
                    )
                }
            }
            else -> {
            }
        }
    }

    /**
     * Passes the Throwable itself to HandleIconDialog; showOkButton goes to showDialog rather than
     * the constructor.
     */
    fun <T : Throwable> showDialogIcon(
            context: Context,
            ex: T,
            title: String? = null,
            showOkButton: Boolean = false,
            actionDismiss: ((isOKButton: Boolean) -> Unit)? = null
    ) {
        HandleIconDialog(
                context = context,
                ex = ex,
                title = title,
                actionDismiss = actionDismiss
        ).showDialog(showOkButton)


    }


    /**
     * Same routing as the two-argument showDialog, but listenerDismiss runs when the dialog
     * reports dismissal.
     */
    fun showDialog(
            context: Context,
            message: String?,
            listenerDismiss: () -> Unit
    ) {
        when (context) {
            is AppCompatActivity -> {

                yesDialog(
                        message = message,
                        fragmentManager = context.supportFragmentManager,
                        title = "",
                        tag = context::class.java.simpleName,
                        actionDismiss = listenerDismiss
                )

            }
            is Fragment -> {
                context.activity?.supportFragmentManager?.let {
                    yesDialog(
                            message = message,
                            fragmentManager = it,
                            title = "",
                            tag = context::class.java.simpleName,
                            actionDismiss = listenerDismiss
                    )
                }

            }
            else -> {
            }
        }
    }

    /**
     * Same routing again, with the caller's title and no dismiss action.
     */
    fun showDialog(context: Context,
                   title: String?,
                   message: String?) {
        when (context) {
            is AppCompatActivity -> {

                yesDialog(
                        fragmentManager = context.supportFragmentManager,
                        title = title,
                        message = message,
                        tag = context::class.java.simpleName,
                        actionDismiss = null
                )

            }
            is Fragment -> {
                context.activity?.supportFragmentManager?.let {
                    yesDialog(
                            fragmentManager = it,
                            title = title,
                            message = message,
                            tag = context::class.java.simpleName,
                            actionDismiss = null
                    )
                }

            }
            else -> {
            }
        }
    }


    /** The yes action is named actionYes, onConfirm or onPositiveClick by callers; each defaults to the one before. */
    fun showConfirmDialog(context: Context,
                          title: String?,
                          message: String?,
                          actionYes: (() -> Unit)? = null,
                          onConfirm: (() -> Unit)? = actionYes,
                          onPositiveClick: (() -> Unit)? = onConfirm,
                          actionNo: (() -> Unit)? = null) {
        // Only onPositiveClick is passed on. Example: showConfirmDialog(ctx, t, m, onConfirm = f)
        // leaves actionYes null, but onPositiveClick defaults to f, so f runs on yes.
        if (context is AppCompatActivity) {
            context.supportFragmentManager.let { fragmentManager ->
                yesNoDialog(fragmentManager, title, message, onPositiveClick, actionNo)
            }
        } else if (context is Fragment) {
            // Unlike the showDialog overloads, a Fragment here uses its own childFragmentManager
            // rather than the activity's.
            context.childFragmentManager.let { fragmentManager ->
                yesNoDialog(fragmentManager, title, message, onPositiveClick, actionNo)
            }
        } else if (context is ContextThemeWrapper) {
            // Other wrapped contexts are searched for an activity with scanForActivity; if it
            // yields null, no dialog appears.
            context.scanForActivity()?.let { activity ->
                activity.supportFragmentManager.let { fragmentManager ->
                    yesNoDialog(fragmentManager, title, message, onPositiveClick, actionNo)
                }
            }
        }
    }


}
