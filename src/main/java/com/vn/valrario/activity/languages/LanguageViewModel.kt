/*
 * View model for LanguageActivity, adding no members to BaseViewModel.
 */
package com.vn.valrario.activity.languages

import android.app.Application
import com.vn.melritra.activity.base.BaseViewModel

class LanguageViewModel(app: Application) : BaseViewModel(app)
