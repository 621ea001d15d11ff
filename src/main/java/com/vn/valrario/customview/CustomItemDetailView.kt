/*
 * Shows one labelled detail row from layout_item_detail: a title, a value text, an optional icon
 * and a divider line. Construction reads the ViewTitle attributes once to set the title, the icon,
 * the line's visibility and the goneWhenEmpty flag. Afterwards value and title update the texts,
 * and the value setter also decides whether the whole row is visible based on goneWhenEmpty.
 * setSpanString writes styled text into the same value TextView without touching the row's
 * visibility.
 */
package com.vn.valrario.customview

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.vn.valrario.R

class CustomItemDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {
    /**
     * Set from styleable index 6 at construction, false when absent; only true lets an empty value
     * hide the row.
     */
    var goneWhenEmpty: Boolean? =  null
    init {
        initView(context, attrs)
    }
    private fun initView(
        context: Context,
        attrs: AttributeSet?
    ) {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_item_detail, this, true)
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.ViewTitle)
        try {
            val title = styledAttributes?.getString(R.styleable.ViewTitle_title)?: ""
            val showLine = styledAttributes?.getBoolean(20, true) ?: true
            goneWhenEmpty = styledAttributes?.getBoolean(6, false) ?: false
            // getResourceId returns the -1 default when the attribute is absent, so lnIcon keeps
            // the layout's visibility; any other id shows lnIcon and loads that image.
            val icon = styledAttributes?.getResourceId(11, -1)
            if (icon != -1) {
                findViewById<LinearLayout>(R.id.lnIcon).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.imgIcon).setImageResource(icon ?: 0)
            }
            if (TextUtils.isEmpty(title)) {
                findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            }
            findViewById<TextView>(R.id.tvTitle).text = title
            if (showLine) {
                findViewById<View>(R.id.line).visibility = View.VISIBLE
            } else {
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
            findViewById<TextView>(R.id.tvValue).text = field
            // Each assignment first makes the row visible again, so a row hidden by an earlier
            // empty value reappears. For example, with goneWhenEmpty true, "" hides the row and a
            // later "12" shows it again.
            this@CustomItemDetailView.visibility = View.VISIBLE
            if (goneWhenEmpty == true){
                if (TextUtils.isEmpty(field)){
                    this@CustomItemDetailView.visibility = View.GONE

                }
            }
        }

    @set:JvmName("assignTitle")
    var title: String? = null
        set(value) {
            field = value
            // Unlike the attribute path in initView, this setter also makes the title visible
            // again when given a non-empty string.
            if (TextUtils.isEmpty(value)){
                findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            }else{
                findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.tvTitle).text = field
        }

    /** The same as assigning [title], for callers that use the setter form. */
    fun setTitle(title: String?) { this.title = title }
    /** The function form of [value]'s setter, which the data-binding adapter calls. */
    fun setValue(value: String?) { this.value = value }

    /**
     * The value field is not updated, so value still returns the last string assigned to it.
     */
    fun setSpanString(text: SpannableString) {
        findViewById<TextView>(R.id.tvValue).text = text

    }
}
