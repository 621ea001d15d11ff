/*
 * A dialog that collects a required comment, an optional reason and advisory level, and one
 * attached file, then hands them to caller-supplied lambdas. The OK button is enabled only while
 * the comment is non-empty, and the reason spinner decides whether the level spinner is shown.
 * Attaching goes through a storage-permission check, then the file chooser, then uploadFile, whose
 * callback puts the returned DTO into the adapter. The deleteFile lambda is shared with the
 * adapter, so it is passed in when the adapter is built and again whenever the property is
 * reassigned.
 */
package com.vn.valrario.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.DocumentAttachOfflineAdapter
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.customview.getValue
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.util.ChooseFilesUtils
import com.vn.valrario.util.PermissionUtils
import extension.initWithoutDivider
import extension.setOnSingleClickListener
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

/**
 * A null listReason or listLevelAdvisory hides the matching spinner when the dialog is created.
 */
class AdvisoryDialog(
    var mContext: Context,
    var titleDialog: String?,
    var titleBtn: String,
    var listReason: MutableList<TitleDTO>?,
    var listLevelAdvisory: List<TitleDTO>?,
) : BaseDialog(mContext), EasyPermissions.PermissionCallbacks, ChooseFilesUtils.ChooseFile {
    /**
     * Stays null until onCreate builds it, so code that uses it before the dialog is shown does
     * nothing.
     */
    var adapter: DocumentAttachOfflineAdapter? = null
    /** The function form of [uploadFile], for the callers that use it. */
    fun setUploadFile(value: ((File, callBack: ((DocumentAttachDTO) -> Unit)) -> Unit)?) { uploadFile = value }
    /**
     * Gets the first chosen file and a callback; a non-null DTO given to that callback is passed
     * to the adapter as a one-item list.
     */
    @set:JvmName("assignUploadFile")
    var uploadFile: ((File, callBack: ((DocumentAttachDTO) -> Unit)) -> Unit)? = null
    /** The function form of [result], for the callers that use it. */
    fun setResult(value: ((String, Boolean, String, String) -> Unit)?) { result = value }
    /**
     * Arguments in order: comment text, whether the reason id equals KEY_THAM_MUU_LAI, the reason
     * title or "", and the level id or "".
     */
    @set:JvmName("assignResult")
    var result: ((String, Boolean, String, String) -> Unit)? = null
    /** The function form of [deleteFile], for the callers that use it. */
    fun setDeleteFile(value: ((DocumentAttachDTO?, finish: () -> Unit) -> Unit)?) { deleteFile = value }
    @set:JvmName("assignDeleteFile")
    var deleteFile: ((DocumentAttachDTO?, finish: () -> Unit) -> Unit)? = null
    set(value) {
        field = value
        adapter?.delete = value
    }
    var reason:String=""
    var level:String=""
    /**
     * Request code passed along with the storage permission request.
     */
    var PERMISSION_READ_EX = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_advisory)
        // Back presses and outside taps do not close the dialog; only the close icon or OK does.
        setCancelable(false)
        findViewById<Button>(R.id.btnOk).text=titleBtn
        findViewById<TextView>(R.id.tvTitle).text="$titleDialog $titleBtn"
        findViewById<ImageView>(R.id.imgClose).setOnSingleClickListener {
            dismiss()
        }

        findViewById<EditText>(R.id.edtComment).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                findViewById<Button>(R.id.btnOk).isEnabled=s.toString().isNotEmpty()
            }


        })
        if (listReason == null) {
            findViewById<CustomSpinnerTitleView>(R.id.vReason).visibility = GONE
        }
        if (listLevelAdvisory == null) {
            findViewById<CustomSpinnerTitleView>(R.id.vThamMuu).visibility = GONE
        }
        findViewById<CustomSpinnerTitleView>(R.id.vReason).setList(listReason)
        // The level spinner is shown only when the selected reason id equals KEY_THAM_MUU_LAI; any
        // other or null selection hides it.
        findViewById<CustomSpinnerTitleView>(R.id.vReason).setChangeListener { it,b->
            if(it?.getID()==KEY_THAM_MUU_LAI){
                findViewById<CustomSpinnerTitleView>(R.id.vThamMuu).visibility= VISIBLE
            }else{
                findViewById<CustomSpinnerTitleView>(R.id.vThamMuu).visibility= GONE
            }
        }
            findViewById<CustomSpinnerTitleView>(R.id.vThamMuu).setList(listLevelAdvisory)
        findViewById<Button>(R.id.btnOk).setOnSingleClickListener {
            // With no reason selected, the flag is false and the reason title is ""; with no level
            // selected, the level id is "".
            result?.invoke(findViewById<EditText>(R.id.edtComment).text.toString(),findViewById<CustomSpinnerTitleView>(R.id.vReason).getValue()?.getID()== KEY_THAM_MUU_LAI,findViewById<CustomSpinnerTitleView>(R.id.vReason).getValue()?.title ?: "", findViewById<CustomSpinnerTitleView>(R.id.vThamMuu)?.getValue()?.getID()?:"")
            dismiss()
        }
        findViewById<AppCompatTextView>(R.id.tvAttach).setOnSingleClickListener {
            // Without permission, the click only requests it and returns; the chooser is opened
            // later from onPermissionsGranted.
            if (!PermissionUtils.HasPermission.READ_EXTERNAL_STORAGE_and_WRITE_EXTERNAL_STORAGE(mContext)){
                PermissionUtils.RequestPermission.READ_EXTERNAL_STORAGE_and_WRITE_EXTERNAL_STORAGE(mContext,PERMISSION_READ_EX)
                return@setOnSingleClickListener
            }
            ChooseFilesUtils.chooseFile(context,this@AdvisoryDialog)
        }

        adapter = DocumentAttachOfflineAdapter(arrayListOf(), false, deleteFile)
        findViewById<RecyclerView>(R.id.rvFiles).initWithoutDivider()
        findViewById<RecyclerView>(R.id.rvFiles).adapter = adapter
        // lets the dialog take focus so the keyboard can open for the comment field
        window?.clearFlags(FLAG_NOT_FOCUSABLE or FLAG_ALT_FOCUSABLE_IM)

    }
    companion object{
        val KEY_THAM_MUU_LAI="ThamMuuLai"
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Opens the chooser for any granted request code, finishing the attach click that was
        // waiting on the permission.
        ChooseFilesUtils.chooseFile(context, this)
    }

    /**
     * A denial leaves the dialog unchanged, so the user has to tap attach again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onListFileChoose(files: ArrayList<File>?) {
        // Only the first chosen file is uploaded; a null or empty list, or a null first entry, is
        // ignored.
        if (files.isNullOrEmpty() || files.get(0) == null) {
            return
        }
        uploadFile?.invoke(files.get(0), {
            // A null result from the upload leaves the attached list as it was.
            if (it != null) {
                adapter?.setData(mutableListOf((it)), null)
            }
        })
    }
}
