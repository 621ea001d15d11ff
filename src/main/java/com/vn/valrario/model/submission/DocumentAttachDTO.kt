/*
 * Attachment model whose URL and name getters derive their values from the stored path.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName
import com.vn.valrario.base.Base
import com.vn.valrario.util.FileUtils

class DocumentAttachDTO {
    /**
     * A relative path such as /files/a.pdf reads back as Base.appDomain plus that path; null, or
     * any value containing http, passes through unchanged.
     */
    @SerializedName("Url")
    var fileURL: String?=null
        get()=if(field==null || field!!.contains("http"))field else Base.appDomain+field

    /**
     * A missing name is taken from the full URL, or is "" when there is no URL.
     */
    @SerializedName("Name")
    var fileName : String?=null
    get()=field ?: if(fileURL.isNullOrBlank()) "" else FileUtils.extractFileNameFromURL(fileURL?:"")

    var uploadDate: String? = null
    var relativeUrl: String? = null
    var id: String? = null

    var date: String? = null
    var content: String? = null
    var canDelete: Boolean? = null
    var documentCode: String? = null

    var fileDescriptions: String? = ""
}
