/*
 * Holds one shared-calendar entry: an id, two text fields, a StaffDTO list, and start and end
 * dates stored as yyyy-MM-dd strings. It turns those dates into a display label. getDateString
 * builds the label from getTuNgayUI and getDenNgayUI, which parse each date with the yyyy-MM-dd
 * pattern and pass the result to toShow. The entry crosses Android component boundaries as a
 * Parcelable. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.vn.valrario.model.working

import android.os.Parcel
import android.os.Parcelable
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.submission.StaffDTO

data class ShareMyCalendarDTO(
    var iD: Int? = null,
    var tieuDe: String? = null,
    var nguoiDuocChiaSe: String? = null,
    var userDuocChiaSe: List<StaffDTO>? = null,
    var tuNgay: String? = null,
    var denNgay: String? = null) : Parcelable {
    /**
     * Returns an empty string when tuNgay is null or empty, whatever denNgay holds. With a start
     * but no end, only the formatted start is returned, or an empty string if that formatting
     * yields null. With both dates, the two formatted dates fill the fixed label template.
     */
    fun getDateString(): String {
        var str = ""
        if (tuNgay.isNullOrEmpty()) return str

        str = if (denNgay.isNullOrEmpty()) {
            getTuNgayUI() ?: ""
        } else {
            "Từ ${getTuNgayUI()} đến ${getDenNgayUI()}"
        }

        return str
    }

    fun getTuNgayUI(): String? {
        if (tuNgay.isNullOrEmpty()) return null
        return tuNgay?.toDate("yyyy-MM-dd")?.toShow()
    }

    fun getDenNgayUI(): String? {
        if (denNgay.isNullOrEmpty()) return null
        return denNgay?.toDate("yyyy-MM-dd")?.toShow()
    }

    /** [getTuNgayUI] and [getDenNgayUI] read as properties. */
    val tuNgayUI: String?
        @JvmName("readTuNgayUI") get() = getTuNgayUI()

    /**
     * The getter is renamed on the JVM because a property getter named getDenNgayUI would clash
     * with the existing method of the same signature; tuNgayUI above is renamed for the same
     * reason.
     */
    val denNgayUI: String?
        @JvmName("readDenNgayUI") get() = getDenNgayUI()

    /** The same value as [iD], for the callers that spell it id. */
    var id: Int?
        get() = iD
        set(value) {
            iD = value
        }

    // Nullable values are preceded by a 1/0 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The size is read only when the presence flag is 1, so a null list and an empty list
            // stay distinct after a round trip.
            val size = parcel.readInt()
            ArrayList<StaffDTO>(size).apply {
                repeat(size) {
                    add(parcel.readSerializable() as StaffDTO)
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString()) {
    }


    /**
     * Writes iD and the staff list each behind a 1/0 flag. Two staff entries, for example, give 1,
     * then 2, then two Serializable objects. Any change in order here must be mirrored in the
     * Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = iD
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(tieuDe)
        parcel.writeString(nguoiDuocChiaSe)
        val users = userDuocChiaSe
        if (users != null) {
            parcel.writeInt(1)
            parcel.writeInt(users.size)
            users.forEach {
                parcel.writeSerializable(it)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(tuNgay)
        parcel.writeString(denNgay)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareMyCalendarDTO> {
        override fun createFromParcel(parcel: Parcel): ShareMyCalendarDTO {
            return ShareMyCalendarDTO(parcel)
        }

        override fun newArray(size: Int): Array<ShareMyCalendarDTO?> {
            return arrayOfNulls(size)
        }
    }

}
