package com.vn.valrario.enumApp

/**
 * Stationery header-menu keys; every type carries the VPP_ prefix.
 */
enum class StationaryTypeEnum(val type: String) {
    PHIEU_VPP("VPP_PhieuVanPhongPham"),
    PHIEU_XUAT_KHO("VPP_PhieuXuatKho"),
    DANH_MUC_VPP("VPP_DanhMuc"),
    THONG_KE("VPP_ThongKe")
}
