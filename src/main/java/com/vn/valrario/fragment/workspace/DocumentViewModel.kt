/*
 * Adds nothing to BaseViewModel; it serves as the documents screens' view model.
 */
package com.vn.valrario.fragment.workspace

import android.app.Application
import com.vn.melritra.activity.base.BaseViewModel

class DocumentViewModel(app: Application) : BaseViewModel(app) {

}
