/*
 * Base view model for search screens that holds the search text and a lazily created result-count
 * LiveData, and leaves filter loading to subclasses.
 */
package com.vn.valrario.activity.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData

abstract class BaseSearchSubmissionViewModel(app: Application) : SubmissionViewModel(app) {
    val resultCountData by lazy { MutableLiveData<String>() }
    @JvmName("getResultCountDataCall") fun getResultCountData(): MutableLiveData<String> = resultCountData
    var textSearch: String? = ""
    abstract fun getFilterData()
}
