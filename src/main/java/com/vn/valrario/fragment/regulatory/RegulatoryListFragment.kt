/*
 * Shows one paged list of regulatory documents for a category id and type, loading pages through
 * RegulatoryListViewModel into RegulatoryItemListAdapter. getData and refreshData start from the
 * first page, the adapter's load-more callback asks for later ones, and every result returns
 * through the regulatoryData observer. newInstance sets cateId and type, and the saved-state
 * bundle carries them across recreation. An EventBus RELOAD message runs refreshData.
 */
package com.vn.valrario.fragment.regulatory

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.regulatory.RegulatoryItemListAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentDocumentRelateBinding
import com.vn.valrario.enumApp.RegulatoryEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.evenbus.MessageEvent

import extension.init

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegulatoryListFragment : BaseShimmerFragment<FragmentDocumentRelateBinding, RegulatoryListViewModel>() {
    var cateId: String? = ""
    private var type: RegulatoryEnum? = null

    /**
     * These lookups use requireView, so they work only after the view is created.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout {
        return requireView().findViewById(R.id.shimmer) // Return your shimmer layout
    }

    override fun getSwipeLayout(): SwipeRefreshLayout? {
        return requireView().findViewById(R.id.swRefresh)
    }

    override fun getTvNoData(): TextView {
        return requireView().findViewById(R.id.tvNoData)
    }

    override fun observer() {
        super.observer()
        mViewModel?.regulatoryData?.observe(this, { arrDocument ->
            val handledList =
                handleListData(arrDocument)
            // The cursor and load type read here are already updated, since getDocuments stores
            // the cursor before posting the list.
            adapter.setData(handledList, mViewModel?.getBasePagingInfo(), mViewModel?.getTypeLoadDataEnum())
        })
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private lateinit var adapter: RegulatoryItemListAdapter
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rcvData).init()
        adapter = RegulatoryItemListAdapter(
            arrayListOf(),
            requireView().findViewById(R.id.rcvData),
            type
        ).apply {
            // Near the end the list asks for the next page, which setData appends.
            setLoadMoreListener {
                // The cursor is left as the last response set it, so this asks for the page after
                // those shown.
                mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
                getDocumentsData()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rcvData).adapter = adapter

    }

    override fun getData() {
        super.getData()
        showLoading()
        getDocumentsData()
    }

    override fun refreshData() {
        // Unlike getData, no loading overlay is shown here. A refresh starts from the first page.
        mViewModel?.basePagingInfo = ""
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        getDocumentsData()
    }

    fun getDocumentsData() {
        // Without a category id nothing is requested; a null type is sent as an empty string,
        // which the view model routes to the outgoing list.
        if (!cateId.isNullOrEmpty()) {
            mViewModel?.getDocuments(cateId ?: "", type?.getType() ?: "")
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus refuses a second registration of the same subscriber, and onStart repeats after
        // every stop while unregistering waits for onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread; only RELOAD acts, restarting from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.getType()) {
            TypeEventBusEnum.RELOAD -> {
                refreshData()
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A fresh instance has no bundle and keeps the values newInstance set; the keys must match
        // onSaveInstanceState.
        savedInstanceState?.let {
            cateId = it.getString("cateId")
            type = it.getSerializable("type") as RegulatoryEnum?
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("cateId", cateId)
        outState.putSerializable("type", type)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_regulatory_info_list

    }

    companion object {
        /**
         * The values live only in fields, not fragment arguments, so after recreation only the
         * saved-state bundle restores them.
         */
        fun newInstance(cateId: String, type: RegulatoryEnum): RegulatoryListFragment {
            val fm = RegulatoryListFragment()
            fm.cateId = cateId
            fm.type = type
            return fm
        }
    }
}
