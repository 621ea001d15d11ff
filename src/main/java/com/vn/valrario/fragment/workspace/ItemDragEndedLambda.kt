/*
 * After a task is dragged, stores it at its drop position in the target column's adapter and
 * redraws that row.
 */
package com.vn.valrario.fragment.workspace

import android.view.View
import com.vn.valrario.R
import com.vn.valrario.adapter.workspace.ItemAdapter2
import com.vn.valrario.fragment.workspace.libboardview.BoardView
import com.vn.valrario.model.workspace.TaskKBDTO

class ItemDragEndedLambda(val fragment: ProjectKanBanFragment, val toColumn: Int, val toRow: Int) : (TaskKBDTO) -> Unit {
    override fun invoke(it: TaskKBDTO) {
        (fragment.view!!.findViewById<View>(R.id.mBoardView) as BoardView).getAdapter(toColumn).let { adapter ->
            if (adapter is ItemAdapter2) {
                // Only an ItemAdapter2 target is changed; when its item list is null the write is
                // skipped but the row is still redrawn.
                adapter.items?.set(toRow, it)
            }
        }
        (fragment.view!!.findViewById<View>(R.id.mBoardView) as BoardView).getAdapter(toColumn).let { adapter ->
            if (adapter is ItemAdapter2) {
                adapter.notifyItemChanged(toRow)
            }
        }
    }
}
