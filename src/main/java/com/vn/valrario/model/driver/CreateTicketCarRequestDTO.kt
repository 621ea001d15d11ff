/*
 * Mutable holder whose fields are all nullable strings, except theoLoTrinhYeuCau, a nullable
 * Boolean, and loTrinh.
 */
package com.vn.valrario.model.driver

class CreateTicketCarRequestDTO {
    var dTNguoiDangKy: String? = null
    var donVi: String? = null
    var donViText: String? = null
    var iD: String? = null
    var khoangCach: String? = null
    var loTrinhText: String? = null
    var loaiChiPhi: String? = null
    var loaiXe: String? = null
    var ngayBatDau: String? = null
    var ngayKetThuc: String? = null
    var noiDungCongViec: String? = null
    var soNguoiDi: String? = null
    var soNoiBo: String? = null
    var theoLoTrinhYeuCau: Boolean? = null
    /**
     * loTrinh is the only non-null property, and it starts as "0" so it holds a value even when
     * never assigned.
     */
    var loTrinh: String = "0"
}
