/*
 * Hosts a two-page work-project screen: a tab strip with a list icon and a calendar icon drives a
 * ViewPager2 whose swipe input is turned off, so selecting a tab is the only way to change page.
 * Page 0 is the project list fragment, which gets the notification flag from the launch intent,
 * and any other page is the calendar fragment. The toolbar title comes from an optional extra, and
 * the search menu action opens the workspace search screen. Each companion start overload sets one
 * of those two extras.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.customview.EOCustomTabLayout
import com.vn.valrario.customview.EOWorkingMenuTabLayout
import com.vn.valrario.databinding.ActivityProjectWorkBinding
import com.vn.valrario.fragment.working.WorkProjectListCalendarFragment
import com.vn.valrario.fragment.working.WorkProjectListFragment
import com.vn.valrario.model.news.TabLayoutDTO

open class ProjectWorkActivity  : BaseMVVMActivity<ActivityProjectWorkBinding, ProjectWorkViewModel>(){

    override fun getLayout() = R.layout.activity_project_work

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)

    override fun getTitleToolbar(): String {
        // Falls back to the string resource when the activity was launched without a title, for
        // example through the flag-only start overload.
        return intent?.getStringExtra("TITLE") ?: getString(R.string.work_project)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        // Returning true makes the inflated search menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.search ->{
                search()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun search() {
        SearchWorkSpaceActivity.start(this)
    }

    override fun initView() {
        super.initView()
        val appbar = findViewById<AppBarLayout>(R.id.appbar)
        // Removing the state list animator keeps the app bar's elevation fixed instead of letting
        // it change with scroll state.
        appbar.stateListAnimator = null
        initTabLayout()
        initViewPager()
    }
    private fun initTabLayout() {
        // The icon order must match the pager pages: index 0 is the list and index 1 is the
        // calendar.
        findViewById<EOWorkingMenuTabLayout>(R.id.tabLayout).listImage = 
            mutableListOf(
                R.drawable.ic_congviec_tab_list,
                R.drawable.ic_congviec_tab_calendar
            )
        

        findViewById<EOWorkingMenuTabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            EOCustomTabLayout.EOTabSelectListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Passing false for smooth scroll jumps straight to the page, and a null tab falls
                // back to page 0.
                findViewById<ViewPager2>(R.id.vPager).setCurrentItem(
                    tab?.position ?: 0, false
                )
            }
        })
    }
    private fun initViewPager() {
        findViewById<ViewPager2>(R.id.vPager).adapter = object :
            NewsPagerAdapter(this, mutableListOf(TabLayoutDTO(), TabLayoutDTO())) {
            override fun createFragment(position: Int): Fragment {
                if (position == 0) {
                    // The flag is false when the extra is missing, as happens when the activity is
                    // started through the title overload.
                    return WorkProjectListFragment.newInstance(intent.getBooleanExtra(IS_NAVIGATE_FROM_NOTI, false))
                }
                return WorkProjectListCalendarFragment()
            }
        }
        findViewById<ViewPager2>(R.id.vPager).isUserInputEnabled = false

    }
    companion object {
        const val IS_NAVIGATE_FROM_NOTI = "IS_NAVIGATE_FROM_NOTI"

        @JvmStatic
        fun start(context: Context, isNavigateFromNotification : Boolean = false){
            val intent = Intent(context, ProjectWorkActivity::class.java)
                .putExtra(IS_NAVIGATE_FROM_NOTI, isNavigateFromNotification)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, title: String?) {
            val intent = Intent(context, ProjectWorkActivity::class.java)
                .putExtra("TITLE", title)
            context.startActivity(intent)
        }
    }
}
