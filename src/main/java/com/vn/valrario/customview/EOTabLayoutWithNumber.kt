package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.vn.valrario.R
import com.vn.valrario.databinding.TabHeaderItemBinding
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

class EOTabLayoutWithNumber(
    context: Context, attrs: AttributeSet
) : EOCustomTabLayout(context, attrs) {
    /**
     * The view starts hidden and is shown on the first non-empty list. A later empty list does not
     * hide it again.
     */
    @get:JvmName("listHeaderValue")
    @set:JvmName("assignListHeader")
    var listHeader: List<TabLayoutWithNumberDTO> = arrayListOf()
        set(value) {
            field = value
            if (field.size > 0) {
                this.visibility = View.VISIBLE
            }
            refreshTabItem()
        }

    init {
        addLoadingLayout()
    }

    /**
     * Throws when no tab is selected (position -1) or the position is outside listHeader.
     */
    val selectedItem get() = listHeader[selectedTabPosition]

    private fun refreshTabItem() {
        // Existing tabs are reused by index and rebound to the new item. Tabs are added only past
        // the current tab count, and those past the end of a shorter list are removed.
        listHeader.forEachIndexed { index, headerPhoneBookGroupDTO ->
            if (getTabAt(index) != null) {
                var customView = getTabAt(index)?.customView
                    ?: LayoutInflater.from(context).inflate(R.layout.tab_header_item, null)
                val binding: TabHeaderItemBinding? = DataBindingUtil.bind(customView)
                binding?.item = headerPhoneBookGroupDTO
                getTabAt(index)?.customView = binding?.root
                getTabAt(index)?.tag = binding
            } else {
                addTab(getTabView(headerPhoneBookGroupDTO, index))
            }
        }
        while (tabCount > listHeader.size) removeTabAt(tabCount - 1)
    }

    private fun addLoadingLayout() {
        visibility = View.GONE
    }

    private fun getTabView(
        headerPhoneBookGroupDTO: TabLayoutWithNumberDTO,
        index: Int
    ): TabLayout.Tab {
        val tab = getTabAt(index) ?: newTab()
        val customView =
            tab.customView ?: LayoutInflater.from(context).inflate(R.layout.tab_header_item, null)
        val binding: TabHeaderItemBinding? = DataBindingUtil.bind(customView)
        binding?.item = headerPhoneBookGroupDTO
        tab.customView = binding?.root
        // The binding is kept as the tab tag so updateTab can rebind the tab without inflating it
        // again.
        tab.tag = binding
        return tab
    }

    /** Tìm item trong [TabLayoutWithNumberDTO] theo title rồi cập nhật số của tab đó*/
    fun updateTab(title: String?, number: String) {
        // With no matching title, indexOf(null) gives -1, getTabAt returns null and no tab is
        // updated. The count is still changed on the shared DTO.
        val findTabItem = listHeader.find { it.title == title }
        findTabItem?.count = number
        val tabPosition = listHeader.indexOf(findTabItem)
        val tab = getTabAt(tabPosition)
        val binding = tab?.tag as? TabHeaderItemBinding
        binding?.item = findTabItem
    }

    /** Hàm này update số cho tab đang được chọn*/
    fun updateNumberCurrentTab(number: String) {
        // A null title becomes "", so it matches only an item whose title is an empty string.
        val title = selectedItem.title ?: ""
        updateTab(title, number)
    }

    // The function forms of [listHeader], for the callers that use them; null gives no tabs.
    fun getListHeader(): List<TabLayoutWithNumberDTO> = listHeader
    fun setListHeader(list: List<TabLayoutWithNumberDTO>?) { listHeader = list ?: listOf() }
}
