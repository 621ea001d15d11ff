/*
 * Room record filled by Gson from the JSON keys shown and passed between Android components as a
 * Parcelable. writeToParcel and createFromParcel must handle the seven constructor fields in the
 * same order, or values land in the wrong fields. isCheck and roomEquipment are not parceled:
 * after unparceling, isCheck is back to false and roomEquipment is recomputed.
 */
package com.vn.valrario.model.meetingroom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

class MeetingRoomDTO(
    @SerializedName("ID") var roomId: String? = "",
    @SerializedName("Hinh") var roomImage: String? = "",
    @SerializedName("Title", alternate = ["PhongHop"]) var roomName: String? = "",
    @SerializedName("SucChua") var roomCapacity: String? = "",
    @SerializedName("MoTa") var decription: String? = "",
    @SerializedName("PhongHopKhac") var phongHopKhac: Boolean = false,
    @SerializedName("ThoiGian") var thoiGian: String? = null
) : Parcelable {
    // Always derived from capacity and description; the stored value is never read back.
    var roomEquipment: String? = null
        get() = if (decription.isNullOrEmpty())
            /**
             * With a null or empty description the result is the capacity alone, which may itself
             * be null.
             */
            roomCapacity
        else "%s, %s".format(roomCapacity, decription?.lowercase(Locale.getDefault()))
    /**
     * Not in the parcel, so a copy rebuilt by createFromParcel always starts unchecked.
     */
    var isCheck: Boolean? = false
    fun getFreeTime(): String {
        return thoiGian.let {
            // Splits on commas and trims each piece, so "08:00, 10:00" becomes "08:00\n10:00". A
            // null thoiGian gives "".
            it?.split(",")?.toMutableList()?.joinToString("\n") { time -> time.trim() } ?: ""
        }
    }

    companion object CREATOR : Parcelable.Creator<MeetingRoomDTO> {
        override fun createFromParcel(parcel: Parcel): MeetingRoomDTO {
            // Reads in exactly the order writeToParcel writes; the boolean comes back from an int
            // where any nonzero means true.
            return MeetingRoomDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MeetingRoomDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(roomImage)
        parcel.writeString(roomName)
        parcel.writeString(roomCapacity)
        parcel.writeString(decription)
        parcel.writeInt(if (phongHopKhac) 1 else 0)
        parcel.writeString(thoiGian)
    }

    override fun describeContents(): Int {
        return 0
    }
}
