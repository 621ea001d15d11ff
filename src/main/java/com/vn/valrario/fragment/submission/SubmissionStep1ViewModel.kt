/*
 * Loads three lists of TitleDTO or TheLoaiDTO values from the service into LiveData for observers.
 * Each method sends one request and writes its result, null included, into its own list. The
 * second and third requests are filtered by a caller-given string.
 */
package com.vn.valrario.fragment.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.SearchSubmissionRequest
import com.vn.valrario.model.submission.TheLoaiDTO

class SubmissionStep1ViewModel(app: Application) : BaseViewModel(app) {

    var listLinhVuc = MutableLiveData<List<TitleDTO>?>()
    var listNoiDung = MutableLiveData<List<TitleDTO>?>()
    var listTheLoai = MutableLiveData<List<TheLoaiDTO>?>()

    /**
     * Takes no filter, so the reply does not depend on any earlier choice.
     */
    fun getLinhVuc() {
        handleRequestServiceObject(mApiService.getLinhVuc()) { result ->
            listLinhVuc.value = result
        }
    }

    /**
     * The argument goes into the request's field property, and the reply replaces listNoiDung,
     * including with null.
     */
    fun getNoiDungByLinhVuc(linhVuc: String?) {
        handleRequestServiceObject(mApiService.getNoiDungByLinhVuc(
            SearchSubmissionRequest().apply { field = linhVuc }
        )) { result ->
            listNoiDung.value = result
        }
    }

    /**
     * Here the argument goes into content rather than field.
     */
    fun getTheLoaiByNoiDung(noidung: String?) {
        handleRequestServiceObject(mApiService.getTheLoaiByNoiDung(
            SearchSubmissionRequest().apply { content = noidung }
        )) { result ->
            listTheLoai.value = result
        }
    }
}
