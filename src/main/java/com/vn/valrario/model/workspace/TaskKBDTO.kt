/*
 * Holds one board task's fields for Gson, with the JSON keys set by @SerializedName. ID and id
 * have no field of their own: both read and write iD. Because Gson works on fields, it skips these
 * aliases, and it also skips the colorStatus getter.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName

class TaskKBDTO {
    var iD: String? = null
    /** Same value as iD, for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
    /** Same value as iD, for the callers that spell it id. */
    var id: String? get() = iD; set(value) { iD = value }

    var time: String? = null

    @SerializedName("Title")
    var content: String? = null

    var taskCon: String? = null

    @SerializedName("DenNgay")
    var deadLine: String? = null

    @SerializedName("Hinh")
    var avatarURL: String? = null

    @SerializedName("TienDo")
    var progress: String? = null

    @SerializedName("MaMau")
    var colorStatus: String? = null
        get() {
            // A blank value gives null. A value with "#" anywhere is returned unchanged. Otherwise
            // a "#" is added in front, so "FF0000" becomes "#FF0000". A null field falls through
            // and stays null.
            field?.let {
                if (it.isBlank())
                    return null
                if (it.contains("#"))
                    return it
                else
                    return "#$it"
            }
            return field
        }

    var isOwner: Boolean ?= null
    var canUpdate: Boolean ? = null
    var canDelete: Boolean ? = null
    var locked: Boolean? = null
}
