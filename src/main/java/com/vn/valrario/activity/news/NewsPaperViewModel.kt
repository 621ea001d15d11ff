/*
 * Adds nothing to BaseViewModel; NewsPaperDetailActivity uses it as its view model type.
 */
package com.vn.valrario.activity.news

import android.app.Application

import com.vn.melritra.activity.base.BaseViewModel

class NewsPaperViewModel(app: Application) : BaseViewModel(app) {
}
