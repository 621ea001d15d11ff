/*
 * Day-off keys. Every type carries the NP_ prefix.
 */
package com.vn.valrario.enumApp

enum class DayOffEum(var type: String) {
    PHIEU_CT("NP_PhieuCuaToi"),
    THONGTIN("NP_ThongTinPhep"),
    KYHIEU("NP_KyHieu")
}
