/*
 * Provides a quantity field with minus and plus buttons around an editable text, inflated from a
 * data-bound layout. The text lives in binding.item, the buttons step its number by one, and both
 * the buttons and typing report the new value through valueChange. The max_quantity attribute or
 * the max property sets an upper bound, where -1 means no limit, and the minus button stops at 0.
 */
package com.vn.valrario.customview

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.vn.valrario.R
import com.vn.valrario.custom.InputFilterMinMax
import com.vn.valrario.databinding.ViewQuantityBinding
import com.vn.valrario.extension.addCurrencyFormatter
import com.vn.valrario.extension.getRealValue
import com.vn.valrario.extension.hideKeyboard
import extension.onTextChange

class QuantityEditView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    /**
     * Reading this returns the last value set here, not the text the user has typed since.
     */
    var value: String? = null
        set(value) {
            field = value
            binding?.item = value
        }

    /** The function form of [valueChange], for the callers that use it. */
    fun setValueChange(value: ((String?) -> Unit)?) { valueChange = value }
    @set:JvmName("assignValueChange")
    var valueChange: ((String?) -> Unit)? = null

    /**
     * The initializer skips the setter, so no input filter exists until max is assigned, which
     * init does at once from the attribute.
     */
    var max = 100000000
        set(value) {
            field = value
            if (value != -1) {
                findViewById<EditText>(R.id.edtQuantity).filters =
                    arrayOf<InputFilter>(
                        InputFilterMinMax(
                            "0",
                            max.toString()
                        )
                    )
            }
        }

    var binding: ViewQuantityBinding? = null

    init {
        // Inflation must come first, because the max assignment below and every findViewById need
        // the child views attached.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_quantity,
            this, true
        )
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.QuantityEditView)
        max = a.getInteger(R.styleable.QuantityEditView_max_quantity, -1)
        a.recycle()

        findViewById<RelativeLayout>(R.id.rllSurplus).setOnClickListener {
            // Empty or unparsable text counts as 0 and decimals are truncated, so "3.7" steps down
            // to "2". At 0 nothing changes and no callback fires.
            val quantity = binding?.item?.getRealValue()?.toDoubleOrNull()?.toInt() ?: 0
            if (quantity > 0) {
                binding?.item = (binding?.item?.getRealValue()?.toDoubleOrNull()
                    ?.toInt() ?: 0).dec().toString()
                valueChange?.invoke(binding?.item?.getRealValue())
            }
        }

        findViewById<RelativeLayout>(R.id.rllPlus).setOnClickListener {
            val quantity = binding?.item?.getRealValue()?.toDoubleOrNull()?.toInt() ?: 0
            // With max 5 and text "5" the click is ignored, and with max -1 the value grows
            // without bound.
            if (quantity < max || max == -1) {
                binding?.item = (binding?.item?.getRealValue()?.toDoubleOrNull()
                    ?.toInt() ?: 0).inc().toString()
                valueChange?.invoke(binding?.item?.getRealValue())
            }
        }

        findViewById<EditText>(R.id.edtQuantity).onFocusChangeListener =
            View.OnFocusChangeListener { _, b ->
                binding?.root?.isSelected = b
                if (!b) context?.hideKeyboard(findViewById(R.id.edtQuantity))
            }

        findViewById<EditText>(R.id.edtQuantity).setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_DEL) {
                val text =
                    findViewById<EditText>(R.id.edtQuantity).text.toString()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        findViewById<EditText>(R.id.edtQuantity).onTextChange {
            valueChange?.invoke(binding?.item?.getRealValue())
        }

        findViewById<EditText>(R.id.edtQuantity).addCurrencyFormatter()
    }
}
