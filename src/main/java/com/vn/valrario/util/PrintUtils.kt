/*
 * Opens a PDF file on a background thread with a vudroid DecodeServiceBase and hands the opened
 * service to the `finished` callback on the main thread. The task has to be started with execute
 * so that doInBackground runs before onPostExecute. The class also has helpers that save a bitmap
 * as a JPEG under the app's external files directory and share a list of image URIs through a
 * chooser.
 */
package com.vn.valrario.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import org.vudroid.core.DecodeServiceBase
import org.vudroid.pdfdroid.codec.PdfContext

class PrintUtils(
    internal var file: File,
    internal var context: Context,
    var finished: (DecodeServiceBase) -> Unit
) :
    AsyncTask<Void?, Void?, DecodeServiceBase>() {
    override fun onPreExecute() {
        super.onPreExecute()
    }

    /**
     * Runs on the worker thread, so the PDF is opened off the UI thread. The content resolver is
     * attached before open is called.
     */
    override fun doInBackground(vararg params: Void?): DecodeServiceBase {
        val decodeService = DecodeServiceBase(PdfContext())
        decodeService.setContentResolver(context.contentResolver)
        decodeService.open(Uri.fromFile(file))
        return decodeService
    }

    /**
     * Runs on the main thread with the service built in doInBackground, so the callback can touch
     * views directly.
     */
    override fun onPostExecute(decodeService: DecodeServiceBase) {
        finished.invoke(decodeService)
    }

    fun shareMultipleFilesToBluetooth(
        context: Context,
        uris: ArrayList<Uri>
    ) {
        try {
            val intent = Intent()
            intent.setAction(Intent.ACTION_SEND_MULTIPLE)
            intent.setType("image/*")
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            context.startActivity(
                Intent.createChooser(
                    intent,
                    "Print PDF using..."
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the bitmap at JPEG quality 100 into print_images, named from the current
     * milliseconds, e.g. Image-1700000000000.jpeg. If writing throws, the exception is printed and
     * the same URI is still returned.
     */
    private fun saveImageAndGetURI(
        finalBitmap: Bitmap,
        contenxt: Context
    ): Uri {
        val root = contenxt.getExternalFilesDir(null).toString()
        val myDir = File("$root/print_images")
        myDir.mkdirs()
        val fileName = "Image-" + Date().time + ".jpeg"
        val file = File(myDir, fileName)
        // Two saves in the same millisecond get the same name, so the new image replaces the old
        // file.
        if (file.exists()) file.delete()
        try {
            val out = FileOutputStream(file)
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return Uri.parse("file://" + file.path)
    }
}
