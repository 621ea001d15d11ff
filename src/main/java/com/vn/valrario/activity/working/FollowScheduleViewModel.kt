/*
 * Provides the monthly schedule items for the shared schedule list from the follow endpoint. It
 * flattens that endpoint's paged reply into a plain list response.
 */
package com.vn.valrario.activity.working

import android.app.Application

import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.working.GetWorkingCalendarByMonthRq
import com.vn.valrario.model.working.WorkingItemDTO

import io.reactivex.Observable

class FollowScheduleViewModel(app: Application) : BaseWorkingScheduleListViewModel(app) {
    override fun getWorkingCalendarObservable(body: GetWorkingCalendarByMonthRq): Observable<BaseResponse<List<WorkingItemDTO>?>> {
        return mApiService.getWorkingFollowByMonth(body).map {
            BaseResponse<List<WorkingItemDTO>?>().also { response ->
                response.result = it.result?.items ?: arrayListOf()
                // The status is copied unchanged, so callers still see the server's outcome after
                // the reshaping.
                response.status = it.status
            }
        }
    }
}
