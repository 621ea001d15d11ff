/*
 * Supplies the data and actions for a meeting-scheduling form. Construction fetches meeting types
 * and departments into LiveData, getDetailDraft builds defaults, and getFreeTime and the two
 * converters feed the room and attendee lists. keyUploadImage and listDelete are shared state:
 * uploadFile sets the key on the first upload, and saveScheduleMeeting copies both into the
 * request. Uploads and removals must therefore happen on this same instance before saving.
 */
package com.vn.valrario.activity.meetingroom

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.melritra.util.Constant
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.extension.format
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.meetingroom.FileAttach
import com.vn.valrario.model.meetingroom.FreeTimeMeetingDTO
import com.vn.valrario.model.meetingroom.FreeTimeMeetingRequestDTO
import com.vn.valrario.model.meetingroom.MeetingCreateDTO
import com.vn.valrario.model.meetingroom.MeetingRoomDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.model.submission.FlexBoxDTO
import com.vn.valrario.model.submission.StaffDTO
import java.io.File
import java.util.Date
import kotlin.math.ceil

class CreateMeetingScheduleViewModel(app: Application) : BaseViewModel(app) {

    var meetingType: MutableLiveData<MutableList<TitleDTO>>? = MutableLiveData()
    var owner: MutableLiveData<MutableList<TitleDTO>>? = MutableLiveData()
    var listRoom: MutableLiveData<MutableList<FlexBoxDTO>>? = MutableLiveData()
    var listFreeTime: MutableLiveData<MutableList<FreeTimeMeetingDTO>> = MutableLiveData()
    var keyUploadImage: String? = null

    var saveSchedule: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Both requests start at construction, and LiveData replays the last value, so observers
     * attached later still receive the lists.
     */
    init {
        getType()
        loadOwner()
    }

    /**
     * Each returned item's key and title become a TitleDTO's iD and title; a null response sets
     * the value to null.
     */
    private fun getType() {
        handleRequestServiceObject(mApiService.getListTypeMeeting()) { list ->
            meetingType?.value = list?.map {
                val t = TitleDTO()
                t.iD = it.key
                t.title = it.title
                t
            }?.toMutableList()
        }
    }

    private fun loadOwner() {
        handleRequestServiceObject(mApiService.getListDepartmentMeeting()) { list ->
            owner?.value = list?.toMutableList()
        }
    }

    fun getDetailDraft(): MeetingCreateDTO {
        val meeting = MeetingCreateDTO()
        meeting.id = "0"
        meeting.dateToShow = Date().toShow()
        // Both times are formatted as HH:mm and rounded up, so the draft opens on quarter-hour
        // boundaries.
        meeting.startTime = getHourBy15m(GeneralUtil.getDateAddingBy(1).format("HH:mm"))
        meeting.endTime = getHourBy15m(GeneralUtil.getDateAddingBy(2).format("HH:mm"))
        meeting.countOfMember = "0"
        meeting.sendMail = true
        return meeting
    }

    /**
     * Forwards the fetched TitleDTO to finished unchanged.
     */
    fun layDonViUserLogin(finished: (TitleDTO?) -> Unit) {
        handleRequestServiceObject(mApiService.layDonViUserLogin()) {
            finished.invoke(it)
        }
    }

    // Rounds the minutes of an "HH:mm" time up to the next 15-minute interval
    fun getHourBy15m(time: String): String {
        // Input must be "H:m" with numeric parts; other input makes split[1] or toInt throw.
        val split = time.split(":")
        val minutesValue: Int = split[1].toInt()
        var hours: Int = split[0].toInt()
        // With an interval of 15, "09:07" gives ceil(7/15)=1, so 15 and "09:15"; "09:00" stays
        // "09:00" because ceil(0)=0.
        var minutes: Double = ceil(minutesValue.toDouble() / Constant.TIME_INTERVAL_15_MINUTES) * Constant.TIME_INTERVAL_15_MINUTES
        // Minutes above 45 round to 60, so the hour advances: "23:50" becomes "00:00" through the
        // modulo.
        if (minutes.toInt() == 60) {
            minutes = 0.0
            hours = (hours + 1) % 24
        }
        return "${hours.to2dFormat()}:${minutes.toInt().to2dFormat()}"
    }

    fun saveScheduleMeeting(rq: MeetingCreateDTO?) {
        showLoading()
        // When nothing was uploaded the token is sent as "". When rq is null no attachment block
        // is set and an empty MeetingCreateDTO is sent.
        rq?.fileDinhKem = FileAttach().also {
            it.uploadToken = keyUploadImage ?: ""
            it.filesRemoved = listDelete
        }
        handleRequestServiceObject(mApiService.saveScheduleMeeting(rq ?: MeetingCreateDTO())) {
            hideLoading()
            saveSchedule.value = true
        }
    }

    fun getFreeTime(id: String?, listPhong: List<FlexBoxDTO>?, ngay: String?) {
        handleRequestServiceObject(mApiService.getFreeTime(FreeTimeMeetingRequestDTO().also {
            it.iD = id
            it.ngay = ngay
            it.listPhong = listPhong
        })) {
            // Publishes the response's data list, or null when the response is null.
            listFreeTime.value = it?.data
        }
    }

    /**
     * Null input yields an empty list; the staff position label goes into the chip's position
     * field.
     */
    fun convertStaffToFlexBox(list: MutableList<StaffDTO>?): MutableList<FlexBoxDTO> {
        val result = mutableListOf<FlexBoxDTO>()
        list?.forEach {
            result.add(FlexBoxDTO().also { box ->
                box.name = it.name
                box.avatarURL = it.avatarURL
                box.iD = it.iD
                box.email = it.email
                box.position = it.positionLabel
            })
        }
        return result
    }

    /**
     * Rooms reuse the chip model: equipment is stored in position and phongHopKhac in other.
     */
    fun convertMeetingRoomToFlexbox(list: List<MeetingRoomDTO>?): MutableList<FlexBoxDTO> {
        val result = mutableListOf<FlexBoxDTO>()
        list?.forEach {
            result.add(FlexBoxDTO().also { box ->
                box.name = it.roomName
                box.avatarURL = it.roomImage
                box.iD = it.roomId
                box.position  = it.roomEquipment
                box.other = it.phongHopKhac
            })
        }
        return result
    }

    /**
     * saveScheduleMeeting sends this list as filesRemoved.
     */
    var listDelete: MutableList<String>? = mutableListOf()

    fun uploadFile(file: File, finished: (DocumentAttachDTO?) -> Unit) {
        // The key is built once from the current epoch milliseconds and reused for every later
        // upload, so all files share one uploadToken at save.
        if (keyUploadImage == null) {
            keyUploadImage = Date().time.toString()
        }
        uploadFile(keyUploadImage, file) {
            finished.invoke(it)
        }
    }

}
