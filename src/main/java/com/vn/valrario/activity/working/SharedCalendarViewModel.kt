/*
 * Fetches the shared calendar data, the week list for a year and the sharer list through
 * mApiService, and publishes each result on its own LiveData for SharedCalendarActivity to
 * observe. Each call goes through handleRequestServiceObject, whose callback sets the matching
 * LiveData value.
 */
package com.vn.valrario.activity.working

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.working.LichChiaSeRq
import com.vn.valrario.model.working.SharedCalendarDTO

class SharedCalendarViewModel(app: Application) :
    BaseViewModel(app) {

    /**
     * Each LiveData is created lazily on first access, and the activity observes all three.
     */
    val calendarData by lazy { MutableLiveData<MutableList<SharedCalendarDTO>>() }
    val weekData by lazy { MutableLiveData<MutableList<TitleDTO>>() }
    val nguoiChiaSeData by lazy { MutableLiveData<MutableList<TitleDTO>>() }

    /**
     * lấy dữ liệu lịch được chia sẻ theo tuần, năm và người chia sẻ
     */
    fun getSharedCalendarData(week: String? = null,
                              year: String? = null,
                              user: String? = null){
        // This is paired with hideLoading in the callback below and in the activity's observer.
        showLoading()
        handleRequestServiceObject(
            mApiService.lichChiaSe(
                LichChiaSeRq(
                mutableListOf(user), week, year)
            ).map {
                val lsData = it.result
                // chèn một dòng tiêu đề ngày vào đầu danh sách của mỗi nhóm
                val lsFormat = lsData?.flatMap { group ->
                    val title = SharedCalendarDTO().apply {
                        thu = group.thu
                        dateUI = group.ngay
                        date = group.ngay?.toDate()
                    }
                    // add changes each group's list in place, putting a header row built from the
                    // group's thu and ngay ahead of its entries; a group whose value is null gets
                    // no header.
                    group.value?.add(0 , title)
                    return@flatMap group.value ?: arrayListOf()
                }
                return@map it
            }
        ){
            hideLoading()
            // Groups are joined in order, so two groups of 2 and 3 entries, each with its header,
            // give 7 rows, and null values add nothing.
            calendarData.value = it?.flatMap { group ->
                return@flatMap group.value ?: arrayListOf()
            }?.toMutableList()
        }
    }

    /**
     * lấy danh sách tuần trong năm
     */
    fun getDanhSachTuan(year: String? = null){
        handleRequestServiceObject(
            mApiService.danhSachTuan(LichChiaSeRq(nam = year))
        ){
            weekData.value = it?.asSequence()?.map {
                // toInt followed by toString strips leading zeros, so "07" becomes "7"; a
                // non-numeric item makes toInt throw NumberFormatException.
                val i = it.toInt()
                return@map TitleDTO().apply {
                    title = i.toString()
                }
            }?.toMutableList()
        }
    }

    fun getDanhSachNguoiChiaSe(nam: String?, tuan: String?) {
        handleRequestServiceObject(
            mApiService.danhSachNguoiChiaSe(LichChiaSeRq(tuan = tuan, nam = nam))
        ) {
            nguoiChiaSeData.value = it?.asSequence()?.map {
                return@map TitleDTO().apply {
                    // This ID is what getSharedCalendarData sends as the user once the activity's
                    // filter has this sharer selected.
                    ID = it.ID
                    title = it.name
                }
            }?.toMutableList()
        }
    }

}
