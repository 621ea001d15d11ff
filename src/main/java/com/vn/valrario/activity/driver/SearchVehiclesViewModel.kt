/*
 * Exposes vehicle search results, their count and the vehicle-type filter options as LiveData,
 * each filled from an API response passed to handleRequestServiceObject. searchVehicle turns the
 * screen's date, type and search text into a SearchVehicleRequest before calling the service.
 */
package com.vn.valrario.activity.driver

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.extension.format
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.driver.SearchVehicleRequest
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.vehicles.VehicleInfoDTO

class SearchVehiclesViewModel(app: Application) : BaseViewModel(app){
    val searchVehicleData by lazy {
        MutableLiveData<List<VehicleInfoDTO>>()
    }

    val vehicleTypeFilterData by lazy {
        MutableLiveData<List<TitleDTO>>()
    }

    val totalData by lazy {
        MutableLiveData<String>()
    }

    fun getVehicleType(){
        handleRequestServiceObject(mApiService.getVehicleType(),{
            vehicleTypeFilterData.value = it ?: ArrayList()
        })
    }

    fun searchVehicle(date : String,type : String,textSearch : String){
        val requestDTO = SearchVehicleRequest()
        // An empty date leaves the request's date unset; any other value is parsed by toDate and
        // sent as yyyy/MM/dd.
        if(date.isNotEmpty()){
            requestDTO.date = date.toDate().format("yyyy/MM/dd")
        }
        requestDTO.type = type
        requestDTO.key = textSearch
        handleRequestServiceObject(mApiService.searchVehicles(requestDTO),{
            searchVehicleData.value = it ?: ArrayList()
            // A null response yields an empty list and a total of "0".
            totalData.value = it?.size?.toString()?:"0"
        })
    }
}
