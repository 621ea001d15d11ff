/*
 * Holds the state of a submission create and detail screen as LiveData fields and fills them from
 * the API service inherited from BaseViewModel. Each load method builds a request object and
 * passes the service call to handleRequestServiceObject; its callback writes the response into one
 * or more fields, which observers then read. The progress, relation and attachment loads run only
 * while their list field is still null. The detail load runs on every call and overwrites the form
 * fields. idSubmission and availableToStep are plain values with explicit accessor functions.
 */
package com.vn.valrario.activity.submission

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.documents.toVanBanLapQuyDTO
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.model.submission.GetInfoKhoiTaoQuyTrinh
import com.vn.valrario.model.submission.GetSubmisstionDetailRequest
import com.vn.valrario.model.submission.KhoiTaoLuuDoDTO
import com.vn.valrario.model.submission.LoadDataFromShortCutDTO
import com.vn.valrario.model.submission.LoadDataFromShortCutRqDTO
import com.vn.valrario.model.submission.StepSignboardDTO
import com.vn.valrario.model.submission.SubmissionInfo
import com.vn.valrario.model.submission.VBLapQuyDTO

class CreateSubmissionViewModel(app : Application) : BaseViewModel(app) {
    var loadDataFromShotcut : MutableLiveData<LoadDataFromShortCutDTO?> = MutableLiveData()
    var listDanhSachPhongBan : MutableLiveData<MutableList<TitleDTO>?> = MutableLiveData()
    var khoiTaoLuuDo : MutableLiveData<KhoiTaoLuuDoDTO?> = MutableLiveData()
    /**
     * Starts at step 0, unlike the other fields, which start with no value.
     */
    var goToStep : MutableLiveData<Int>? = MutableLiveData(0)
    var linhVuc : MutableLiveData<TitleDTO?>? = MutableLiveData()
    var noiDung : MutableLiveData<TitleDTO?>? = MutableLiveData()
    var theLoai : MutableLiveData<TitleDTO?>? = MutableLiveData()
    var phongBan : MutableLiveData<TitleDTO?>? = MutableLiveData()
    var soToTrinh : MutableLiveData<String?> = MutableLiveData()
    var quyTrinh : MutableLiveData<TitleDTO?>? = MutableLiveData()
    var keHoach : MutableLiveData<TitleDTO?>? = MutableLiveData()
    var trichYeu : MutableLiveData<String?>? = MutableLiveData()
    var ngayTrinh : MutableLiveData<String?>? = MutableLiveData()
    var doUuTien : MutableLiveData<String?>? = MutableLiveData()
    var giaTriDeXuat : MutableLiveData<String?>? = MutableLiveData()
    var tieuDe : MutableLiveData<String?>? = MutableLiveData()
    var listVanBanLapQuy : MutableLiveData<MutableList<VBLapQuyDTO>?> = MutableLiveData()
    var toTrinhLienQuan : MutableLiveData<MutableList<SubmissionInfo>?> = MutableLiveData()
    var listLuuDo : MutableLiveData<MutableList<StepSignboardDTO>?> = MutableLiveData()
    var buttons : MutableLiveData<MutableList<ButtonsDTO>?> = MutableLiveData()
    var listAttachFile : MutableLiveData<MutableList<DocumentAttachDTO>?> = MutableLiveData()
    /**
     * Starts as "0" until setIdSubmission stores another id.
     */
    var idSubmission : String = "0"
    @JvmName("getIdSubmissionCall") fun getIdSubmission(): String = idSubmission
    @JvmName("setIdSubmissionCall") fun setIdSubmission(value: String) { idSubmission = value }
    var availableToStep : Int = 0
    @JvmName("getAvailableToStepCall") fun getAvailableToStep(): Int = availableToStep
    @JvmName("setAvailableToStepCall") fun setAvailableToStep(value: Int) { availableToStep = value }
    fun loadDataFromShotCut(link : String?, linhVuc : String?){
        showLoading()
        // The request carries both arguments, nulls included, and the loading indicator shown just
        // above is hidden in the same callback that stores the response.
        handleRequestServiceObject(mApiService?.loadDataFromShortCut(LoadDataFromShortCutRqDTO().also { it.Link = link; it.LinhVuc  = linhVuc }) , {
            loadDataFromShotcut.value = it
            hideLoading()
        })
    }

    fun khoiTaoLuuDo(quyTrinhId : String){
        // No loading indicator is shown here, and each call replaces khoiTaoLuuDo with the newest
        // response.
        handleRequestServiceObject(mApiService?.khoiTaoLuuDo(GetInfoKhoiTaoQuyTrinh().also {
            it.QuyTrinh = quyTrinhId
        }), {
            khoiTaoLuuDo.value = it
        })
    }

    fun getDanhSachPhongBan(){
        handleRequestServiceObject(mApiService?.danhSachPhongBanTaoTrinhKy(), {
            listDanhSachPhongBan?.value = it?.toMutableList()
        })
    }

    fun getProgressSubmission(id: String?, key : String?, maCongTy : String?, stt: String?){
        FirebaseCrashlytics.getInstance().log("Test thử minh minh")
        // Progress loads only once. If the response has no ListChart, listLuuDo stays null, so a
        // later call sends the request again.
        if(listLuuDo.value == null){
            // A null id returns before any request is sent.
            id ?: return
            handleRequestServiceObject(mApiService!!.getSubmissionProgress(GetSubmisstionDetailRequest().also {
                it.ID = id
                it.Key = key
                it.SoToTrinh =stt
                it.MaCongTy = maCongTy
            }), {
                listLuuDo?.value = it?.ListChart?.toMutableList()
            })
        }
    }

    fun getSubmissionRelation(id: String?, key : String?, maCongTy : String?, stt: String?){
        // Related lists load once. Once listVanBanLapQuy holds a value, or when id is null, nothing
        // is requested.
        if(listVanBanLapQuy.value != null || id == null){
            return
        }

        handleRequestServiceObject(mApiService!!.getSubmissionRelate(GetSubmisstionDetailRequest().also {
            it.ID = id
            it.Key = key
            it.SoToTrinh = stt
            it.MaCongTy = maCongTy
        }), {
            // Each vanBanLapQuy entry is converted with toVanBanLapQuyDTO, and toTrinhLienQuan
            // comes from the same response, so only listVanBanLapQuy guards both lists.
            listVanBanLapQuy?.value = it?.vanBanLapQuy?.map { doc -> doc.toVanBanLapQuyDTO()}?.toMutableList()
            toTrinhLienQuan?.value = it?.toTrinhLienQuan?.toMutableList()
        })
    }

    /**
     * There is no guard here, so each call sends a request (even with a null id) and overwrites
     * every field below with the latest detail.
     */
    fun getDetailData(id: String?, key : String?, maCongTy : String?, stt: String?){
        handleRequestServiceObject(mApiService!!.getSubmissionDetail(GetSubmisstionDetailRequest().also {
            it.ID = id
            it.Key = key
            it.MaCongTy = maCongTy
            it.SoToTrinh = stt
        }), { dto ->
            linhVuc?.also {
                // The detail holds plain text, so each selection field gets a TitleDTO with ID "0"
                // and the text as its title. For example, a linhVuc of "A" becomes ID "0" with
                // title "A".
                val titleDTO = TitleDTO()
                titleDTO.setID("0")
                titleDTO.setTitle(dto?.linhVuc)
                it.value = titleDTO
            }

            noiDung?.also {
                val titleDTO = TitleDTO()
                titleDTO.setID("0")
                titleDTO.setTitle(dto?.content)
                it.value = titleDTO
            }

            quyTrinh?.also {
                val titleDTO = TitleDTO()
                titleDTO.setID("0")
                titleDTO.setTitle(dto?.processing)
                it.value = titleDTO
            }

            soToTrinh?.also {
                it.value = dto?.boardNumber
            }

            keHoach?.also {
                val titleDTO = TitleDTO()
                titleDTO.setID("0")
                titleDTO.setTitle(dto?.planning)
                it.value = titleDTO
            }

            ngayTrinh?.also {
                it.value = dto?.signDate
            }

            tieuDe?.also {
                it.value = dto?.title
            }

            doUuTien?.also {
                it.value = dto?.priority
            }

            giaTriDeXuat?.also {
                it.value = dto?.offerValue
            }

            trichYeu?.also {
                it.value = dto?.fullContent
            }

            phongBan?.also {
                val titleDTO = TitleDTO()
                titleDTO.setID("0")
                titleDTO.setTitle(dto?.department)
                it.value = titleDTO
            }

            // A response without listButtons sets buttons to null.
            buttons.value = dto?.listButtons?.toMutableList()
        })
    }

    fun getListAttach(id: String?, key : String?, maCongTy : String?, stt: String?){
        // Attachments load once: nothing is requested while listAttachFile holds a value or when
        // id is null.
        if(listAttachFile.value != null || id == null){
            return
        }
        handleRequestServiceObject(mApiService!!.getSubmissionDocument(GetSubmisstionDetailRequest().also {
            it.Key = key
            it.ID = id
            it.SoToTrinh = stt
            it.MaCongTy = maCongTy
        }), {
            // The response items are stored as returned, without being copied into a new list.
            listAttachFile?.value = it?.items
        })
    }
}
