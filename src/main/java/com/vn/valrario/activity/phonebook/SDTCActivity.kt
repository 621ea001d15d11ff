/*
 * Builds a tabbed phone book screen from its intent extras. The first tab is always a fixed
 * company tab, followed by one tab per MenuHomeFunctionDTO passed to start. The tab IDs, in the
 * same order, become the scope list for SDTCViewPagerAdapter, whose pages are linked to the
 * header. The search menu item opens SearchPhoneBookActivity with the company scope.
 */
package com.vn.valrario.activity.phonebook

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.phonebook.SDTCViewPagerAdapter
import com.vn.valrario.databinding.ActivitySdtcBinding
import com.vn.valrario.enumApp.PhamViEnum
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import kotlinx.android.synthetic.main.activity_sdtc.*

class SDTCActivity : BaseMVVMActivity<ActivitySdtcBinding, SDTCViewModel>() {

    // Stays null when no data extra was passed, because the pager is then never set up.
    var adapterVP: SDTCViewPagerAdapter? = null
    // JVM getter renamed so it does not clash with the getData() override
    @get:JvmName("getData_2")
    var data: List<MenuHomeFunctionDTO>? = null

    override fun getLayout(): Int {
        return R.layout.activity_sdtc
    }

    override fun refreshData() {
    }

    override fun initView() {
        super.initView()
        setTitleScreen(intent?.getStringExtra(KEY_TITLE))
        // The cast gives null when the extra is missing or has another type. The whole setup block
        // is then skipped, leaving no header tabs and no pager adapter.
        data = intent?.getSerializableExtra(KEY_DATA) as? ArrayList<MenuHomeFunctionDTO>
        if (data != null) {
            val tabDataList = ArrayList<TabLayoutDTO>()

            // Added before the passed items, so the list always holds at least one tab and the
            // company tab sits at index 0.
            val companyTab = TabLayoutDTO()
            companyTab.title = getString(R.string.company)
            companyTab.ID = PhamViEnum.COMPANY.key
            tabDataList.add(companyTab)

            data?.forEach {
                val tabData = TabLayoutDTO()
                tabData.ID = it.key
                tabData.title = it.title
                tabDataList.add(tabData)
            }

            vHeader.listHeader = tabDataList

            var listPhamVi: MutableList<String> =
                ArrayList(tabDataList.size)
            for (tabLayoutDTO in tabDataList) {
                // A null ID becomes "". The list keeps the tab order, so page i matches header tab
                // i. For example, two passed items give three scopes: company, item 1, item 2.
                listPhamVi.add(tabLayoutDTO.ID ?: "")
            }

            adapterVP = SDTCViewPagerAdapter(listPhamVi, supportFragmentManager)
            vHeader.withViewPager(vpSDTC)
            vpSDTC.adapter = adapterVP

            // ẩn hiện header tùy thuộc số dữ liệu
            if (tabDataList.size == 1) vHeader.visibility = View.GONE
            else vHeader.visibility = View.VISIBLE
        }
    }

    override fun getData() {
        super.getData()
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.search -> {
                search()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun search() {
        // Always searches with the company scope, whatever tab is selected.
        SearchPhoneBookActivity.start(this, PhamViEnum.COMPANY.key)
    }

    private fun resetTab(){
    }

    companion object {
        val KEY_TITLE = "KEY_TITLE"
        val KEY_DATA = "KEY_HAS_GROUP"

        fun start(context: Context?, title:String?, data: List<MenuHomeFunctionDTO>?) {
            context?.let {
                val myIntent = Intent(context, SDTCActivity::class.java)
                // The list is copied into an ArrayList so it can travel as a serializable extra. A
                // null list becomes empty, so the screen shows only the company tab and hides the
                // header.
                it.startActivity(myIntent
                    .putExtra(KEY_DATA, ArrayList(data ?: ArrayList()))
                    .putExtra(KEY_TITLE, title))
            }
        }
    }
}
