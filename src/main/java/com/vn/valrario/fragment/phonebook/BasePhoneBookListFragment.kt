/*
 * Shows a paged, pull-to-refresh list of phone-book entries, and subclasses choose what to load by
 * overriding getDataPhoneBook. Each request is made through the view model, and its dataPhoneBook
 * LiveData returns results to getPhoneBookDataComplete. That method passes the rows to the
 * adapter, together with the view model's paging info and load type. The load type must be set on
 * the view model before a request: LOAD_MORE comes from the adapter's listener and REFRESH from
 * refreshData. After every result or failure, checkError switches between the list and the
 * empty/error view.
 */
package com.vn.valrario.fragment.phonebook

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.phonebook.BasePhoneBookViewModel
import com.vn.valrario.adapter.phonebook.PhoneBookAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentPhonebookGroupBinding
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.phonebook.PhoneBookDTO
import extension.init
import org.greenrobot.eventbus.EventBus

open class BasePhoneBookListFragment : BaseShimmerFragment<FragmentPhonebookGroupBinding, BasePhoneBookViewModel>() {
    override fun getLayout(): Int = R.layout.fragment_phonebook_group
    var adapter: PhoneBookAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same object registers twice, so this guard keeps a second
        // onCreate on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching a destroyed fragment and lets it be
        // collected.
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        super.initView()
        requireView().findViewById<RecyclerView>(R.id.rvPhoneBook).init()
        // adapter
        adapter = PhoneBookAdapter(mutableListOf(), requireView().findViewById<RecyclerView>(R.id.rvPhoneBook))
        adapter?.onClickSave = { item, i ->
            onClickSaveContact(item, i)
        }
        requireView().findViewById<RecyclerView>(R.id.rvPhoneBook).adapter = adapter
        // Setting LOAD_MORE before the request lets the result handler pass the right load type to
        // the adapter with the new page.
        adapter?.setLoadMoreListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            getDataToLoadMore()
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
    }

    private fun onClickSaveContact(item: PhoneBookDTO, position: Int) {
        mViewModel?.saveContact(item) {

        }
    }

    override fun getSwipeLayout(): SwipeRefreshLayout = requireView().findViewById(R.id.srlPhoneBook)

    override fun getData() {
        super.getData()
        getDataPhoneBook()
    }

    open fun getDataToLoadMore() {
        getDataPhoneBook()
    }

    open fun getDataPhoneBook() {

    }

    override fun observer() {
        super.observer()
        // The fragment is the lifecycle owner, so results only arrive while it is started.
        mViewModel?.dataPhoneBook?.observe(this) {
            getPhoneBookDataComplete(it?.toMutableList())
        }
    }

    open fun getPhoneBookDataComplete(it: MutableList<PhoneBookDTO>?) {
        hideLoading()
        // A null result becomes an empty list, so the adapter still receives the paging info and
        // load type.
        adapter?.setData(it ?: mutableListOf(), mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
        checkError()
    }

    override fun hideLoading() {
        super.hideLoading()
        // Each result also stops the swipe spinner, whether the refresh came from a swipe or from
        // refreshData.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlPhoneBook).isRefreshing = false
    }

    override fun refreshData() {
        // A refresh starts again from the first page, which replaces the rows shown.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        mViewModel?.basePagingInfo = ""
        // With 0 rows, the swipe spinner is dropped and the full loading view is shown instead.
        // With, say, 5 rows, the spinner stays on until the result calls hideLoading.
        val size = adapter?.items?.size ?: 0
        if (size == 0) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.srlPhoneBook).isRefreshing = false
            this.showLoading()
        }
        getDataPhoneBook()
    }

    // check error
    fun checkError() {
        hideProgress()
        // The empty/error view depends only on the adapter's row count: 0 rows shows it, 1 or more
        // hides it.
        val size = adapter?.items?.size ?: 0
        if (size == 0) {
            showError(true)
        } else {
            showError(false)
        }
    }

    private fun clearRecyclerViewData() {
        adapter?.clearData()
        adapter?.notifyDataSetChanged()
    }

    override fun onGetDataError(it: Throwable?) {
        super.onGetDataError(it)
        // After a failed load, rows already listed stay visible, and the error view appears only
        // when the list is empty.
        checkError()
    }

    override fun getShimmerLayout(): ShimmerFrameLayout = requireView().findViewById(R.id.shimmer)

    override fun getViewModelClass(): Class<BasePhoneBookViewModel> = BasePhoneBookViewModel::class.java

    override fun getTvNoData(): TextView? = requireView().findViewById(R.id.tvNoData)

}
