/*
 * A frame that shows menu items as ViewPager2 pages of six, with a dot indicator and a
 * three-column grid of six placeholder cells. The pager adapter and the page callback are wired
 * during construction, so initListItem can be called straight away to split the list into pages.
 * The maxPagerHeight field is shared between calls and records the tallest pager height seen.
 * updateBadgeCount changes a shared item's count and refreshes the same adapter.
 */
package com.vn.valrario.customview.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.rd.PageIndicatorView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BasePlaceholderAdapter
import com.vn.valrario.adapter.home.HomeTTCPagerMenuAdapter
import com.vn.valrario.decoitem.GridSpacingItemDecoration
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO

class MenuTTCDashboard @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context) {
    /**
     * Assigned in initRecyclerView during construction, so every public method can use it.
     */
    private lateinit var homeTTCPagerMenuAdapter: HomeTTCPagerMenuAdapter
    /**
     * Only ever increases. It is written by the layout listener that initListItem adds.
     */
    var maxPagerHeight = 0
    init {

        LayoutInflater.from(context).inflate(R.layout.view_menu_ttc_dashboard, this)
        initRecyclerView()
    }

    fun initLayout(){
        layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
    }

    private fun initRecyclerView(){
        homeTTCPagerMenuAdapter = HomeTTCPagerMenuAdapter()
        findViewById<ViewPager2>(R.id.rcvMenu).adapter = homeTTCPagerMenuAdapter
        // Keeps the indicator dot matching the selected page.
        findViewById<ViewPager2>(R.id.rcvMenu).registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                findViewById<PageIndicatorView>(R.id.idCator).setSelected(position)
            }
        })

        findViewById<RecyclerView>(R.id.rcvPlaceHolder).layoutManager = GridLayoutManager(context, 3)
        findViewById<RecyclerView>(R.id.rcvPlaceHolder).addItemDecoration(GridSpacingItemDecoration(3, resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin), true,0))
        // Six placeholder cells in three columns make two rows.
        findViewById<RecyclerView>(R.id.rcvPlaceHolder).adapter = BasePlaceholderAdapter(6, R.layout.row_placeholder_menu_item_dashboard)

    }

    fun initListItem(listItem: List<MenuHomeFunctionDTO>){
        if (listItem.size < 3){
            setLayoutManager(listItem.size)
        }
        else{
            setLayoutManager(3)
        }
        // Splits the list into pages of six: 14 items become pages of 6, 6 and 2, so pagerAmount
        // is 3.
        homeTTCPagerMenuAdapter.listItem = listItem.chunked(6).toMutableList()
        val pagerAmount = homeTTCPagerMenuAdapter.listItem?.size ?: 0
        // Reselects the current page without animation after the page list is replaced.
        val currentPager = findViewById<ViewPager2>(R.id.rcvMenu).currentItem
        findViewById<ViewPager2>(R.id.rcvMenu).setCurrentItem(currentPager, false)
        findViewById<PageIndicatorView>(R.id.idCator).count = pagerAmount
        // Each call adds a new listener. The listener removes itself on its first layout change,
        // so it measures the pager only once.
        findViewById<ViewPager2>(R.id.rcvMenu).addOnLayoutChangeListener(object:
            View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                // The pager height can only grow: with a max of 400, a new height of 350 is
                // ignored and 500 is pinned. A height of zero is always skipped.
                if(v.height > maxPagerHeight && v.height > 0){
                    val layoutParam = findViewById<ViewPager2>(R.id.rcvMenu).layoutParams
                    layoutParam.height = v.height
                    findViewById<ViewPager2>(R.id.rcvMenu).requestTransform()
                    maxPagerHeight = v.height
                }
            }

        })
        findViewById<PageIndicatorView>(R.id.idCator).setSelected(currentPager)
    }

    /**
     * Follows the same badge rules as the paged card: an item with a number has number added to
     * its count, and any other item gets 1 when number is positive.
     */
    fun updateBadgeCount(number:Int, profile: MenuHomeFunctionDTO?){
        if(profile?.number?.isNotEmpty() == true){
            profile.count = (profile.count ?: 0) + number
            homeTTCPagerMenuAdapter.notifyDataSetChanged()
        }else{
            if(number > 0) {
                profile?.count = 1
                homeTTCPagerMenuAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun setLayoutManager(spanCount: Int){}
}
