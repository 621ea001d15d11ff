/*
 * Carries out the action picked from a task's bottom-sheet menu: creating a new work item in the
 * current project and phase, or deleting this task behind a progress indicator. Other actions do
 * nothing.
 */
package com.vn.valrario.fragment.workspace

import android.content.Context
import com.vn.valrario.activity.workspace.CreateWorkSpaceActivity
import com.vn.valrario.bottomsheet.WorkItemBottomSheet
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.workspace.TaskKBDTO

class ShowMenuItemAction(val fragment: ProjectKanBanFragment, val item: TaskKBDTO, val finished: ((Any?) -> Unit)?) : (WorkItemBottomSheet.TypeAction) -> Unit {
    override fun invoke(action: WorkItemBottomSheet.TypeAction) {
        when (action) {
            WorkItemBottomSheet.TypeAction.CREATE -> {
                CreateWorkSpaceActivity.start(
                    fragment.activity as Context,
                    TitleDTO().also {
                        it.ID = fragment.idProject
                        it.title = fragment.projectName
                    },
                    TitleDTO().also {
                        // Phase ID and title stay null when the detail view model or its phase
                        // value is missing.
                        it.ID = fragment.projectDetailViewModel?.phaseDTO?.value?.ID
                        it.title = fragment.projectDetailViewModel?.phaseDTO?.value?.title
                    },
                    null,
                    item.deadLine)
            }

            WorkItemBottomSheet.TypeAction.DELETE -> {
                fragment.showProgress()
                fragment.mViewModel?.deleteWorkSpace(item.ID) {
                    // The progress indicator is hidden and the caller told only when the delete
                    // callback fires, passing null as the result.
                    fragment.hideProgress()
                    finished?.invoke(null)
                }
            }

            else -> {}
        }
    }
}
