package com.vn.valrario.fragment.submission

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.Fragment
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.activity.base.BaseFragment
import com.vn.valrario.customview.CustomAttachFileView
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomEditTextTitleView
import com.vn.valrario.customview.CustomHeaderDetailView
import com.vn.valrario.customview.CustomUploadAttachFileHorizontalView
import com.vn.valrario.dialog.AdvisoryDialog
import com.vn.valrario.dialog.ApproveDialog
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import java.io.File

// Call forms the submission fragments use on shared views and dialogs: Java-style setters for
// their callback properties and a `value` property over their setValue functions.

/** Setting replaces the attachments shown; reading is not supported by the view, so it gives an empty list. */
var CustomUploadAttachFileHorizontalView.value: List<DocumentAttachDTO>
    get() = listOf()
    set(value) = setValue(value)

/** Shows [message] in the base fragment's message dialog. */
fun BaseFragment.showDialogError(message: String?) {
    showDialog(message)
}

/** Shows [message] as an information snackbar of the hosting activity. */
fun Fragment.showSnackBarInfo(message: String?) {
    (activity as? BaseActivity)?.showSnackBarInFo(message)
}

/** Puts [text] on the system clipboard. */
fun Fragment.copyTextToClipboard(text: String) {
    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    clipboard?.setPrimaryClip(ClipData.newPlainText(text, text))
}

/** Java-style setter of the header's title text. */
fun CustomHeaderDetailView.setValue(value: String?) {
    this.value = value
}

/** Sets the layout's `item` variable when the binding declares one; other bindings ignore it. */
fun androidx.databinding.ViewDataBinding.setItem(item: Any?) {
    setVariable(com.vn.valrario.BR.item, item)
}
