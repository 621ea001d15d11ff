/*
 * Six constants with the same keys, in the same order, as ItemStatusEnum.
 */
package com.vn.valrario.enumApp

enum class TicketStatusEnum(var key : String) {
    SoanThao("SoanThao"),
    HieuChinh("HieuChinh"),
    PheDuyet("PheDuyet"),
    DaDuyet("DaDuyet"),
    TuChoi("TuChoi"),
    DaHuy("DaHuy")
}
