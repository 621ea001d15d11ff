/*
 * Adds resultCount to BaseViewModel; BaseSearchActivity observes it to fill its result badge.
 */
package com.vn.valrario.activity.timekeeping

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel

open class BaseSearchViewModel(
    app: Application,

    ) : BaseViewModel(app) {
    var resultCount = MutableLiveData<Int>()
}
