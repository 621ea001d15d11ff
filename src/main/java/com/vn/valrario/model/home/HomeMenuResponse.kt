package com.vn.valrario.model.home

/**
 * Unlike DataHomeDTO, notifyCount here is nullable; both menu lists start null until filled.
 */
class HomeMenuResponse {
    // Số thông báo
    var notifyCount: Int? = 0
    // Số lịch làm việc
    var lichLamViecCount: Int? = 0
    // Danh sách tất cả menu
    var allMenu : MutableList<HomeDTO>? = null
    // Danh sách group menu theo nhóm
    var menuGroup : MutableList<HomeWithSectionDTO>? = null
}
