/*
 * Backs a day-off request screen by sending one request per public method through getMApiService()
 * and publishing the result into that method's own MutableLiveData, which the UI observes. Each
 * request body is built inline with apply from the method's id or DTO argument. send and
 * deleteDayOff both write into actionSS, so an observer cannot tell which call produced a value.
 * calculate is the only method that passes a second lambda, which sets calculatorError. No method
 * needs another to have run first.
 */
package com.vn.valrario.activity.dayoff

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.dayoff.CountOfDayOffRequestDTO
import com.vn.valrario.model.dayoff.CountOfDayOffResponseDTO
import com.vn.valrario.model.dayoff.CreateDayOffRequestDTO
import com.vn.valrario.model.dayoff.CreateFormRequestDTO
import com.vn.valrario.model.dayoff.DayOffDetailDTO
import com.vn.valrario.model.dayoff.GetProcessDayOffRequestDTO
import com.vn.valrario.model.dayoff.StaffsDayOffDTO
import com.vn.valrario.model.dayoff.StaffsDayOffRequestDTO
import com.vn.valrario.model.dayoff.StatisticDayOffDTO
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.notice.WorkflowInfo
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.phonebook.TitleSelectedDTO

class CreateDayOffViewModel(app: Application) : BaseViewModel(app) {

    var listTypeDayOff = MutableLiveData<List<TitleDTO>>()
    var dataToCreateForm: MutableLiveData<DayOffDetailDTO>? = MutableLiveData()
    var departmentsDTO = MutableLiveData<List<TitleSelectedDTO>>()
    var staffsInDepartmentDTO = MutableLiveData<List<StaffsDayOffDTO>>()
    /**
     * Shared result flag: send always posts true, while deleteDayOff posts whatever value the
     * service returns.
     */
    var actionSS = MutableLiveData<Boolean>()
    var processDayOff = MutableLiveData<WorkflowInfo>()
    var calculator = MutableLiveData<CountOfDayOffResponseDTO>()
    var calculatorError = MutableLiveData<Boolean>()
    var stasticDayOffDTO = MutableLiveData<StatisticDayOffDTO>()
    /**
     * Nullable like dataToCreateForm, so writes use a safe call and are skipped if the field
     * itself has been set to null.
     */
    var dayOffDetailDTO: MutableLiveData<DayOffDetailDTO>? = MutableLiveData()

    fun getHinhThucNghi(id_Staff: String?) {
        getMApiService().getDayOffSymbol(
            CreateFormRequestDTO().apply {
                this.staffId = id_Staff
            }
        ).handleRequestServiceObject({
            // A null service result sets listTypeDayOff to null rather than to an empty list.
            listTypeDayOff.value = it?.map {
                TitleDTO().apply {
                    this.iD = it.getID()
                    // Title and description are joined with a dash, e.g. title "A" and desc "B"
                    // give "A - B".
                    this.title = "${it.getTitle()} - ${it.getDesc()}"
                }
            }?.toMutableList()
        })
    }

    fun getDataDayOffBy(id: String) {
        showLoading()
        getMApiService().getDayOffDetail(IDRequestDTO().apply {
            this.iD = id
        }).handleRequestServiceObject({
            dayOffDetailDTO?.value = it
            hideLoading()
        })
    }

    fun getProcessDayOff(rq: GetProcessDayOffRequestDTO?) {
        showLoading()
        getMApiService().createProcessDayOff(rq).handleRequestServiceObject({
            processDayOff.value = it
            hideLoading()
        })
    }

    fun getDepartments() {
        showLoading()
        // Unlike the other calls, this passes a leading false argument before the result lambda.
        getMApiService().getDepartmentDayOff().handleRequestServiceObject(false, {
            departmentsDTO.value = it
        })
    }

    fun getStaffsInDepartmentBy(departmentId: String?) {
        showLoading()
        getMApiService().getStaffsDayOff(
            StaffsDayOffRequestDTO().apply {
                this.departmentId = departmentId
            }
        ).handleRequestServiceObject({
            staffsInDepartmentDTO.value = it
        })
    }

    fun getFormToCreateDayOffBy(id_Staff: String?) {
        showLoading()
        getMApiService().getFormToCreate(
            CreateFormRequestDTO().apply {
                this.staffId = id_Staff
            }
        ).handleRequestServiceObject({
            dataToCreateForm?.value = it
        })
    }

    fun send(rq: CreateDayOffRequestDTO?) {
        showLoading()
        getMApiService().sendDayOff(rq).handleRequestServiceObject({
            actionSS.value = true
        })
    }

    /**
     * Both result fields should be observed, because the second lambda sets calculatorError to
     * true but leaves the previous value in calculator.
     */
    fun calculate(rq: CountOfDayOffRequestDTO?) {
        showLoading()
        getMApiService().calculatorCountOfDayOff(rq).handleRequestServiceObject({
            calculator.value = it
            hideLoading()
        }, {
            calculatorError.value = true
            Log.d("calculate", "calculate")
        })
    }

    /**
     * Like getHinhThucNghi, this fetch does not call showLoading.
     */
    fun thongKePhep(staffId: String?) {
        getMApiService().thongKePhep(
            CreateFormRequestDTO().apply {
                this.staffId = staffId
            }
        ).handleRequestServiceObject({
            stasticDayOffDTO.value = it
        })
    }

    fun deleteDayOff(id: String?) {
        showLoading()
        getMApiService().deleteDayOff(
            IDRequestDTO().apply {
                this.iD = id
            }
        ).handleRequestServiceObject({
            // The Boolean from the service goes straight into actionSS, so a false result reaches
            // the same observer as a successful send.
            actionSS.value = it
        })
    }
}
