/*
 * Supplies the four tabs of a work detail pager, each fragment built once for the same id. List
 * order fixes tab positions 0 to 3 as info, attached files, links and history.
 */
package com.vn.valrario.adapter.workspace

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.fragment.workspace.WorkDetailAttachFileFragment
import com.vn.valrario.fragment.workspace.WorkDetailHistoryFragment
import com.vn.valrario.fragment.workspace.WorkDetailInfoFragment
import com.vn.valrario.fragment.workspace.WorkDetailLinkFragment

class WorkDetailVPAdapter(var fm: FragmentManager, var id: String?) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Fragments are created eagerly at construction, so later changes to id do not reach them.
     */
    val listFragment: MutableList<BaseMVVMFragment<out ViewDataBinding, out BaseViewModel>> = mutableListOf(WorkDetailInfoFragment.newInstance(id),
        WorkDetailAttachFileFragment.newInstance(id),
        WorkDetailLinkFragment.newInstance(id),
        WorkDetailHistoryFragment.newInstance(id))

    override fun getItem(position: Int): Fragment {
        return listFragment[position]
    }

    override fun getCount(): Int {
        return listFragment.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes notifyDataSetChanged recheck every page, and getItem then hands back
        // the same instances.
        return POSITION_NONE
    }

}
