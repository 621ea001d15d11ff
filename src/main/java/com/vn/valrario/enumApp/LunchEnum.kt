package com.vn.valrario.enumApp

/**
 * Lunch header-menu keys; type equals the constant's name.
 */
enum class LunchEnum(val type: String) {
    DKC_DaDangKy("DKC_DaDangKy"),
    DKC_ChuaDangKy("DKC_ChuaDangKy"),
    DKC_ThongKe("DKC_ThongKe")
}
