/*
 * Pager adapter that creates one reminder child fragment per tab, passing that tab's ID, and
 * records each created fragment by position in map.
 */
package com.vn.valrario.adapter.remind

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vn.melritra.activity.base.BaseFragment
import com.vn.valrario.fragment.remind.RemindChildFragment
import com.vn.valrario.model.news.TabLayoutDTO

class RemindVPAdapter(
    var fm: FragmentManager,
    var listTitle: List<TabLayoutDTO>?
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var map = HashMap<Int, BaseFragment>()
    override fun getItem(position: Int): Fragment {
        // map is overwritten each time getItem runs, so it holds the latest fragment created for
        // each position.
        return RemindChildFragment.newInstance(listTitle?.get(position)?.ID).apply {
            this@RemindVPAdapter.map[position] = this
        }
    }

    override fun getCount(): Int = listTitle?.size ?: 0
    /**
     * POSITION_NONE marks every page as changed on notifyDataSetChanged, so all pages are
     * recreated.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Returning null means the pager saves no fragment state.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
