/*
 * Adds nothing to BaseViewModel and serves as the view model type of the detail screen.
 */
package com.vn.valrario.activity.stationery

import android.app.Application

import com.vn.melritra.activity.base.BaseViewModel

class StationeryItemDetailViewModel(application: Application):BaseViewModel(application)
