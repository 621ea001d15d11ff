/*
 * Eight constants, each holding a mutable key string identical to its own name.
 */
package com.vn.valrario.enumApp

enum class StationeryActionEnum(var key : String) {
    Luu("Luu"),
    Gui("Gui"),
    Duyet("Duyet"),
    XacNhan("XacNhan"),
    HieuChinh("HieuChinh"),
    TuChoi("TuChoi"),
    Dong("Dong"),
    Xoa("Xoa")
}
