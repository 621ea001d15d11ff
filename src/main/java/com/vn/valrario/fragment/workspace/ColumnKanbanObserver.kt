/*
 * Reacts to a new column list by adding each column to the fragment, then fetching its tasks and
 * filling that column once the data returns.
 */
package com.vn.valrario.fragment.workspace

import androidx.lifecycle.Observer
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.workspace.ColumnKanbanDTO

class ColumnKanbanObserver(val fragment: ProjectKanBanFragment) : Observer<List<ColumnKanbanDTO>> {
    override fun onChanged(list: List<ColumnKanbanDTO>?) {
        if (list == null) return
        for (index in list.indices) {
            list[index].let { it ->
                fragment.addColumn(it)
                fragment.getDataForColumn(it.ID,it.pagingInfoColumn) { data ->
                    it.listTask = data?.items
                    it.pagingInfoColumn = data?.pagingInfo
                    // The loop index captured in the callback selects which column receives the
                    // tasks.
                    fragment.addDataColumn(index, it, TypeLoadDataEnum.NONE)
                }
            }

        }
    }
}
