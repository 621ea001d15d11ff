/*
 * Supplies the four pages of the main pager. Positions 0, 2 and 3 come from their fragments'
 * factories and position 1 is an empty Fragment. Each fragment handed out is recorded in map under
 * its position, and only the current page is moved to the resumed state.
 */
package com.vn.valrario.adapter.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vn.valrario.fragment.home.HomeFragment
import com.vn.valrario.fragment.profile.ProfileFragment
import com.vn.valrario.fragment.remind.RemindFragment

class MainVPAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var fm: FragmentManager
    /**
     * Holds the last fragment handed out for each position; each call to getItem overwrites the
     * entry for that position, and nothing here clears the map.
     */
    var map = HashMap<Int?, Fragment?>()
    override fun getCount(): Int {
        return 4
    }

    /**
     * Returning POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
     * so the pages are destroyed and getItem is called again.
     */
    override fun getItemPosition(any: Any): Int {
        return POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        val pageFragment: Fragment?
        when (position) {
            0 -> {
                pageFragment = HomeFragment.newInstance
                map[0] = pageFragment
                return pageFragment
            }
            1 -> {
                pageFragment = Fragment()
                map[1] = pageFragment
                return pageFragment
            }
            2 -> {
                pageFragment = RemindFragment.newInstance()
                map[2] = pageFragment
                return pageFragment
            }
            3 -> {
                pageFragment = ProfileFragment.getNewInstance()
                map[3] = pageFragment
                return pageFragment
            }
        }
        // Positions outside 0..3 fall back to the home page without recording it in map.
        return HomeFragment.newInstance
    }

    init {
        this.fm = fm
    }
}
