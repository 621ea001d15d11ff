/*
 * Lists staff rows, each numbered from its position and given an alternating background. Tapping a
 * row opens a detail screen chosen by keyTimeKeeping and passes along the item, the key, the month
 * and the year. The month and year come only from setData and stay null until it is called, so a
 * caller should load data through that overload to give clicks a period.
 */
package com.vn.valrario.adapter.timekeeping

import android.content.Context

import com.vn.valrario.activity.timekeeping.FingerPrintDetailByUserActivity
import com.vn.valrario.activity.timekeeping.OvertimeByMonthActivity
import com.vn.valrario.activity.timekeeping.TimeSheetsByMonthActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowFingerStaffBinding
import com.vn.valrario.enumApp.TimeKeepingEnum
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.timekeeping.FingerStaffDTO

import extension.setBackgroundGrayAlternate

class FingerStaffAdapter(
    list: MutableList<FingerStaffDTO>,
    var keyTimeKeeping: String
) : BaseAdapter<RowFingerStaffBinding, FingerStaffDTO>(list) {
    /**
     * Never read here except to be forwarded to the screens started on click.
     */
    var year: String?=null
    var month: String?=null

    override fun onEventClickListener(
        context: Context,
        item: FingerStaffDTO?,
        position: Int,
        binding: RowFingerStaffBinding
    ) {
         // The key is compared with TimeKeepingEnum keys; VAN_TAY and any unmatched key both open
         // the fingerprint detail screen.
         when(keyTimeKeeping){
            TimeKeepingEnum.VAN_TAY.getKey() ->{
                FingerPrintDetailByUserActivity.start(context, item, keyTimeKeeping, month, year)
            }
            TimeKeepingEnum.PHIEU_CHAM_CONG.getKey() ->{
                TimeSheetsByMonthActivity.start(context, item, keyTimeKeeping, month, year)
            }
            TimeKeepingEnum.PHIEU_NGOAI_GIO.getKey() ->{
                OvertimeByMonthActivity.start(context, item, keyTimeKeeping, month, year)
            }
            else -> {
                FingerPrintDetailByUserActivity.start(context, item, keyTimeKeeping, month, year)
            }
        }
    }

    fun setData(list: MutableList<FingerStaffDTO>, month: String?, year: String?) {
        // Month and year are stored before delegating, so they are already set for any click on
        // the new rows.
        this.month = month
        this.year = year
        super.setData(list)
    }

    override fun initModel(item: FingerStaffDTO?, position: Int, binding: RowFingerStaffBinding) {
        super.initModel(item, position, binding)
        // The one-based row number is written back into the item on each bind, so it follows the
        // row's current position; position 4 gives "5" before to2dFormat.
        item?.stt = "${position+1}".to2dFormat()
        binding.lnContent.setBackgroundGrayAlternate(position)
    }

}
