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

fun CustomButtonsView.setClicking(value: ((key: String, type: String) -> Unit)?) {
    clicking = value
}

/** The buttons shown; setting replaces them through setValue. */
var CustomButtonsView.value: List<ButtonsDTO>
    get() = adapter?.items ?: listOf()
    set(value) = setValue(value)

/** The attachments shown; setting null shows none. */
var CustomAttachFileView.value: List<DocumentAttachDTO>?
    get() = adapterAttach?.items
    set(value) = setValue(value ?: listOf())

/** Setting replaces the attachments shown; reading is not supported by the view, so it gives an empty list. */
var CustomUploadAttachFileHorizontalView.value: List<DocumentAttachDTO>
    get() = listOf()
    set(value) = setValue(value)

fun CustomUploadAttachFileHorizontalView.setPickFileListener(value: ((List<File>) -> Unit)?) {
    pickFileListener = value
}

/** Uploads through [value]; the dialog's nullable result is handed on only when present. */
fun ApproveDialog.setUploadFile(value: (File, (DocumentAttachDTO) -> Unit) -> Unit) {
    uploadFile = { file, done -> value(file) { done(it) } }
}

fun ApproveDialog.setDeleteFile(value: (DocumentAttachDTO?, () -> Unit) -> Unit) {
    deleteFile = value
}

fun ApproveDialog.setResult(value: (Double, String) -> Unit) {
    result = value
}

fun ApproveDialog.setError(value: (String) -> Unit) {
    error = value
}

fun AdvisoryDialog.setUploadFile(value: (File, (DocumentAttachDTO) -> Unit) -> Unit) {
    uploadFile = value
}

fun AdvisoryDialog.setDeleteFile(value: (DocumentAttachDTO?, () -> Unit) -> Unit) {
    deleteFile = value
}

fun AdvisoryDialog.setResult(value: (String, Boolean, String, String) -> Unit) {
    result = value
}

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

/** TabLayoutDTO's iD under the spelling the submission tabs use. */
val TabLayoutDTO.ID: String?
    get() = iD

/** Java-style setter of the header's title text. */
fun CustomHeaderDetailView.setValue(value: String?) {
    this.value = value
}

/** Java-style setter of the field's text. */
fun CustomEditTextTitleView.setValue(value: String?) {
    this.value = value
}

/** Sets the layout's `item` variable when the binding declares one; other bindings ignore it. */
fun androidx.databinding.ViewDataBinding.setItem(item: Any?) {
    setVariable(com.vn.valrario.BR.item, item)
}
