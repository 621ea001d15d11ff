/*
 * Six constants, each holding a mutable type string prefixed "DX_".
 */
package com.vn.valrario.enumApp

enum class VehicleEnum(var type : String) {
    PHIEU_CT("DX_PhieuCuaToi"),
    LOTRINH("DX_LichTrinhNoiBo"),
    TRACUU("DX_TraCuuXe"),
    LICH_TRINH_XE("DX_LichTrinhXe"),
    TONG_KM_THEO_NGAY("DX_TongKmTheoNgay"),
    SO_LIT_XANG("DX_SoLitXangDau")
}
