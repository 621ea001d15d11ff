/*
 * Holds one stationery ticket and runs its server calls: loading or defaulting the ticket,
 * fetching department choices, looking up a department's quota, and saving, sending, deleting,
 * approving or editing it. The ticket lives in stationeryInfoDTO, so getStationery must run first;
 * getLimitQuota returns early until a month is set, and the action methods read its ID, items and
 * title. Results reach the screen through LiveData observers or through a callback that runs only
 * on success.
 */
package com.vn.valrario.activity.stationery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.enumApp.TicketStatusEnum
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.stationery.ApproveStationeryRq
import com.vn.valrario.model.stationery.ChildApproveStationeryItemRq
import com.vn.valrario.model.stationery.GetDataCreateStationeryResponse
import com.vn.valrario.model.stationery.GetLimitQuotaRequest
import com.vn.valrario.model.stationery.LoaiPhieuDTO
import com.vn.valrario.model.stationery.StationeryInfoDTO
import com.vn.valrario.model.submission.OnlyIdRequest
import java.util.Calendar

class StationeryViewModel(app: Application) : BaseViewModel(app) {
    var owner: MutableLiveData<List<TitleDTO>> = MutableLiveData()
    val dataCreateStationery: MutableLiveData<GetDataCreateStationeryResponse> by lazy {
        MutableLiveData()
    }
    val stationeryInfoDTO: MutableLiveData<StationeryInfoDTO> by lazy {
        MutableLiveData()
    }

    /**
     * A null or empty id means a new ticket dated to next month; otherwise the saved ticket is
     * fetched, and department data is loaded only when its status differs from the PheDuyet key.
     */
    fun getStationery(id: String?, loaiPhieu: String) {
        if (id.isNullOrEmpty()) {
            // New ticket: default period is next month
            val calendar: Calendar = Calendar.getInstance()
            // Calendar.MONTH is zero-based, so in December this add rolls over to January of the
            // next year, which gives month 1 and year plus one after the next line's +1.
            calendar.add(Calendar.MONTH, 1)
            stationeryInfoDTO.value = StationeryInfoDTO().apply {
                month = calendar.get(Calendar.MONTH) + 1
                year = calendar.get(Calendar.YEAR)
            }
            getOwner(loaiPhieu)
            hideLoading()
        } else {
            showLoading()
            handleRequestServiceObject(getMApiService().getStationeryDetail(OnlyIdRequest().apply {
                ID = id
            }), onSuccess = {
                stationeryInfoDTO.value = it
                if (it?.status != TicketStatusEnum.PheDuyet.key) {
                    getOwner(loaiPhieu)
                }
                hideLoading()
            }, onFailure = {
                showDialogThenAutoBack(it.message)
            })
        }
    }

    /**
     * Stores the whole response and publishes its department list as owner, or an empty list when
     * the response or its department field is null.
     */
    fun getOwner(loaiPhieu: String) {
        handleRequestServiceObject(getMApiService().getDataForCreateStationery(LoaiPhieuDTO().apply {
            this.loaiPhieu = loaiPhieu
        }), onSuccess = {
            dataCreateStationery.value = it
            owner?.value = it?.department ?: arrayListOf()
        }, onFailure = {
            showDialogThenAutoBack(it.message)
        })
    }

    /**
     * Writes the chosen department onto the ticket, then overwrites the employee count, other cost
     * and quota from the server, with 0 for any missing value; reassigning the same object
     * re-notifies observers.
     */
    fun getLimitQuota(id: String?) {
        // A null month means the ticket has not been loaded or defaulted yet, so there is no
        // period to query.
        if (stationeryInfoDTO.value?.month == null) return
        stationeryInfoDTO.value?.departmentId = id
        handleRequestServiceObject(getMApiService().getLimitQuota(GetLimitQuotaRequest().apply {
            this.department = id
            this.month = stationeryInfoDTO.value?.month
            this.year = stationeryInfoDTO.value?.year
        }), onSuccess = {
            stationeryInfoDTO.value = stationeryInfoDTO.value?.apply {
                totalEmp = it?.totalEmployees ?: 0
                otherCost = it?.otherCost ?: 0.0
                quota = it?.limit ?: 0.0
            }
        })
    }

    /**
     * Builds its request through toRequestDTO, falling back to an empty StationeryInfoDTO when no
     * ticket is loaded.
     */
    fun saveStationery(loaiPhieu: String, callback: () -> Unit) {
        showLoading()
        handleRequestServiceObject(
            getMApiService().saveStationery(
                (stationeryInfoDTO.value ?: StationeryInfoDTO()).toRequestDTO(loaiPhieu)
            ), onSuccess = {
                callback()
            })
    }

    /**
     * Builds the same request as saveStationery but sends it through sendStationery.
     */
    fun sendStationery(loaiPhieu: String, callback: () -> Unit) {
        showLoading()
        handleRequestServiceObject(getMApiService().sendStationery(
            (stationeryInfoDTO.value ?: StationeryInfoDTO()).toRequestDTO(loaiPhieu)
        ), onSuccess = {
            callback()
        })
    }

    fun deleteStationery(callback: () -> Unit) {
        showLoading()
        handleRequestServiceObject(
            getMApiService().deleteStationery(OnlyIdRequest().apply {
                // A ticket without an ID is sent as "0".
                ID = (stationeryInfoDTO.value?.ID ?: 0).toString()
            }), onSuccess = {
                callback()
            })
    }

    /**
     * Each item's quantity strings are parsed as doubles and truncated, so "2.7" becomes 2, while
     * null or unparseable text becomes 0.
     */
    fun approve(opinion: String, callback: () -> Unit) {
        showLoading()
        val rq = ApproveStationeryRq().apply {
            ID = stationeryInfoDTO.value?.ID
            this.opinion = opinion
            this.estimateDelivery = stationeryInfoDTO.value?.ngayGiaoHangDuKien
            title = stationeryInfoDTO.value?.userHandleTitle
            this.listItem = stationeryInfoDTO.value?.listItem?.map {
                ChildApproveStationeryItemRq().apply {
                    ID = it.ID?.toIntOrNull() ?: 0
                    soLuongDeXuat = it.soLuongDeXuat?.toDoubleOrNull()?.toInt() ?: 0
                    soLuongTon = it.soLuongTon?.toDoubleOrNull()?.toInt() ?: 0
                    soLuongCap = it.soLuongCap?.toDoubleOrNull()?.toInt() ?: 0
                    donGia = it.price
                }
            }?.toMutableList()
        }
        handleRequestServiceObject(getMApiService().approveStationery(rq), onSuccess = {
            callback()
        })
    }

    /**
     * Sends only the ID, opinion and handler title, without the item list.
     */
    fun editStationery(opinion: String, callback: () -> Unit) {
        showLoading()
        handleRequestServiceObject(getMApiService().editStationery(ApproveStationeryRq().apply {
            ID = stationeryInfoDTO.value?.ID
            this.opinion = opinion
            title = stationeryInfoDTO.value?.userHandleTitle
        }), onSuccess = {
            callback()
        })
    }
}
