package com.vn.valrario.model.submission

class LoadDataFromShortCutDTO {
    var linhVuc: String? = null
    var noiDung: String? = null
    var quyTrinh: String? = null
    var iDQuyTrinh: String? = null
    var keHoach: String? = null
    var vanBanLapQuy: List<VBLapQuyDTO>? = null
    var trichYeu: String? = null
}
