/*
 * A Serializable request with an ID, start and end dates as strings, and iDLoaiXe.
 */
package com.vn.valrario.model.driver

import java.io.Serializable

class CheckTrungXeRequestDTO : Serializable {
    var iD: String? = null
    var ngayBatDau: String? = null
    var ngayKetThuc: String? = null
    var iDLoaiXe: String? = null
}
