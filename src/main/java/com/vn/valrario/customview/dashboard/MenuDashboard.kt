/*
 * A card that shows menu items as swipeable pages of six, with a dot indicator and badge counts.
 * It inflates its own layout on construction. A caller then runs initLayout once the card has
 * layout params, initListItem to size the card and attach the pager adapter, and
 * eventClickListener to keep the dots in step with swipes. updateBadgeCount changes a shared
 * item's count and asks the adapter to redraw.
 */
package com.vn.valrario.customview.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.card.MaterialCardView
import com.rd.PageIndicatorView
import com.vn.valrario.R
import com.vn.valrario.adapter.phonebook.PhoneBookHeaderViewPagerAdapter
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO

class MenuDashboard constructor(
    context: Context?,
    var itemClick:((MenuHomeFunctionDTO) -> Unit)? = null
) : MaterialCardView(context) {

    init {

        LayoutInflater.from(context).inflate(R.layout.view_menu_dashboard, this)
    }

    fun initLayout(){
        val params = layoutParams as? ViewGroup.MarginLayoutParams
        val margin = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
        val elevation = resources.getDimensionPixelSize(R.dimen.card_elevation)
        // The negative top margin of 32dp pulls the card upward over whatever sits above it. With
        // no context the offset falls back to 0.
        params?.setMargins(margin,-(context?.let { 32f.pxFromDp(it).toInt() } ?: 0),margin,margin)
        layoutParams = params
        this.elevation = elevation.toFloat()
        // The elevation dimension also serves as the corner radius.
        radius = elevation.toFloat()
        preventCornerOverlap = true
        requestLayout()
    }

    /**
     * An empty list leaves the card unchanged. Otherwise layoutParams must already be set, because
     * its height is written directly.
     */
    fun initListItem(listItem:List<MenuHomeFunctionDTO>, supportFragmentManager: FragmentManager){
        if(listItem.isNotEmpty()){
            if(listItem.size > 3){
                layoutParams.height = resources.getDimension(R.dimen.dp_688).toInt()
            }
            else{
                layoutParams.height = resources.getDimension(R.dimen.dp_344).toInt()
            }

            // Rounds up to whole pages of six, so 7 items give 2 pages and 6 items give 1.
            val pageAmount = Math.ceil(listItem.size.toDouble() / 6).toInt()
            val viewpager = findViewById<ViewPager>(R.id.vpager)
            val viewPagerAdapter = PhoneBookHeaderViewPagerAdapter(listItem,supportFragmentManager,pageAmount,itemClick)
            viewpager.adapter = viewPagerAdapter
            val pageIndicatorView = findViewById<PageIndicatorView>(R.id.idCator)
            pageIndicatorView.count = pageAmount
        }
    }

    fun eventClickListener(){
        val viewpager = findViewById<ViewPager>(R.id.vpager)
        // Every call adds another listener, so this should run once per card.
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                findViewById<PageIndicatorView>(R.id.idCator).setSelected(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    /**
     * An item with a non-empty number gets number added to its count, with null read as 0: a count
     * of 2 plus 3 becomes 5. Any other item has its count set to 1 when number is positive,
     * whatever its size.
     */
    fun updateBadgeCount(number:Int,profile: MenuHomeFunctionDTO?){
        if(profile?.number?.isNotEmpty() == true){
            profile.count = (profile.count ?: 0) + number
            val viewpager = findViewById<ViewPager>(R.id.vpager)
            viewpager.adapter?.notifyDataSetChanged()
        }else{
            if(number > 0) {
                profile?.count = 1
                val viewpager = findViewById<ViewPager>(R.id.vpager)
                viewpager.adapter?.notifyDataSetChanged()
            }
        }
    }
}
