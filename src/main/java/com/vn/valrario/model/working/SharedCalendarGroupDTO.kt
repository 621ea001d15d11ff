/*
 * Groups SharedCalendarDTO events under a thu and ngay pair and parcels the whole group.
 * writeToParcel writes the two strings, then the list size, then each event through its own
 * writeToParcel. The Parcel constructor reads back that same sequence, rebuilding each event with
 * SharedCalendarDTO.createFromParcel.
 */
package com.vn.valrario.model.working

import android.os.Parcel
import android.os.Parcelable

data class SharedCalendarGroupDTO(
    var thu: String?,
    var ngay: String?,
    var value: MutableList<SharedCalendarDTO>
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        mutableListOf<SharedCalendarDTO>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(SharedCalendarDTO.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thu)
        parcel.writeString(ngay)
        // No presence flag is written because value is non-null; an empty list writes 0 and reads
        // back as an empty list.
        parcel.writeInt(value.size)
        value.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SharedCalendarGroupDTO> {
        override fun createFromParcel(parcel: Parcel): SharedCalendarGroupDTO {
            return SharedCalendarGroupDTO(parcel)
        }

        override fun newArray(size: Int): Array<SharedCalendarGroupDTO?> {
            return arrayOfNulls(size)
        }
    }
}
