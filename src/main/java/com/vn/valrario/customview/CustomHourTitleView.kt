/*
 * Shows a titled time field. The title comes from the ViewTitle attributes, and tvChooseTime
 * starts with either the current time as HH:mm or a hint from the attributes. A tap on
 * tvChooseTime calls showTime on it, and when that calls back, dateChangeListener runs so the
 * caller can read the new time through value. The layout_hour_title data binding is kept in
 * binding, while the code reaches views by id. value, setValue and reset all write the same
 * TextView.
 */
package com.vn.valrario.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.vn.valrario.R
import com.vn.valrario.databinding.LayoutHourTitleBinding
import com.vn.valrario.extension.format
import extension.setOnSingleClickListener
import extension.showTime
import java.util.Date

class CustomHourTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Holds the inflated binding; it is null only until initView runs from the constructor.
     */
    var binding: LayoutHourTitleBinding? = null

    var dateChangeListener: (() -> Unit)? = null

    init {
        initView(context, attrs)
    }

    private fun initView(
        context: Context,
        attrs: AttributeSet?
    ) {
        binding = DataBindingUtil.inflate<LayoutHourTitleBinding>(
            LayoutInflater.from(context),
            R.layout.layout_hour_title,
            this, true
        )
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.ViewTitle)
        try {
            val title = styledAttributes?.getString(R.styleable.ViewTitle_title) ?: ""
            if (TextUtils.isEmpty(title)) {
                findViewById<TextView>(R.id.tvTitle1).visibility = View.GONE
            }
            findViewById<TextView>(R.id.tvTitle1).text = title

            // dateChangeListener is read when the showTime callback fires, not when this listener
            // is attached, so it may be assigned after construction.
            findViewById<TextView>(R.id.tvChooseTime).setOnSingleClickListener{
                findViewById<TextView>(R.id.tvChooseTime).showTime {
                    dateChangeListener?.invoke()
                }
            }
            val hint = styledAttributes?.getString(R.styleable.ViewTitle_hint) ?: ""
            // With no hint, the field starts filled with the current time, for example 14:05; with
            // a hint, the text stays empty so the hint shows.
            if (TextUtils.isEmpty(hint)){
                findViewById<TextView>(R.id.tvChooseTime).text = Date().format("HH:mm")
            }else{
                findViewById<TextView>(R.id.tvChooseTime).hint = hint
            }
        } finally {
            styledAttributes?.recycle()
            invalidate()
        }
    }

    /**
     * The getter ignores the stored field and returns what tvChooseTime shows, so it reflects
     * times set through showTime and text cleared by reset. A null assignment writes the current
     * time as HH:mm instead.
     */
    @set:JvmName("assignValue")
    var value: String? = null
        get() = findViewById<TextView>(R.id.tvChooseTime).text.toString()
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvChooseTime).text = field ?: Date().format("HH:mm")
        }

    /**
     * After this, value returns an empty string and any hint shows again, while the stored field
     * keeps its old content.
     */
    fun reset(){
        findViewById<TextView>(R.id.tvChooseTime).text = ""
    }

    /** The function form of [value]'s setter, which the data-binding adapter calls. */
    fun setValue(value: String?) { this.value = value }
}
