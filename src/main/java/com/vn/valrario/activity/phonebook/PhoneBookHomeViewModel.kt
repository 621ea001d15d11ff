/*
 * Loads the phone book home menu and a paged list of recommended contacts, and saves a recommended
 * contact. Both loads pass a cached copy, the network request and a save step to
 * handleRequestServiceObject, then publish the result to LiveData. Recommendation paging is
 * carried in basePagingInfo, which each response overwrites, so calls must run one after another.
 */
package com.vn.valrario.activity.phonebook

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vn.valrario.activity.base.BaseHomeViewModel
import com.vn.valrario.model.base.BasePagingRequest
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import com.vn.valrario.model.phonebook.RecommendDTO
import com.vn.valrario.model.phonebook.UpdatePhoneBookRequest

class PhoneBookHomeViewModel(app: Application) : BaseHomeViewModel(app) {
    /**
     * Holds only the page from the latest getPhoneBookRemind call, because each result replaces
     * the list instead of adding to it.
     */
    var dataRecommendDTO = MutableLiveData<List<RecommendDTO>?>()

    fun getMenuPhoneBook() {
        val request = mApiService.getMenuPhoneBook()
        val type = object : TypeToken<BaseResponse<List<MenuHomeFunctionDTO>>>() {}.type
        handleRequestServiceObject(
            getLocalData("GetMenu", type),
            request,
            { response ->
                saveToDB(
                    "GetMenu",
                    response
                )
            },
            {
                // A null menu becomes an empty list, so observers never receive null from this
                // call.
                dataHeaderDTO.value = it ?: arrayListOf()
            }
        )
    }

    fun getPhoneBookRemind() {
        // With an empty basePagingInfo the key is GetDanhBaGoiY_, so each page is stored under its
        // own key.
        val key = "GetDanhBaGoiY${"_" + basePagingInfo}"
        val request = mApiService.getRemindPhoneBook(BasePagingRequest(basePagingInfo))
        // Local cache is only read and written for the first page
        val localData = if (basePagingInfo.isEmpty()) {
            val type = object : TypeToken<BaseResponse<PagingDTO<RecommendDTO>>>() {}.type
            getLocalData<BaseResponse<PagingDTO<RecommendDTO>>>(key, type, true)
        } else null
        handleRequestServiceObject(
            localData,
            request,
            { response -> if (basePagingInfo.isEmpty()) saveToDB(key, response) },
            {
                hideLoading()
                dataRecommendDTO.value = it?.items
                // A missing pagingInfo resets this to empty, so the next call is treated as the
                // first page again.
                basePagingInfo = it?.pagingInfo.orEmpty()
            }
        )
    }


    fun saveContact(item: RecommendDTO, callback: () -> Unit) {
        handleRequestServiceObject(
            mApiService.updateMyPhoneBook(
                UpdatePhoneBookRequest(
                    item.id?.toInt()
                )
            ), { callback() })
    }
}
