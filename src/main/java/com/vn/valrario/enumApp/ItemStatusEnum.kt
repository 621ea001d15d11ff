/*
 * Six constants, each holding a mutable key string identical to its own name.
 */
package com.vn.valrario.enumApp

enum class ItemStatusEnum(var key : String) {
    SoanThao("SoanThao"),
    HieuChinh("HieuChinh"),
    PheDuyet("PheDuyet"),
    DaDuyet("DaDuyet"),
    TuChoi("TuChoi"),
    DaHuy("DaHuy")
}
