package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName

open class ColumnKanbanDTO(){
    var title: String? = null
    var iD: String? = null
    /** Same value as iD, for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
    var isXacNhan: Boolean? = null
    var trangThai: String? = null
    var listTask: MutableList<TaskKBDTO>? = null

    /**
     * The JSON key "pagingInfo" is read into this property.
     */
    @SerializedName("pagingInfo")
    var pagingInfoColumn: String? = null
}
