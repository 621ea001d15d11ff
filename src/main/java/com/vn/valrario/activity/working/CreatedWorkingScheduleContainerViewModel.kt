/*
 * Loads the list of created-schedule tabs into lichDaTaoData, which the container activity
 * observes to build its tabs and pages.
 */
package com.vn.valrario.activity.working

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

class CreatedWorkingScheduleContainerViewModel(app: Application) : BaseViewModel(app) {
    var lichDaTaoData = MutableLiveData<List<TabLayoutWithNumberDTO>>()

    fun layLichDaTao() {
        // The spinner appears only on the first load; later reloads replace the data without it.
        if (lichDaTaoData.value == null) {
            showLoading()
        }
        handleRequestServiceObject(mApiService.lichDaTao(), {
            hideLoading()
            lichDaTaoData.value = it
        })
    }

}
