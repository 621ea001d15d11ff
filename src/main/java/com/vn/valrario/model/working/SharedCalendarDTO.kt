/*
 * Holds one shared-calendar event whose nine constructor fields are all strings, and parcels
 * exactly those nine strings in constructor order. Gson reads color from the key Mau or Color and
 * writes it as Mau.
 */
package com.vn.valrario.model.working

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class SharedCalendarDTO(
    var iD: String? = null,
    var tuGio: String? = null,
    var denGio: String? = null,
    var ngay: String? = null,
    var batDau: String? = null,
    var tieuDe: String? = null,
    var loai: String? = null,
    var diaDiem: String? = null,
    @SerializedName(value = "Mau", alternate = ["Color"]) var color: String? = null,
) : Parcelable {

    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias")
    @set:JvmName("setIDAlias")
    var ID: String?
        get() = iD
        set(value) {
            iD = value
        }

    /**
     * Reads the nine strings in the exact order writeToParcel writes them. Swapping two reads
     * would silently move values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    /**
     * These three sit outside the constructor, so they are excluded from equals, hashCode and
     * toString. They are never parceled and come back null after a Parcel round trip or copy().
     */
    var date: Date? = null
    var thu: String? = null
    var dateUI: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iD)
        parcel.writeString(tuGio)
        parcel.writeString(denGio)
        parcel.writeString(ngay)
        parcel.writeString(batDau)
        parcel.writeString(tieuDe)
        parcel.writeString(loai)
        parcel.writeString(diaDiem)
        parcel.writeString(color)
    }

    /**
     * Returns 0 because the parcel holds only strings.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SharedCalendarDTO> {
        override fun createFromParcel(parcel: Parcel): SharedCalendarDTO {
            return SharedCalendarDTO(parcel)
        }

        override fun newArray(size: Int): Array<SharedCalendarDTO?> {
            return arrayOfNulls(size)
        }
    }
}
