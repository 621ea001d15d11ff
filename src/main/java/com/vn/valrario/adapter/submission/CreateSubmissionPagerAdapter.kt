/*
 * Supplies the three submission step fragments to a ViewPager from a list built with the adapter.
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the rest stay
 * started.
 */
package com.vn.valrario.adapter.submission

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.fragment.submission.BaseSubmissionStepFragment
import com.vn.valrario.fragment.submission.SubmissionStep1Fragment
import com.vn.valrario.fragment.submission.SubmissionStep2Fragment
import com.vn.valrario.fragment.submission.SubmissionStep3Fragment

class CreateSubmissionPagerAdapter(var fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Positions 0 to 2 map to steps 1 to 3, and getItem hands back these same instances each time.
     */
    var lsFragment: MutableList<BaseSubmissionStepFragment<out ViewDataBinding, out BaseViewModel>> = mutableListOf(
            SubmissionStep1Fragment(),
        SubmissionStep2Fragment(),
        SubmissionStep3Fragment()
    )

    override fun getItem(p0: Int): Fragment {
        return lsFragment[p0]
    }

    override fun getCount(): Int {
        // Fixed at 3 rather than lsFragment.size, so the list must keep at least three entries.
        return 3
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE marks every page stale, so notifyDataSetChanged removes and re-adds them
        // all.
        return PagerAdapter.POSITION_NONE
    }
}
