/*
 * Lists items being created, each with an avatar strip of participants. Row taps do nothing; only
 * the delete and menu buttons act, through the constructor callbacks. The first row hides its
 * divider.
 */
package com.vn.valrario.adapter.working

import android.content.Context
import android.view.View
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowWorkingBinding
import com.vn.valrario.model.working.WorkingCreateItemDTO
import extension.setOnSingleClickListener

class WorkingCreateItemAdapter(
    list: MutableList<WorkingCreateItemDTO?>,
    var deleteItem: (WorkingCreateItemDTO?, pos:Int) -> Unit,
    var clickMenu: (WorkingCreateItemDTO?) -> Unit
) :
    BaseAdapter<RowWorkingBinding, WorkingCreateItemDTO>(list) {
    override fun onEventClickListener(
        context: Context,
        item: WorkingCreateItemDTO?,
        position: Int,
        binding: RowWorkingBinding
    ) {

    }

    override fun initModel(
        item: WorkingCreateItemDTO?,
        position: Int,
        binding: RowWorkingBinding
    ) {
        super.initModel(item, position, binding)
        binding.vDivider.visibility = if (position == 0) View.GONE else View.VISIBLE
        // Null avatar URLs become empty strings and a null list becomes empty, so the strip keeps
        // one slot per participant.
        binding.vListUser.initListItem(item?.listPatrician?.map { it.avatarURL?:"" }?.toMutableList() ?: mutableListOf())
        // Listeners are set on every bind and capture the bind-time position that is passed to
        // deleteItem.
        binding.lnDelete.setOnSingleClickListener{
            deleteItem.invoke(item,position)
        }
        binding.lnMenu.setOnSingleClickListener{
            clickMenu.invoke(item)
        }
    }
}
