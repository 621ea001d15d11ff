/*
 * Downloads a PDF from the link in the start intent, opens it with Pdfium and pages through it in
 * a view pager. initView fills date and title, shows the progress bar and starts the download;
 * handlePagePDF then opens the document, sizes the seek bar and installs the page adapter. Pager
 * and seek bar drive each other: a page change moves the seek bar through setProgressSB, and
 * releasing the seek bar moves the pager to the last tracked position. The opened document stays
 * in fields so onDestroy can close it.
 */
package com.vn.valrario.activity.news

import android.content.Context
import android.content.Intent
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPaperDetailVPAdapter
import com.vn.valrario.customview.HackyViewPager
import com.vn.valrario.databinding.ActivityNewspaperDetailBinding
import com.vn.valrario.transformer.PageTransform
import com.vn.valrario.util.DownloadFileUtil

import extension.setOnSingleClickListener

import java.io.File
import java.io.FileNotFoundException

class NewsPaperDetailActivity : BaseMVVMActivity<ActivityNewspaperDetailBinding, NewsPaperViewModel>() {

    /**
     * Page count of the opened PDF; stays 0 until handlePagePDF runs.
     */
    private var countPage = 0
    /**
     * Last seek bar position seen by onProgressChanged, read when dragging stops.
     */
    private var currentProgress: Int? = null
    private var pdfiumCore: PdfiumCore? = null
    /**
     * Kept only so onDestroy can release it through the same PdfiumCore.
     */
    private var pdfDocument: PdfDocument? = null

    companion object {
        val KEY_DATA = "KEY_DATA"

        val KEY_DATE = "KEY_DATE"

        val KEY_TITLE = "KEY_TITLE"

        fun start(context: Context?, linkPDF: String?, date: String?, title: String?) {
            context?.startActivity(
                Intent(
                    context,
                    NewsPaperDetailActivity::class.java
                ).putExtra(KEY_DATA, linkPDF)
                    .putExtra(KEY_DATE, date)
                    .putExtra(KEY_TITLE, title)
            )
        }

        /**
         * Builds the intent from the fragment's context; a null fragment starts nothing.
         */
        fun start(fragment: Fragment?, linkPDF: String?, date: String?, title: String?) {
            fragment?.startActivity(
                Intent(
                    fragment.context,
                    NewsPaperDetailActivity::class.java
                ).putExtra(KEY_DATA, linkPDF)
                    .putExtra(KEY_DATE, date)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }

    /**
     * Khởi tạo giao diện
     */
    override fun initView() {
        super.initView()
        val linkPDF = intent?.getStringExtra(KEY_DATA) ?: ""
        val date = intent?.getStringExtra(KEY_DATE) ?: ""
        val title = intent?.getStringExtra(KEY_TITLE) ?: ""
        findViewById<TextView>(R.id.tvDate).text = date
        findViewById<TextView>(R.id.tvTitle).text = title
        showLoading()
        // The callback receives the downloaded file or null, and handlePagePDF hides the loading
        // indicator in both cases.
        DownloadFileUtil(
            this,
            false
        ) {
            handlePagePDF(it)
        }.execute(linkPDF)
        findViewById<LinearLayout>(R.id.lnBack).apply {
            (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Offsets the back row by the status bar height so it starts below the status bar.
                topMargin = GeneralUtil.getStatusBarHeight(this@NewsPaperDetailActivity)
            }
        }
    }

    /**
     * Empty override, so the base class version does not run for this screen.
     */
    override fun setBackgroundStatusBar() {

    }

    override fun showLoading() {
        findViewById<ProgressBar>(R.id.progress).apply {
            visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        findViewById<ProgressBar>(R.id.progress).apply {
            visibility = View.GONE
        }
    }

    fun handlePagePDF(file: File?) {
        hideLoading()
        // A null file shows the dialog and leaves pager and seek bar untouched.
        if (file == null) {
            showDialog("File not found")
        }
        file?.apply {
            val pdfiumCore = PdfiumCore(this@NewsPaperDetailActivity)
            val doc = pdfiumCore.newDocument(openFile(this))
            this@NewsPaperDetailActivity.pdfiumCore = pdfiumCore
            pdfDocument = doc
            countPage = pdfiumCore.getPageCount(doc)
            // Seek positions are zero-based page indexes: a 10-page file gives max 9.
            findViewById<SeekBar>(R.id.sb).max = countPage - 1
            val adapter = NewsPaperDetailVPAdapter(pdfiumCore, doc, countPage, supportFragmentManager)
            findViewById<HackyViewPager>(R.id.vPager).apply {
                setPageTransformer(false, PageTransform())
                this.adapter = adapter
            }
            // Puts the seek bar on page 0 and fills the remaining-page text.
            reset()
        }
    }

    private fun reset() {
        setProgressSB(0)
    }

    fun openFile(file: File): ParcelFileDescriptor? {
        var pfd: ParcelFileDescriptor? = null
        try {
            pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return pfd
    }

    fun setProgressSB(progress: Int) {
        findViewById<TextView>(R.id.tvRemainPage).apply {
            // Pages after the current one: with 10 pages at index 3, this shows 10 - 3 - 1 = 6.
            text = getString(R.string.remain, (countPage - progress - 1).toString())
        }
        // Setting progress in code also calls onProgressChanged, which refreshes the current-page
        // label; onStopTrackingTouch does not fire, so the pager is not moved again.
        findViewById<SeekBar>(R.id.sb).setProgress(progress, true)
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<HackyViewPager>(R.id.vPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                setProgressSB(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        findViewById<SeekBar>(R.id.sb).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d("setOnSeekBarChangeListener", "$seekBar,$progress,$fromUser")
                currentProgress = progress
                findViewById<TextView>(R.id.tvCurrentPage).apply {
                    // One-based label: index 3 of 10 pages reads 4/10.
                    text = "${progress + 1}/$countPage"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                Log.d("setOnSeekBarChangeListener", "Start")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The pager follows the seek bar only when dragging ends, not on every change.
                findViewById<HackyViewPager>(R.id.vPager).setCurrentItem(currentProgress ?: 0,true)
                Log.d("setOnSeekBarChangeListener", "Stop")
            }
        })
        findViewById<LinearLayout>(R.id.lnBack).setOnSingleClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the document through the PdfiumCore that opened it; does nothing if no file was
        // opened.
        pdfDocument?.let { pdfiumCore?.closeDocument(it) }
        pdfDocument = null
    }

    override fun getLayout(): Int {
        return R.layout.activity_newspaper_detail
    }
}
