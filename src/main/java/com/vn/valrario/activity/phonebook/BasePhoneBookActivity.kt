/*
 * Base screen for phone book pages, hosting a ViewPager2 whose adapter each subclass supplies and
 * sending the toolbar search action to a subclass hook. BaseShimmerActivity gets its layout, view
 * model class, toolbar, empty-data text and content view from these overrides. No shimmer layout
 * is given here. Swiping between pages is turned off, so any page change has to be made from code.
 */
package com.vn.valrario.activity.phonebook

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityPhonebookBinding
import android.widget.TextView

abstract class BasePhoneBookActivity : BaseShimmerActivity<ActivityPhonebookBinding, BasePhoneBookViewModel>() {
    companion object {
        val KEY_TITLE = "KEY_TITLE"
    }

    override fun getLayout(): Int {
        return R.layout.activity_phonebook
    }

    override fun getViewModelClass(): Class<BasePhoneBookViewModel> {
        return BasePhoneBookViewModel::class.java
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return null
    }

    /**
     * The ViewPager2 is handed to the base class as its content view in place of a list.
     */
    override fun getRecyclerView(): View {
        return findViewById<ViewPager2>(R.id.vPager)
    }

    lateinit var newsPagerAdapter : NewsPagerAdapter

    override fun getData() {
        super.getData()
    }

    override fun initView() {
        super.initView()

        // The adapter is built during initView, so newsPagerAdapter is not yet set before that
        // point and reading it earlier throws.
        newsPagerAdapter = getViewPagerAdapter()
        findViewById<ViewPager2>(R.id.vPager).adapter = newsPagerAdapter
        findViewById<ViewPager2>(R.id.vPager).isUserInputEnabled = false

    }

    abstract fun getViewPagerAdapter() : NewsPagerAdapter

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    /**
     * The search item calls the subclass hook and consumes the event; every other item goes to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.search -> {
                search()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    abstract fun search()


    /**
     * Load-more does nothing by default and the header is hidden unless a subclass overrides
     * these.
     */
    open fun getDataToLoadMore(){

    }

    open fun showHeader() : Boolean {
        return false
    }

}
