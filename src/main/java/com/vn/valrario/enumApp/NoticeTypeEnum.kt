/*
 * Seven notice categories, each mapped to a mutable type string prefixed "TB_".
 */
package com.vn.valrario.enumApp

enum class NoticeTypeEnum(var type : String) {
    COMPANY("TB_CongTy"),
    CORPORATIONS("TB_TongCongTy"),
    GROUP("TB_TapDoan"),
    BIRTH_DAY("TB_SinhNhat"),
    RELATE("TB_LienQuan"),
    PROMULGATE("TB_ChoBanHanh"),
    UNREAD("TB_ChuaXem")
}
