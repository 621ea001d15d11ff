/*
 * Groups a company code with its comments and files, mapped from MaCty, YKienXL and Files.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName

class OpinionDTO {
    @SerializedName("MaCty")
    var companyName: String? = null

    @SerializedName("YKienXL")
    var listComment: List<CorrectionDTO>? = null

    @SerializedName("Files")
    var listThamMuu: List<DocumentAttachDTO>? = null
    /**
     * Starts true unless the JSON sets it.
     */
    var expand: Boolean? = true
}
