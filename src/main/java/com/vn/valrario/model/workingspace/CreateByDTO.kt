/*
 * Holds an ID, an optional owner flag, hoTen and hinh, and lets them cross Android Parcels by
 * writing and reading the fields in one fixed order.
 */
package com.vn.valrario.model.workingspace

import android.os.Parcel
import android.os.Parcelable

data class CreateByDTO(
    var iD: String? = null,
    var isOwner: Boolean? = false,
    var hoTen: String? = null,
    var hinh: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iD)
        // A leading 1/0 flag marks whether isOwner is present
        val owner = isOwner
        if (owner != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (owner) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(hoTen)
        parcel.writeString(hinh)
    }

    companion object CREATOR : Parcelable.Creator<CreateByDTO> {
        /**
         * Must read fields in the same order writeToParcel writes them, or every later read
         * shifts.
         */
        override fun createFromParcel(parcel: Parcel): CreateByDTO {
            return CreateByDTO(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CreateByDTO?> {
            return arrayOfNulls(size)
        }
    }
}
