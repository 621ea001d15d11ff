/*
 * Lets the user pick stationery items from one category, with a search box and paged loading.
 * initView reads the category from the launch intent, sets up the list and its adapter, and wires
 * load-more. getData requests the first page for that category. observer feeds every filterData
 * emission into the adapter. Typing in the search box sends the current text to the view model's
 * filterData, and results return through the same observed LiveData. When the screen is destroyed,
 * the checked items are posted on EventBus as PASS_STATIONERY and then unticked.
 */
package com.vn.valrario.activity.stationery

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.stationery.StationeryChooseAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityChooseStationeryBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.model.evenbus.MessageEvent

import extension.initWithPadding

import org.greenrobot.eventbus.EventBus

class StationeryChooseActivity :
    BaseShimmerActivity<ActivityChooseStationeryBinding, StationeryCateViewModel>() {

    companion object {
        /**
         * Category defaults to "VPPMM". A null context starts nothing. The extra key must match
         * the one read in initView.
         */
        fun start(context: Context?, category: String = "VPPMM") {
            context?.let {
                Intent(it, StationeryChooseActivity::class.java).also { intent ->
                    intent.putExtra("CATEGORY", category)
                    it.startActivity(intent)
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_choose_stationery
    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmer)
    override fun getTvNoData(): TextView = findViewById(R.id.tvNoData)
    override fun getRecyclerView(): View = findViewById<RecyclerView>(R.id.rvStationeyCate)
    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    /**
     * Created in initView, so it is null until then, which is why every use goes through ?.
     */
    var adapter: StationeryChooseAdapter? = null

    /**
     * Empty when the launch intent has no "CATEGORY" extra.
     */
    var category = ""

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<EditText>(R.id.edtSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The EditText is looked up again and its full current text is sent, not the s
                // argument, on every change.
                mViewModel?.filterData(findViewById<EditText>(R.id.edtSearch).text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    override fun initView() {
        super.initView()
        category = intent?.getStringExtra("CATEGORY") ?: ""
        findViewById<ImageView>(R.id.imgFilter).visibility = View.INVISIBLE
        findViewById<RecyclerView>(R.id.rvStationeyCate).initWithPadding(
            RecyclerView.VERTICAL,
            16f.pxFromDp(this).toInt()
        )
        adapter = StationeryChooseAdapter(arrayListOf(), findViewById(R.id.rvStationeyCate))
        findViewById<RecyclerView>(R.id.rvStationeyCate).adapter = adapter
        adapter?.setLoadMoreListener {
            // The load-more mode is set on the view model before getListData is called. This call
            // passes no category, unlike the first load in getData.
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            mViewModel?.getListData()
        }
    }

    override fun onDestroy() {
        adapter?.getItemChecked()?.let {
            // Posting happens before super.onDestroy, while the adapter still holds the checked
            // items. The event value comes from a second getItemChecked call.
            EventBus.getDefault().post(MessageEvent().also { event ->
                event.type = TypeEventBusEnum.PASS_STATIONERY
                event.value = adapter?.getItemChecked()
            })
            // The rows are the app-wide cached catalogue: untick them, or the next chooser hands them back again.
            it.forEach { item -> item.isSelect = false }
        }
        super.onDestroy()
    }

    override fun getData() {
        super.getData()
        // Only the first load passes the category read in initView.
        mViewModel?.getListData(category)
    }

    override fun observer() {
        super.observer()
        mViewModel?.filterData?.observe(this, Observer {
            // A null emission clears the adapter instead of keeping stale rows.
            adapter?.setData(it ?: arrayListOf())
            // handleListData receives the adapter's items after setData, so it sees the list just
            // displayed.
            handleListData(adapter?.items)
            hideLoading()
        })
    }
}
