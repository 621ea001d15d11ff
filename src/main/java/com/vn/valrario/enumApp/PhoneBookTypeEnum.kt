/*
 * Seven constants with mutable type strings; GROUP and CORPORATIONS hold the same strings as their
 * PhamViEnum namesakes.
 */
package com.vn.valrario.enumApp

enum class PhoneBookTypeEnum(var type:String) {
    EMPLOYEES("CBNV"),
    GROUP("TapDoan"),
    CORPORATIONS("TongCongTy"),
    MY_PHONE_BOOK("DanhBaCuaToi"),
    NEW_EMPLOYEES("CBNVMoi"),
    DEPARTMENT("PhongBan"),
    SDTD("SDTC")
}
