package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class StaffDTO : Serializable {
    @SerializedName("ID")
    var ID: String? = null

    /** The same value as [ID], for the callers that spell it iD. */
    @get:JvmName("getIDAlias")
    @set:JvmName("setIDAlias")
    var iD: String?
        get() = ID
        set(value) {
            ID = value
        }

    /**
     * Gson reads any of HoTen, FullName, SharedToName or Name into this field, so one class fits
     * several payload shapes.
     */
    @SerializedName(value = "HoTen", alternate = ["FullName", "SharedToName", "Name"])
    var name: String? = null

    @SerializedName(value = "Thumbnail", alternate = ["Hinh"])
    var avatarURL: String? = null

    @SerializedName("ChucDanh")
    var positionLabel: String? = null
    var email: String? = null
    var loginName: String? = null
    var sharedTo: String? = null
    var sharedPermission: String? = null
    var permission: String? = null
    var isCheck = false

    //group sharing
    var isGroup: Boolean? = null

    /** The same value as [isCheck], for the callers that spell it check. */
    @get:JvmName("getCheckAlias") @set:JvmName("setCheckAlias")
    var check: Boolean
        get() = isCheck
        set(value) { isCheck = value }
}
