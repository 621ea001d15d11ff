/*
 * Four constants whose read-only type string equals the constant's name.
 */
package com.vn.valrario.enumApp

enum class SupportEnum(val type: String) {
    PHIEU_YEU_CAU("PHIEU_YEU_CAU"),
    TIN_NHAN("TIN_NHAN"),
    FAQ("FAQ"),
    THONG_KE("THONG_KE")
}
