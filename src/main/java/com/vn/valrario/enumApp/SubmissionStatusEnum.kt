/*
 * Eight constants with mutable keys equal to their names; five of these keys also appear in
 * ItemStatusEnum.
 */
package com.vn.valrario.enumApp

enum class SubmissionStatusEnum(var key : String) {
    SoanThao("SoanThao"),
    ThamMuu("ThamMuu"),
    PheDuyet("PheDuyet"),
    BanHanh("BanHanh"),
    HieuChinh("HieuChinh"),
    TuChoi("TuChoi"),
    DaHuy("DaHuy"),
    ChoHieuLuc("ChoHieuLuc")
}
