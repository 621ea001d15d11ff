/*
 * Prepares the data for a form that creates or edits a working schedule, and submits that form.
 * getDetail either builds a new WorkingCreateDetailDTO locally or loads an existing one by id.
 * Both paths then fetch the department list, attach it to the same object and publish it again.
 * Submission starts with checkMeetingRoom, which creates the schedule only when the room check
 * reports no conflicts. Otherwise it passes the conflicts to the caller.
 */
package com.vn.valrario.activity.working

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.base.Base
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.meetingroom.CheckMeetingRoomResponse
import com.vn.valrario.model.meetingroom.KiemTraPhongHopRq
import com.vn.valrario.model.meetingroom.TaoLichLamViecRq
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.OnlyIdRequest
import com.vn.valrario.model.working.WorkingCreateDetailDTO
import java.util.Calendar

class CreateWorkingViewModel(app: Application) : BaseViewModel(app) {
    var data = MutableLiveData<WorkingCreateDetailDTO>()

    fun getDetail(id: String?) {
        // A new schedule shows no loading indicator itself, but the department request later calls
        // hideLoading anyway.
        if (id == null) {
            data.value = WorkingCreateDetailDTO(
                listWeek = getListTo(53),
                listYears = mutableListOf(
                    getNumberTitle(2020),
                    getNumberTitle(2021),
                    getNumberTitle(2022),
                    getNumberTitle(2023)
                ),
                ngayGui = Calendar.getInstance().time.toShow("dd/MM/yyyy"),
                nguoiTao = (Base.username.value)?.name ?: ""
            )
            // The departments are attached after the first publish, so observers see data twice:
            // once without departments and once with them.
            getDataToCreate()
        } else {
            showLoading()
            handleRequestServiceObject(mApiService.loadLichLamViec(OnlyIdRequest().apply {
                this.iD = id ?: ""
            }), {
                // A null response sets data to null. The later department callback then has no
                // object to fill, and its safe call does nothing.
                data.value = it?.apply {
                    this.iD = id
                    listWeek = getListTo(53)
                    listYears = mutableListOf(
                        getNumberTitle(2020),
                        getNumberTitle(2021),
                        getNumberTitle(2022),
                        getNumberTitle(2023)
                    )
                    namTitleDTO = namTitleDTO
                    tuanTitleDTO = tuanTitleDTO
                }
                getDataToCreate()
            })
        }
    }

    private fun getDataToCreate() {
        layDanhSachPhongBan()
    }

    private fun layDanhSachPhongBan() {
        handleRequestServiceObject(mApiService.layDanhSachPhongBan(), {
            // This closes the loading indicator that the edit branch of getDetail opened.
            hideLoading()
            data.value?.listDepartments = it?.toMutableList()
            // listDepartments was changed in place, so the same object is assigned again to notify
            // observers.
            data.value = data.value
        })
    }

    /**
     * ID and title are both the decimal text of the number; for example, 7 gives "7" and "7".
     */
    private fun getNumberTitle(number: Int): TitleDTO {
        val numberTitleDTO = TitleDTO()
        numberTitleDTO.ID = number.toString()
        numberTitleDTO.title = number.toString()
        return numberTitleDTO
    }

    /**
     * Produces titles "1" through endPoint in order, so 53 gives 53 week entries. An endPoint
     * below 1 gives an empty list.
     */
    private fun getListTo(endPoint: Int): MutableList<TitleDTO> {
        val result = ArrayList<TitleDTO>()
        for (i in 1..endPoint) {
            result.add(getNumberTitle(i))
        }
        return result
    }

    fun checkMeetingRoom(
        rqBody: TaoLichLamViecRq,
        errorResponse: ((result: List<CheckMeetingRoomResponse>) -> Unit),
        successResponse: (() -> Unit)
    ) {
        showLoading()
        handleRequestServiceObject(mApiService.kiemTraPhongHop(KiemTraPhongHopRq(
            rqBody.chiTiet
        )), {
            Log.e("checkMeetingRoom", "checkMeetingRoom: ")
            // A null or empty result means no room conflicts. The loading indicator stays on while
            // createWorkingSchedule runs and hides it on success.
            if (it.isNullOrEmpty()) {
                createWorkingSchedule(rqBody, successResponse)
            } else {
                hideLoading()
                errorResponse.invoke(it)
            }
        }, {
            // This callback only logs; it neither hides loading nor calls either response
            // callback.
            Log.e("checkMeetingRoom", "checkMeetingRoom: ")
        })
    }

    /**
     * This is public, so callers can also create a schedule directly without the room check.
     */
    fun createWorkingSchedule(
        rqBody: TaoLichLamViecRq,
        successResponse: (() -> Unit)
    ) {
        showLoading()
        handleRequestServiceObject(mApiService.taoLichLamViec(rqBody), {
            hideLoading()
            successResponse.invoke()
        })
    }
}
