/*
 * Custom view that pairs a title TextView with an EditText, configured once from XML attributes in
 * initView and then driven through value, disable and the listeners. Reads of value come from the
 * EditText, while writes go through setTextValue, which honours isHTML. Each text edit is
 * forwarded to onTextChangeListener. The attribute array ta is recycled at the end of initView, so
 * it must not be read after that.
 */
package com.vn.valrario.customview

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.vn.valrario.R
import com.vn.valrario.databinding.LayoutEdittextTitleBinding
import com.vn.valrario.extension.addCurrencyFormatter
import extension.onTextChange
import extension.showKeyboard

class CustomEditTextTitleView(context: Context, attrs: AttributeSet) :
    BaseCustomView<LayoutEdittextTitleBinding>(context, attrs) {

    /**
     * When true, setTextValue parses incoming text as HTML; it must be set before value is
     * assigned to affect that write, and initView sets it for input type 6.
     */
    var isHTML: Boolean = false

    /**
     * Looked up on each text change, so it can be assigned after initView and still receive edits.
     */
    var onTextChangeListener: ((value: String) -> Unit)? = null
    /**
     * The JvmName renames keep the property accessors from clashing on the JVM with the explicit
     * getValue and setValue functions at the end of the class.
     */
    @get:JvmName("valueText")
    @set:JvmName("assignValue")
    var value: String? = null
        get() {
            // Reads the EditText rather than the backing field, so the result reflects user edits
            // and is never null, an empty field giving "".
            return findViewById<EditText>(R.id.edtContent).text.toString()
        }
        set(value) {
            field = value
            setTextValue(value)
        }

    /** The function form of [disable], for the callers that use it. */
    fun setDisable(value: Boolean?) { disable = value }
    /**
     * Renamed so the generated setter does not clash on the JVM with the setDisable function
     * above.
     */
    @set:JvmName("assignDisable")
    var disable: Boolean? = null
        set(value) {
            field = value
            // Only true disables; false and null both restore the white background and enable
            // editing.
            if (value == true) {
                findViewById<EditText>(R.id.edtContent).setBackgroundResource(R.drawable.bg_gray_small)
                findViewById<EditText>(R.id.edtContent).isEnabled = false
            } else {
                findViewById<EditText>(R.id.edtContent).setBackgroundResource(R.drawable.bg_gray_white_small)
                findViewById<EditText>(R.id.edtContent).isEnabled = true
            }
        }

    override fun getLayoutRs(): Int {
        return R.layout.layout_edittext_title
    }

    fun showKeyboard() {
        findViewById<EditText>(R.id.edtContent).showKeyboard()
    }

    private fun setTextValue(value: String?) {
        // Newlines become <br/> so that they survive HTML parsing: in HTML mode "a\nb" becomes
        // "a<br/>b", which fromHtml turns back into a line break, and toString then drops any
        // styling spans.
        val html = value?.replace("\n", "<br/>")

        if (isHTML) {
            findViewById<EditText>(R.id.edtContent).setText(HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
        } else findViewById<EditText>(R.id.edtContent).setText(html)
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        try {
            // Raw numbers are attribute indices within R.styleable.ViewTitle
            val title = ta?.getString(R.styleable.ViewTitle_title) ?: ""
            val hint = ta?.getString(R.styleable.ViewTitle_hint) ?: ""

            // A true value here opens the keyboard while the view is still being initialised.
            val autoShowKeyboard = ta?.getBoolean(0, false)
            if (autoShowKeyboard == true) {
                showKeyboard()
            }

            // -1 marks the attribute as absent; a given size becomes the minimum height, otherwise
            // the text is only centred vertically.
            val minHeight = ta?.getDimensionPixelSize(13, -1) ?: -1

            when {
                minHeight != -1 -> {
                    findViewById<EditText>(R.id.edtContent).minHeight = minHeight
                }

                else -> findViewById<EditText>(R.id.edtContent).gravity = Gravity.CENTER_VERTICAL
            }
            disable = ta?.getBoolean(5, false) ?: false

            // Null or 0 when the attribute is missing, which matches no branch below and keeps the
            // layout's own input type.
            val typeEdt = ta?.getInt(10, 0)

            if (title.isEmpty()) {
                findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            }

            findViewById<TextView>(R.id.tvTitle).text = title

            findViewById<EditText>(R.id.edtContent).isSingleLine = ta?.getBoolean(16, false) ?: false

            findViewById<EditText>(R.id.edtContent).hint = hint

            // Types 1 and 2 set the input type in a posted runnable, so it applies only after
            // initView has returned; type 2 also limits key input to the ten digits.
            when (typeEdt) {
                1 -> {
                    findViewById<EditText>(R.id.edtContent)?.post {
                        findViewById<EditText>(R.id.edtContent).inputType =
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
                    }
                }

                2 -> {
                    findViewById<EditText>(R.id.edtContent)?.post {
                        findViewById<EditText>(R.id.edtContent).inputType = InputType.TYPE_CLASS_NUMBER
                        findViewById<EditText>(R.id.edtContent).keyListener = DigitsKeyListener.getInstance("0123456789")
                    }
                }

                6 -> {
                    isHTML = true
                }
            }

            findViewById<EditText>(R.id.edtContent)?.onTextChange {
                onTextChangeListener?.let { func -> func(it) }?: return@onTextChange
            }

        } finally {
            // Runs even if an attribute lookup throws.
            ta?.recycle()
        }
    }

    fun addCurrencyFormatter() {
        findViewById<EditText>(R.id.edtContent)?.addCurrencyFormatter()
    }

    override fun conditionError(): Boolean {
        // Blank means empty or whitespace only, so "   " returns true here just as "" does.
        return findViewById<EditText>(R.id.edtContent).text.toString().isBlank()
    }

    // The function forms of [value], for the callers that use them.
    fun getValue(): String? = value
    fun setValue(value: String?) { this.value = value }
}
