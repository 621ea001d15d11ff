/*
 * Lists WorkingCreatedDTO rows with a 1-based number and a background alternated by position;
 * tapping a row opens CreateWorkingActivity with that row's iD.
 */
package com.vn.valrario.adapter.working

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.working.CreateWorkingActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowWorkingScheduleCreatedBinding
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.workspace.WorkingCreatedDTO
import extension.setBackgroundWhiteAlternate

class WorkingScheduleCreatedAdapter(
    list: List<WorkingCreatedDTO>,
    rv: RecyclerView? = null
) : BaseAdapter<RowWorkingScheduleCreatedBinding, WorkingCreatedDTO>(list, rv) {

    override fun onEventClickListener(
        context: Context,
        item: WorkingCreatedDTO?,
        position: Int,
        binding: RowWorkingScheduleCreatedBinding
    ) {
        CreateWorkingActivity.start(context, item?.iD)
    }

    override fun initModel(
        item: WorkingCreatedDTO?,
        position: Int,
        binding: RowWorkingScheduleCreatedBinding
    ) {
        super.initModel(item, position, binding)
        // The number comes from the Int position and is only shown, not stored on the item;
        // position 0 shows the to2dFormat result for 1.
        binding.tvNumber.text = (position + 1).to2dFormat().toString()
        binding.clRoot.setBackgroundWhiteAlternate(position)
    }
}
