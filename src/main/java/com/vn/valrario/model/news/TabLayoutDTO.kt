package com.vn.valrario.model.news

import android.os.Parcel
import android.os.Parcelable

data class TabLayoutDTO(var iD: String? = null, var title: String? = null,var loaiTin: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iD)
        dest.writeString(title)
        dest.writeString(loaiTin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabLayoutDTO> = object : Parcelable.Creator<TabLayoutDTO> {
            override fun createFromParcel(`in`: Parcel): TabLayoutDTO {
                // The strings must be read in the order writeToParcel wrote them: iD, title,
                // loaiTin.
                return TabLayoutDTO(`in`.readString(), `in`.readString(), `in`.readString())
            }

            override fun newArray(size: Int): Array<TabLayoutDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

}
