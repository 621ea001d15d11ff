/*
 * Handles the bottom sheet choice for one day-off row. Edit loads that row into the form as the
 * draft.
 */
package com.vn.valrario.activity.dayoff

import com.vn.valrario.bottomsheet.EditDeleteBottomSheet.TypeAction

class CreateDayOffItemMenuAction(
    private val activity: CreateDayOffActivity,
    private val position: Int
) : Function1<TypeAction, Unit> {
    override fun invoke(action: TypeAction) {
        if (action == TypeAction.EDIT) {
            activity.openFormToAddNew()

            // The row at position becomes the draft that enterInput fills the form from.
            activity.itemDayOffDraft = activity.adapter?.items?.get(position)

            activity.enterInput(activity.itemDayOffDraft)

            // The day count is computed only when the view model has none yet.
            if (activity.mViewModel?.calculator?.value == null) {
                activity.calculatorCountOfDayOff()
            }
        }
        // This runs for every action, edit included, after any edit steps.
        activity.handleDeleteItemDayOff()
    }
}
