package com.vn.valrario.enumApp

/**
 * Kind of stationery ticket (the API's LoaiPhieu key): an ordinary stationery request or a
 * stock issue.
 */
enum class VppTypeEnum(val type: String) {
    VAN_PHONG_PHAM("VanPhongPham"),
    XUAT_KHO("XuatKho")
}
