/*
 * Reuses ProjectWorkActivity and ProjectWorkViewModel, changing only the toolbar title to the KPI
 * string.
 */
package com.vn.valrario.activity.workspace

import com.vn.valrario.R

class WorkSpaceKPIActivity : ProjectWorkActivity() {
    override fun getViewModelClass(): Class<ProjectWorkViewModel> {
        return ProjectWorkViewModel::class.java
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.work_kpi)
    }
}
