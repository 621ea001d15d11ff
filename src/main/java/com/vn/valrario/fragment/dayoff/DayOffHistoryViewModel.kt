/*
 * Empty view model; all of its behaviour comes from BaseViewModel.
 */
package com.vn.valrario.fragment.dayoff

import android.app.Application
import com.vn.melritra.activity.base.BaseViewModel

class DayOffHistoryViewModel(app: Application) : BaseViewModel(app) {
}
