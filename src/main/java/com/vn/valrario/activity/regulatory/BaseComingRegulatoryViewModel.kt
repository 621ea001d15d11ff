package com.vn.valrario.activity.regulatory

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

/**
 * Subclasses load the tab headers that the activity observes through headerData.
 */
abstract class BaseComingRegulatoryViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Created on first access and kept for the view model's life, so every observer sees the same
     * LiveData.
     */
    val headerData: MutableLiveData<List<TabLayoutWithNumberDTO>> by lazy {
        MutableLiveData<List<TabLayoutWithNumberDTO>>()
    }

    // Loads the tab headers; named apart from the headerData getter to avoid a JVM signature clash.
    abstract fun loadHeaderData()
}
