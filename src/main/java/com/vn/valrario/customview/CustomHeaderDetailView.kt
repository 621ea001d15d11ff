/*
 * Builds a detail-section header from layout_header_detail. Its title and optional icon come from
 * the ViewTitle attributes once, at construction. The icon ImageView is made visible only when a
 * drawable is found, and the title TextView is hidden when the attribute title is empty. Later
 * calls to value or setHeaderImage change the title's text or start drawable but never its
 * visibility.
 */
package com.vn.valrario.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.vn.valrario.R

class CustomHeaderDetailView @JvmOverloads constructor(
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
            .inflate(R.layout.layout_header_detail, this, true)
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.ViewTitle)
        try {
            val title = styledAttributes?.getString(R.styleable.ViewTitle_title) ?: ""
            // A missing drawable at index 14 gives null, so imgIcon keeps whatever visibility the
            // layout gives it.
            val icon = styledAttributes?.getDrawable(14)
            if (icon != null) {
                findViewById<ImageView>(R.id.imgIcon)?.setImageDrawable(icon)
                findViewById<ImageView>(R.id.imgIcon)?.visibility = View.VISIBLE

            }
            if (TextUtils.isEmpty(title)) {
                findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            }
            findViewById<TextView>(R.id.tvTitle).text = title
        } finally {
            styledAttributes?.recycle()
        }
    }

    var value: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvTitle).text = field
        }

    /**
     * rs is a drawable resource id placed at the start side of the title; the zeros leave the
     * other sides without a drawable, and imgIcon is untouched.
     */
    fun setHeaderImage(rs:Int) {
        findViewById<TextView>(R.id.tvTitle)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(rs,0,0,0)
    }
}
