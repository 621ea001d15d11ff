/*
 * Supplies one NoticesFragment page for each string in listData, builds each page from phamVi and
 * that string, and keeps the created fragments in map keyed by the string.
 */
package com.vn.valrario.adapter.notice

import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vn.valrario.fragment.notices.NoticesFragment

class NoticesViewPagerAdapter(var listData: List<String>, var phamVi: String?, var fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Holds the most recent fragment made for each key; a recreated page overwrites the earlier
     * entry.
     */
    var map: LinkedHashMap<String, NoticesFragment> = LinkedHashMap()

    fun insertData(list: List<String>) {
        listData = list
        notifyDataSetChanged()

    }

    override fun getItem(position: Int): NoticesFragment {

        val item = NoticesFragment.newInstance(phamVi, listData.getOrNull(position))
        Log.d("NoticeAdapter", "$item - ${listData.getOrNull(position)}")
        // A position past the end of the list is stored under the empty-string key.
        map[listData.getOrNull(position).orEmpty()] = item
        return item
    }

    override fun getCount(): Int {
        return listData.size
    }

    override fun getItemPosition(`object`: Any): Int {

        // Reporting every page as gone makes notifyDataSetChanged in insertData rebuild all pages
        // from the new list.
        return POSITION_NONE;
    }
}
