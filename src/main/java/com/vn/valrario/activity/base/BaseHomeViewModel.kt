/*
 * Base view model for home screens, holding header menu items as observable data that starts with
 * no value.
 */
package com.vn.valrario.activity.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO

open class  BaseHomeViewModel (app : Application) : BaseViewModel(app) {
    /**
     * Starts empty; null and a null list both count as no header data.
     */
    var dataHeaderDTO: MutableLiveData<List<MenuHomeFunctionDTO>?> = MutableLiveData()
}
