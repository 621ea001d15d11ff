/*
 * Holds app-wide state in one singleton object. The LiveData fields let screens observe the
 * current company, site list, account and view type. The plain lists and fields are read and
 * changed directly by any caller.
 */
package com.vn.valrario.base

import androidx.lifecycle.MutableLiveData

import com.vn.valrario.enumApp.ViewTypeEnum
import com.vn.valrario.model.account.AccountDTO
import com.vn.valrario.model.login.Site
import com.vn.valrario.model.meetingroom.MeetingCreateDTO
import com.vn.valrario.model.stationery.StationeryItemDTO

object Base {
    var company = MutableLiveData<Site>()
    var listSite = MutableLiveData<List<Site>>()
    var username = MutableLiveData<AccountDTO>()
    var viewType = MutableLiveData(ViewTypeEnum.LIST)
    var appDomain = "https://api.office.example"
    var lstVPP = mutableListOf<StationeryItemDTO>()
    var lstVPPLK = mutableListOf<StationeryItemDTO>()
    var meetingCreateDTO: MeetingCreateDTO? = null
    var lstVPPMM = mutableListOf<StationeryItemDTO>()
    var isTapDoan = false
}
