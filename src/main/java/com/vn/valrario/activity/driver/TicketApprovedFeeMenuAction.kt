/*
 * Shows EditDeleteBottomSheet for a fee row at the given adapter position and routes the choice
 * back to TicketApprovedActivity.
 */
package com.vn.valrario.activity.driver

import com.vn.valrario.bottomsheet.EditDeleteBottomSheet

/**
 * Shows the edit/delete sheet for the driver fee at the given position.
 */
class TicketApprovedFeeMenuAction(private val activity: TicketApprovedActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        
        EditDeleteBottomSheet.show(activity.supportFragmentManager) {
            if (it == EditDeleteBottomSheet.TypeAction.EDIT) {
                // Read before the adapter's delete runs; a null adapter or item list leaves
                // chiPhiEdit null.
                activity.chiPhiEdit = activity.adapterChiPhi?.items?.get(position)
                activity.adapterChiPhi?.delete()
                activity.showFormToAddNew()
                activity.calculatorTotalFee()
            } else {
                activity.handleDeleteChiPhi()
            }
        }
    }

}
