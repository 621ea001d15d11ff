/*
 * A labelled read-only text field built from layout_textview_title through data binding. The
 * constructor inflates the layout and applies the ViewTitle attributes: title, hint, and a flag
 * that can hide the image. The displayed text is held both in value and in tvValue. getValue reads
 * the view, not the field.
 */
package com.vn.valrario.customview

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.vn.valrario.R
import com.vn.valrario.databinding.LayoutTextviewTitleBinding
import kotlinx.android.synthetic.main.layout_textview_title.view.*

class CustomTextViewTitleView : LinearLayout {
    // Filled in initView, which the constructor calls, so it is non-null once construction
    // finishes.
    var binding: LayoutTextviewTitleBinding? = null
    /** The text shown; assigning it shows it as [setValue] does. */
    @get:JvmName("valueField")
    @set:JvmName("assignValue")
    var value: String? = null
        set(value) {
            field = value
            // The safe call skips the update if tvValue is not available.
            tvValue?.text = value
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    /** The function form of [disable], for the callers that use it. */
    fun setDisable(value: Boolean?) { disable = value }
    // The setter is renamed on the JVM so it does not clash with setDisable above; null counts as
    // enabled.
    @set:JvmName("assignDisable")
    var disable: Boolean? = null
        set(value) {
            field = value
            if (value == true) {
                tvValue.setBackgroundResource(R.drawable.bg_gray_small)
                // This disables the whole layout, while the image stays visible.
                isEnabled = false
            } else {
                tvValue.setBackgroundResource(R.drawable.bg_gray_white_small)
                isEnabled = true
            }
        }

    private fun initView(context: Context, attrs: AttributeSet) {
        val inflater = LayoutInflater.from(context)
        // The layout is attached to this view, so the synthetic tvTitle, tvValue and img lookups
        // below find its children.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_textview_title, this, true
        )

        val ta: TypedArray? = context.obtainStyledAttributes(attrs, R.styleable.ViewTitle)
        try {

            val title = ta?.getString(R.styleable.ViewTitle_title) ?: ""
            val hint = ta?.getString(R.styleable.ViewTitle_hint) ?: ""
            val visibleImage = ta?.getBoolean(4, true)
                ?: true

            if (TextUtils.isEmpty(title))
                tvTitle.visibility = View.GONE

            tvTitle.text = title
            tvValue.hint = hint
            if (!visibleImage)
                img.visibility = View.GONE

        } finally {
            ta?.recycle()
        }
    }

    fun setValue(value: String?) {
        this.value = value
        tvValue.text = this.value
    }

    fun getValue(): String? {
        // Returns the text currently shown, which can differ from the value field if tvValue was
        // changed directly.
        return tvValue.text?.toString()
    }
}
