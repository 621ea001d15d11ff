/*
 * Binds project history rows. Each row holds a nested list of its info entries and a section that
 * is shown or hidden by the item's isCollapse flag, with the arrow icon set to match.
 */
package com.vn.valrario.adapter.workspace

import android.content.Context
import android.view.View

import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowWorkHistoryBinding
import com.vn.valrario.model.workspace.ProjectHistoryDTO

import extension.collapseExpandBy
import extension.init

class WorkDetailHistoryAdapter(list: MutableList<ProjectHistoryDTO>)
    : BaseAdapter<RowWorkHistoryBinding, ProjectHistoryDTO>(list) {

    override fun initModel(item: ProjectHistoryDTO?, position: Int, binding: RowWorkHistoryBinding) {
        super.initModel(item, position, binding)

        binding.rvInfo.init()

        // A null info list yields an empty nested list, and a new nested adapter is built on every
        // bind.
        val list = item?.info ?: mutableListOf()

        val adapter = WorkDetailHistoryInfoAdapter(list)

        binding.rvInfo.adapter = adapter


        // A null flag counts as expanded, and the 0L duration snaps the arrow to its state on
        // rebind without visible animation.
        if (item?.isCollapse == true) {
            binding.lnInfo.visibility = View.GONE
            GeneralUtil.animateArrowCollapse(binding.imgMenu, 0L) {

            }
        } else {
            binding.lnInfo.visibility = View.VISIBLE
            GeneralUtil.animateArrowExpand(binding.imgMenu, 0L) {

            }
        }

        binding.root.collapseExpandBy(binding.lnInfo, binding.imgMenu) {
            item?.isCollapse
        }
    }

    override fun onEventClickListener(
        context: Context,
        item: ProjectHistoryDTO?,
        position: Int,
        binding: RowWorkHistoryBinding
    ) {
    }


}
