/*
 * Shows a file or page named by the launching Intent. initView reads the URL, title, optional
 * extension hint and share flag, then takes one path by the detected type. Archives go to another
 * app through ACTION_VIEW. Images go to SlidePictureActivity. PDFs are fetched by DownloadFileUtil
 * and drawn in PDFView. Anything else is shown in the WebView, through an online viewer for http
 * URLs or as inline data. The type checks read extFile, which initView sets; until then it is
 * empty, so every check is false.
 */
package com.vn.valrario.activity.notification

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.base.Base
import com.vn.valrario.databinding.ActivityWebviewBindingImpl
import com.vn.valrario.fragment.imageviewer.gridtopager.SlidePictureActivity
import com.vn.valrario.util.DownloadFileUtil
import com.vn.valrario.util.LanguagesUtils
import java.io.File
import pub.devrel.easypermissions.EasyPermissions

class WebViewActivity : BaseMVVMActivity<ActivityWebviewBindingImpl, BaseViewModel>(),
    OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener, EasyPermissions.PermissionCallbacks {
    /**
     * Intent URL with spaces encoded. downloadFile and the permission-granted retry read it again
     * later.
     */
    var url: String = ""
    /**
     * Text the is* checks search for format markers: the KEY_EXT extra if given, otherwise the URL
     * itself. The checks use contains, so a marker anywhere in the string counts, including in the
     * host or query.
     */
    var extFile = ""
    /**
     * Returned from onCreateOptionsMenu, so false keeps the download menu from being shown.
     */
    var canShare = true
    /**
     * These prefixes are joined to the raw URL as they are, with no further encoding of the
     * appended address.
     */
    val GG_SUPPORT_LINK = "https://docs.google.com/gview?embedded=true&url="
    val OFFICE_SUPPORT_LINK = "https://view.officeapps.live.com/op/embed.aspx?src="
    val HTTP_PREFIX = "http"
    companion object {
        val URL = "URL"
        val TITLE = "TITLE"
        val TITLE_STRING = "TITLE_STRING"
        val KEY_EXT = "KEY_EXT"
        val KEY_CAN_SHARE = "KEY_CAN_SHARE"

        /**
         * Every start overload does nothing when context is null.
         */
        fun start(context: Context?, url: String) {
            context?.let {
                val intent = Intent(it, WebViewActivity::class.java)
                intent.putExtra(URL, url)
                it.startActivity(intent)
            }
        }

        /**
         * When titleId is null, nothing usable is stored, so setTitleScreen falls back to
         * R.string.content_notice.
         */
        fun start(context: Context?, url: String, titleId: Int?) {
            context?.let {
                val intent = Intent(it, WebViewActivity::class.java)
                intent.putExtra(URL, url)
                intent.putExtra(TITLE, titleId)
                it.startActivity(intent)
            }
        }

        /**
         * canShare defaults to true. Passing false hides the download menu for this screen.
         */
        fun start(context: Context?, url: String, titleId: String, canShare: Boolean = true) {
            context?.let {
                val intent = Intent(it, WebViewActivity::class.java)
                intent.putExtra(URL, url)
                intent.putExtra(TITLE_STRING, titleId)
                intent.putExtra(KEY_CAN_SHARE, canShare)
                it.startActivity(intent)
            }
        }

        /**
         * ext overrides the URL for type detection. This lets a link without a file extension
         * still open as a PDF, image and so on.
         */
        fun start(context: Context?, url: String, titleId: String, ext: String) {
            context?.let {
                val intent = Intent(it, WebViewActivity::class.java)
                intent.putExtra(URL, url)
                intent.putExtra(TITLE_STRING, titleId)
                intent.putExtra(KEY_EXT, ext)
                it.startActivity(intent)
            }
        }
    }

override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)

    override fun initView() {
        super.initView()
        LanguagesUtils.setLanguage(this)
        // Encodes spaces so Uri.parse and the viewers get a usable URL; for example "a b.pdf"
        // becomes "a%20b.pdf". A missing extra yields "", which then falls through to the WebView
        // branch.
        url = intent.getStringExtra(URL)?.replace(" ", "%20") ?: ""
        canShare = intent.getBooleanExtra(KEY_CAN_SHARE, true)
        // The query may carry an access token, so it is left out of the log
        Log.d("LinkURL", url.substringBefore("?"))
        // The spinner is hidden only by the PDF callback or by onPageFinished. The archive and
        // image branches finish the activity instead.
        showLoading()
        setTitleScreen()
        extFile = intent?.getStringExtra(KEY_EXT) ?: ""
        if (extFile == "") {
            extFile = url
        }

        // The branch order decides ties: a string matching several markers takes the first match,
        // so archive beats image, and image beats PDF.
        if (isZipFile()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
            finish()
        } else if (isImage()) {
            SlidePictureActivity.start(this, mutableListOf(url), 0)
            finish()
        } else if (isPDF()) {
            // The flag passed is true only when the URL has no "?token=" query. When the download
            // ends, the spinner is hidden; a null file leaves the PDF view empty because
            // handlePagePDF ignores null.
            DownloadFileUtil(this, !url.contains("?token=")) { file ->
                hideLoading()
                handlePagePDF(file)
            }.execute(url)
        } else {
            // Only this branch shows the WebView and hides the PDF view.
            findViewById<WebView>(R.id.web_view).visibility = View.VISIBLE
            findViewById<PDFView>(R.id.pdfView).visibility = View.GONE
            findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
            findViewById<WebView>(R.id.web_view).settings.loadWithOverviewMode = true
            findViewById<WebView>(R.id.web_view).settings.builtInZoomControls = true
            findViewById<WebView>(R.id.web_view).settings.useWideViewPort = true
            findViewById<WebView>(R.id.web_view).settings.domStorageEnabled = true
            findViewById<WebView>(R.id.web_view).settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            findViewById<WebView>(R.id.web_view).settings.setAllowUniversalAccessFromFileURLs(true)
            // Captured once here, so the auth callback compares against the host of the original
            // document URL.
            val documentHost = Uri.parse(url).host
            findViewById<WebView>(R.id.web_view).webChromeClient = WebChromeClient()
            findViewById<WebView>(R.id.web_view).webViewClient =
                object : WebViewClient() {
                    // Uses the page title only when setTitleScreen left the title empty, for
                    // example when TITLE_STRING was "".
                    override fun onPageFinished(view: WebView, url: String) {
                        findViewById<TextView>(R.id.tvTitle).apply {
                            if (this.text.isEmpty()) {
                                this.text = view.title
                            }
                        }
                        hideLoading()
                    }

                    // Sends the stored user's credentials only when the challenging host equals
                    // the document host, ignoring case. Any other host, or a null on either side,
                    // cancels the request. A null handler is ignored.
                    override fun onReceivedHttpAuthRequest(
                        view: WebView?,
                        handler: HttpAuthHandler?,
                        host: String?,
                        realm: String?
                    ) {
                        if (handler != null){
                            if (host != null && documentHost != null && host.equals(documentHost, ignoreCase = true)) {
                                handler.proceed(Base.username.value?.email, Base.username.value?.pw)
                            } else {
                                handler.cancel()
                            }
                        }
                    }

                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        super.onReceivedError(view, request, error)
                    }


                }
                // Both http and https match this prefix. Any other string is treated as markup and
                // loaded directly with loadData.
                if (url.startsWith(HTTP_PREFIX)) {
                    val viewerUrl = if (isDocOrExcel())
                        OFFICE_SUPPORT_LINK + url
                    else
                        GG_SUPPORT_LINK + url
                    findViewById<WebView>(R.id.web_view).loadUrl(viewerUrl)
                } else
                    findViewById<WebView>(R.id.web_view).loadData(url, Constant.MINE_TYPE, Constant.ENCODING_UTF8)
        }
    }


    private fun isDocOrExcel() = extFile.contains(Constant.DOCX_FORMAT)
            || extFile.contains(Constant.DOC_FORMAT)
            || extFile.contains(Constant.XLS_FORMAT)
            || extFile.contains(Constant.XLSX_FORMAT)

    private fun isPPTFile() = extFile.contains(Constant.PPT_FORMAT)
            || extFile.contains(Constant.PPTX_FORMAT)

    /**
     * Renders from page 0 with 10px page spacing, fitting pages by both width and height. This
     * activity receives page-change, load and page-error events, but their handlers are empty.
     */
    private fun handlePagePDF(file: File?) {
        file?.let {
            findViewById<PDFView>(R.id.pdfView)
                .fromFile(it)
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .pageFitPolicy(FitPolicy.BOTH)
                .load()
        }
    }

    private fun isImage(): Boolean {
        return extFile.contains(Constant.PNG_FORMAT)
                || extFile.contains(Constant.JPEG_FORMAT)
                || extFile.contains(Constant.JPG_FORMAT)
    }

    private fun isZipFile(): Boolean {
        return extFile.contains(Constant.ZIP_FORMAT) || extFile.contains(Constant.RAR_FORMAT)
    }

    private fun isPDF(): Boolean {
        return extFile.contains(Constant.PDF_FORMAT) || extFile.contains(Constant.PDFX_FORMAT)
    }


    /**
     * A TITLE_STRING extra wins over the TITLE resource id. If neither is present, the content
     * notice string is used.
     */
    private fun setTitleScreen() {
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        if (intent?.getStringExtra(TITLE_STRING) != null) {
            tvTitle.text = intent?.getStringExtra(TITLE_STRING)
        } else tvTitle.text = getString(intent.getIntExtra(TITLE, R.string.content_notice))
    }

    override fun loadComplete(nbPages: Int) {

    }

    override fun getLayout() = R.layout.activity_webview
    override fun onPageChanged(page: Int, pageCount: Int) {

    }

    override fun eventClickListener() {
    }

    override fun onPageError(page: Int, t: Throwable?) {
    }

    /**
     * Inflates the download menu only for recognised file types. Returning canShare then decides
     * whether the menu appears; plain web pages get no menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if ( isDocOrExcel() || isImage() || isPDF() || isPPTFile() || isZipFile()) {
            menuInflater.inflate(
                com.vn.valrario.R.menu.download_menu, menu
            )
            return canShare
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_download -> {
                downloadFile(url)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Queues a DownloadManager job into the public Downloads folder when write permission is held.
     * Otherwise it asks for permission with request code 1, and onPermissionsGranted retries.
     */
    private fun downloadFile(url: String) {
        val hasPermission = EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (hasPermission) {
            // The file name is the text after the last "/". For example, ".../r.pdf?token=x" gives
            // "r.pdf?token=x".
            val fileName = url.split("/").last()
            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            request.setTitle(fileName)
            request.setDescription("Downloading")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,fileName)
            downloadManager.enqueue(request)
        } else {
            EasyPermissions.requestPermissions(
                this, getString(R.string.need_write_external_storage_permission),
                1, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Hands the result to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied
     * on this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * Retries with the url field rather than with an argument, so the download always targets the
     * page's URL.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        downloadFile(url)
    }

    /**
     * A refusal is dropped silently; the user has to tap download again to be asked once more.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }
}
