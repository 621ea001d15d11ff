/*
 * Reacts to the loaded department title list. An empty list stops the loading indicator and shows
 * a no-staff warning whose dismissal closes the screen. Otherwise the titles open as a dropdown on
 * the department spinner.
 */
package com.vn.valrario.activity.dayoff

import androidx.lifecycle.Observer
import com.vn.valrario.R
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.model.phonebook.TitleSelectedDTO

class CreateDayOffDepartmentObserver(
    private val activity: CreateDayOffActivity
) : Observer<List<TitleSelectedDTO>?> {
    override fun onChanged(listTitleSelectedDTO: List<TitleSelectedDTO>?) {
        // A null list is not size 0, so null goes to the dropdown branch with a null list.
        if (listTitleSelectedDTO?.size == 0) {
            activity.hideLoading()
            activity.showDialog(
                activity.getString(R.string.warning_no_staff),
                CreateDayOffNoStaffDismiss(activity)
            )
        } else {
            val vSpinnerDepartment: CustomSpinnerTitleView =
                activity.findViewById(R.id.vSpinnerDepartment)
            activity.showDropdownWith(vSpinnerDepartment, listTitleSelectedDTO)
        }
    }
}
