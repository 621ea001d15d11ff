/*
 * Renders one page of a PDF that is already open into a zoomable image. instance stores the shared
 * PdfiumCore, the document and the page index. onViewCreated opens that page and starts a
 * GenderImage task, whose callback puts the resulting bitmap on the PhotoView. onStop cancels the
 * task unless it is already cancelled.
 */
package com.vn.valrario.fragment.news

import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.github.chrisbanes.photoview.PhotoView
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import com.vn.valrario.R
import com.vn.valrario.util.GenderImage

class FragmentPageNewsPager : Fragment(){
    companion object{
         fun instance(pdfiumCore: PdfiumCore, pdfDocument: PdfDocument, position: Int):FragmentPageNewsPager {
            val fragment = FragmentPageNewsPager()
             fragment.run {
                 this.pdfiumCore = pdfiumCore
                 this.pdfDocument = pdfDocument
                 this.position = position
             }
            return fragment
        }
    }

     var pdfiumCore: PdfiumCore? = null
    var pdfDocument: PdfDocument? = null
    /**
     * Page index, zero-based as Pdfium counts pages; a null value skips rendering.
     */
    var position: Int? = 0
    var asyncTask: AsyncTask<Void, Void, Bitmap>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_page_paper, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page is opened in the core before the render task starts; a null position returns
        // here and leaves the image blank.
        pdfiumCore?.openPage(pdfDocument, position ?: return)
        pdfiumCore?.run {
            pdfDocument?.let { p ->
                position?.let {
                    asyncTask = GenderImage(this, p, it) { bitmap ->
                        requireView().findViewById<PhotoView>(R.id.img)?.setImageBitmap(bitmap)
                    }
                    asyncTask?.execute()
                }
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // cancel(true) may interrupt the background work while it runs.
        if (asyncTask?.isCancelled == false) {
            asyncTask?.cancel(true)
        }
    }
}
