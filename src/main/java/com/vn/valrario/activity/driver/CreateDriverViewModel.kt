/*
 * Drives the car-ticket screen. Construction fetches the form's initial data and then the road
 * map. The public methods send, save or delete a ticket, load one ticket by id, or load its
 * workflow progress. Every request goes through handleRequestServiceObject, and results reach the
 * screen only through the MutableLiveData fields.
 */
package com.vn.valrario.activity.driver

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.driver.CreateTicketCarRequestDTO
import com.vn.valrario.model.driver.CustomTicketDriverDetailDTO
import com.vn.valrario.model.driver.GetFormTicketCarDTO
import com.vn.valrario.model.driver.RoadMapInfoDTO
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.notice.WorkflowInfo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class CreateDriverViewModel(app: Application) : BaseViewModel(app) {
    var loTrinh : MutableLiveData<List<RoadMapInfoDTO>> = MutableLiveData()
    var data: MutableLiveData<CustomTicketDriverDetailDTO> = MutableLiveData()
    var dataCreate: MutableLiveData<GetFormTicketCarDTO> = MutableLiveData()
    /**
     * Set to true after a send, delete or save succeeds. All three post the same value and nothing
     * here resets it to false, so an observer cannot tell which of the three actions finished.
     */
    var buttonActionSS : MutableLiveData<Boolean> = MutableLiveData()
    var listProgress: MutableLiveData<WorkflowInfo> = MutableLiveData()

    init {
        loadCreateForm()
    }

    fun send(rq: CreateTicketCarRequestDTO){
        showLoading()
        handleRequestServiceObject(
            mApiService.sendTicketCar(rq),
            onSuccess = {
                buttonActionSS.value = true
            }
        )
    }

    fun delete(rq: String?){
        showLoading()
        handleRequestServiceObject(
            mApiService.deleteCarTicket(IDRequestDTO().apply { iD = rq }),
            onSuccess = {
                buttonActionSS.value = true
            }
        )
    }

    fun save(rq: CreateTicketCarRequestDTO){
        showLoading()
        handleRequestServiceObject(
            mApiService.saveTicketCar(rq),
            onSuccess = {
                buttonActionSS.value = true
            }
        )
    }

    /**
     * The road map is requested only after the form data arrives, so dataCreate is set before
     * loTrinh. If the form request fails, a dialog is shown, the screen goes back, and the road
     * map is never fetched.
     */
    private fun loadCreateForm(){
        handleRequestServiceObject(
            mApiService.layDuLieuKhoiTaoForm(),
            onSuccess = {
                dataCreate.value = it
                loadRoadMap()
            },
            onFailure = {showDialogThenAutoBack(it.message)}
        )
    }

    /**
     * hideLoading is called only when the road map loads successfully, which ends the loading
     * state for the chain started in init.
     */
    private fun loadRoadMap(){
        handleRequestServiceObject(
            mApiService.getRoadMap(),
            onSuccess = {
                loTrinh.value = it
                hideLoading()
            }
        )
    }

    // Requests the ticket after a one second delay.
    fun getData(id: String?) {
        // The timer emits once on its default scheduler, and the request is issued inside map. The
        // mapped value is not used, and the subscription has no handlers.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
            .map {
                handleRequestServiceObject(
                    mApiService.layPhieuDieuXeTheoID(IDRequestDTO().apply {
                        iD = id
                    }),
                    onSuccess = {
                        data.value = it
                    }
                )
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun getProgress(id: String?) {
        handleRequestServiceObject(
            mApiService.layTienTrinh(
                IDRequestDTO().apply {
                    iD = id
                }
            ),
            onSuccess = {
                listProgress.value = it
            }
        )
    }
}
