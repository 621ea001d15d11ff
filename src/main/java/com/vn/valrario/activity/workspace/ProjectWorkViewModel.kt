/*
 * An empty view model that only passes the application on to BaseViewModel.
 */
package com.vn.valrario.activity.workspace

import android.app.Application
import com.vn.melritra.activity.base.BaseViewModel

class ProjectWorkViewModel(
        app: Application
) : BaseViewModel(app)
