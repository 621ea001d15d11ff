/*
 * Renders one page of an open Pdfium document into a bitmap on an AsyncTask worker thread and
 * passes it to finished on the main thread. The caller builds the task with the core, the document
 * and a page index, then executes it.
 */
package com.vn.valrario.util

import android.graphics.Bitmap
import android.os.AsyncTask
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import java.io.IOException

class GenderImage(
    var pdfiumCore: PdfiumCore,
    var pdfDocument: PdfDocument,
    var pageNum: Int, var finished: (Bitmap) -> Unit
) : AsyncTask<Void, Void, Bitmap>() {

    var PHOTO_WIDTH_PIXELS = 1080
    var PHOTO_HEIGHT_PIXELS = 1920

    // Renders the page at its native point size
    override fun doInBackground(vararg params: Void?): Bitmap? {
        try {
            val width = pdfiumCore.getPageWidthPoint(pdfDocument, pageNum)
            val height = pdfiumCore.getPageHeightPoint(pdfDocument, pageNum)
            // RGB_565 uses 2 bytes per pixel and has no alpha. For example, a 612 by 792 page
            // gives 484,704 pixels, which is about 969 KB.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            // Starting at 0,0 with the bitmap's own size makes the page fill the whole bitmap.
            pdfiumCore.renderPageBitmap(
                pdfDocument,
                bitmap,
                pageNum,
                0,
                0,
                width, height
            )

            return bitmap

        } catch (e: IOException) {
            e.printStackTrace()
        }

        // If an IOException is thrown, null is returned and onPostExecute skips the callback.
        return null
    }

    override fun onPostExecute(result: Bitmap?) {
        if (result != null) {
            finished(result)
        }
    }
}
