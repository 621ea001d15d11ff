/*
 * Four constants, each holding a mutable key identical to its own name.
 */
package com.vn.valrario.enumApp

enum class StationeryStatusEnum(var key:String) {
    ChoDuyet("ChoDuyet"),
    SoanThao("SoanThao"),
    HieuChinh("HieuChinh"),
    APPROVED("APPROVED"),
}
