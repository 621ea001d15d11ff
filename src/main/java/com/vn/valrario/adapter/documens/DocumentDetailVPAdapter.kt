/*
 * Supplies the three pages of a document detail pager. Page 0 is the done-detail view built from
 * dataDetail. Page 1 is the form and page 2 the related documents, both built from id and scop.
 * getItem runs whenever the pager needs a fresh fragment for a page, and
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package com.vn.valrario.adapter.documens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.vn.valrario.activity.documents.DocumentDetailFormFragment
import com.vn.valrario.fragment.documens.DocumentDetailRelateFragment
import com.vn.valrario.fragment.documens.DocumentDoneDetailFragment
import com.vn.valrario.model.documents.DocumentDetailDTO

class DocumentDetailVPAdapter(var fm: FragmentManager, var id: String?, var scop: String?, var dataDetail: DocumentDetailDTO? ) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Only page 0 stores its fragment here, and each getItem call for it replaces the entry.
     */
    var map: HashMap<Int, Fragment> = HashMap()
    override fun getItem(position: Int): Fragment {
        val pageFragment: Fragment?
        when (position) {
            0 -> {
                pageFragment = DocumentDoneDetailFragment.newInstance(dataDetail)
                map[position] = pageFragment
            }
            // The else branch also returns the form page, but getCount limits positions to 0
            // through 2.
            1 -> pageFragment = DocumentDetailFormFragment.newInstance(id, scop)
            2 -> pageFragment = DocumentDetailRelateFragment.newInstance(id, scop)
            else -> pageFragment = DocumentDetailFormFragment.newInstance(id, scop)
        }
        return pageFragment
    }

    override fun getCount(): Int {
        return 3
    }
    /**
     * Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, so changed
     * dataDetail, id or scop values reach new fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
