package com.vn.valrario.model.dayoff

import com.vn.valrario.model.phonebook.TitleSelectedDTO

/**
 * Day counts here are strings, unlike the Double counts elsewhere, so parse them before
 * arithmetic.
 */
class DataDayOffDetailDTO {
    var staffCode: String? = null
    var email: String? = null
    var id: String? = null
    var startWorkingDate: String? = null
    var totalAlreadyOff: String? = null//(luỹ kế số ngày nghỉ tích luỹ từ trước đên thời điểm hiện tại)
    var dayOffRemain: String? = null
    var staffs: List<TitleSelectedDTO>? = null
    var dataDetail: List<ItemDayOffDetailDTO>? = null
    var departments: List<TitleSelectedDTO>? = null
}
