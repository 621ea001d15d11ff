/*
 * Holds one item row as a Serializable, which lets WorkingCreateDetailDTO parcel it, and derives
 * display and request strings from its fields. The date getters parse ngay with one DateUtilities
 * format and render it in another. They return null when ngay is null or toDate gives null.
 * getListTPTD reduces listPatrician to its joined IDs.
 */
package com.vn.valrario.model.working

import com.google.gson.annotations.SerializedName
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.util.DateUtilities
import java.io.Serializable

class WorkingCreateItemDTO : Serializable {
    var ngay: String? = null
    var noiDung: String? = null
    var diaDiem: String? = null
    var batDau: String? = null
    var ketThuc: String? = null
    var caNhanLienHe: String? = null
    var tPTDK: String? = null

    /**
     * Gson fills this from the JSON key TPTD, not from the property name.
     */
    @SerializedName("TPTD")
    var listPatrician: List<StaffDTO>? = null
    var iD: String? = "0"
    var trangThai: String? = ""
    var banHanh: Int? = 0
    var lPH: Int? = 0

    /** Java-style accessors for the callers that use them; JvmName keeps them apart from the property accessors. */
    @JvmName("readID")
    fun getID(): String? = iD

    @JvmName("assignID")
    fun setID(value: String?) {
        iD = value
    }

    @JvmName("readTPTDK")
    fun getTPTDK(): String? = tPTDK

    @JvmName("assignTPTDK")
    fun setTPTDK(value: String?) {
        tPTDK = value
    }

    /** [getListTPTD] read as a property. */
    val listTPTD: String?
        @JvmName("readListTPTD") get() = getListTPTD()

    /** [getDateCallBack] read as a property. */
    val dateCallBack: String?
        @JvmName("readDateCallBack") get() = getDateCallBack()

    /**
     * Reads ngay in YEAR_MONTH_DAY_2 form and returns only day and month, in DAY_MONTH form.
     */
    fun getDateToShow(): String? {
        ngay?.let {
            val newDate = toDate(it, DateUtilities.Format.YEAR_MONTH_DAY_2.toString())
            newDate?.let { newDateNotNull ->
                return toShow(newDateNotNull, DateUtilities.Format.DAY_MONTH.toString())
            }
        }
        return null
    }

    /**
     * Works in the opposite direction to getDateToShow: it takes DAY_MONTH_YEAR input and emits
     * YEAR_MONTH_DAY_2.
     */
    fun getDateCallBack(): String? {
        ngay?.let {
            val newDate = toDate(it, DateUtilities.Format.DAY_MONTH_YEAR.toString())
            newDate?.let { newDateNotNull ->
                return toShow(newDateNotNull, DateUtilities.Format.YEAR_MONTH_DAY_2.toString())
            }
        }
        return null
    }

    /**
     * Example: staff with IDs 3 and 7 give "3,7". An empty list gives an empty string and a null
     * list gives null.
     */
    fun getListTPTD(): String? {
        listPatrician?.let {
            val arrayIDs = it.map { items -> items.ID }.toMutableList()
            return arrayIDs.joinToString(",")
        }
        return null
    }
}
