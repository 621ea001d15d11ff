/*
 * Maps a form button key to an action on CreateDayOffActivity. Save and send both need
 * availableToRequest to pass and differ only in the type given to getDataFromForm. Delete asks for
 * confirmation first. Close finishes the screen, and any other key does nothing.
 */
package com.vn.valrario.activity.dayoff

import com.vn.valrario.R
import com.vn.valrario.enumApp.CreateDayOffTypeEnum
import com.vn.valrario.enumApp.KeyButtonEnum

class CreateDayOffButtonAction(
    private val activity: CreateDayOffActivity
) : Function2<String, String, Unit> {
    override fun invoke(keyButton: String, action: String) {
        if (keyButton == KeyButtonEnum.SAVE.value) {
            if (activity.availableToRequest())
                // Save builds the form with the SOAN_THAO type, and send with the GUI type.
                activity.mViewModel?.send(activity.getDataFromForm(CreateDayOffTypeEnum.SOAN_THAO.type))
        } else if (keyButton == KeyButtonEnum.SEND.value) {
            if (activity.availableToRequest())
                activity.mViewModel?.send(activity.getDataFromForm(CreateDayOffTypeEnum.GUI.type))
        } else if (keyButton == KeyButtonEnum.DELETE.value) {
            // Nothing is deleted until the user confirms the dialog, which then runs
            // CreateDayOffDeleteConfirm.
            activity.showConfirmDialog(
                message = activity.getString(R.string.are_you_sure_delete),
                actionYes = CreateDayOffDeleteConfirm(activity)
            )
        } else if (keyButton == KeyButtonEnum.CLOSE.value) {
            activity.finish()
        }
    }
}
