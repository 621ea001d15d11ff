/*
 * A quantity stepper for one stationery item that shows the bound item's soLuongDeXuat and lets
 * the user lower it, raise it or type it. Every path parses the text as a double truncated to an
 * Int, writes the new value back into binding.item and reports it through valueChange. When a
 * value reaches zero, a confirm dialog opens instead, and its answer sets the quantity to "0" or
 * "1" before reporting. The host context must be a BaseMVVMActivity for that dialog cast.
 */
package com.vn.valrario.customview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.databinding.ViewStationeryQuantityBinding
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.model.stationery.StationeryItemDTO

import kotlinx.android.synthetic.main.view_stationery_quantity.view.*

import kotlin.jvm.JvmStatic

class QuantityStationeryEditView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Assigned once in init by the inflate call and null before that.
     */
    var binding: ViewStationeryQuantityBinding? = null
    var valueChange: ((StationeryItemDTO?) -> Unit)? = null
    /** Java-style call form for the adapters; a callback on a non-null item skips null items. */
    @JvmName("setValueChangeCall") fun setValueChange(change: ((StationeryItemDTO) -> Any?)?) {
        // Wraps the non-null callback so a null item never reaches it; passing null clears
        // valueChange.
        valueChange = change?.let { f -> { item: StationeryItemDTO? -> if (item != null) f(item) } }
    }

    companion object {

        @JvmStatic
        @BindingAdapter("item")
        fun setItems(view: QuantityStationeryEditView, item: StationeryItemDTO) {
            // Data binding calls this for the "item" attribute; the listeners below act only once
            // an item is set here.
            view.binding?.item = item
        }
    }

    init {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_stationery_quantity,
            this,
            true
        )

        rllSurplus.setOnClickListener {
            // For example, "3" becomes 2 and is reported, while "1" becomes 0 and opens the
            // dialog; "2.7" truncates to 2 and gives 1. With no item the value is -1, nothing is
            // written and the dialog still opens.
            var value = (binding?.item?.soLuongDeXuat?.toDoubleOrNull()?.toInt() ?: 0) - 1
            binding?.item?.soLuongDeXuat = value.toString()
            if (value > 0) {
                valueChange?.invoke(binding?.item)
            } else {
                showDialogConfirm()
            }
        }

        rllPlus.setOnClickListener {
            binding?.item?.apply {
                // There is no upper bound, so "2" becomes "3"; with a null item the apply block is
                // skipped but the callback still runs with null.
                var value = (binding?.item?.soLuongDeXuat?.toDoubleOrNull()?.toInt() ?: 0) + 1
                soLuongDeXuat = value.toString()
            }
            valueChange?.invoke(binding?.item)
        }

        edtQuantity.setOnFocusChangeListener { view, b ->
            binding?.root?.isSelected = b
            // Hide the keyboard only when focus leaves the field.
            if (!b) {
                context?.hideKeyboard(edtQuantity)
            }
        }

        edtQuantity.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP) {
                when (keyCode) {
                    // A delete key-up is reported as handled, and other keys fall through to
                    // return false.
                    KeyEvent.KEYCODE_DEL -> {
                        edtQuantity.text.toString()
                        return@setOnKeyListener true
                    }
                    else -> {
                    }
                }
            }
            return@setOnKeyListener false
        }

        edtQuantity.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.clearFocus()
                // On Done, an empty or non-numeric entry counts as 0 and asks for confirmation.
                val quantity = binding?.item?.soLuongDeXuat?.toDoubleOrNull()?.toInt() ?: 0
                if (quantity == 0) {
                    showDialogConfirm()
                } else {
                    valueChange?.invoke(binding?.item)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        edtQuantity.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every edit, so clearing the field, or typing "0", opens the dialog
                // at once; "05" is stored as "5".
                val typedQuantity = s?.toString()?.toDoubleOrNull()?.toInt() ?: 0
                if (typedQuantity == 0) {
                    showDialogConfirm()
                } else {
                    binding?.item?.soLuongDeXuat = typedQuantity.toString()
                    valueChange?.invoke(binding?.item)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }

    /**
     * Yes keeps the item at "0", No restores it to "1", and both then report the item.
     */
    private fun showDialogConfirm() {
        (context as BaseMVVMActivity<*, *>).showConfirmDialog(
            message = String.format(
                context.getString(R.string.confirm_delete_stationery_item),
                binding?.item?.name
            ),
            actionYes = {
                binding?.item?.soLuongDeXuat = "0"
                valueChange?.invoke(binding?.item)
            },
            actionNo = {
                binding?.item?.soLuongDeXuat = "1"
                valueChange?.invoke(binding?.item)
            }
        )
    }
}
