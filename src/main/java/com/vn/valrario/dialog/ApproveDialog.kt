/*
 * Shows a confirmation dialog that collects a required comment and, when the advisory value is
 * nonzero, an optional amount typed with the currency's own separators. Callers set the callbacks:
 * result, error and uploadFile are read at the moment they are used, while deleteFile is handed to
 * the adapter in onCreate and pushed again by its setter if it changes later. Pressing OK parses
 * the amount and then either passes the amount and trimmed comment to result and dismisses, or
 * reports through error. Attaching checks storage permission first, then sends the chosen file
 * through uploadFile and lists the returned document.
 */
package com.vn.valrario.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.Fragment

import com.vn.valrario.R
import com.vn.valrario.adapter.submission.DocumentAttachOfflineAdapter
import com.vn.valrario.extension.addCurrencyFormatterWithSymbolEmpty
import com.vn.valrario.extension.formatNumber
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.model.submission.TienTe
import com.vn.valrario.util.ChooseFilesUtils
import com.vn.valrario.util.PermissionUtils

import extension.initWithoutDivider
import extension.setOnSingleClickListener

import java.io.File

import kotlinx.android.synthetic.main.dialog_confirm.*

import pub.devrel.easypermissions.EasyPermissions

class ApproveDialog(
    var fragment: Fragment,
    var titleDialog: String?,
    var titleBtn: String,
    var giaTriThamMuu: Double,
    var ttCb: String?,
    var tienTe: TienTe?,
    var defautValue: String?
) : BaseDialog(fragment.context!!), EasyPermissions.PermissionCallbacks, ChooseFilesUtils.ChooseFile {

    /** The function form of [result], for the callers that use it. */
    fun setResult(value: ((Double, String) -> Unit)?) { result = value }
    /**
     * The setter is renamed on the JVM so it does not clash with the explicit setResult function
     * of the same signature; the other callback properties do the same.
     */
    @set:JvmName("assignResult")
    var result: ((Double, String) -> Unit)? = null
    /** The function form of [error], for the callers that use it. */
    fun setError(value: ((String) -> Unit)?) { error = value }
    @set:JvmName("assignError")
    var error: ((String) -> Unit)? = null
    /** The function form of [uploadFile], for the callers that use it. */
    fun setUploadFile(value: ((File, (DocumentAttachDTO?) -> Unit) -> Unit)?) { uploadFile = value }
    @set:JvmName("assignUploadFile")
    var uploadFile: ((File, (DocumentAttachDTO?) -> Unit) -> Unit)? = null
    var adapter: DocumentAttachOfflineAdapter? = null
    /** The function form of [deleteFile], for the callers that use it. */
    fun setDeleteFile(value: ((DocumentAttachDTO?, () -> Unit) -> Unit)?) { deleteFile = value }
    @set:JvmName("assignDeleteFile")
    var deleteFile: ((DocumentAttachDTO?, () -> Unit) -> Unit)? = null
        set(value) {
            field = value
            adapter?.delete = value
        }
    /**
     * Request code for the storage permission request; onPermissionsGranted does not check it.
     */
    var PERMISSION_READ_EX = 1
    /**
     * Defaults are "." for thousands and "," for decimals, replaced by the currency's marks in
     * onCreate when tienTe is set.
     */
    var separate = "."
    var decimal = ","

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm)
        setCancelable(false)
        btnOk.text = titleBtn
        tvTitle.text = "$titleDialog $titleBtn"
        imgClose.setOnSingleClickListener {
            dismiss()
        }
        tienTe?.let {
            separate = it.dauPhanCach
            decimal = it.dauThapPhan
        }

        // A zero advisory value hides the amount row and checkbox, so the user cannot tick it and
        // OK normally sends 0.0.
        if (giaTriThamMuu == 0.0) {
            lnAdvisoryValue.visibility = View.GONE
            cbAdvisory.visibility = View.GONE
        } else {
            edtPrice.addCurrencyFormatterWithSymbolEmpty(separate, decimal)
            // Keys are limited to digits and the currency's decimal mark.
            val digits = "0123456789$decimal"
            edtPrice.keyListener = DigitsKeyListener.getInstance(digits)
            edtPrice.setText("")
            cbAdvisory.text = ttCb
        }
        tvTienTe.text = tienTe?.kyHieu ?: "VND"
        edtComment.setText(defautValue)
        // OK starts enabled only when a default comment is given; a non-null but blank default
        // still enables it until the text changes, after which the watcher requires non-blank
        // text.
        btnOk.isEnabled = defautValue != null
        edtComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                btnOk.isEnabled = s.toString().trim().isNotEmpty()
            }

        })
        tvAttach.setOnSingleClickListener {
            // With permission the picker opens at once; otherwise the request is made and
            // onPermissionsGranted opens the picker.
            if (PermissionUtils.HasPermission.READ_EXTERNAL_STORAGE_and_WRITE_EXTERNAL_STORAGE(
                    fragment.context
                )
            ) {
                ChooseFilesUtils.chooseFile(context, this)
            } else {
                PermissionUtils.RequestPermission.READ_EXTERNAL_STORAGE_and_WRITE_EXTERNAL_STORAGE(
                    fragment.context, PERMISSION_READ_EX
                )
            }
        }

        btnOk.setOnSingleClickListener {
            fragment.context?.hideKeyboard(edtComment)
            if (cbAdvisory.isChecked) {
                // With "." and ",", the text "1.234,5" becomes "1234,5" and then "1234.5", giving
                // 1234.5; text that does not parse becomes 0.0 and is rejected below.
                val value =
                    edtPrice?.text?.toString()?.replace(separate, "")?.replace(decimal, ".")
                        ?.toDoubleOrNull() ?: 0.0
                if (value > 0) {
                    result?.invoke(value, edtComment.text.toString().trim())
                    dismiss()
                } else {
                    // The message joins the checkbox label with the "must be bigger than 0"
                    // string.
                    error?.invoke("$ttCb ${context.getString(R.string.must_be_big_than_0)}")
                }
            } else {
                result?.invoke(0.0, edtComment.text.toString().trim())
                dismiss()
            }

        }

        // Starts with an empty list and whatever deleteFile holds at this point.
        adapter = DocumentAttachOfflineAdapter(arrayListOf(), delete = deleteFile)
        rvFiles.initWithoutDivider()
        rvFiles.adapter = adapter
        // Unticking clears the amount; ticking enables the field and prefills it with the advisory
        // value formatted with the currency's marks, or "." and "," when there is no currency.
        cbAdvisory?.setOnCheckedChangeListener { _, isChecked ->
            edtPrice.isEnabled = isChecked
            if (!isChecked) {
                edtPrice.setText("")
            } else {
                edtPrice.setText(
                    giaTriThamMuu.formatNumber(
                        tienTe?.dauPhanCach ?: ".",
                        tienTe?.dauThapPhan ?: ","
                    )
                )
            }
        }

        lnContent.setOnTouchListener { _, _ ->
            hideSoftKeyboard()
            // Returning false leaves the touch for other handlers after the keyboard is hidden.
            false
        }
        // Allow the dialog's input fields to take focus and show the soft keyboard
        window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

    }

    /**
     * Opens the picker for any granted request, since this dialog makes only one kind.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        ChooseFilesUtils.chooseFile(context, this)
    }

    override fun onListFileChoose(files: ArrayList<File>?) {
        // Only the first chosen file is uploaded; a null document from the upload is ignored, and
        // otherwise a one-item list goes to the adapter.
        if (files != null && files[0] != null) {
            if (uploadFile != null) {
                uploadFile?.invoke(files[0]) {
                    it?.let {
                        adapter?.setData(mutableListOf(it), null)
                    }
                }
            }
        }
    }
}
