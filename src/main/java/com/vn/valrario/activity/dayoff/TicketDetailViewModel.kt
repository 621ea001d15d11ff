/*
 * Loads a day-off ticket's detail and a staff member's leave statistics, and sends the approve,
 * deny, adjust, cancel and delete actions on a ticket. Every call is built from a request DTO,
 * passed to getMApiService, and handed to handleRequestServiceObject, whose callback writes the
 * result into a LiveData field that the screen observes. All five actions share actionSS, so an
 * observer sees only the latest action result.
 */
package com.vn.valrario.activity.dayoff

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.dayoff.CreateFormRequestDTO
import com.vn.valrario.model.dayoff.DayOffDetailDTO
import com.vn.valrario.model.dayoff.StatisticDayOffDTO
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.regulatory.NhanTraVanBanRequestDTO

class TicketDetailViewModel constructor(app: Application) : BaseViewModel(app) {
    /**
     * This field is nullable and can be reassigned, so the detail callback writes through a safe
     * call and drops the result if the field has been set to null.
     */
    var dayOffDetailDTO: MutableLiveData<DayOffDetailDTO>? = MutableLiveData<DayOffDetailDTO>()
    /**
     * Receives the Boolean returned by whichever action finished last. The value does not record
     * which action produced it.
     */
    var actionSS = MutableLiveData<Boolean>()
    var statisticDayOffDTO = MutableLiveData<StatisticDayOffDTO>()

    /**
     * The loading indicator is hidden inside the callback, right after the detail is posted.
     */
    fun getDataDayOffBy(id: String) {
        showLoading()
        val call = getMApiService().getDayOffDetail(IDRequestDTO().also { it.iD = id })
        handleRequestServiceObject(call) { dto: DayOffDetailDTO? ->
            dayOffDetailDTO?.value = dto
            hideLoading()
        }
    }

    fun denyDayOff(id: String?, opinion: String?) {
        showLoading()
        // The request carries the ticket id plus the user's opinion as yKien. Approve, adjust and
        // cancel build the same shape.
        val call = getMApiService().denyDayOff(NhanTraVanBanRequestDTO().also {
            it.iD = id
            it.yKien = opinion
        })

        // Like the other actions, deny posts the returned Boolean.
        handleRequestServiceObject(call) { result: Boolean? ->
            actionSS.value = result
        }
    }

    fun deleteDayOff(id: String?) {
        showLoading()
        // Delete sends only the id and takes no opinion.
        val call = getMApiService().deleteDayOff(IDRequestDTO().also {
            it.iD = id
        })
        handleRequestServiceObject(call) { result: Boolean? ->
            actionSS.value = result
        }
    }

    fun approveDayOff(id: String?, opinion: String?) {
        showLoading()
        val call = getMApiService().approveDayOff(NhanTraVanBanRequestDTO().also {
            it.iD = id
            it.yKien = opinion
        })

        handleRequestServiceObject(call) { result: Boolean? ->
            actionSS.value = result
        }
    }

    fun hieuChinhDayOff(id: String?, opinion: String?) {
        showLoading()
        val call = getMApiService().hieuChinhDayOff(NhanTraVanBanRequestDTO().also {
            it.iD = id
            it.yKien = opinion
        })
        handleRequestServiceObject(call) { result: Boolean? ->
            actionSS.value = result
        }
    }

    fun huyPhieuDayOff(id: String?, opinion: String?) {
        showLoading()
        val call = getMApiService().huyPhieuDayoff(NhanTraVanBanRequestDTO().also {
            it.iD = id
            it.yKien = opinion
        })
        handleRequestServiceObject(call) { result: Boolean? ->
            actionSS.value = result
        }
    }

    /**
     * The statistics are keyed by staffId, not by ticket id. This call shows no loading indicator.
     */
    fun thongKePhep(staffId: String?) {
        val call = getMApiService().thongKePhep(CreateFormRequestDTO().also {
            it.staffId = staffId
        })
        handleRequestServiceObject(call) { dto: StatisticDayOffDTO? ->
            statisticDayOffDTO.value = dto
        }
    }
}
