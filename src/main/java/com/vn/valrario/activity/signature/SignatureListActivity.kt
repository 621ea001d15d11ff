/*
 * Shows the user's signature samples in a list and lets them delete one, mark one as the default,
 * or add new ones from a drawing screen, the camera or the document picker, up to three in all.
 * Camera and picker images go through a crop screen and then SignatureExportActivity. Finished
 * images come back as EventBus events, which append a row and ask the view model to reload. Each
 * emission of the view model's signatureSampleData replaces the adapter's list. Every change to
 * that list is followed by handleListData and checkMaxItem so the empty-state text and the add
 * button stay in step. Between launching the camera and reading its result, the photo file is held
 * in imageTakenFromCameraPath.
 */
package com.vn.valrario.activity.signature

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.theartofdev.edmodo.cropper.CropImage
import com.vn.valrario.R
import com.vn.valrario.adapter.signature.SignatureSampleAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivitySignatureListBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.file.DeleteFileRequestDTO
import com.vn.valrario.model.signature.SignatureExportEvent
import com.vn.valrario.model.signature.SignatureItemDTO

import extension.init

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

class SignatureListActivity : BaseShimmerActivity<ActivitySignatureListBinding, SignatureListViewModel>(),
    EasyPermissions.PermissionCallbacks {
    private lateinit var addSignatureDialog: AddSignatureDialog
    private lateinit var signatureSampleAdapter: SignatureSampleAdapter
    /**
     * These codes route results in onActivityResult and onRequestPermissionsResult, so they must
     * differ from one another and from the crop library's request code.
     */
    private val REQUEST_SELECT_IMAGE = 2
    private val REQUEST_IMAGE_CAPTURE = 3
    private val REQUEST_CAMERA_PERMISSION = 4
    override fun getLayout(): Int {
        return R.layout.activity_signature_list
    }

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return null
    }

    override fun getTvNoData(): TextView? {
        return findViewById(R.id.tvNoData)
    }

    override fun getRecyclerView(): View {
        return findViewById<RecyclerView>(R.id.rcvSign)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.signature)
    }

    override fun getSwipeLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swRefresh)
    }

    /**
     * The isRegistered check stops a second register call each time onStart runs again, for
     * example after returning from the drawing or crop screen; EventBus throws if the same
     * subscriber registers twice. Because unregistering waits for onDestroy, events posted while
     * another screen is on top still arrive here.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * PASS_SIGNATURE events must carry a Bitmap in value; any other type there throws a
     * ClassCastException at the cast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.PASS_SIGNATURE) {
            addNewSignature(event.value as Bitmap)
        }
    }

    /**
     * Receives the image converted from a cropped camera or gallery picture and adds it exactly
     * like a drawn signature.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConvertImageEvent(signatureExportEvent: SignatureExportEvent) {
        addNewSignature(signatureExportEvent.convertedImage)
    }


    override fun initView() {
        super.initView()
        addSignatureDialog = AddSignatureDialog()
        initRecyclerView()
    }

    /**
     * The adapter starts empty; real rows arrive only through the observer on signatureSampleData.
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvSign).init()
        signatureSampleAdapter = SignatureSampleAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rcvSign).adapter = signatureSampleAdapter
        // Deleting needs a confirmation first; only the Yes action starts the server call.
        signatureSampleAdapter.onDelete = { position, item ->
            showConfirmDialog(
                message = getString(R.string.confirm_delete),
                actionYes = { onDeleteSignature(position, item) }
            )
        }
        signatureSampleAdapter.onItemClick = { position, item ->
            onSignatureItemSelect(item, position)

        }

    }

    /**
     * Tapping the current default clears it by sending an empty path to the view model and
     * unflagging the row locally. Tapping any other row opens SelectSignDialog, and its callback
     * marks that row and sends its path. When the items list is null, selectItem gets -1, and
     * indexOf also returns -1 once the item has left the list.
     */
    private fun onSignatureItemSelect(item: SignatureItemDTO?, position: Int) {
        if (item?.isDefault == true) {
            setDefaultSignature("")
            item.isDefault = false
            signatureSampleAdapter.notifyDataSetChanged()
        } else {
            SelectSignDialog.newInstance(item).apply {
                this.clickCallback = {
                    // Found by the item, as a row's bound position goes stale once a row above it is deleted.
                    val selectItem = signatureSampleAdapter.selectItem(signatureSampleAdapter.items?.indexOf(item) ?: -1)
                    setDefaultSignature(selectItem?.path)
                }
            }.show(supportFragmentManager, "")
        }
    }

    /**
     * The request is built from the row's ID, relativeUrl, listName and fieldName. Example: rows
     * with IDs 5, 7 and 9, deleting 7, gives index 1; row 1 is removed and notifyItemRemoved(1)
     * fires. The add button is then re-enabled, since two rows is under the limit.
     */
    private fun onDeleteSignature(position: Int, item: SignatureItemDTO) {
        showProgress(true)
        mViewModel?.let {
            val deleteFileRequestDTO = DeleteFileRequestDTO()
            deleteFileRequestDTO.ID = (item.ID)
            deleteFileRequestDTO.filePath = item.relativeUrl
            deleteFileRequestDTO.listName = (item.listName)
            deleteFileRequestDTO.fieldName = (item.fieldName)
            // The row is removed only inside this callback, found again by its ID, as a reload may
            // have changed the list since delete was tapped.
            it.deleteFile(deleteFileRequestDTO) {
                val index = this.signatureSampleAdapter.items?.indexOfFirst { row -> row.ID == item.ID } ?: -1
                if (index >= 0) {
                    this.signatureSampleAdapter.items?.removeAt(index)
                    this.signatureSampleAdapter.notifyItemRemoved(index)
                }
                handleListData(signatureSampleAdapter.items)
                checkMaxItem()
                hideProgress()
            }
        }
    }

    /**
     * The title number is taken from the size before the add, so with two rows the new one is
     * numbered 3. The local row shows the bitmap at once, and the reload that follows replaces the
     * list when the observer fires.
     */
    private fun addNewSignature(signatureBitmap: Bitmap) {
        signatureSampleAdapter.items?.add(SignatureItemDTO().apply {
            this.title = "Chữ ký ${(signatureSampleAdapter.items?.size ?: 0) + 1}"
            this.imageBitmap = signatureBitmap
        })
        mViewModel?.getSignatureSample()
        signatureSampleAdapter.notifyDataSetChanged()
        handleListData(signatureSampleAdapter.items)
        checkMaxItem()
    }

    override fun observer() {
        super.observer()
        mViewModel?.apply {
            // Each emission is copied into a new mutable list so that later add and removeAt calls
            // change the adapter's copy. A null emission passes null, which the size checks treat
            // as zero rows.
            this.signatureSampleData?.observe(this@SignatureListActivity, object : Observer<List<SignatureItemDTO>> {
                override fun onChanged(t: List<SignatureItemDTO>?) {
                    hideProgress()
                    signatureSampleAdapter.setData(t?.toMutableList())
                    handleListData(signatureSampleAdapter.items)
                    checkMaxItem()
                }
            })
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Dialog choice 0 opens the drawing screen, 1 the camera and 2 the picker; any other value
        // does nothing.
        addSignatureDialog.clickCallback = {
            when (it) {
                0 -> startActivity(Intent(this, AddSignatureActivity::class.java))
                1 -> takePhotoSelected()
                2 -> selectImageFromGallery()
            }
        }
        findViewById<LinearLayout>(R.id.tvAddSign).setOnClickListener {
            addSignatureDialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Only the first load shows the progress view; refreshData from a swipe reloads without it.
     */
    override fun getData() {
        super.getData()
        showProgress(true)
        mViewModel?.getSignatureSample()
    }

    /**
     * An empty string clears the default instead of naming a file.
     */
    private fun setDefaultSignature(selectFile: String?) {
        mViewModel?.setDefaultSignature(selectFile)
    }

    override fun refreshData() {
        mViewModel?.getSignatureSample()
    }

    private fun selectImageFromGallery() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE offers only images that can be opened as a
        // stream; the result comes back under REQUEST_SELECT_IMAGE.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_SELECT_IMAGE)
    }

    /**
     * When CAMERA is already granted the capture starts directly; otherwise a grant comes back
     * through onRequestPermissionsResult and onPermissionsGranted.
     */
    private fun takePhotoSelected() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            dispatchTakePictureIntent()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.please_grant_camera_premission),
                REQUEST_CAMERA_PERMISSION,
                Manifest.permission.CAMERA
            )
        }


    }

    /**
     * Nothing happens if no app handles image capture or if the file cannot be created. The
     * FileProvider authority is the package name, so the manifest's provider must declare that
     * same authority. EXTRA_OUTPUT makes the camera write the full-size photo to the file instead
     * of returning a thumbnail.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(packageManager)?.also {
            // Create the File where the photo should go
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "$packageName",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    private var imageTakenFromCameraPath: File? = null

    /**
     * createTempFile adds random characters between the prefix and suffix, so two photos taken in
     * the same second still get distinct names. The file is stored in imageTakenFromCameraPath
     * because the camera returns no data when EXTRA_OUTPUT is set.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                resources.configuration.locales[0]
            ).format(Date())
        // getExternalFilesDir returns null when external storage is unavailable, and
        // createTempFile then falls back to the system temp directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(
            "JPEG_${timeStamp}_",  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
            .apply {
                imageTakenFromCameraPath = this
            }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            dispatchTakePictureIntent()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // The capture starts only when at least one result came back and the first one, for
            // CAMERA, was granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent()
            }
        }
    }

    /**
     * Camera results rebuild the content URI from the saved file, and picker results take it from
     * data. Both go to the crop screen, and a successful crop opens SignatureExportActivity with
     * the cropped URI. Results with any other code or status are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // If the saved file reference is null here, no crop starts.
            val photoURI: Uri? = imageTakenFromCameraPath?.let {
                FileProvider.getUriForFile(
                    this,
                    "$packageName",
                    it
                )
            }
            photoURI?.let { scaleImageAfterSelect(it) }
        } else if (requestCode == REQUEST_SELECT_IMAGE && resultCode == Activity.RESULT_OK) {
            val selectedImage = data?.data

            selectedImage?.let { scaleImageAfterSelect(it) }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val resultUri = result.uri
                SignatureExportActivity.start(this, resultUri)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error: Exception? = result.error
            }

        }
    }

    private fun selectImageLocalComplete(uri: Uri) {
        signatureSampleAdapter.items?.add(
            SignatureItemDTO().apply {
                this.title = "Chữ ký ${(signatureSampleAdapter.items?.size ?: 0) + 1}"
                this.imageUri = uri
            }
        )
        signatureSampleAdapter.notifyDataSetChanged()
        handleListData(signatureSampleAdapter.items)
        checkMaxItem()
    }

    /**
     * The add button is enabled only while fewer than three rows exist. For example, 0 to 2 rows
     * give full opacity, and 3 or more disable it at half opacity. A null list counts as zero
     * rows.
     */
    private fun checkMaxItem() {
        findViewById<LinearLayout>(R.id.tvAddSign).isEnabled = (signatureSampleAdapter.items?.size ?: 0) <3
        if(findViewById<LinearLayout>(R.id.tvAddSign).isEnabled){
            findViewById<LinearLayout>(R.id.tvAddSign).alpha = 1.0F
        }else{
            findViewById<LinearLayout>(R.id.tvAddSign).alpha = 0.5F
        }
    }

    /**
     * The crop library opens its own activity and reports back under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun scaleImageAfterSelect(uri: Uri) {
        CropImage.activity(uri).start(this)
    }

    /**
     * After a failed load the progress view is hidden and the empty-state text is updated from
     * whatever rows the adapter already holds.
     */
    override fun onGetDataError(it: Throwable?) {
        super.onGetDataError(it)
        hideProgress()
        handleListData(signatureSampleAdapter.items)
    }
}
