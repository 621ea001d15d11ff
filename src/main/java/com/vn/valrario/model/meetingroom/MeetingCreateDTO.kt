/*
 * Holds the form data for creating a meeting and the JSON request body Gson builds from it. Each
 * display-side property (type, unit, date, secretaries, members, rooms) has a setter that also
 * fills its serialized request twin with IDs or a reformatted date. UI code therefore sets the
 * object, and the request fields follow. Parcelable support carries only the scalar fields and the
 * member list across Android component boundaries. toMeetingDetail turns the form into a
 * MeetingDetailDTO.
 */
package com.vn.valrario.model.meetingroom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vn.valrario.extension.format
import com.vn.valrario.extension.mapToString
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.model.submission.StaffDTO

open class MeetingCreateDTO() :
    Parcelable {
    @SerializedName("ID")
    var id: String? = null

    @SerializedName("Title")
    var title: String? = null

    @SerializedName("TheLoai")
    var meetingTypeRq: String? = null
    /**
     * Assigning it also sets meetingTypeRq to its ID, and assigning null clears meetingTypeRq.
     */
    var typeMeeting: TitleDTO? = null
        set(value) {
            field = value
            meetingTypeRq = value?.ID
        }

    @SerializedName("DonVi")
    var ownerUitRq: String? = null
    /**
     * Same pattern as typeMeeting: the chosen unit's ID goes to ownerUitRq, sent as DonVi.
     */
    var ownerUnit: TitleDTO? = null
        set(value) {
            field = value
            ownerUitRq = value?.ID
        }

    @SerializedName("Description")
    var content: String? = null

    @SerializedName("Ngay")
    var date: String? = null
    var dateToShow: String? = null
        set(value) {
            field = value
            // Keeps the shown text and the sent date apart: date gets the value re-rendered with
            // pattern yyyy/MM/dd through the toDate and format extensions, and becomes null if
            // either step yields null.
            date = value?.toDate()?.format("yyyy/MM/dd")
        }

    @SerializedName("GioBatDau")
    var startTime: String? = null

    @SerializedName("GioKetThuc")
    var endTime: String? = null

    @SerializedName("ThuKy")
    var listThuKyRequest: MutableList<String>? = null
    var listThuKy: List<StaffDTO>? = null
        set(value) {
            field = value
            // An entry with a null ID becomes an empty string instead of being dropped, so the ID
            // list stays as long as the staff list; e.g. two staff with IDs a and null give [a,
            // ""].
            listThuKyRequest = value?.map { item -> item.ID ?: "" }?.toMutableList()
        }

    /**
     * Same mapping as listThuKy, feeding ParticipantsPicker through listMemberRequest.
     */
    var listMember: List<StaffDTO>? = null
        set(value) {
            field = value
            listMemberRequest = value?.map { item -> item.ID ?: "" }?.toMutableList()
        }

    @SerializedName("ParticipantsPicker")
    var listMemberRequest: MutableList<String>? = null

    @SerializedName("PhongHop")
    var listRoomRequest: MutableList<String>? = null
    var listRoom: List<MeetingRoomDTO>? = null
        set(value) {
            field = value
            listRoomRequest = value?.map { item -> item.roomId ?: "" }?.toMutableList()
        }


    @SerializedName("FileDinhKem")
    var fileDinhKem: FileAttach? = null

    @SerializedName("PhongHopKhac")
    var otherRoom: String? = null

    @SerializedName("ThamDuKhac")
    var otherMember: String? = null
    /**
     * The getter ignores the backing field and rebuilds the text on each read, with three spaces
     * before the time range; a null part prints as the text null, e.g. start 08:00 and end 09:30
     * give "<date>   08:00 - 09:30".
     */
    var timeShow: String? = null
        get() {
            return "${date}   ${startTime} - ${endTime}"
        }

    @SerializedName("SoLuongThamDu")
    var countOfMember: String? = null

    @SerializedName("DungCuYeuCau")
    var deviceRequests: String? = null
    var listFile: MutableList<DocumentAttachDTO>? = null
    var sendMail: Boolean? = null

    /**
     * Derived on each read from the room names, with null names as empty strings, joined by the
     * mapToString extension; null while listRoom is null.
     */
    var listRoomShow: String? = null
        get() = listRoom?.map { item -> item.roomName ?: "" }?.toMutableList()?.mapToString()

    var listMemberShow: String? = null
        get() = listMember?.map { item -> item.name ?: "" }?.toMutableList()?.mapToString()

    /**
     * Reads in exactly the order writeToParcel writes, so any added field must take the same
     * position in both, or every later field shifts. Assigning listMember goes through its setter,
     * so listMemberRequest is rebuilt too; typeMeeting, ownerUnit, listThuKy, listRoom and their
     * derived values stay null.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        title = parcel.readString()
        meetingTypeRq = parcel.readString()
        ownerUitRq = parcel.readString()
        content = parcel.readString()
        date = parcel.readString()
        startTime = parcel.readString()
        endTime = parcel.readString()
        otherRoom = parcel.readString()
        otherMember = parcel.readString()
        countOfMember = parcel.readString()
        deviceRequests = parcel.readString()
        // readValue returns an Object, so the safe cast leaves sendMail null when null was
        // written.
        sendMail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        listMember = parcel.readArrayList(StaffDTO::class.java.classLoader) as? MutableList<StaffDTO>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(meetingTypeRq)
        parcel.writeString(ownerUitRq)
        parcel.writeString(content)
        parcel.writeString(date)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(otherRoom)
        parcel.writeString(otherMember)
        parcel.writeString(countOfMember)
        parcel.writeString(deviceRequests)
        parcel.writeValue(sendMail)
        parcel.writeList(listMember)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR compiles to the static CREATOR field that Android's Parcelable
     * mechanism looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<MeetingCreateDTO> {
        override fun createFromParcel(parcel: Parcel): MeetingCreateDTO {
            return MeetingCreateDTO(parcel)
        }

        override fun newArray(size: Int): Array<MeetingCreateDTO?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Copies display values rather than request values: date comes from dateToShow, and type and unit
 * come from the chosen TitleDTO titles. The output's request-list fields receive the object lists
 * listRoom, listMember and listThuKy instead of ID strings.
 */
fun MeetingCreateDTO.toMeetingDetail(): MeetingDetailDTO {
    return MeetingDetailDTO().also { output ->
        output.id = this.id
        output.title = this.title
        output.meetingTypeShow = this.typeMeeting?.title
        output.ownerUitShow = this.ownerUnit?.title
        output.content = this.content
        output.date = this.dateToShow
        output.startTime = this.startTime
        output.endTime = this.endTime
        output.listRoomRequest = this.listRoom
        output.listMemberRequest = this.listMember
        output.listThuKyRequest = this.listThuKy
        output.listRoomShow = this.listRoomShow
        output.otherRoom = this.otherRoom
        output.listMemberShow = this.listMemberShow
        output.otherMember = this.otherMember
        output.deviceRequests = this.deviceRequests
        output.countOfMember = this.countOfMember
        output.listFile = this.listFile
    }
}
