package com.vn.valrario.enumApp

/**
 * The two kinds of stationery ticket (LoaiPhieu): an ordinary stationery request and a
 * warehouse export. [type] is the key the API sends and expects.
 */
enum class VppTypeEnum(var type: String) {
    VAN_PHONG_PHAM("VanPhongPham"),
    XUAT_KHO("XuatKho")
}
