/*
 * Supplies the notes variant of the working-calendar list by fetching notes by month through the
 * base view model's API service.
 */
package com.vn.valrario.activity.working

import android.app.Application
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.working.GetWorkingCalendarByMonthRq
import com.vn.valrario.model.working.WorkingItemDTO
import io.reactivex.Observable

class NoteScheduleViewModel(app: Application) : BaseWorkingScheduleListViewModel(app) {


    /**
     * The map step only casts the note response to the declared list type; no items are converted.
     */
    override fun getWorkingCalendarObservable(body: GetWorkingCalendarByMonthRq): Observable<BaseResponse<List<WorkingItemDTO>?>>  =  mApiService.getWorkingNoteByMonth(body).map { it as BaseResponse<List<WorkingItemDTO>?> }
}
