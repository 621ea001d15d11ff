/*
 * Adds no state or logic beyond what BaseViewModel provides.
 */
package com.vn.valrario.activity.recognition

import android.app.Application
import com.vn.melritra.activity.base.BaseViewModel

class RecognitionViewModel(app: Application) : BaseViewModel(app) {

}
