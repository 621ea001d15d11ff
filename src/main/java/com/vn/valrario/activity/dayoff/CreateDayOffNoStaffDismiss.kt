/*
 * Dismiss action that closes CreateDayOffActivity after the no-staff warning.
 */
package com.vn.valrario.activity.dayoff

class CreateDayOffNoStaffDismiss(
    private val activity: CreateDayOffActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
