/*
 * Drives a home screen that shows a total-cost header, header data and a paged ticket list, all
 * backed by VehicleHomeViewModel. getData and refreshData ask the view model for header data and
 * tickets. observer pushes the resulting LiveData values into TicketInfoAdapter and the total
 * text. Whether the adapter is empty decides if a full loading indicator or an error view appears,
 * so a list already on screen stays visible during later loads and failures. The paging token
 * basePagingInfo lives on the view model, and refreshData clears it.
 */
package com.vn.valrario.activity.driver

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeActivity
import com.vn.valrario.adapter.driver.TicketInfoAdapter
import com.vn.valrario.util.CustomTypefaceSpan
import extension.initWithoutDivider
import extension.setOnSingleClickListener

class VehicleHomeActivity : BaseHomeActivity<ConstraintLayout, VehicleHomeViewModel>() {

    override fun getTvNoData(): TextView? = findViewById(R.id.tvNoData)
    override fun getShimmerLayout(): View? = findViewById<ShimmerFrameLayout>(R.id.shimmerTicket)

    override fun getBottomViewResId(): Int {
        return R.layout.view_content_vehicle_home
    }

    override fun getBannerImage(): Int = R.drawable.banner_dieu_xe
    /**
     * It is lateinit and only initRecyclerView sets it. getTicketInfo, refreshData, onGetDataError
     * and the ticketData observer throw UninitializedPropertyAccessException if they run before
     * initView.
     */
    private lateinit var ticketInfoAdapter: TicketInfoAdapter

    override fun getData() {
        super.getData()
        getHeaderData()
        getTicketInfo()
    }

    override fun search() {
        startActivity(Intent(this, SearchTicketActivity::class.java))
    }

    private fun getHeaderData() {
        mViewModel?.getHeaderData()
    }

    private fun getTicketInfo() {
        // Passes true only while the adapter holds no items (null or empty), and false once a list
        // is visible.
        mViewModel?.getTicketList(ticketInfoAdapter.getItems().isNullOrEmpty())
    }

    override fun initView() {
        super.initView()
        // Shows "0 VND" until totalPrice delivers a value.
        setTotalValue("0")
        initRecyclerView()
        findViewById<FloatingActionButton>(R.id.btnAdd).visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvTicketWaiting).initWithoutDivider()
        ticketInfoAdapter = TicketInfoAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rcvTicketWaiting).adapter = ticketInfoAdapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.ticketData?.observe(this) {
            // Along with the new items, setData gets the view model's current paging token and
            // load type.
            ticketInfoAdapter.setData(it, mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
            hideLoading()
            // A null item list is treated as empty.
            handleListData(ticketInfoAdapter.getItems() ?: arrayListOf())
        }
        mViewModel?.totalPrice?.observe(this) {
            // A null value falls back to "0", so the text still reads "0 VND".
            setTotalValue(it.value ?: "0")
            findViewById<AppCompatTextView>(R.id.tvTotalTitle).text = it.title
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<FloatingActionButton>(R.id.btnAdd).setOnSingleClickListener {
            CreateDriverActivity.start(this, null)
        }
    }

    /**
     * Example: money "1,200" gives "1,200 VND" (9 chars). Chars 0 to 5 get the bold textSize72
     * font, and chars 5 to 9 (the space and the unit) get the regular textSize48 font. The !! on
     * each font throws if the font lookup returns null.
     */
    private fun setTotalValue(money: String) {
        val moneyFormat = "$money VND"

        val spannable = SpannableString(moneyFormat)
        val numberTextSize = resources.getDimensionPixelSize(R.dimen.textSize72).toFloat()
        val unitTextSize = resources.getDimensionPixelSize(R.dimen.textSize48).toFloat()
        val boldFont = ResourcesCompat.getFont(this, R.font.roboto_bold)
        val regularFont = ResourcesCompat.getFont(this, R.font.roboto)
        spannable.setSpan(
            CustomTypefaceSpan(boldFont!!, numberTextSize),
            0,
            money.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            CustomTypefaceSpan(regularFont!!, unitTextSize),
            money.length,
            moneyFormat.length,
            0
        )
        findViewById<AppCompatTextView>(R.id.tvValue).text = spannable
    }

    override fun refreshData() {

        // With nothing listed, the full loading view replaces the swipe spinner so only one
        // indicator shows. With a list present, the swipe spinner stays as the indicator.
        if (ticketInfoAdapter.getItems().isNullOrEmpty()) {
            showLoading()
            getSwipeLayout()?.isRefreshing = false
        }
        getHeaderData()
        // A refresh starts again from the first page.
        mViewModel?.basePagingInfo = ""
        getTicketInfo()
    }


    override fun onGetDataError(it: Throwable?) {
        super.onGetDataError(it)
        // The error view appears only when there is no list; otherwise the tickets already shown
        // stay visible.
        if (ticketInfoAdapter.getItems().isNullOrEmpty()) {
            showError(true)
        }
    }
}
