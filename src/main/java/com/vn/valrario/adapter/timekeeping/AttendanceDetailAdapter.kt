/*
 * Shows key/value rows in a RecyclerView, printing each value as a number and coloring it from the
 * item's own color string; tapping a row does nothing.
 */
package com.vn.valrario.adapter.timekeeping

import android.content.Context
import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowAttendanceTrackingBinding
import com.vn.valrario.model.regulatory.KeyValueModel

class AttendanceDetailAdapter(
    list: MutableList<KeyValueModel>,
    rv: RecyclerView? = null
) : BaseAdapter<RowAttendanceTrackingBinding, KeyValueModel>(list, rv) {
    override fun onEventClickListener(
        context: Context,
        item: KeyValueModel?,
        position: Int,
        binding: RowAttendanceTrackingBinding
    ) {
    }

    override fun initModel(item: KeyValueModel?, position: Int, binding: RowAttendanceTrackingBinding) {
        super.initModel(item, position, binding)
        // The value is parsed as a Double, so "8" is shown as "8.0"; a null or unparseable value
        // falls back to the integer 0 and is shown as "0".
        binding.tvWorkDayValue.text = (item?.value?.toDoubleOrNull() ?: 0).toString()
        // A null or empty color gives black; any other string must be a format Color.parseColor
        // accepts, such as "#RRGGBB", or the call throws.
        binding.tvWorkDayValue.setTextColor(if(item?.color.isNullOrEmpty()){ Color.BLACK } else { Color.parseColor(item?.color) })
    }
}
