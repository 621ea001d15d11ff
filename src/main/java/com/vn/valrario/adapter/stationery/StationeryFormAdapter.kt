/*
 * Opens a screen when a stationery request row is tapped. A request in one of three listed
 * statuses, whose isLaNguoiXuLy flag is true, opens a create screen chosen by ticket type. Every
 * other request opens the detail screen with its ID and type key.
 */
package com.vn.valrario.adapter.stationery

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.stationery.StationeryCreateActivity
import com.vn.valrario.activity.stationery.StationeryDetailActivity
import com.vn.valrario.activity.stationery.StationeryExportCreateActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowStationeryFormBinding
import com.vn.valrario.enumApp.TicketStatusEnum
import com.vn.valrario.enumApp.VppTypeEnum
import com.vn.valrario.model.stationery.StationeryRequestDTO

class StationeryFormAdapter(
    list: MutableList<StationeryRequestDTO>,
    rv: RecyclerView? = null
) : BaseAdapter<RowStationeryFormBinding, StationeryRequestDTO>(list, rv) {

    override fun onEventClickListener(
        context: Context,
        item: StationeryRequestDTO?,
        position: Int,
        binding: RowStationeryFormBinding
    ) {
        // One of the three statuses and the flag must both hold. A SoanThao request whose flag is
        // null or false falls through to the detail screen. A null item fails every check and also
        // goes to the detail screen.
        if ((
                    item?.status == TicketStatusEnum.HieuChinh.key ||
                    item?.status == TicketStatusEnum.SoanThao.key ||
                    item?.status == TicketStatusEnum.PheDuyet.key
                    )
            && item?.isLaNguoiXuLy == true
        ) {
            // Compares the type key with the XUAT_KHO type value. Any other key, including null,
            // opens StationeryCreateActivity.
            if (item?.loaiPhieu?.key == VppTypeEnum.XUAT_KHO.type) {
                StationeryExportCreateActivity.start(
                    context,
                    item?.ID
                )
            } else {
                StationeryCreateActivity.start(
                    context,
                    item?.ID
                )
            }
        } else {
            // Unlike the two create screens, the detail screen also receives the ticket type key.
            StationeryDetailActivity.start(
                context,
                item?.ID,
                item?.loaiPhieu?.key
            )
        }

    }

}
