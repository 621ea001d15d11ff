/*
 * Fetches the next page of tasks for one kanban column and appends it to that column's adapter in
 * load-more mode.
 */
package com.vn.valrario.fragment.workspace

import com.vn.valrario.adapter.workspace.ItemAdapter2
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.workspace.ColumnKanbanDTO

class AddColumnLambda(val fragment: ProjectKanBanFragment, val dto: ColumnKanbanDTO, val adapter: ItemAdapter2) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel?.typeLoadDataEnum=TypeLoadDataEnum.LOAD_MORE
        fragment.getDataForColumn(dto.ID, dto.pagingInfoColumn) { it->
            dto.pagingInfoColumn=it?.pagingInfo
            adapter.setData(it?.items?: arrayListOf(), it?.pagingInfo,TypeLoadDataEnum.LOAD_MORE)
        }
    }
}
