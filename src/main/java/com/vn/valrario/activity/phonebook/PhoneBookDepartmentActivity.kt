/*
 * Lists the company's departments using the shimmer, refresh and empty-state views that
 * BaseShimmerActivity expects from the getters below. A refresh goes through getData, which clears
 * the adapter and asks BasePhoneBookViewModel for departments. The observer then feeds the result,
 * after handleListData, into PhoneBookDepartmentAdapter. The toolbar's search item opens the
 * company-scope search screen.
 */
package com.vn.valrario.activity.phonebook

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.phonebook.PhoneBookDepartmentAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityPhonebookDepartmentBinding
import com.vn.valrario.enumApp.PhamViEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum

import extension.init
import kotlinx.android.synthetic.main.activity_phonebook_department.*

class PhoneBookDepartmentActivity :
    BaseShimmerActivity<ActivityPhonebookDepartmentBinding, BasePhoneBookViewModel>() {
    companion object {
        val KEY_TITLE = "KEY_TITLE"
        val KEY_ID = "KEY_ID"

        fun start(context: Context?, title: String?) {
            context?.startActivity(Intent(context, PhoneBookDepartmentActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
            })
        }

        /**
         * Same as the two-argument start, but also puts KEY_ID into the intent.
         */
        fun start(context: Context?, title: String?, id: String?) {
            context?.startActivity(Intent(context, PhoneBookDepartmentActivity::class.java).apply {
                putExtra(KEY_ID, id)
                putExtra(KEY_TITLE, title)
            })
        }
    }

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)
    override fun getLayout(): Int = R.layout.activity_phonebook_department
    override fun getTvNoData(): TextView = findViewById(R.id.tvNoData)
    override fun getShimmerLayout(): ShimmerFrameLayout = shimmer
    override fun getRecyclerView(): RecyclerView = rvDepartment
    override fun getSwipeLayout(): SwipeRefreshLayout = swRefresh

    // Clearing the adapter first means the rows of an earlier load are not kept alongside the
    // fresh result.
    override fun getData() {
        super.getData()
        adapter?.clearData()
        mViewModel?.getDataDepartment()
    }

    var adapter: PhoneBookDepartmentAdapter? = null
    override fun initView() {
        super.initView()
        rvDepartment.init()
        adapter = PhoneBookDepartmentAdapter(ArrayList(), rvDepartment)
        rvDepartment.adapter = adapter
        // Load-more sets the view model's load type to LOAD_MORE before requesting. The request
        // sent is the same department call that getData makes.
        adapter?.setLoadMoreListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            mViewModel?.getDataDepartment()
        }
        val title = intent?.getStringExtra(KEY_TITLE)
        intent?.getStringExtra(KEY_ID)
        // The title is set only when the extra is present, so a null title leaves the screen's
        // default in place.
        title?.let { setTitleScreen(it) }
    }

    override fun observer() {
        super.observer()
        mViewModel?.dataDepartmentDTO?.observe(this) {
            // Every department response, including null, goes through the inherited handleListData
            // before reaching the adapter.
            adapter?.setData(handleListData(it), null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        // Returning true makes the inflated search menu visible.
        return true
    }

    // The search item is consumed here by returning true. Any other item falls through to the
    // default handling.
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
        SearchPhoneBookActivity.start(this, PhamViEnum.COMPANY.key)
    }
}
