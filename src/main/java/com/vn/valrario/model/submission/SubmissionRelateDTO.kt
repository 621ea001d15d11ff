/*
 * Groups four nullable lists: related SubmissionInfo entries, DocumentsItemDTO documents, and two
 * separate KeyValueModel lists.
 */
package com.vn.valrario.model.submission

import com.vn.valrario.model.documents.DocumentsItemDTO
import com.vn.valrario.model.regulatory.KeyValueModel

class SubmissionRelateDTO {
    var toTrinhLienQuan: List<SubmissionInfo>? = null
    var vanBanLapQuy: List<DocumentsItemDTO>? = null

    var thuocTinhMoRong: List<KeyValueModel>? = null
    var giaTriBieuMau: List<KeyValueModel>? = null
}
