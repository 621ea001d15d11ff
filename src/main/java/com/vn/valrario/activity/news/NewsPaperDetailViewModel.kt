/*
 * Passes the Application to BaseViewModel and adds no members of its own.
 */
package com.vn.valrario.activity.news

import android.app.Application

import com.vn.melritra.activity.base.BaseViewModel

class NewsPaperDetailViewModel(app: Application) : BaseViewModel(app) {
}
