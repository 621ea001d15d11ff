package com.vn.valrario.enumApp

/*
Enum quan tri lich lam viec
 */
enum class WorkingScheduleEnum(val type: String) {

    //1.BAN HANH
    BANHANH("LLV_BanHanh"),

    //2.Ghi chu
    GHICHU("LLV_GhiChu"),

    //3.Theo doi
    THEODOI("LLV_TheoDoi"),

    //4.lich da tao
    LICH_DA_TAO("LLV_LichDaTao"),

    //5.lich duoc chia se
    LICH_DUOC_CHIA_SE("LLV_LichDuocChiaSe"),

    //6.chia se lich
    CHIA_SE_LICH("LLV_ChiaSeLich")

}
