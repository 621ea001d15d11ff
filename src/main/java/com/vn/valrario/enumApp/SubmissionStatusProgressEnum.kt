/*
 * Four constants, each holding a mutable key string.
 */
package com.vn.valrario.enumApp

enum class SubmissionStatusProgressEnum(var key : String) {
    DA_KIEM_TRA("DaKiemTra"),
    DA_THAM_MUU("DaThamMuu"),
    CHO_THAM_MUU("ChoThamMuu"),
    AUTO_BYPASS("AutoBypass")
}
