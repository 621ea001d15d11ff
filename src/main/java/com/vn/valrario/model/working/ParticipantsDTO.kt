/*
 * Gson model of a participant. Avatar and title each accept two JSON keys, and title is trimmed on
 * every read. ID mirrors iD, so both spellings share one stored value.
 */
package com.vn.valrario.model.working

import com.google.gson.annotations.SerializedName

class ParticipantsDTO {
    var iD: String? = null

    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias")
    @set:JvmName("setIDAlias")
    var ID: String?
        get() = iD
        set(value) {
            // Writes through to iD. The JvmName annotations keep these accessors from clashing
            // with the getID and setID generated for iD. ID has no backing field, so Gson skips
            // it.
            iD = value
        }

    /**
     * Read from "Avatar" or "Thumbnail", written back as "Avatar".
     */
    @SerializedName("Avatar", alternate = ["Thumbnail"])
    var avatar: String? = ""

    @SerializedName("ChucDanh")
    var position: String? = null

    @SerializedName("Title", alternate = ["HoTen"])
    var title: String? = ""
        get() {
            // Trimmed on every read, so " Lead " returns "Lead"; null stays null.
            return field?.trim()
        }

    @SerializedName("TuChoi")
    var isDeny: Boolean? = null
    var email: String? = null
}
