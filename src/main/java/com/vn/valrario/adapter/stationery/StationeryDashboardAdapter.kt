/*
 * Routes a tapped stationery request to a screen. Requests in status HieuChinh, SoanThao or
 * PheDuyet open an edit form when the user is the handler, and the export form when the type is
 * export. All other cases open the detail screen.
 */
package com.vn.valrario.adapter.stationery

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.activity.stationery.StationeryCreateActivity
import com.vn.valrario.activity.stationery.StationeryDetailActivity
import com.vn.valrario.activity.stationery.StationeryExportCreateActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowStationeryDashboardBinding
import com.vn.valrario.enumApp.TicketStatusEnum
import com.vn.valrario.enumApp.VppTypeEnum
import com.vn.valrario.model.stationery.StationeryRequestDTO

class StationeryDashboardAdapter(list: MutableList<StationeryRequestDTO>, rv: RecyclerView? = null) :
    BaseAdapter<RowStationeryDashboardBinding, StationeryRequestDTO>(list, rv) {
    override fun onEventClickListener(
        context: Context,
        item: StationeryRequestDTO?,
        position: Int,
        binding: RowStationeryDashboardBinding
    ) {
        // A null item leaves the status null, so it falls to the detail branch with a null ID.
        when (item?.status) {
            TicketStatusEnum.HieuChinh.key, TicketStatusEnum.SoanThao.key, TicketStatusEnum.PheDuyet.key -> {
                // Only the current handler may edit the request
                if (item?.isLaNguoiXuLy == true) {
                    // The loaiPhieu key is compared with VppTypeEnum.XUAT_KHO.type to pick the
                    // export form; both edit screens receive the request ID.
                    if (item?.loaiPhieu?.key == VppTypeEnum.XUAT_KHO.type) {
                        StationeryExportCreateActivity.start(context, item?.ID)
                    } else {
                        StationeryCreateActivity.start(context, item?.ID)
                    }
                } else {
                    // The detail screen also receives the request's loaiPhieu key.
                    StationeryDetailActivity.start(context, item?.ID, item?.loaiPhieu?.key)
                }
            }
            else
            -> {
                StationeryDetailActivity.start(context, item?.ID, item?.loaiPhieu?.key)
            }
        }
    }
}
