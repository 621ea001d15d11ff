/*
 * Six categories, each with a read-only "CC_"-prefixed type string and a key derived from it.
 */
package com.vn.valrario.enumApp

enum class TimeKeepingEnum(val type : String) {
    VAN_TAY("CC_PhieuVanTay"),
    PHIEU_CHAM_CONG("CC_PhieuChamCong"),
    PHIEU_NGOAI_GIO("CC_PhieuNgoaiGio"),
    DUYET_GIAI_TRINH("CC_DuyetGiaiTrinh"),
    CHAM_CONG("CC_ChamCong"),
    NGOAI_GIO("CC_NgoaiGio");

    /**
     * Removes "CC_Phieu": "CC_PhieuVanTay" gives "VanTay", while "CC_ChamCong" lacks that prefix
     * and comes back unchanged.
     */
    fun getKey() = type.replace("CC_Phieu", "")
}
