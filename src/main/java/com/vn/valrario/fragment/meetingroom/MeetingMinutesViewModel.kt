/*
 * Declares a view model with no members beyond BaseViewModel's.
 */
package com.vn.valrario.fragment.meetingroom

import android.app.Application
import com.vn.melritra.activity.base.BaseViewModel

class MeetingMinutesViewModel(app: Application) : BaseViewModel(app = app)
