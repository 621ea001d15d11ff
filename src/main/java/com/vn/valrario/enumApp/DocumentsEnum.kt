/*
 * Five constants, each holding a mutable type string prefixed "VB_".
 */
package com.vn.valrario.enumApp

enum class DocumentsEnum(var type : String) {
    CONGTY("VB_CongTy"),
    TONG_CONGTY("VB_TongCongTy"),
    D_TAPDOAN("VB_TapDoan"),
    QUANTRONG("VB_QuanTrong"),
    XL_VANBAN("VB_XuLy")

}
