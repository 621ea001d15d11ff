/*
 * Tree node whose children under "Childs" share this type; Title, Sort and ID come from renamed
 * JSON keys, and other fields default to expanded, not expandable, not a parent, zero height.
 */
package com.vn.valrario.model.phonebook

import android.graphics.RectF
import com.google.gson.annotations.SerializedName
import com.vn.valrario.extension.to2dFormat

class SDTCItemDTO {

    @SerializedName("Title")
    var title: String? = null

    @SerializedName("Sort")
    var stt: String? = null

        get() {
            // The raw value is stored; to2dFormat runs on each read, and null stays null.
            return field?.to2dFormat()
        }
        set(value) {
            field = value
        }

    @SerializedName("Childs")
    var childs: List<SDTCItemDTO> = arrayListOf()

    var isExpand: Boolean = true
    var allowExpand: Boolean = false
    var itemHeight: Int = 0
    var isParent: Boolean = false
    var image: String? = null
    var touchRange: RectF? = null

    @SerializedName("ID")
    var iD: String? = null
    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
}
