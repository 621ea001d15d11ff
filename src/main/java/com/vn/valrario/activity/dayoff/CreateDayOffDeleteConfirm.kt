/*
 * Confirm action that asks the view model to delete the day-off with the activity's id.
 */
package com.vn.valrario.activity.dayoff

class CreateDayOffDeleteConfirm(
    private val activity: CreateDayOffActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.mViewModel?.deleteDayOff(activity.id)
    }
}
