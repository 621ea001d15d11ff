/*
 * A labelled checkbox row inflated from layout_checkbox_view and set up from the ViewTitle
 * attributes: the title text, the starting disabled state and whether the footer line shows.
 * Tapping the content row flips the checkbox. The disable property enables or disables both the
 * box and that row. The checked state is read and written through getValue and setValue, and the
 * value property forwards to them.
 */
package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.vn.valrario.R

class CustomCheckboxView : LinearLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    /** The function form of [disable], for the callers that use it. */
    fun setDisable(value: Boolean) { disable = value }
    /**
     * The JvmName renames stop the generated property accessors from clashing on the JVM with the
     * explicit setDisable, getValue and setValue functions.
     */
    @set:JvmName("assignDisable")
    var disable = false
        set(value) {
            field = value
            // The setter looks up inflated views, so it must not run before inflation; initView
            // assigns disable only after View.inflate for this reason.
            findViewById<CheckBox>(R.id.cbFollow).isEnabled = !disable
            findViewById<LinearLayout>(R.id.lnContent)?.isEnabled = !disable
        }

    /** [getValue] and [setValue] as a property, for the callers that read it so. */
    var value: Boolean?
        @JvmName("currentValue") get() = getValue()
        @JvmName("assignValue") set(value) { setValue(value) }

    fun getValue(): Boolean? {
        return findViewById<CheckBox>(R.id.cbFollow).isChecked
    }

    fun setValue(value: Boolean?) {
        // Null and false both leave the box unchecked.
        findViewById<CheckBox>(R.id.cbFollow).isChecked = value == true
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        View.inflate(context, R.layout.layout_checkbox_view, this)
        val ta = context?.obtainStyledAttributes(
            attrs,
            R.styleable.ViewTitle
        )
        try {
            val title = ta?.getString(R.styleable.ViewTitle_title) ?: ""
            disable = ta?.getBoolean(R.styleable.ViewTitle_disable, false) ?: false
            val centerTitle = ta?.getBoolean(R.styleable.ViewTitle_centerTitle, false) ?: false
            val showLineFooter =
                ta?.getBoolean(R.styleable.ViewTitle_showLineFooter, true) ?: true
            findViewById<TextView>(R.id.tvTitle).text = title
            findViewById<CheckBox>(R.id.cbFollow).isEnabled = !disable
            findViewById<LinearLayout>(R.id.lnContent)?.isEnabled = !disable
            // Disabling lnContent stops this listener from firing, so a disabled row does not
            // toggle.
            findViewById<LinearLayout>(R.id.lnContent)?.setOnClickListener {
                findViewById<CheckBox>(R.id.cbFollow).isChecked =
                    !findViewById<CheckBox>(R.id.cbFollow).isChecked
            }
            if (showLineFooter) {
                findViewById<View>(R.id.vLine).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.vLine).visibility = View.GONE
            }
        } finally {
            ta?.recycle()
        }
    }

}
