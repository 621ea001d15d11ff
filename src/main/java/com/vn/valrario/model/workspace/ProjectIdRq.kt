package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName

class ProjectIdRq {
    /**
     * This is sent as IDDuAn and is numeric, unlike the String iD elsewhere.
     */
    @SerializedName("IDDuAn")
    var iD: Int? = null
    /** Same value as iD, for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: Int? get() = iD; set(value) { iD = value }

}
