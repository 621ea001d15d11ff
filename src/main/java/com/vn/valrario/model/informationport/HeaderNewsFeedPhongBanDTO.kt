/*
 * Carries five nullable strings and makes them Parcelable. writeToParcel writes them in
 * constructor order, and CREATOR reads them back in that same order.
 */
package com.vn.valrario.model.informationport

import android.os.Parcel
import android.os.Parcelable

/**
 * This is a plain class, not a data class, so equality is by identity.
 */
class HeaderNewsFeedPhongBanDTO(
    var iD: String? = null,
    var title: String? = null,
    var thumbnail: String? = null,
    var textCount: String? = null,
    var count: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HeaderNewsFeedPhongBanDTO> {
            // Reads in the same order as writeToParcel. Because every field is a String, swapping
            // two reads would silently swap those values.
            override fun createFromParcel(parcel: Parcel): HeaderNewsFeedPhongBanDTO {
                return HeaderNewsFeedPhongBanDTO(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HeaderNewsFeedPhongBanDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * writeString accepts null, so no presence markers are needed before these fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iD)
        parcel.writeString(title)
        parcel.writeString(thumbnail)
        parcel.writeString(textCount)
        parcel.writeString(count)
    }

    override fun describeContents(): Int {
        return 0
    }
}
