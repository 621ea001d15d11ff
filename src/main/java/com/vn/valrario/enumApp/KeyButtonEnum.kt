/*
 * Twenty-three constants, each paired with a mutable string value; all values are distinct, so a
 * lookup by value finds at most one constant.
 */
package com.vn.valrario.enumApp

/**
 * value is a var, and each enum constant is a single shared instance, so an assignment anywhere
 * changes it for every user of that constant.
 */
enum class KeyButtonEnum(var value :String) {
    SAVE("Luu"),
    SEND("Gui"),
    DELETE("Xoa"),
    CLOSE("Dong"),
    EDIT("DieuChinh"),
    DUYET("Duyet"),
    AP_DUNG("ApDung"),
    HIEU_CHINH("HieuChinh"),
    DaDuyet("DaDuyet"),
    TU_CHOI("TuChoi"),
    HUY("Huy"),
    THAM_MUU("ThamMuu"),
    CAP_XE("CapXe"),
    XAC_NHAN("XacNhan"),
    BAO_CAO("BaoCao"),
    NHAN("Nhan"),
    TRA("Tra"),
    CAPSO_PHANPHOI("CapSoVaPhanPhoi"),
    CHUYEN_TIEP("ChuyenTiep"),
    KIEM_SOAT("KiemSoat"),
    KIEM_TRA("KiemTra"),
    CONTINUE("Continue"),
    DOI_QUY_TRINH("DoiQuyTrinh")
}
