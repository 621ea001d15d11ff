/*
 * Builds the fixed tab headers for a meeting schedule details screen and publishes them through
 * tabHeaderDTO. Each title is read from a string resource through the view model's context.
 */
package com.vn.valrario.fragment.documens

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.model.news.TabLayoutDTO

class MeetingScheduleDetailsViewModel(app: Application) : BaseViewModel(app) {
    var tabHeaderDTO: MutableLiveData<List<TabLayoutDTO>> = MutableLiveData()

    fun getTabHeader() {
        // Assigning value must happen on the main thread; the tabs keep insertion order: document,
        // temp, relate.
        tabHeaderDTO.value = mutableListOf<TabLayoutDTO>().apply {
            add(TabLayoutDTO().apply {
                title = mContext.getString(R.string.document)
            })
            add(TabLayoutDTO().apply {
                title = mContext.getString(R.string.temp)

            })
            add(TabLayoutDTO().apply {
                title = mContext.getString(R.string.relate)

            })

        }
    }
}
