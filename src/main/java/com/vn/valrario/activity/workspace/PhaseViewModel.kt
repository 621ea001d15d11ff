/*
 * Fetches the phase list for a project from the API, maps each phase to a TreeNode and posts the
 * result to listTreeNote. A callback given to the mapper can store a node in treeNodeSelected, and
 * all ancestors of that node are expanded before the list is published.
 */
package com.vn.valrario.activity.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.customview.treeview.TreeNode
import com.vn.valrario.model.workspace.GetPhaseRequestDTO
import com.vn.valrario.model.workspace.toTreeNodeItem

class PhaseViewModel(app: Application) : BaseViewModel(app) {

    var listTreeNote = MutableLiveData<MutableList<TreeNode>>()

    var treeNodeSelected: TreeNode? = null
    fun getTreeView(idDuAn: String?, idSelected: String?) {
        showLoading()
        val dto = GetPhaseRequestDTO()
        dto.IDDuAn = idDuAn
        handleRequestServiceObject(
            mApiService.getListPhase(dto)
        ) {
            val list = it?.listGiaiDoan?.map { item ->
                item.toTreeNodeItem(
                    mContext, idSelected
                ) { treeNode -> treeNodeSelected = treeNode }
            }?.toMutableList()
            // Runs after mapping, so any node the callback stored is already set.
            treeNodeSelected?.let { node ->
                setParentExpand(node)
            }
            listTreeNote.value = list
            hideLoading()
        }
    }

    /**
     * Recurses up parent links, expanding each ancestor until it reaches a root; the given node
     * itself is never expanded.
     */
    fun setParentExpand(node: TreeNode?) {
        if (node != null && node.parent != null) {
            node.parent?.isExpanded = true
            setParentExpand(node.parent)
        }
    }
}
