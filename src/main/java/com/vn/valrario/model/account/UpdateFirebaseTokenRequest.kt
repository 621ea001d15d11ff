/*
 * Carries a Firebase token, which Gson writes under RegistrationID, with the device name
 * defaulting to GeneralUtil.deviceName.
 */
package com.vn.valrario.model.account

import com.google.gson.annotations.SerializedName
import com.vn.melritra.util.GeneralUtil

data class UpdateFirebaseTokenRequest(
    @SerializedName("RegistrationID")
    var fireBaseToken: String="",
    var deviceName:String= GeneralUtil.deviceName,
    var deviceId: String="",
    var isRegisterNotification: String?=null
)
