package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName

open class ColumnKanbanDTO(){
    var title: String? = null
    var iD: String? = null
    var isXacNhan: Boolean? = null
    var trangThai: String? = null
    var listTask: List<TaskKBDTO>? = null

    /**
     * The JSON key "pagingInfo" is read into this property.
     */
    @SerializedName("pagingInfo")
    var pagingInfoColumn: String? = null
}
