/*
 * One progress entry in a WorkflowInfo; its getters reshape raw values on every read.
 */
package com.vn.valrario.model.notice

import android.text.TextUtils

import com.google.gson.annotations.SerializedName
import com.vn.valrario.extension.toFullUrl
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

class ProgressDTO {
    var id: String? = null

    var name: String? = null

    var isChild: Boolean? = null

    var step: Int? = null

    @SerializedName("Status")
    var status: TabLayoutWithNumberDTO? = null

    @SerializedName("Avatar")
    var avatarURL: String?  = null
        get() {
            // Runs the stored value through toFullUrl on each read.
            return field.toFullUrl()
        }

    var position: String? = null

    @SerializedName("ThoiGian")
    var date: String? = null
        get() {
            // Wraps a non-empty value in parentheses, so abc reads as (abc); null or empty reads
            // as an empty string, never null.
            return if (!TextUtils.isEmpty(field)) "($field)" else ""
        }
}
