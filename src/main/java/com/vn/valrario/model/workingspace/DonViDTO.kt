/*
 * Pairs an ID with a title and makes the pair parcelable by writing both strings in a fixed order.
 */
package com.vn.valrario.model.workingspace

import android.os.Parcel
import android.os.Parcelable

data class DonViDTO(
    var iD: String? = null,
    var title: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iD)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<DonViDTO> {
        override fun createFromParcel(parcel: Parcel): DonViDTO {
            // Reads iD then title, the order writeToParcel wrote them; swapping either side would
            // swap the two values.
            return DonViDTO(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DonViDTO?> {
            return arrayOfNulls(size)
        }
    }
}
