/*
 * Gson-mapped record whose URL getter makes relative paths absolute and whose fileName falls back
 * to the URL.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName
import com.vn.valrario.base.Base
import com.vn.valrario.util.FileUtils

class VanBanLapQuyDTO {
    var iD: String? = null
    var title: String? = null
    var soVB: String? = null

    @SerializedName("MaCongTy")
    var companyCode: String? = null

    @SerializedName("FileUrl")
    var fileAvatarURL: String? = null
        get() {
            field?.let {
                if (it.contains("http")) {
                    return field
                }
            }
            // A value containing "http" is returned as is; otherwise "files/a.pdf" reads as
            // Base.appDomain + "files/a.pdf", and null stays null.
            return field?.let { Base.appDomain + it }
        }
        set(value) {
            field = value
        }

    var fileName: String? = null
        get() {
            // Only a null field falls back: a blank URL gives "", otherwise the name is extracted
            // from the absolute URL.
            if (field == null) {
                return if (fileAvatarURL.isNullOrBlank()) {
                    ""
                } else {
                    FileUtils.extractFileNameFromURL(fileAvatarURL ?: "")

                }
            }
            return field
        }

    var ngayHieuLuc: String? = null
}
