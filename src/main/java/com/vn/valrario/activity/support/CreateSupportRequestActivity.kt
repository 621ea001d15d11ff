/*
 * A support-request screen that fills a department tab strip and a related-to spinner from its
 * view model and lets the user attach an image. getData asks the view model to load both lists,
 * and observer pushes each emitted list into its view. The camera icon opens a dialog: choice 0
 * opens the document picker for images, and choice 1 starts a camera capture behind the CAMERA
 * permission handled through EasyPermissions. A capture writes into a temp file shared through
 * FileProvider. Its path is kept in imageTakenFromCameraPath and saved across instance state, so
 * onActivityResult can still find the file after the activity is recreated.
 */
package com.vn.valrario.activity.support

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.activity.support.view.DialogAttachImage
import com.vn.valrario.activity.support.view.EORequestFormTabLayout
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.databinding.ActivityCreateSupportRequestBinding
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class CreateSupportRequestActivity :
    BaseMVVMActivity<ActivityCreateSupportRequestBinding, CreateSupportRequestViewModel>(),
    EasyPermissions.PermissionCallbacks {

     /**
      * The request codes route results in onActivityResult and the permission callbacks, so each
      * one must stay distinct.
      */
     private val REQUEST_SELECT_IMAGE = 2
     private val REQUEST_IMAGE_CAPTURE = 3
     private val REQUEST_CAMERA_PERMISSION = 4
     /**
      * This is the absolute path of the file made for the latest camera capture. createImageFile
      * sets it before the camera launches, and onActivityResult reads it. It stays null until a
      * capture has been started.
      */
     private var imageTakenFromCameraPath: String? = null

     override fun getMyToolbar(): Toolbar {
          return findViewById(R.id.tb)
     }

     override fun getTitleToolbar(): String {
          return getString(R.string.create_support_request)
     }

     override fun observer() {
          super.observer()
          // Each emission replaces the whole tab list rather than adding to it.
          mViewModel?.tabListData?.observe(this) {
               val tab = findViewById<EORequestFormTabLayout>(R.id.tabDepartment)
               tab.listItem = it
          }

          mViewModel?.relatedToValue?.observe(this){
               val related = findViewById<CustomSpinnerTitleView>(R.id.vRelatedTo)
               related.setList(it)
          }
     }

     override fun initView() {
          super.initView()

     }

     override fun getData() {
          super.getData()
          // The results come back through tabListData and relatedToValue, which observer watches.
          mViewModel?.getTabList()
          mViewModel?.getRelatedData()
     }

     override fun eventClickListener() {
          super.eventClickListener()
          findViewById<AppCompatImageView>(R.id.imgCamera).setOnClickListener {
               val dialogAttachImage = DialogAttachImage()
               // The callback gets the position of the chosen option, and any position other than
               // 0 or 1 is ignored.
               dialogAttachImage.clickCallback = { pos ->
                    when(pos){
                         0 -> {
                              selectImageFromGallery()
                         }

                         1 -> {
                              takePhotoSelected()
                         }
                    }
               }

               dialogAttachImage.show(supportFragmentManager,"")
          }
     }

     private fun selectImageFromGallery() {
          var intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
          intent.addCategory(Intent.CATEGORY_OPENABLE)
          intent.type = "image/*"
          startActivityForResult(intent, REQUEST_SELECT_IMAGE)
     }

     private fun takePhotoSelected() {
          // If the permission is already granted, the camera starts at once. Otherwise the capture
          // resumes from onPermissionsGranted or onRequestPermissionsResult once the user grants
          // it.
          if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
               dispatchTakePictureIntent()
          } else {
               EasyPermissions.requestPermissions(
                    this, getString(R.string.please_grant_camera_premission),
                    REQUEST_CAMERA_PERMISSION, Manifest.permission.CAMERA
               )
          }
     }

     private fun dispatchTakePictureIntent() {
          Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
               takePictureIntent.resolveActivity(packageManager)?.also {
                    // A failed file creation becomes null, which skips the launch without telling
                    // the user.
                    val photoFile = try {
                         createImageFile()
                    } catch (ex: IOException) {
                         null
                    }

                    photoFile?.also {
                         // The package name is used as the authority, so the FileProvider in the
                         // manifest has to declare that same authority. The camera app writes the
                         // full-size image to this URI.
                         val photoURI = FileProvider.getUriForFile(
                              this,
                              packageName,
                              it
                         )
                         takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                         startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                    }
               }
          }
     }

     @Throws(IOException::class)
     private fun createImageFile(): File {
          // The pattern gives eight date digits, an underscore and six time digits, formatted in
          // the first configured locale.
          val timeStamp: String =
               SimpleDateFormat("yyyyMMdd_HHmmss", resources.configuration.locales.get(0)).format(Date())
          // getExternalFilesDir can return null when shared storage is unavailable. The !! then
          // throws NullPointerException, which is not an IOException.
          val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
          // createTempFile puts random characters between the prefix and the suffix, so two
          // captures in the same second still get different names.
          return File.createTempFile(
               "JPEG_${timeStamp}_", /* prefix */
               ".jpg", /* suffix */
               storageDir /* directory */
          ).apply {
               // The path is recorded before the camera intent starts, because the result only
               // reports success and points to no file.
               imageTakenFromCameraPath = absolutePath
          }
     }

     override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
          // Only the camera request code leads to a capture here, and other grants are ignored.
          if (requestCode == REQUEST_CAMERA_PERMISSION) {
               dispatchTakePictureIntent()
          }
     }

     override fun onRequestPermissionsResult(
          requestCode: Int,
          permissions: Array<out String>,
          grantResults: IntArray
     ) {
          super.onRequestPermissionsResult(requestCode, permissions, grantResults)
          if (requestCode == REQUEST_CAMERA_PERMISSION) {
               // Only CAMERA is requested, so only the first result entry is checked.
               if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent()
               }
          }
     }

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
          super.onActivityResult(requestCode, resultCode, data)
          // Because EXTRA_OUTPUT was set, the image is read from the saved path and not from the
          // returned Intent.
          if (requestCode == REQUEST_IMAGE_CAPTURE &&  resultCode == Activity.RESULT_OK){
               var path = File(imageTakenFromCameraPath)
               var imageUri = Uri.fromFile(path)
          }else if(requestCode == REQUEST_SELECT_IMAGE){

          }
     }

     override fun onSaveInstanceState(outState: Bundle) {
          super.onSaveInstanceState(outState)
          // This key must match the one read in onRestoreInstanceState.
          outState.putString("imageTakenFromCameraPath", imageTakenFromCameraPath)
     }

     override fun onRestoreInstanceState(savedInstanceState: Bundle) {
          super.onRestoreInstanceState(savedInstanceState)
          imageTakenFromCameraPath = savedInstanceState.getString("imageTakenFromCameraPath")
     }

     override fun getLayout(): Int = R.layout.activity_create_support_request

     override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

     }

     override fun setMarginTopForToolbar() {

     }
}
