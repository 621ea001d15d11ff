/*
 * Stationery list view model that adds nothing to its base class.
 */
package com.vn.valrario.fragment.stationery

import android.app.Application

class StationeryApprovedViewModel(app: Application) : BaseStationeryListViewModel(app)
