/*
 * Holds the detail of one meeting as Gson maps it from the JSON keys named in the annotations, and
 * derives display strings from that raw data. Each *Show property and countOfMember returns its
 * own stored value when one was set, and otherwise rebuilds the text from the matching request
 * field on every read. The Parcelable part carries only some scalar fields, written and read in
 * one fixed order. After unparceling, the lists, the meeting type and every flag except
 * isEditField are left at their defaults.
 */
package com.vn.valrario.model.meetingroom

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.google.gson.annotations.SerializedName
import com.vn.valrario.extension.mapToString
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.notice.CommentDTO
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.model.submission.StaffDTO

/**
 * The class is open for subclasses, but CREATOR always builds a base MeetingDetailDTO, so a
 * parcelled subclass comes back as the base type.
 */
open class MeetingDetailDTO() : Parcelable {
    @SerializedName("ID"            ) var id                : String?              = null
    @SerializedName("Title"         ) var title             : String?              = null
    @SerializedName("TheLoai"       ) var meetingType       : TabLayoutWithNumberDTO?          = null
    /**
     * Assigning a non-null string pins this text. Assigning null goes back to deriving it from
     * meetingType's title, which is null when meetingType is null.
     */
    var meetingTypeShow : String?              = null
        get() = if (field == null) {
            meetingType?.title
        } else field
    @SerializedName("PhongHop"      ) var listRoomRequest : List<MeetingRoomDTO>?          = null
    var listRoomShow : String?              = null
        get() = if (field == null) {
            // A room with no name adds an empty string instead of being dropped.
            listRoomRequest?.map { it.roomName ?: "" }?.mapToString()
        } else field
    @SerializedName("ThamDu"        ) var listMemberRequest : List<StaffDTO>?              = null
    var listMemberShow : String?              = null
        get() = if (field == null) {
            listMemberRequest?.map { it.name ?: "" }?.mapToString()
        } else field
    @SerializedName("ThuKy"         ) var listThuKyRequest : List<StaffDTO>?              = null
    var listThuKyShow : String?              = null
        get() = if (field == null) {
            listThuKyRequest?.map { it.name ?: "" }?.mapToString()
        } else field
    @SerializedName("DonVi"         ) var ownerUit          : TabLayoutDTO?           = null
    var ownerUitShow : String?              = null
        get() = if (field == null) {
            ownerUit?.title
        } else field
    @SerializedName("PhongHopKhac"  ) var otherRoom         : String?              = null
    @SerializedName("Ngay"          ) var date              : String?              = null
    @SerializedName("GioBatDau"     ) var startTime         : String?              = null
    @SerializedName("GioKetThuc"    ) var endTime           : String?              = null
    /**
     * The getter ignores the backing field, so assigned values are never read back. With date D,
     * startTime S and endTime E it yields "D   S - E" with three spaces, and a null part shows as
     * the text null.
     */
    var timeShow : String ?     = null
        get() = "$date   $startTime - $endTime"
    @SerializedName("NoiDung"       ) var content           : String?              = null
    @SerializedName("ThamDuKhac"    ) var otherMember       : String?               = null
    @SerializedName("SoLuongThamDu" ) var soLuong           : Int?                 = null
    /**
     * This never returns null: a stored value wins, and otherwise soLuong becomes text, with null
     * counted as 0.
     */
    var countOfMember : String? = null
        get() = if (field == null) {
            (soLuong ?: 0).toString()
        } else field
    @SerializedName("DungCuYeuCau"  ) var deviceRequests    : String?               = null
    @SerializedName("NguoiDatLich"  ) var owner             : String?              = null
    @SerializedName("TieuDeBienBanHop") var meetingMinutesTitle : String ?              = null
    @SerializedName("BienBanHop"    ) var meetingMinutes    : String ?              = null
    @SerializedName("File"          ) var listFile          : List<DocumentAttachDTO>? = null
    @SerializedName("Button"        ) var listButtons       : List<ButtonsDTO>?    = null
    /**
     * These start as empty lists and are not parceled, so an unparceled copy holds empty lists
     * here rather than null.
     */
    var yKien : List<CommentDTO>?    = arrayListOf()
    var lichSuBBH : List<LichSuBienBanModel>? = arrayListOf()
    var isEditField : Boolean? = null
    var isSendEmailBBH : Boolean? = null
    var isComment : Boolean? = null

    /**
     * Fields are read in exactly the order writeToParcel writes them. Adding or reordering a field
     * on only one side shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        title = parcel.readString()
        ownerUit = parcel.readParcelable(TabLayoutDTO::class.java.classLoader)
        otherRoom = parcel.readString()
        date = parcel.readString()
        startTime = parcel.readString()
        endTime = parcel.readString()
        content = parcel.readString()
        otherMember = parcel.readString()
        // readValue pairs with writeValue, so a null count survives the round trip, which a bare
        // int could not represent.
        soLuong = parcel.readValue(Int::class.java.classLoader) as? Int
        deviceRequests = parcel.readString()
        owner = parcel.readString()
        meetingMinutesTitle = parcel.readString()
        meetingMinutes = parcel.readString()
        isEditField = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    // Shows at most 10 member names, followed by a bold "(+N)" for the rest
    fun getListMemberSpanString() : SpannableString {
        // With 13 members, main holds the first 10 names plus ",..." and sub is "(+3)".
        return if ((listMemberRequest?.size ?: 0) > 10) {
            val main = "${listMemberRequest?.subList(0,10)?.map { it.name ?: "" }?.mapToString()},..."
            val sub = "(+${(listMemberRequest?.size ?: 0) - 10})"
            SpannableString("$main$sub").apply {
                // The span covers exactly sub, from the end of main to the end of the string.
                // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge unbolded.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    main.length,
                    main.length + sub.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // Ten or fewer members gives plain text, and a null list gives an empty string.
            SpannableString(listMemberRequest?.map { it.name ?: "" }?.mapToString() ?: "")
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeParcelable(ownerUit, flags)
        parcel.writeString(otherRoom)
        parcel.writeString(date)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(content)
        parcel.writeString(otherMember)
        parcel.writeValue(soLuong)
        parcel.writeString(deviceRequests)
        parcel.writeString(owner)
        parcel.writeString(meetingMinutesTitle)
        parcel.writeString(meetingMinutes)
        parcel.writeValue(isEditField)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static CREATOR field, and naming the companion CREATOR supplies it on the
     * JVM.
     */
    companion object CREATOR : Parcelable.Creator<MeetingDetailDTO> {
        override fun createFromParcel(parcel: Parcel): MeetingDetailDTO {
            return MeetingDetailDTO(parcel)
        }

        override fun newArray(size: Int): Array<MeetingDetailDTO?> {
            return arrayOfNulls(size)
        }
    }
}
