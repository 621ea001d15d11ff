/*
 * Holds the history sections as observable state, which HistoryActivity observes and assigns after
 * a delay.
 */
package com.vn.valrario.activity.history

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.history.HistoryDTO

class HistoryViewModel(app: Application) : BaseViewModel(app){

    var listHistory: MutableLiveData<MutableList<HistoryDTO>> = MutableLiveData()
}
