/*
 * Opens an edit/delete bottom sheet for a tapped row. The choice goes to
 * CreateDayOffItemMenuAction along with the row position.
 */
package com.vn.valrario.activity.dayoff

import com.vn.valrario.bottomsheet.EditDeleteBottomSheet

class CreateDayOffItemMenu(
    private val activity: CreateDayOffActivity
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        EditDeleteBottomSheet.show(
            activity.supportFragmentManager,
            CreateDayOffItemMenuAction(
                activity,
                position
            )
        )
    }
}
