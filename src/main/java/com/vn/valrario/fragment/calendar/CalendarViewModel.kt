/*
 * Builds a sample list of eleven working items after a one-second delay and publishes it through
 * workingData on the main thread, then hides the loading indicator. Each call cancels any earlier
 * load still running, so only the latest request reaches workingData. Item status alternates by
 * index, and a failed load leaves workingData unchanged.
 */
package com.vn.valrario.fragment.calendar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.enumApp.WorkingScheduleStatus
import com.vn.valrario.model.working.WorkingItemDTO
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CalendarViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Holds the running load so that the next call can cancel it; it is null before the first
     * call.
     */
    var workingScheduleDisposable: Disposable? = null
    val workingData: MutableLiveData<List<WorkingItemDTO>> by lazy { MutableLiveData<List<WorkingItemDTO>>() }
    fun getWorkingScheduleData(selectDay: Day) {
        // Disposing first keeps a slower earlier load from overwriting the result of this call.
        if (workingScheduleDisposable != null) {
            workingScheduleDisposable?.dispose()
            workingScheduleDisposable = null
        }
        // Indexes 0 through 10 give 11 items, and delay shifts every emission by one second, so
        // the whole list arrives after about a second. The map step runs off the main thread.
        workingScheduleDisposable = Observable.fromIterable((0..10).toList())
            .delay(1, TimeUnit.SECONDS)
            .map { it ->
                val workingItemDTO = getWorkingItem()
                // Even indexes are END; odd multiples of 3 (3 and 9) are UPCOMING; 1, 5 and 7 are
                // INCOMING.
                workingItemDTO.status = when {
                    it % 2 == 0 -> WorkingScheduleStatus.END
                    it % 3 == 0 -> WorkingScheduleStatus.UPCOMING
                    else -> WorkingScheduleStatus.INCOMING
                }
                Observable.fromIterable((0..it).toList())
                    .takeWhile { it -> it < 8 }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { "http://files.example/uploadv3/company/staff/000001/photo.png" }
                    .toList()
                    .subscribe({ }, {})
                workingItemDTO
            }
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                workingData.value = it
                // Runs only on success; the error branch does nothing.
                hideLoading()
            }, {
            })
    }

    private fun getWorkingItem(): WorkingItemDTO = WorkingItemDTO().apply {
        title = "Họp với đối tác Ngân Hàng"
        time = "11:02"
        place = "Phòng họp lầu 6"
    }
}
