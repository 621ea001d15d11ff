/*
 * Supplies the drop-down lists for a form whose current choices are kept as six plain string
 * properties. Each call to getListDropDownWith sends a field name together with all current
 * choices. routeResultToList then uses that same name to store the converted reply in one of six
 * LiveData lists. saveShortCut posts a shortcut request and, once its callback runs, calls the
 * caller's finished action.
 */
package com.vn.valrario.fragment.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.extension.toListTitleDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.regulatory.KeyValueModel
import com.vn.valrario.model.submission.GetInfoKhoiTaoQuyTrinh
import com.vn.valrario.model.submission.SaveShortcutRequestDTO

class SubmissionStep2ViewModel(app: Application) : BaseViewModel(app) {


    /**
     * Current form choices, copied into every drop-down request as they stand at call time. Nulls
     * are sent too, so a caller must set these before asking for a list that depends on them.
     */
    var theLoai: String? = null
    var phamVi: String? = null
    var keHoach: String? = null
    var giaTri: String? = null
    var phanCap: String? = null
    var donVi: String? = null

    /**
     * One LiveData per drop-down, each written only by routeResultToList for its matching key.
     */
    var listPhamVi = MutableLiveData<List<TitleDTO>?>()
    var listKeHoach = MutableLiveData<List<TitleDTO>?>()
    var listPhanCap = MutableLiveData<List<TitleDTO>?>()
    var listGiaTri = MutableLiveData<List<TitleDTO>?>()
    var listDonVi = MutableLiveData<List<TitleDTO>?>()
    var listQuyTrinh = MutableLiveData<List<TitleDTO>?>()

    /**
     * Field names sent to the service and matched again in routeResultToList. A request must use
     * one of these exact strings, or its reply is dropped.
     */
    companion object {
        val KEY_PHAMVI = "PhamVi"
        val KEY_KEHOACH = "KeHoach"
        val KEY_PHANCAP = "PhanCap"
        val KEY_GIATRI = "GiaTri"
        val KEY_DONVI = "DonVi"
        val KEY_QUYTRINH = "QuyTrinh"
    }

    /**
     * The request is built from fieldName and the six choices. The same fieldName is captured by
     * the callback to pick the target list. For example, getListDropDownWith(KEY_GIATRI) sends
     * "GiaTri" and fills listGiaTri with the reply.
     */
    fun getListDropDownWith(fieldName: String) {

        handleRequestServiceObject(mApiService?.getThongTinKhoiTao(GetInfoKhoiTaoQuyTrinh().apply {
            this.fieldName = fieldName
            this.theLoai = this@SubmissionStep2ViewModel.theLoai
            this.phamVi = this@SubmissionStep2ViewModel.phamVi
            this.keHoach = this@SubmissionStep2ViewModel.keHoach
            this.giaTri = this@SubmissionStep2ViewModel.giaTri
            this.phanCap = this@SubmissionStep2ViewModel.phanCap
            this.donVi = this@SubmissionStep2ViewModel.donVi
        })) { result ->
            routeResultToList(fieldName, result)
        }
    }

    // Routes the drop-down values to the list of the requested field
    private fun routeResultToList(fieldName: String?, result: List<KeyValueModel>?) {

        // Matching is by exact string. A null result clears the chosen list to null, and an empty
        // reply yields whatever toListTitleDTO returns for an empty list.
        when (fieldName) {
            KEY_PHAMVI -> {
                listPhamVi.value = result?.toListTitleDTO()
            }
            KEY_PHANCAP -> {
                listPhanCap.value = result?.toListTitleDTO()
            }
            KEY_KEHOACH -> {
                listKeHoach.value = result?.toListTitleDTO()
            }
            KEY_DONVI -> {
                listDonVi.value = result?.toListTitleDTO()
            }
            KEY_GIATRI -> {
                listGiaTri.value = result?.toListTitleDTO()
            }
            KEY_QUYTRINH -> {
                listQuyTrinh.value = result?.toListTitleDTO()
            }
        }

    }

    /**
     * The reply body is ignored. finished runs only if handleRequestServiceObject invokes the
     * callback.
     */
    fun saveShortCut(rq: SaveShortcutRequestDTO, finished: () -> Unit) {
        handleRequestServiceObject(mApiService?.luuShortCut(rq)) {
            finished()
        }
    }

}
