/*
 * Uses SubmissionViewModel's behaviour unchanged, with no overrides.
 */
package com.vn.valrario.activity.submission

import android.app.Application

class ImportantSubmissionViewModel(app:Application): SubmissionViewModel(app)
