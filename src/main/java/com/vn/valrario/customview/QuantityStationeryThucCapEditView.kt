package com.vn.valrario.customview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.databinding.ViewStationeryThucCapBinding
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.model.stationery.StationeryItemDTO

class QuantityStationeryThucCapEditView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    var binding: ViewStationeryThucCapBinding? = null
    var valueChange: ((StationeryItemDTO?) -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_stationery_thuc_cap,
            this,
            true
        )

        findViewById<RelativeLayout>(R.id.rllSurplus).setOnClickListener {
            // Non-numeric or missing counts become 0; decimals are truncated, so "2.7" counts as
            // 2.
            val thuccap = binding?.item?.soLuongCap?.toDoubleOrNull()?.toInt() ?: 0

            // Minus never takes the count below 0.
            if (thuccap > 0) {
                binding?.item?.soLuongCap = "${thuccap - 1}"
                valueChange?.invoke(binding?.item)
            }
        }

        findViewById<RelativeLayout>(R.id.rllPlus).setOnClickListener {
            val thuccap = binding?.item?.soLuongCap?.toDoubleOrNull()?.toInt() ?: 0
            val thucnhan = binding?.item?.soLuongDeXuat?.toDoubleOrNull()?.toInt() ?: 0

            // Plus stops at the proposed quantity; if soLuongDeXuat is missing it counts as 0, so
            // plus does nothing.
            if (thuccap < thucnhan) {
                binding?.item?.soLuongCap = "${thuccap + 1}"
                valueChange?.invoke(binding?.item)
            }
        }

        // The root's selected state mirrors the field's focus.
        findViewById<EditText>(R.id.edtThucCap).setOnFocusChangeListener { view, b ->
            binding?.root?.isSelected = b
            if (b == false) {
                context?.let { hideKeyboard(it, findViewById<EditText>(R.id.edtThucCap)) }
            }
        }

        // Returning true consumes the delete key-up event; every other key passes through.
        findViewById<EditText>(R.id.edtThucCap).setOnKeyListener { _, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_DEL) {
                val deletedValue = findViewById<EditText>(R.id.edtThucCap).text.toString()

                true
            } else {
                false
            }
        }

        findViewById<EditText>(R.id.edtThucCap).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus triggers the focus listener above, which hides the keyboard.
                v.clearFocus()
                valueChange?.invoke(binding?.item)
                true
            } else false
        }

        findViewById<EditText>(R.id.edtThucCap).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke; an empty field parses to 0 and stores "0".
                val thuccap = s?.toString()?.toDoubleOrNull()?.toInt() ?: 0
                val thucnhan = binding?.item?.soLuongDeXuat?.toDoubleOrNull()?.toInt() ?: 0
                // Input above the proposed quantity stores soLuongDeXuat itself and shows a
                // warning, e.g. typing 12 against 10 stores "10".
                if (thuccap > thucnhan) {
                    binding?.item?.soLuongCap = binding?.item?.soLuongDeXuat
                    valueChange?.invoke(binding?.item)
                    showDialogWarning()
                } else {
                    binding?.item?.soLuongCap = "$thuccap"
                    valueChange?.invoke(binding?.item)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * The context must be a BaseMVVMActivity, or this cast throws.
     */
    private fun showDialogWarning() {
        (context as BaseMVVMActivity<*,*>).showSnackBarError(context.getString(R.string.so_luong_cap_nho_hon_so_luong_de_xuat))
    }

    companion object {
        @JvmStatic
        @BindingAdapter("item")
        fun setItems(
            view: QuantityStationeryThucCapEditView,
            item: StationeryItemDTO
        ) {
            view.binding?.item = item
        }
    }
}
