/*
 * Carries a created working item through an Android Parcel as six nullable strings. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order, so that a written object
 * reads back equal.
 */
package com.vn.valrario.model.workspace

import android.os.Parcel
import android.os.Parcelable

data class WorkingCreatedDTO(
    var iD: String? = null,
    var title: String? = null,
    var batDau: String? = null,
    var ketThuc: String? = null,
    var tuan: String? = null,
    var nam: String? = null,
) : Parcelable {

    /**
     * The write order must match the constructor argument order in createFromParcel. Swapping two
     * lines here would silently swap those values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iD)
        parcel.writeString(title)
        parcel.writeString(batDau)
        parcel.writeString(ketThuc)
        parcel.writeString(tuan)
        parcel.writeString(nam)
    }

    /**
     * 0 declares that no file descriptors are held.
     */
    override fun describeContents(): Int {
        return 0
    }


    // Khởi tạo một đối tượng static CREATOR
    companion object CREATOR : Parcelable.Creator<WorkingCreatedDTO> {
        override fun createFromParcel(parcel: Parcel): WorkingCreatedDTO {
            return WorkingCreatedDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<WorkingCreatedDTO?> {
            return arrayOfNulls(size)
        }
    }
}
