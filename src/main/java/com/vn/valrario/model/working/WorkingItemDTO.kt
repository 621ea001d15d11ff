/*
 * Models one row of the work-schedule list, filled by Gson from JSON keys, with some fields such
 * as dateUI, thu and status carrying no serialized name. The alternate names let either key fill
 * color and title. The thumbnail arrives untyped, and listUserAvatar turns it into a list of
 * avatar URLs when it is read.
 */
package com.vn.valrario.model.working

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import com.vn.valrario.enumApp.WorkingScheduleStatus
import java.util.Date

class WorkingItemDTO {
    @SerializedName(value = "Mau", alternate = ["Color"])
    var color: String? = null

    @SerializedName("Loai")
    var type: String? = null

    @SerializedName("Ngay")
    var date: Date? = null

    /** Java-style read of [date] for the callers that use it. */
    @JvmName("readDate")
    fun getDate(): Date? = date

    @SerializedName(value = "TieuDe", alternate = ["NoiDung"])
    var title: String? = ""

    @SerializedName("Thumbnail")
    var thumbnail: Any? = null

    // Thumbnail URLs, padded with empty entries for the "More" count
    var listUserAvatar: List<String>? = null
        get() {
            // A cached list is returned first, but it is only stored after padding, so a thumbnail
            // whose More is zero is rebuilt from the map on every read.
            if (field != null) {
                return field
            } else {
                (thumbnail as? LinkedTreeMap<String, Any>)?.let { map ->
                    val more = (map["More"] as? Double)?.toInt() ?: 0
                    val list = arrayListOf<String>().apply {
                        addAll(map["Url"] as MutableList<String>)
                    }
                    if (more == 0) {
                        return list
                    }
                    for (i in 0 until more) {
                        list.add("")
                    }
                    // Zeroing More keeps a later rebuild, after listUserAvatar is set back to
                    // null, from padding the list twice.
                    map["More"] = 0.0
                    field = list
                    return field
                }
                return arrayListOf<String>()
            }
        }

    var dateUI: String? = null
    var thu: String? = null

    @SerializedName("NgayBatDau")
    var startDateTime: Date? = null
    var iD: String? = null

    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias")
    @set:JvmName("setIDAlias")
    var ID: String?
        get() = iD
        set(value) {
            iD = value
        }

    @SerializedName("BatDau")
    var time: String? = ""

    var status: WorkingScheduleStatus? = WorkingScheduleStatus.INCOMING

    @SerializedName("DiaDiem")
    var place: String? = ""

    @SerializedName("DanhDau")
    var isBookmarked: Boolean? = false

    @SerializedName("DaHuy")
    var isCanceled: Boolean? = false
}
