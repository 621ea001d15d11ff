/*
 * Sends every link the WebView tries to open to another screen or app instead of loading it in
 * place. Image URLs open a picture viewer, mailto links open an email chooser, links containing
 * "youtu" go to an ACTION_VIEW intent, and anything else opens a web view screen. Both
 * shouldOverrideUrlLoading overloads funnel into handleLinkClick. Image requests are collected
 * into imageList as the page loads, and onPageFinished fires the optional pageLoaded callback.
 */
package com.vn.valrario.customview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.vn.valrario.R
import com.vn.valrario.activity.notification.WebViewActivity
import com.vn.valrario.fragment.imageviewer.gridtopager.SlidePictureActivity

import java.util.regex.Pattern

class EOWebViewClient: WebViewClient() {
    var pageLoaded : (() -> Unit)? = null

    private val imageList = arrayListOf<String>()
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Kotlin's nullable toString turns a missing request URL into the text "null" rather than
        // a null value.
        return handleLinkClick(view?.context, request?.url.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return handleLinkClick(view?.context, url.orEmpty())
    }

    /**
     * The checks run in this order, so a YouTube link ending in ".png" opens the picture viewer,
     * not the video intent.
     */
    private fun handleLinkClick(context: Context?, url: String?) : Boolean {
        if (isImageLink(url)) {
            if (context != null) {
                // The viewer gets a one-item list, opened at index 0.
                SlidePictureActivity.start(context, mutableListOf(url.orEmpty()), 0)
            }
        } else if (url?.startsWith("mailto:") == true) {
            // Only the first "mailto:" prefix is removed; anything after the address, such as a
            // query, stays in it.
            val address = url.replaceFirst("mailto:", "")
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            // The bare "mailto:" data keeps ACTION_SENDTO limited to email apps, while the real
            // address travels in EXTRA_EMAIL.
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            context?.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.choose_email_client)))
        } else if (url?.contains("youtu") == true) {
            val videoIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context?.startActivity(videoIntent)
        } else {
            WebViewActivity.start(context, url.orEmpty(), "")
        }
        // Returning true tells the WebView the link was handled, so it never navigates itself.
        return true
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val url = request?.url?.toString()
        if (isImageLink(url)) {
            imageList.add(url.orEmpty())
        }
        // The request itself is not altered; the image URL is only recorded before the normal load
        // continues.
        return super.shouldInterceptRequest(view, request)
    }

    fun isImageLink(link: String?) : Boolean {
        return Pattern.compile("(http)?s?:?(\\/\\/[^\"']*\\.(?:png|jpg|jpeg|gif|png|svg))", Pattern.CASE_INSENSITIVE).matcher(link).matches()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        pageLoaded?.invoke()
    }
}
