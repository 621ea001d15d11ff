/*
 * Adds nothing to BaseViewModel; it gives the detail fragments their own view model type.
 */
package com.vn.valrario.fragment.documens

import android.app.Application
import com.vn.melritra.activity.base.BaseViewModel

class DocumentDetailViewModel(app: Application) : BaseViewModel(app)
