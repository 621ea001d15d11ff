/*
 * Shows a dialog that cannot be cancelled and that collects a comment and optional file
 * attachments, then hands both back through result. Files picked from a bottom sheet are uploaded
 * through baseViewModel under one shared key. Files removed from the list are deleted through it
 * too, and both calls are wrapped in the view model's loading flag. attachedFiles tracks what is
 * attached now, so OK reports the key only while it is non-empty. The upload and delete lambdas
 * are built at the end of onCreate, after the list adapter exists.
 */
package com.vn.valrario.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.DocumentAttachOfflineAdapter
import com.vn.valrario.bottomsheet.BottomSheetGetImageFragment
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.showKeyBoard
import com.vn.valrario.model.submission.DocumentAttachDTO
import extension.initWithoutDivider
import extension.setOnSingleClickListener
import kotlinx.android.synthetic.main.dialog_approve_with_file.*
import java.io.File
import java.util.Date

class OpinionWithFileDialog(
    var mContext: Context,
    var fragmentMn: FragmentManager?,
    var titleDialog: String?,
    var titleBtn: String,
    var textInput: String? = "",
    var required: Boolean = true,
    updateFun: (String, String?) -> Unit
) : BaseDialog(mContext) {
    /** Gets the comment and the upload key (null when no file was attached) when OK is tapped. */
    var result: (String, String?) -> Unit = updateFun
    //region variables
    /** The function form of [baseViewModel], for the callers that use it. */
    fun setBaseViewModel(value: BaseViewModel?) { baseViewModel = value }
    /**
     * Renames the generated setter on the JVM so it does not clash with setBaseViewModel above,
     * which has the same signature.
     */
    @set:JvmName("assignBaseViewModel")
    var baseViewModel: BaseViewModel? = null
    var adapter: DocumentAttachOfflineAdapter? = null
    /**
     * Made on the first upload and kept for later ones, so every file in one dialog shares the
     * same key.
     */
    var keyTokenUpload: String? = null
    private val attachedFiles = mutableListOf<DocumentAttachDTO>()

    private var deleteFile: ((DocumentAttachDTO?, () -> Unit) -> Unit)? = null
    private var uploadFile: ((File, ((DocumentAttachDTO?) -> Unit)) -> Unit)? = null
    private fun setDeleteFile(value: ((DocumentAttachDTO?, () -> Unit) -> Unit)) {
        deleteFile = value
        adapter?.delete = value
    }
    //endregion


    //region override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_approve_with_file)
        // Back presses and outside taps do nothing, so only imgClose or OK close the dialog.
        setCancelable(false)

        btnOk.text = titleBtn
        tvTitle.text = "$titleDialog $titleBtn"
        imgClose.setOnSingleClickListener {
            dismiss()
        }

        // Registered before setText below, so the initial text already sets the OK state: with
        // required true and empty input, OK starts disabled.
        edtComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (required)
                    btnOk.isEnabled = s.toString().isNotEmpty()
                else
                    btnOk.isEnabled = true
            }
        })
        edtComment.setText(textInput)
        edtComment.setSelection(textInput?.length ?: 0)

        btnOk.setOnSingleClickListener {
            // The upload key is passed only while a file is attached, otherwise null.
            result.invoke(edtComment.text.toString(), keyTokenUpload.takeIf { attachedFiles.isNotEmpty() })
            (mContext).hideKeyboard(edtComment)
            dismiss()
        }

        tvAttach.setOnSingleClickListener {
            fragmentMn?.let { fm ->
                BottomSheetGetImageFragment.show(fm) {
                    // Only the first picked file is uploaded, and each upload that returns a file
                    // is recorded in attachedFiles and shown in the list.
                    it.getOrNull(0)?.let { uploadFile?.invoke(it) { file ->
                        file?.let {
                            attachedFiles.add(it)
                            adapter?.setData(mutableListOf(it), null)
                        }
                    } }
                }
            }
        }

        // deleteFile is still null here, so setDeleteFile at the end is what gives the adapter its
        // delete callback.
        adapter = DocumentAttachOfflineAdapter(ArrayList(), delete = deleteFile)
        rvFiles.initWithoutDivider()
        rvFiles.adapter = adapter

        // Clearing these flags lets the dialog window take input focus, so the soft keyboard can
        // open.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        (mContext).showKeyBoard(edtComment)

        // Runs on each pick; the loading flag is cleared and finished is called only when the view
        // model reports back, and a null result adds nothing.
        uploadFile = { file, finished ->
            baseViewModel?.showLoading?.value = true
            keyTokenUpload = keyTokenUpload ?: Date().time.toString()
            baseViewModel?.uploadFile(keyTokenUpload, file) {
                baseViewModel?.showLoading?.value = false
                finished(it)
            }
        }

        setDeleteFile { file, finished ->
            baseViewModel?.showLoading?.value = true
            baseViewModel?.deleteFile(file?.relativeUrl) {
                baseViewModel?.showLoading?.value = false
                // Removing the entry lets OK send a null key once the last file is gone.
                file?.let { attachedFiles.remove(it) }
                finished()
            }
        }
    }

    /**
     * Hides the keyboard at the moment a dismiss listener is registered, then registers it as
     * usual.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        (mContext).hideKeyboard(edtComment)
        super.setOnDismissListener(listener)
    }
    //endregion
}
