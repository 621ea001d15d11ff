/*
 * Six constants with mutable keys; the last two use the short codes "P" and "NN".
 */
package com.vn.valrario.enumApp

enum class TimeKeepingStatus(var key : String) {
    DITRE_VESOM("DITRE_VESOM"),
    NGAY_CONG("NGAY_CONG"),
    DA_GIAI_TRINH("DA_GIAI_TRINH"),
    NGHI_LE("NGHI_LE"),
    NGHI_PHEP("P"),
    NGOAI_GIO("NN")
}
