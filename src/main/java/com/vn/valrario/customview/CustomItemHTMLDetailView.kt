/*
 * Shows a titled detail row whose value goes to a WebView from layout_item_html_detail.
 * Construction reads the title and the divider line's visibility from the ViewTitle attributes,
 * hiding the title TextView when the title is empty. Each assignment of value, direct or through
 * setValue, passes the string to the binHTML extension on that WebView.
 */
package com.vn.valrario.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.vn.valrario.R
import com.vn.valrario.binding.binHTML

class CustomItemHTMLDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {
    init {
        initView(context, attrs)
    }

    private fun initView(
        context: Context,
        attrs: AttributeSet?
    ) {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_item_html_detail, this, true)
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.ViewTitle)
        try {
            val title = styledAttributes?.getString(R.styleable.ViewTitle_title)?: ""
            // Styleable index 20 defaults to true, so the divider line shows unless the attribute
            // is set to false.
            val showLine = styledAttributes?.getBoolean(20, true)?: true
            if (TextUtils.isEmpty(title)) {
                findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            }
            findViewById<TextView>(R.id.tvTitle).text = title
            if (showLine){
                findViewById<View>(R.id.line).visibility = View.VISIBLE
            }else{
                findViewById<View>(R.id.line).visibility = View.GONE
            }

        } finally {
            styledAttributes?.recycle()
        }
    }

    @set:JvmName("assignValue")
    var value: String? = null
        set(value) {
            field = value
            // The field is stored first, so the getter returns the same string that was given to
            // binHTML, null included.
            findViewById<WebView>(R.id.wv).binHTML(field)
        }

    /** The same as assigning [value], for callers that use the setter form. */
    fun setValue(value: String?) { this.value = value }
}
