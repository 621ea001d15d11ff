/*
 * Holds the state of a driver ticket screen as LiveData and fills it from API calls. Each method
 * wraps one request in handleRequestServiceObject and, on success, writes the result to a LiveData
 * or runs a callback. Loads fill data, listProgress, carType and listTaiXe, while approve,
 * hieuChinh and tuChoi each set actionSS. updateTime, uploadFile and deleteFileWith read the id
 * and list fields from data, so getData should have delivered a ticket first, or those fields are
 * sent as null.
 */
package com.vn.valrario.activity.driver

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.extension.formatMoney
import com.vn.valrario.model.driver.ApproveCarRequestDTO
import com.vn.valrario.model.driver.ChiPhiItemDto
import com.vn.valrario.model.driver.DoiTaiXeDto
import com.vn.valrario.model.driver.TaiXeDto
import com.vn.valrario.model.driver.TicketDriverDetailDTO
import com.vn.valrario.model.driver.UpdateTimeDriverDTO
import com.vn.valrario.model.file.DeleteFileRequestDTO
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.notice.WorkflowInfo
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.DocumentAttachDTO

import java.io.File
import java.util.Date

class TicketApprovedViewModel(app: Application): BaseViewModel(app) {

    var data = MutableLiveData<TicketDriverDetailDTO>()
    var carType = MutableLiveData<List<TitleDTO>>()
    var listButtons = MutableLiveData<List<ButtonsDTO>>()
    var listProgress = MutableLiveData<WorkflowInfo>()
    var actionSS = MutableLiveData<Boolean>()
    var listTaiXe = MutableLiveData<List<TaiXeDto>>()
    var taiXeSelected = MutableLiveData<TaiXeDto>()
    /**
     * Set from the current time in milliseconds on the first upload, then kept, so later uploads
     * from this ViewModel share one token.
     */
    var keyToken: String? = null
    var uploadSS = MutableLiveData<DocumentAttachDTO>()
    var capNhatChiPhiSS = MutableLiveData<ChiPhiItemDto>()


    /**
     * The ticket posted here is what updateTime, uploadFile and deleteFileWith later read their
     * id, listName, fieldName and webUrl from.
     */
    fun getData(id: String?) {
        showLoading()
        handleRequestServiceObject(
            mApiService.layPhieuDieuXeTheoID(IDRequestDTO().apply {
                iD = id
            }),
            onSuccess = {
                data.value = it
                hideLoading()
            }
        )
    }

    fun getProgress(id: String?) {
        handleRequestServiceObject(
            mApiService.layTienTrinh(IDRequestDTO().apply {
                iD = id
            }),
            onSuccess = {
                listProgress.value = it
            }
        )
    }

    fun getCarInfo(){
        handleRequestServiceObject(
            mApiService.getInfoCar(),
            onSuccess = {
                carType.value = it
            }
        )
    }

    fun getListDriver() {
        handleRequestServiceObject(
            mApiService.getListDriver(),
            onSuccess = {
                listTaiXe.value = it
            }
        )
    }

    /**
     * approve, hieuChinh and tuChoi all report through the same actionSS, which only ever receives
     * true, so observers cannot tell which action finished.
     */
    fun approve(bd: ApproveCarRequestDTO) {
        showLoading()

        handleRequestServiceObject(
            mApiService.approveCar(bd),
            onSuccess = {
                actionSS.value = true
            }
        )


    }

    fun hieuChinh(bd: ApproveCarRequestDTO) {
        showLoading()

        handleRequestServiceObject(
            mApiService.hieuChinhCar(bd),
            onSuccess = {
                actionSS.value = true
            }
        )


    }

    fun tuChoi(bd: ApproveCarRequestDTO) {
        showLoading()

        handleRequestServiceObject(
            mApiService.tuChoiCar(bd),
            onSuccess = {
                actionSS.value = true
            }
        )


    }

    /**
     * On success it reloads the ticket using the id of the ticket already held. If data is still
     * empty, getData is called with a null id.
     */
    fun updateTime(bd: UpdateTimeDriverDTO) {
        showLoading()

        handleRequestServiceObject(
            mApiService.updateTimerForDriver(bd),
            onSuccess = {
                getData(data.value?.id)
            }
        )

    }

    /**
     * completed runs only in the success branch; on failure the caller gets no callback.
     */
    fun xoaChiPhi(id: String?, completed: () -> Unit) {

        showLoading()
        handleRequestServiceObject(
            mApiService.xoaChiPhi(IDRequestDTO().apply {
                iD = id
            }),
            onSuccess = {
                hideLoading()
                completed.invoke()
            }
        )

    }

    fun capNhatChiPhi(bd: ChiPhiItemDto) {

        showLoading()
        handleRequestServiceObject(
            mApiService.capNhatChiPhi(bd),
            onSuccess = {
                hideLoading()
                capNhatChiPhiSS.value = bd.apply {
                    this.id = it
                    this.soTienText = (this.soTien?.toDoubleOrNull() ?: 0.0).formatMoney()
                }
            }
        )
    }

    fun changeDriver(bd: DoiTaiXeDto, completed: () -> Unit) {

        showLoading()
        handleRequestServiceObject(
            mApiService.doiTaiXe(bd),
            onSuccess = {
                hideLoading()
                completed.invoke()
            }
        )


    }

    fun uploadFile(file: File?) {
        // A null file does nothing at all, and no loading indicator is shown.
        if (file != null) {
            if (keyToken == null) {
                // đánh dấu lần up 1
                this.keyToken = (Date().time).toString()
            }
            showLoading()

            // Passes the shared token and the ticket's list metadata to the other uploadFile
            // overload, and forwards its result to uploadSS.
            uploadFile(keyToken, file, listName = data.value?.listName, fieldName = data.value?.fieldName, id = data.value?.id, webUrl = data.value?.webUrl,
                completed = {
                    uploadSS.value = it
                    hideLoading()
                })

        }
    }

    fun deleteFileWith(filePath: String?, finished: () -> Unit) {
        // A null path skips the delete entirely, and finished is not invoked.
        filePath?.let {
            showLoading()
            deleteFile(DeleteFileRequestDTO().apply {
                this.ID = data.value?.id
                this.fieldName = data.value?.fieldName
                this.listName = data.value?.listName
                this.webUrl = data.value?.webUrl
                this.filePath = it
            }, completed = {
                finished.invoke()
            })

        }
    }

}
