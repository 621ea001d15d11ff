/*
 * A compound view showing a title and a value, which keeps both text views' selected state in step
 * with its own so their selected styling follows it. Texts are set through setContent, setValue or
 * the value property, and each access looks the text view up again with findViewById.
 */
package com.vn.valrario.activity.submission.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vn.valrario.R

class BypassButtonView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_bypass_info, this)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Selection is not passed to children automatically, so it is copied to each label here.
        findViewById<AppCompatTextView>(R.id.tvBypassTitle).isSelected = selected
        findViewById<AppCompatTextView>(R.id.tvValue).isSelected = selected
    }

    fun setContent(title: String, value: String) {
        findViewById<AppCompatTextView>(R.id.tvBypassTitle).text = title
        findViewById<AppCompatTextView>(R.id.tvValue).text = value
    }

    fun setValue(value: String) {
        findViewById<AppCompatTextView>(R.id.tvValue).text = value
    }

    /** The value text; assigning it works as [setValue]. */
    var value: String
        get() = findViewById<AppCompatTextView>(R.id.tvValue).text.toString()
        /**
         * JvmName avoids a clash with the setValue(String) function, which has the same JVM
         * signature as this property's setter.
         */
        @JvmName("setValueProperty") set(value) = setValue(value)
}
