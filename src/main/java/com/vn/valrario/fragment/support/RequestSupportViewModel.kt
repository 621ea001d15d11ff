/*
 * Builds 21 sample support items, one for each day offset 0 through 20 from today, all in
 * department "IT". It collects them into a single list, switches to the main thread and publishes
 * the list through supportItemData.
 */
package com.vn.valrario.fragment.support

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.support.SupportItemDTO
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar

class RequestSupportViewModel(app: Application) : BaseViewModel(app) {

    /**
     * lazy creates the LiveData on first access, so both the fragment and this method see the same
     * instance.
     */
    val supportItemData by lazy { MutableLiveData<MutableList<SupportItemDTO>>() }

    fun getSupportData(iD: String) {
        // The range is inclusive, so there are 21 items. For example, 3 gives "Title 3", dated
        // today plus three days as formatted by toShow.
        Observable.fromIterable(0..20)
                .map {
                    SupportItemDTO().apply {
                        title = "Title $it"
                        val startDateCalendar = Calendar.getInstance()
                        startDateCalendar.add(Calendar.DATE, it)
                        date = startDateCalendar.time.toShow()
                        department = "IT"
                    }
                }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // LiveData.value may only be set on the main thread, which is why observeOn
                    // runs first.
                    supportItemData.value = it
                    hideLoading()
                }, {
                })
    }
}
