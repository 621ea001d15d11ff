/*
 * Shows one KeyValueModel per row: the key as the time text in the model's colour, and the value
 * in a second view that collapses when the value is empty.
 */
package com.vn.valrario.adapter.driver

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowItemCarTimeBinding
import com.vn.valrario.model.regulatory.KeyValueModel

class ChildTimeAdapter(list: MutableList<KeyValueModel>, rv: RecyclerView? = null): BaseAdapter<RowItemCarTimeBinding, KeyValueModel>(list, rv) {
    override fun initModel(item: KeyValueModel?, position: Int, binding: RowItemCarTimeBinding) {
        super.initModel(item, position, binding)

        binding.tvTime.text = item?.key ?: "Unknown"
        // Only a null color falls back to black; a non-null string that Color.parseColor cannot
        // parse throws IllegalArgumentException.
        binding.tvTime.setTextColor(Color.parseColor(item?.color ?: "#000000"))

        // A null or empty value uses GONE, so the row collapses; the else branch also sets the
        // text, so a recycled row never shows a previous item's value.
        if (item?.value.isNullOrEmpty()) {
            binding.tvDateFreeTime.visibility = View.GONE
        } else {
            binding.tvDateFreeTime.text = item?.value
            binding.tvDateFreeTime.visibility = View.VISIBLE
        }
    }
    override fun onEventClickListener(context: Context, item: KeyValueModel?, position: Int, binding: RowItemCarTimeBinding) {

    }
}
