/*
 * Backs a submission detail screen: it builds the tab headers, then loads the detail, opinions,
 * attachments, progress chart, related submissions and SAP/ERP data through mApiService, posting
 * each result into its own MutableLiveData for observers. Most loaders skip the request while
 * their LiveData already holds a value, so repeated calls reuse the first result, and only
 * getOpinion can force a reload. The action methods (approve, correction, cancel, reject,
 * re-advise) attach keyUploadImage as their upload token. uploadFile creates that token, so files
 * must be uploaded before the action that should carry them. Each finished callback is handed to
 * handleRequestServiceObject as its result lambda.
 */
package com.vn.valrario.activity.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.ApproveSubmissionRequestDTO
import com.vn.valrario.model.submission.CorrectionDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.model.submission.ERPResponseDTO
import com.vn.valrario.model.submission.GetSubmisstionDetailRequest
import com.vn.valrario.model.submission.HieuChinhRequestDTO
import com.vn.valrario.model.submission.HoSoTrinhKyFileDTO
import com.vn.valrario.model.submission.OpinionDTO
import com.vn.valrario.model.submission.ReplyCommentDTO
import com.vn.valrario.model.submission.SAPResponseDTO
import com.vn.valrario.model.submission.SubmissionChartDTO
import com.vn.valrario.model.submission.SubmissionDetailDTO
import com.vn.valrario.model.submission.SubmissionRelateDTO
import com.vn.valrario.model.submission.TichHop
import java.io.File
import java.util.Date

class SubmissionDetailViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Filled once by getMenuHeader and never cleared here, so its size decides whether the tabs
     * are rebuilt.
     */
    var listHeader: MutableLiveData<List<TabLayoutDTO>?> = MutableLiveData()
    var submissionDetailDTO: MutableLiveData<SubmissionDetailDTO?> = MutableLiveData()
    var submissionSAP: MutableLiveData<SAPResponseDTO?> = MutableLiveData()
    var submissionERP: MutableLiveData<ERPResponseDTO?> = MutableLiveData()
    var listButtons: MutableLiveData<List<ButtonsDTO>?> = MutableLiveData()
    var listCorrectionDTO: MutableLiveData<List<CorrectionDTO>?> = MutableLiveData()
    var hoSoTrinhKyFileDTO: MutableLiveData<HoSoTrinhKyFileDTO?> = MutableLiveData()
    var listAdvisoryFile: MutableLiveData<List<DocumentAttachDTO>?> = MutableLiveData()
    var listSubmissionInfo: MutableLiveData<SubmissionRelateDTO?> = MutableLiveData()
    var listDocument: MutableLiveData<List<DocumentAttachDTO?>?> = MutableLiveData()
    var listOpinion: MutableLiveData<List<OpinionDTO?>?> = MutableLiveData()
    var submissionChart: MutableLiveData<SubmissionChartDTO?> = MutableLiveData()

    var listReason = MutableLiveData<List<String>?>()
    var listLevel = MutableLiveData<List<String>?>()

    var listCapThamMuu: MutableLiveData<List<TitleDTO>?> = MutableLiveData()
    var listLyDoHieuChinh: MutableLiveData<List<TitleDTO>?> = MutableLiveData()

    /**
     * Shared upload token: uploadFile sets it on first use, and every later upload and action
     * request sends the same value. It stays null if nothing was uploaded.
     */
    var keyUploadImage: String? = null

    /**
     * A public var already produces a JVM setter named setKeyUploadImage(String). A function with
     * that name and signature would clash with it, so this one is exported to Java under a
     * different name while Kotlin callers still see setKeyUploadImage.
     */
    @JvmName("setKeyUploadImageCall") fun setKeyUploadImage(value: String?) { keyUploadImage = value }
    fun getProgressSubmission(id: String?, key: String?, maCongTy: String?, stt: String? ) {
        FirebaseCrashlytics.getInstance().log("Test thử lan lan")
        val data = submissionChart.value
        // Fetches only when no chart is cached and id is present. Once a chart has been posted,
        // later calls do nothing, and there is no reload flag to refresh it.
        if (data == null && id!=null) {
            val apiService = mApiService
            val request = GetSubmisstionDetailRequest()
            request.iD = id
            request.key = key
            request.soToTrinh = stt
            request.maCongTy = maCongTy
            // The response replaces submissionChart's value, which also disables further fetches
            // through the guard above.
            handleRequestServiceObject(apiService.getSubmissionProgress(request)) { result ->
                submissionChart?.value = result
            }
        }
    }

    fun getSubmissionRelation(
        id: String?,
        key: String?,
        maCongTy: String?,
        stt: String?
    ) {
        // Returns early when related data is already loaded or there is no id, so the relation
        // list is requested at most once per view model unless the value is reset elsewhere.
        if (listSubmissionInfo.value != null || id == null) {
            return
        }

        val apiService = mApiService

        val request = GetSubmisstionDetailRequest()
        request.iD = id
        request.key = key
        request.soToTrinh = stt
        request.maCongTy = maCongTy


        handleRequestServiceObject(
            apiService.getSubmissionRelate(request)
        ) { response -> listSubmissionInfo.value = response }
    }

    fun getDetailData(
        id: String?,
        key: String?,
        maCongTy: String?,
        stt: String?
    ) {
        val data = submissionDetailDTO.value
        // Same load-once rule as the other loaders: a non-null submissionDetailDTO or a null id
        // skips the request entirely.
        if (data == null && id != null) {
            val apiService = mApiService

            val dataRequest = GetSubmisstionDetailRequest()

            dataRequest.iD = id
            dataRequest.key = key
            dataRequest.maCongTy = maCongTy
            dataRequest.soToTrinh = stt
            handleRequestServiceObject(
                apiService.getSubmissionDetail(dataRequest)
            ) { response ->
                submissionDetailDTO?.value = response
            }
        }
    }

    fun getOpinion(
        id: String?,
        key: String?,
        maCongTy: String?,
        stt: String?,
        reload: Boolean = false
    ) {
        val data = listOpinion.value
        // reload bypasses the cache. For example, calling with reload = true after a reply has
        // been posted fetches the opinions again and replaces listOpinion, even though it already
        // holds a list. A null id still returns without a request, even when reload is set.
        if (data == null || reload) {
            if (id == null) {
                return
            }
            val apiService = mApiService
            val requestData = GetSubmisstionDetailRequest()
            requestData.key = key
            requestData.iD = id
            requestData.maCongTy = maCongTy
            requestData.soToTrinh = stt
            handleRequestServiceObject(
                apiService.getSubmissionOpinion(requestData)
            ) { dto -> listOpinion.value = dto }
        }
    }

    /**
     * Builds the four fixed tabs (signboard, file, chart, relate) plus an optional fifth tab. The
     * list is built only while listHeader is empty, so a tichHop passed on a later call is ignored
     * once tabs exist.
     */
    fun getMenuHeader(tichHop: TichHop?) {
        val list: MutableList<TabLayoutDTO> = ArrayList()
        val size = listHeader?.value?.size ?: 0

        if (size == 0) {
            val tabs = mutableListOf(
                TabLayoutDTO().apply { title = mContext.getString(R.string.signboard) },
                TabLayoutDTO().apply { title = mContext.getString(R.string.ho_so) },
                TabLayoutDTO().apply { title = mContext.getString(R.string.chart) },
                TabLayoutDTO().apply { title = mContext.getString(R.string.relate) },
            )

           // With a non-null tichHop, the result has five tabs, and the fifth takes its title and
           // iD from tichHop. With null, only the four fixed tabs are posted.
           if(tichHop != null) {
                tabs.add(
                    TabLayoutDTO().apply {
                        title = tichHop.title
                        iD = tichHop.key
                    }
                )
            }
            listHeader?.value = tabs
        }
    }

    fun getListAttach(id: String?, key: String?, maCongTy: String?, stt: String?) {
        // Skips the call when attachments are already cached or id is null, matching
        // getSubmissionRelation's guard.
        if (hoSoTrinhKyFileDTO.value != null || id == null) {
            return
        }

        val apiService = mApiService
        val dataRequest = GetSubmisstionDetailRequest()
        dataRequest.key = key
        dataRequest.iD = id
        dataRequest.soToTrinh = stt
        dataRequest.maCongTy = maCongTy
        handleRequestServiceObject(
            apiService.getSubmissionDocument(dataRequest)
        ) { dto -> hoSoTrinhKyFileDTO.value = dto }
    }

    /**
     * Unlike the detail loaders, this one does not check the cached list, so each call with a
     * non-null id sends a new request and overwrites listCapThamMuu.
     */
    fun getDanhSachCapThamMuu(id: String?) {
        if(id == null){
            return
        }
        val apiService = mApiService
        val dataRequest = IDRequestDTO().apply {
            this.iD = id
        }
        handleRequestServiceObject(
            apiService.getDanhSachCapThamMuu(dataRequest)
        ) { data ->
            listCapThamMuu?.value = data
        }
    }

    /**
     * Sends no parameters and stores only the items of the response. A null response therefore
     * posts a null list, because of the safe call on data.
     */
    fun getLyDoHieuChinh() {
        val apiService = mApiService
        handleRequestServiceObject(
            apiService.getLyDoHieuChinh()
        ) { data ->
            listLyDoHieuChinh?.value = data?.items
        }
    }

    fun approveSubmission(
        id: String?,
        gtThamMuu: Double?,
        yKien: String?,
        finished: () -> Unit
    ) {
        val apiService = mApiService
        // uploadToken carries whatever keyUploadImage holds at this moment, so it is null when no
        // file was uploaded through uploadFile first.
        val dataResquest = ApproveSubmissionRequestDTO().apply {
            this.iD = id
            this.giaTriThamMuu = gtThamMuu
            this.yKien = yKien
            this.uploadToken = keyUploadImage
        }
        handleRequestServiceObject(
            apiService.approveSubmission(dataResquest)
        ) { finished?.invoke() }
    }

    fun hieuChinh(
        id: String?,
        lyDo: String?,
        yKien: String?,
        finished: () -> Unit
    ) {
        val apiService = mApiService
        // Correction request: lyDo carries the chosen reason, and the shared upload token links
        // any files uploaded beforehand.
        val dtoRequest = HieuChinhRequestDTO().apply {
            iD = id
            this.lyDo = lyDo
            this.yKien = yKien
            uploadToken = keyUploadImage
        }
        handleRequestServiceObject(
            apiService.hieuChinh(dtoRequest)
        ) { finished() }
    }

    fun huySubmission(id: String?, yKien: String?, finished: () -> Unit) {
        val apiService = mApiService
        // Reuses HieuChinhRequestDTO for cancellation but leaves lyDo and buocDuyet unset, sending
        // only the id, the comment and the upload token.
        val dataRequest = HieuChinhRequestDTO().apply {
            this.iD = id
            this.yKien = yKien
            this.uploadToken = keyUploadImage
        }

        handleRequestServiceObject(
            apiService.huySubmission(dataRequest)
        ) { finished() }
    }

    fun tuChoiSubmission(id: String?, yKien: String?, finished: () -> Unit) {
        val apiService = mApiService
        // Rejection builds the same payload shape as huySubmission; only the endpoint called
        // differs.
        val dataRequest = HieuChinhRequestDTO().apply {
            this.iD = id
            this.yKien = yKien
            this.uploadToken = keyUploadImage
        }

        handleRequestServiceObject(
            apiService.tuChoiSubmission(dataRequest)
        ) { finished() }
    }

    fun thamMuuLai(
        id: String?,
        reason: String?,
        buocDuyet: String?,
        yKien: String?,
        finished: () -> Unit
    ) {

        val apiService = mApiService
        // The only action that sets buocDuyet. The reason parameter is sent in the lyDo field.
        val dataRequest = HieuChinhRequestDTO().apply {
            this.iD = id
            this.buocDuyet = buocDuyet
            this.yKien = yKien
            this.lyDo = reason
            this.uploadToken = keyUploadImage
        }

        handleRequestServiceObject(
            apiService.thamMuuLai(dataRequest)
        ) { finished() }
    }

    fun replyComment(id: String?, idYKien: String?, yKien: String?, finished: () -> Unit) {
        val apiService = mApiService
        // Replies reference the opinion through idYKien and, unlike the other actions, send no
        // upload token.
        val dataRequest = ReplyCommentDTO().apply {
            this.iD = id
            this.idYKien = idYKien
            this.yKien = yKien
        }

        handleRequestServiceObject(
            apiService.replyComment(dataRequest)
        ) { finished() }
    }

    fun uploadFile(file: File, finished: (DocumentAttachDTO) -> Unit) {
        // One upload token is created on first use and shared by all later uploads and requests
        if (keyUploadImage == null) {
            // The token is the current clock reading in milliseconds as a decimal string; for
            // example, a reading of 123456 ms gives "123456". The appended empty string does not
            // change it.
            keyUploadImage = Date().time.toString() + ""
        }
        // The extra key argument and the named completed argument resolve this call to the
        // inherited three-argument uploadFile, not to this method, so it does not recurse.
        uploadFile(keyUploadImage, file, completed = finished)
    }

    fun getSubmissionSAP(id: String?, key: String?, maCongTy: String?, stt: String?, tichHop: Any?) {
        val data = submissionSAP.value
        // The cache check alone gates the request: with no null check on id, a null id is still
        // sent to getSubmissionSAP.
        if (data == null) {
            val apiService = mApiService
            val request = GetSubmisstionDetailRequest()
            request.iD = id
            request.key = key
            request.soToTrinh = stt
            request.maCongTy = maCongTy
            // tichHop is typed Any? and passed through unchanged to the request.
            request.tichHop = tichHop
            handleRequestServiceObject(apiService.getSubmissionSAP(request)) { result ->
                submissionSAP.value = result
            }
        }
    }
    fun getSubmissionERP(id: String?, key: String?, maCongTy: String?, stt: String?, tichHop: Any?) {
        val data = submissionERP.value
        // Mirrors getSubmissionSAP for the ERP endpoint: one request while submissionERP is empty,
        // with id and tichHop forwarded even when null.
        if (data == null) {
            val apiService = mApiService
            val request = GetSubmisstionDetailRequest()
            request.iD = id
            request.key = key
            request.soToTrinh = stt
            request.maCongTy = maCongTy
            request.tichHop = tichHop
            handleRequestServiceObject(apiService.getSubmissionERP(request)) { result ->

                submissionERP.value = result
            }
        }
    }

}
