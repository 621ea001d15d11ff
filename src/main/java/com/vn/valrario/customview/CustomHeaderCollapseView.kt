/*
 * Builds a collapsible section header. The constructor inflates layout_header_collapse into the
 * view itself, then reads the ViewTitle attributes once to set the title text and the arrow's
 * starting image. After that, callers drive the arrow through collapse and expand, which pass the
 * arrow ImageView to GeneralUtil animations, and may replace the title through value or setValue.
 * Subclasses can override hideDot, which runs once during setup on the title TextView.
 */
package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R

open class CustomHeaderCollapseView @JvmOverloads constructor(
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
            .inflate(R.layout.layout_header_collapse, this, true)
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.ViewTitle)
        try {
            val title = styledAttributes?.getString(R.styleable.ViewTitle_title)?: ""
            // Styleable index 4 defaults to true, so only an explicit false swaps the arrow to
            // ic_arrow_up at start; otherwise the layout's own image stays.
            val isExpand = styledAttributes?.getBoolean(4, true)?: true
            findViewById<TextView>(R.id.tvTitle).text = title
            // This is called from the init block, so a subclass override runs before that
            // subclass's own property initializers.
            hideDot(findViewById(R.id.tvTitle))
            if (!isExpand){
                findViewById<ImageView>(R.id.imgCollapse).setImageResource(R.drawable.ic_arrow_up)
            }
        } finally {
            styledAttributes?.recycle()
        }
    }

    open fun setColor(color: Int){
        findViewById<LinearLayout>(R.id.lnRoot).backgroundTintList = context.resources.getColorStateList(color,null)
    }
    open fun collapse(){
        GeneralUtil.animateArrowCollapse(findViewById<ImageView>(R.id.imgCollapse))
    }
    open fun expand(){
        GeneralUtil.animateArrowExpand(findViewById<ImageView>(R.id.imgCollapse))
    }

    // Hook for subclasses; does nothing by default.
    open fun hideDot(tv: TextView) {
    }

    /**
     * Setting value writes the string straight to tvTitle and replaces the title read from the
     * attributes; null leaves the TextView empty.
     */
    @set:JvmName("assignValue")
    var value: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvTitle).text = field
        }

    /** The same as assigning [value], for callers that use the setter form. */
    fun setValue(value: String?) { this.value = value }
}
