/*
 * Lists TicketInfo rows and sends a tap to one of two screens, chosen by the ticket's
 * isLaNguoiXuLy flag and its status.
 */
package com.vn.valrario.adapter.driver

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.driver.CreateDriverActivity
import com.vn.valrario.activity.driver.TicketApprovedActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowTicketInfoBinding
import com.vn.valrario.enumApp.TicketStatusEnum
import com.vn.valrario.model.vehicles.TicketInfo

class TicketInfoAdapter(list: List<TicketInfo>, rv: RecyclerView? = null) :
    BaseAdapter<RowTicketInfoBinding, TicketInfo>(list, rv) {

    override fun onEventClickListener(
        context: Context,
        item: TicketInfo?,
        position: Int,
        binding: RowTicketInfoBinding
    ) {
        // CreateDriverActivity opens only when isLaNguoiXuLy is true and status equals the
        // SoanThao or HieuChinh key; every other case, including a null item or a null flag, opens
        // TicketApprovedActivity, which can then receive a null iD.
        if (item?.isLaNguoiXuLy == true) {
            if (item.status == TicketStatusEnum.SoanThao.key || item.status == TicketStatusEnum.HieuChinh.key) {
                CreateDriverActivity.start(context, item.iD)
            } else {
                TicketApprovedActivity.start(context, item?.iD)
            }
        } else {
            TicketApprovedActivity.start(context, item?.iD)
        }
    }

    override fun initModel(item: TicketInfo?, position: Int, binding: RowTicketInfoBinding) {
        super.initModel(item, position, binding)

    }
}
