package com.vn.valrario.model.phonebook

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class TitleDTO : Serializable {
    /**
     * Also accepts Key and Value, so key-value payloads fill this type.
     */
    @SerializedName(value = "ID", alternate = ["Key"])
    var ID: String? = null

    /** The same value as [ID], for the callers that spell it iD. */
    @get:JvmName("getIDAlias")
    @set:JvmName("setIDAlias")
    var iD: String?
        get() = ID
        set(value) {
            ID = value
        }

    @SerializedName(value = "Title", alternate = ["Value"])
    var title: String? = null
}
