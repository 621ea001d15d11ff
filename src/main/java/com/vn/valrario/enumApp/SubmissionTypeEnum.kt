/*
 * Seven constants, each holding a mutable type string prefixed "TK_"; no suffix repeats its
 * constant's name.
 */
package com.vn.valrario.enumApp

enum class SubmissionTypeEnum(var type : String) {
    IMPORTANT("TK_QuanTrong"),
    FOLDING("TK_XuLyGap"),
    PROFILE_SUBMISSION("TK_HoSoTrinh"),
    BYPASS_PROFILE("TK_Bypass"),
    AUTHORIZE("TK_UyQuyen"),
    STATISTICAL("TK_ThongKe"),
    FOLLOW_DOCUMENT("TK_TheoDoiHoSo")
}
