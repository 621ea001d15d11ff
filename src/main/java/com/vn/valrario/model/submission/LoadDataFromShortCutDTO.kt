/*
 * Holds text fields, an ID and a document list, each with a plain Java-style getter.
 */
package com.vn.valrario.model.submission

class LoadDataFromShortCutDTO {
    var linhVuc: String? = null
    /**
     * Each explicit getter gets its own JVM name so it does not clash with the getter Kotlin
     * generates for the property. Both getters return the same field.
     */
    @JvmName("getLinhVucCall") fun getLinhVuc(): String? = linhVuc
    var noiDung: String? = null
    @JvmName("getNoiDungCall") fun getNoiDung(): String? = noiDung
    var quyTrinh: String? = null
    @JvmName("getQuyTrinhCall") fun getQuyTrinh(): String? = quyTrinh
    var iDQuyTrinh: String? = null
    @JvmName("getIDQuyTrinhCall") fun getIDQuyTrinh(): String? = iDQuyTrinh
    var keHoach: String? = null
    @JvmName("getKeHoachCall") fun getKeHoach(): String? = keHoach
    var vanBanLapQuy: List<VBLapQuyDTO>? = null
    @JvmName("getVanBanLapQuyCall") fun getVanBanLapQuy(): List<VBLapQuyDTO>? = vanBanLapQuy
    var trichYeu: String? = null
    @JvmName("getTrichYeuCall") fun getTrichYeu(): String? = trichYeu
}
