/*
 * A Material tab strip that shows a list of TabLayoutDTO items as tabs, each with a data-bound
 * custom view from row_header_category. Assigning listHeader throws away every tab and builds one
 * tab per item. selectedItem maps the selected tab position back to the list.
 */
package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.vn.valrario.R
import com.vn.valrario.databinding.RowHeaderCategoryBinding
import com.vn.valrario.model.news.TabLayoutDTO

class EOTitleTabLayout(context: Context, attrs: AttributeSet) :
    EOCustomTabLayout(context, attrs) {
    @get:JvmName("listHeaderValue")
    @set:JvmName("assignListHeader")
    var listHeader: List<TabLayoutDTO> = arrayListOf()
        set(value) {
            field = value
            refreshTabItem()
        }

    /**
     * Needs a selected tab: with none selected the position is -1 and the lookup throws.
     */
    val selectedItem get() = listHeader[selectedTabPosition]

    private fun refreshTabItem() {
        // After this call getTabAt returns null for every index, so getTabView creates a fresh tab
        // for each item.
        removeAllTabs()
        listHeader.forEachIndexed { index, headerPhoneBookGroupDTO ->
            addTab(getTabView(headerPhoneBookGroupDTO, index))
        }
    }

    private fun getTabView(
        headerPhoneBookGroupDTO: TabLayoutDTO,
        index: Int
    ): TabLayout.Tab {
        val tab = getTabAt(index) ?: newTab()
        val customView = tab.customView
            ?: LayoutInflater.from(context).inflate(R.layout.row_header_category, null)
        // Binds the inflated view so that setting item fills the tab from the DTO.
        val binding: RowHeaderCategoryBinding? = DataBindingUtil.bind(customView)
        binding?.item = headerPhoneBookGroupDTO
        tab.customView = binding?.root
        return tab
    }

    // The function forms of [listHeader], for the callers that use them; null gives no tabs.
    fun getListHeader(): List<TabLayoutDTO> = listHeader
    fun setListHeader(list: List<TabLayoutDTO>?) { listHeader = list ?: listOf() }
}
