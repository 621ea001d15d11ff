/*
 * Gives the signature screen two steps that run in order: bitmapToFile writes the drawn bitmap to
 * a PNG under the app's external pictures folder, and uploadSigNature sends that file as multipart
 * form data and reports the first attachment returned.
 */
package com.vn.valrario.activity.signature

import android.app.Application
import android.graphics.Bitmap
import android.os.Environment

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.util.FileUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class AddSignatureViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The part is sent under the form field name "File" with the file's own name and a media type
     * derived from its path.
     */
    fun uploadSigNature(file: File, finished: (dto: DocumentAttachDTO?) -> Unit) {
        val mimeType = FileUtils.getMimeType(file.absolutePath)
        val requestFile: RequestBody =
            file.asRequestBody(mimeType.toMediaTypeOrNull())
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("File", file.name, requestFile)

        handleRequestServiceObject(
            mApiService.uploadSignature(
                body
            ),

            ) {
            hideLoading()
            // Passes null when the response list is null or empty, otherwise its first entry.
            finished.invoke(it?.getOrNull(0))
        }

    }

    fun bitmapToFile(bitmap: Bitmap): File? {
        try {
            // The prefix is the current time to the second as twelve digits; createTempFile adds a
            // unique part before ".png", so two saves in the same second still get separate files,
            // and a null directory makes it fall back to the JVM's default temp directory.
            val file = File.createTempFile(
                SimpleDateFormat(
                    "yyMMddHHmmss",
                    mContext.resources.configuration.locales[0]
                ).format(Date()),
                ".png",
                mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

            )

            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
            val bitmapdata = bos.toByteArray()


            FileOutputStream(file).use { fos ->
                fos.write(bitmapdata)
                fos.flush()
            }
            return file
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }


}
