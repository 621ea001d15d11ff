/*
 * Lists staff members, and each row nests an ApproveTimeKeepingChildAdapter over that member's
 * listCheck entries. Child adapters are cached by row position, so rebinding a row reuses the same
 * adapter and the checkbox state it edits. setData replaces the cache because the positions then
 * belong to new items. Tapping a child entry opens ApproveTimeKeepingDialog with clickSave, and
 * getListApprove gathers every checked, enabled time-in and time-out across all staff into
 * approval requests.
 */
package com.vn.valrario.adapter.timekeeping

import android.content.Context
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowParentApproveTimekeepingBinding
import com.vn.valrario.dialog.ApproveTimeKeepingDialog
import com.vn.valrario.enumApp.ApproveTimeKeepingTypeEnum
import com.vn.valrario.extension.toYearMonthDay
import com.vn.valrario.model.timekeeping.ApproveStaffDTO
import com.vn.valrario.model.timekeeping.ApproveTimeDTO
import com.vn.valrario.model.timekeeping.ItemTimeKeepingRequestDTO
import extension.init

class ApproveTimekeepingParentAdapter(
    list: List<ApproveStaffDTO>,
    var clickSave : (( List<ItemTimeKeepingRequestDTO>) -> Unit)
) : BaseAdapter<RowParentApproveTimekeepingBinding, ApproveStaffDTO>(list) {
    var childAdapterByPosition = HashMap<Int, ApproveTimeKeepingChildAdapter>()

    var allowApproving = false

    fun setData(listData : MutableList<ApproveStaffDTO>, allowApproving: Boolean){
        this.allowApproving = allowApproving
        childAdapterByPosition = HashMap<Int, ApproveTimeKeepingChildAdapter>()
        super.setData(listData)
    }

    override fun initModel(
        item: ApproveStaffDTO?,
        position: Int,
        binding: RowParentApproveTimekeepingBinding
    ) {
        super.initModel(item, position, binding)
        var adapter = childAdapterByPosition[position]

        if(adapter == null){
            adapter =
                ApproveTimeKeepingChildAdapter(item?.listCheck ?: java.util.ArrayList()) {
                    // An entry with both time-in and time-out disabled opens nothing.
                    // allowApproving is read when the tap happens, so the dialog gets the
                    // adapter's current value.
                    if(it?.disableIn == true && it?.disableOut == true){

                    }else{
                        ApproveTimeKeepingDialog(binding.root.context,allowApproving,clickSave)
                            .setListData(it,item?.name,item?.avatarURL,item?.idStaff)
                    }
                }
        }

        binding.rvChild.init()
        binding.rvChild.adapter = adapter

        // Ticking the row's choose-all box records checkALl on the staff item and asks that row's
        // child adapter to rebind its rows.
        binding.cbChooseAll.setOnCheckedChangeListener { compoundButton, b ->
            item?.checkALl = b
            adapter.setCheckAllInGroup(b)
        }

        childAdapterByPosition[position] = adapter
    }

    override fun onEventClickListener(
        context: Context,
        item: ApproveStaffDTO?,
        position: Int,
        binding: RowParentApproveTimekeepingBinding
    ) {

    }

    /**
     * Sets checkALl on each staff item, then rebinds every row.
     */
    fun setCheckAll(checked : Boolean){
        items?.forEach {
            it.checkALl = checked
        }
        notifyDataSetChanged()
    }

    fun getListApprove(context: Context): MutableList<ItemTimeKeepingRequestDTO>{
        val data = mutableListOf<ItemTimeKeepingRequestDTO>()

        // One entry can add up to two requests: with neither side disabled and both boxes checked,
        // it yields an IN and an OUT request that share fingerPrinterID and date. A null disable
        // flag counts as enabled and a null check flag as unchecked. Null items or listCheck add
        // nothing, so the result may be empty.
        items?.flatMap { it.listCheck ?: ArrayList<ApproveTimeDTO>() }?.forEach {
            if(it.disableIn != true && it.isCheckedIn == true){
                data.add(ItemTimeKeepingRequestDTO().apply {
                    fingerPrinterID = it.timeKeepingID
                    date = it.date?.toYearMonthDay()
                    approve = true
                    type = ApproveTimeKeepingTypeEnum.IN.type
                    comment = ""
                })
            }
            if(it.disableOut != true && it.isCheckedOut == true){
                data.add(ItemTimeKeepingRequestDTO().apply {
                    fingerPrinterID = it.timeKeepingID
                    date = it.date?.toYearMonthDay()
                    approve = true
                    type = ApproveTimeKeepingTypeEnum.OUT.type
                    comment = ""
                })
            }
        }

        return data
    }

}
