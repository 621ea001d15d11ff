/*
 * Five constants with mutable keys; only TO_TRINH's key, "NoiDung", differs from its name.
 */
package com.vn.valrario.enumApp

enum class SubmissionDetailHeaderEnum(var key : String) {
    TO_TRINH("NoiDung"),
    HO_SO("HoSo"),
    LIEN_QUAN("LienQuan"),
    LUU_DO("LuuDo"),
    Y_KIEN("YKien")
}
