/*
 * Lists WorkingPromulgateDTO rows, numbering each and alternating backgrounds by position. A tap
 * opens the weekly schedule for the row's week and year only after setPermission has enabled
 * clicking; otherwise it shows a no-permission dialog. The flag starts false, so setPermission
 * must be called before taps can navigate.
 */
package com.vn.valrario.adapter.working

import android.content.Context
import com.vn.valrario.R
import com.vn.valrario.activity.working.WorkingScheduleByWeekActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowScheduleWorkingBinding
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.working.WorkingPromulgateDTO
import com.vn.valrario.util.DialogUtils
import extension.setBackgroundWhiteAlternate

class WorkingPromulgateAdapter(
    list: List<WorkingPromulgateDTO>
) : BaseAdapter<RowScheduleWorkingBinding, WorkingPromulgateDTO>(list) {

    override fun onEventClickListener(
        context: Context,
        item: WorkingPromulgateDTO?,
        position: Int,
        binding: RowScheduleWorkingBinding
    ) {
        if (availableToClick) {
            WorkingScheduleByWeekActivity.start(context, item?.week, item?.year)
        } else {
            DialogUtils.showDialog(context, context.getString(R.string.you_dont_have_permission))
        }
    }

    override fun initModel(item: WorkingPromulgateDTO?, position: Int, binding: RowScheduleWorkingBinding) {
        // Stores the 1-based number on the item itself, so position 0 gives stt the to2dFormat
        // result of "1".
        item?.stt = (position + 1).toString().to2dFormat()
        binding.lnContent.setBackgroundWhiteAlternate(position)
    }

    var availableToClick: Boolean = false

    fun setPermission(availableToClick: Boolean?) {
        // A null permission counts as no permission.
        this.availableToClick = availableToClick ?: false
    }
}
