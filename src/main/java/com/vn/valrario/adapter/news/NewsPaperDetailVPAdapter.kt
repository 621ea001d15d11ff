/*
 * Pages through a PDF, creating one fragment per page from the shared Pdfium core, the document
 * and the page index. `countItems` sets the number of pages.
 */
package com.vn.valrario.adapter.news

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import com.vn.valrario.fragment.news.FragmentPageNewsPager

class NewsPaperDetailVPAdapter(
    var pdfiumCore: PdfiumCore,
    var pdfDocument: PdfDocument,
    var countItems: Int,
    var fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    fun insertData(pdfiumCore: PdfiumCore, pdfDocument: PdfDocument, countItems: Int) {
        this.pdfiumCore = pdfiumCore
        this.pdfDocument = pdfDocument
        this.countItems = countItems
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment =
        FragmentPageNewsPager.instance(pdfiumCore, pdfDocument, position)

    override fun getCount() = countItems
    /**
     * Returning `POSITION_NONE` for every fragment makes the pager recreate each page after
     * `insertData`, so the pages draw from the new document.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
