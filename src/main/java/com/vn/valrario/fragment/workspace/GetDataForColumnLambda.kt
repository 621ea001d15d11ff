/*
 * Wraps a paging callback as a function object that passes each page of tasks straight to it.
 */
package com.vn.valrario.fragment.workspace

import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.workspace.TaskKBDTO

class GetDataForColumnLambda (val finished: (PagingDTO<TaskKBDTO>) -> Unit) : (PagingDTO<TaskKBDTO>) -> Unit {
    override fun invoke(it: PagingDTO<TaskKBDTO>) {
        finished.invoke(it)
    }
}
