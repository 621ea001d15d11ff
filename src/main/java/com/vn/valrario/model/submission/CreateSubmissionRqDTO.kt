package com.vn.valrario.model.submission

/**
 * Every field is a nullable String defaulting to null; numbers and ids are sent as text.
 */
class CreateSubmissionRqDTO {
    var iD: String? = null

    var donVi: String? = null

    var giaTriDeXuat: String? = null

    var iDDonVi: String? = null

    var mucDoUuTien: String? = null

    var noiDung: String? = null

    var trichYeu: String? = null

    var title: String? = null

    var linhVuc: String? = null

    var theLoai: String? = null

    var trangThai: String? = null

    var uploadToken: String? = null

    var toTrinhLienQuan: String? = null

    var soToTrinh: String? = null

    var quyTrinh: String? = null

    var moRong: String? = null

    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String?
        get() = iD
        set(value) { iD = value }

    /** The same value as [iDDonVi], for the callers that spell it IDDonVi. */
    @get:JvmName("getIDDonViAlias") @set:JvmName("setIDDonViAlias")
    var IDDonVi: String?
        get() = iDDonVi
        set(value) { iDDonVi = value }
}
