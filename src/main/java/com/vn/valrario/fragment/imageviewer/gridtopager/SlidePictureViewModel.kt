/*
 * Empty view model for the picture slide screen that adds nothing to its base.
 */
package com.vn.valrario.fragment.imageviewer.gridtopager

import android.app.Application
import com.vn.melritra.activity.base.BaseViewModel

class SlidePictureViewModel(
    app: Application
) : BaseViewModel(app = app) {

}
