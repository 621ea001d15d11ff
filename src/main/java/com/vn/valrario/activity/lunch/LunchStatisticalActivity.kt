/*
 * Shows weekly lunch statistics as ViewPager2 pages, opening on the current week at index 1. When
 * paging settles on either end page, it asks the view model for that week's statistics. The view
 * model stores them and adds a placeholder week beyond, and the observer pushes the new list to
 * the adapter.
 */
package com.vn.valrario.activity.lunch

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.lunch.LunchStatisticalPagerAdapter
import com.vn.valrario.databinding.ActivityLunchStatisticalBinding

import kotlinx.android.synthetic.main.activity_lunch_statistical.*

import java.util.Calendar
import java.util.Date

class LunchStatisticalActivity :
    BaseMVVMActivity<ActivityLunchStatisticalBinding, LunchStatisticalViewModel>() {
    var pagerAdapter: LunchStatisticalPagerAdapter? = null
    private var lastPosition = 1
    private var currentCalendar: Calendar? = Calendar.getInstance()
    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String? {
        return intent?.getStringExtra("TITLE")
    }

    override fun initView() {
        super.initView()
        initViewPager()
    }

    private fun initViewPager() {
        // The view model seeds two placeholder weeks, last week and this week, so index 1 is the
        // current week.
        val initList = mViewModel?.lunchData()?.value ?: mutableListOf()
        pagerAdapter = LunchStatisticalPagerAdapter(initList)
        vPagerContent.adapter = pagerAdapter
        vPagerContent.setCurrentItem(1, false)

        vPagerContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if(state == ViewPager2.SCROLL_STATE_IDLE){
                    //state = 0 => ko có page nào đang đc kéo
                    if(vPagerContent.currentItem == 0 || vPagerContent.currentItem == pagerAdapter?.itemCount?.minus(1)){
                        currentCalendar?.apply {
                            // Shifts by the pages moved since the last load, e.g. going from index
                            // 1 to 0 gives minus one week.
                            add(Calendar.WEEK_OF_YEAR, vPagerContent.currentItem - lastPosition)
                        }
                        val date = Calendar.getInstance().also {
                            // The week's date comes from the first day of the page's placeholder
                            // details, or today if there is none.
                            it.time =  pagerAdapter?.listItem?.get(vPagerContent.currentItem)?.detail?.firstOrNull()?.date ?: Date()
                        }
                        getStatData(date, vPagerContent.currentItem)
                        lastPosition = vPagerContent.currentItem
                    }
                }
            }

        })
    }

    override fun observer() {
        super.observer()
        mViewModel?.lunchData()?.observe(this, Observer {
            pagerAdapter?.listItem  = it
            pagerAdapter?.notifyDataSetChanged()
            // After a week is inserted at the front, index 0 holds the new placeholder, so moving
            // to 1 keeps the loaded week on screen.
            if(vPagerContent.currentItem == 0)
                vPagerContent.setCurrentItem(1, false)
        })
    }

    override fun getData() {
        super.getData()
        currentCalendar = mViewModel?.getWeekStartDate(Calendar.getInstance())
        showLoading()
        // Loads this week's statistics into index 1, the current-week placeholder.
        getStatData(Calendar.getInstance(), 1)
    }

    private fun getStatData(date: Calendar, position: Int) {
        mViewModel?.getLunchStatRequest(date, position)
    }

    override fun getLayout(): Int {
        return R.layout.activity_lunch_statistical
    }

    companion object {
        fun start(context: Context?, title: String?) {
            context?.startActivity(Intent(context, LunchStatisticalActivity::class.java).also {
                it.putExtra("TITLE", title)
            })
        }
    }
}
