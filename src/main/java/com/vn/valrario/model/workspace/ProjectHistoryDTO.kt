/*
 * Describes one project history entry. Its info rows feed two derived strings, one of titles and
 * one of values, each joined with blank lines.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName
import com.vn.valrario.extension.mapToString
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

class ProjectHistoryDTO {
    var id: String? = null
    var title: String? = null
    var project: String? = null
    var description: String? = null
    var status: String? = null
    var progress: String? = null
    var implementer: String? = null
    var fromDate: String? = null
    var toDate: String? = null
    var info: MutableList<TabLayoutWithNumberDTO>? = null
    var isCollapse = true
    @SerializedName("HoTen")
    var name: String? = null
    @SerializedName("Hinh")
    var avatarURL: String? = null
    @SerializedName("Ngay")
    var date: String? = null

    /**
     * Derived from info on every read, so a value that is set is stored but never returned. A null
     * title becomes an empty entry, which keeps the rows of tt and vl aligned.
     */
    var tt: String? = null
        get() = info?.map { it.title ?: "" }?.toMutableList()?.mapToString("\n\n")
        set(value) { field = value }
    var vl: String? = null
        get() = info?.map { it.value ?: "" }?.toMutableList()?.mapToString("\n\n")
        set(value) { field = value }
}
