/*
 * Extends BaseViewModel with the Application and adds no members.
 */
package com.vn.valrario.activity.support

import android.app.Application
import com.vn.melritra.activity.base.BaseViewModel

class FAQViewModel(app: Application) : BaseViewModel(app) {

}
