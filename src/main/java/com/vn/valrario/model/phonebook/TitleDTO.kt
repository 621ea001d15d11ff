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
    // Java-style call forms for the Kotlin callers that use them.
    @JvmName("setTitleCall") fun setTitle(value: String?) { title = value }
    @JvmName("setIDCall") fun setID(value: String?) { ID = value }
    @JvmName("getIDCall") fun getID(): String? = ID
}
