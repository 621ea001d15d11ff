/*
 * Base for the app's dialogs: a dimmed AlertDialog that stretches to full width and offers ways to
 * hide the soft keyboard. onStart resizes the window, and setting a dismiss listener hides the
 * keyboard through the activity that unwrap finds behind the dialog's context.
 */
package com.vn.valrario.dialog

import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.vn.melritra.activity.base.BaseActivity
import com.vn.valrario.R

open class BaseDialog(context: Context) :
    AlertDialog(context, R.style.ProgressDialogDim) {
    /** AppCompat marks findViewById @Nullable; the dialogs look up views their own layout holds. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id) as T

    override fun onStart() {
        // Copies the current window attributes so that only width and height change.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window?.attributes)

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        window?.attributes = lp
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        // The keyboard is hidden when a dismiss listener is set, not on dismiss; the cast needs
        // the activity behind the dialog context to be a BaseActivity.
        hideSoftKeyboard(unwrap(context))
    }

    /**
     * Uses the activity's focused view; when nothing has focus the token passed is null.
     */
    fun hideSoftKeyboard(activity: BaseActivity) {
        val inputMethodManager: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView: View? = activity.currentFocus
        inputMethodManager.hideSoftInputFromWindow(currentFocusedView?.windowToken, 0)
    }

    /**
     * Uses the dialog's own focused view and does nothing when there is no view or window token.
     */
    fun hideSoftKeyboard() {
        val inputMethodManager: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView: View? = this.currentFocus
        if (currentFocusedView != null && currentFocusedView.windowToken != null) {
            inputMethodManager.hideSoftInputFromWindow(
                currentFocusedView.windowToken,
                0
            )
        }
    }

    open fun unwrap(context: Context): BaseActivity {
        var context = context
        // Walks the ContextWrapper chain until it reaches an AppCompatActivity or a context that
        // is not a wrapper; the cast then throws ClassCastException if that context is not a
        // BaseActivity.
        while (context !is AppCompatActivity && context is ContextWrapper) {
            context = context.baseContext
        }
        return context as BaseActivity
    }
}
