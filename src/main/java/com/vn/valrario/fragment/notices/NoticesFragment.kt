/*
 * Shows a list of notices in a RecyclerView, in one of two modes: unread notices when phamVi is
 * null or empty, otherwise notices of one category. Before each request typeLoadDataEnum is set,
 * and the observer uses it to pass the view model's data LiveData into NoticeAdapter. Toggling a
 * favourite flips the item on screen, sends the change through the view model and remembers the
 * item, so onDestroy can post all remembered items on EventBus. While started, the fragment also
 * receives such lists and removes or updates the matching rows.
 */
package com.vn.valrario.fragment.notices

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.notice.NoticeAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentNoticesBinding
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.notice.NoticeDTO
import extension.init
import kotlinx.android.synthetic.main.fragment_notices.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoticesFragment : BaseShimmerFragment<FragmentNoticesBinding, NoticesViewModel>() {

    companion object {
        var instance: NoticesFragment? = null
        /**
         * The shared instance always points at the fragment created most recently. The arguments
         * are kept as plain fields, so onSaveInstanceState and onCreate carry them across
         * recreation.
         */
        fun newInstance(phamVi: String?, theLoai: String?): NoticesFragment {
            instance = NoticesFragment()
            instance?.phamVi = phamVi
            instance?.theLoai = theLoai
            return instance!!
        }
    }

    var phamVi: String? = null
    var theLoai: String? = null
    /**
     * Read only when the adapter is built, where null counts as false.
     */
    var isWaitingForPromulgate: Boolean? = null
    var isLienQuan: Boolean? = null
    var adapter: NoticeAdapter? = null
    /**
     * Each non-null notice whose favourite is toggled is added, so a notice toggled twice appears
     * twice.
     */
    var listFavouriteToggled = mutableListOf<NoticeDTO>()

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            phamVi = it.getString("phamVi")
            theLoai = it.getString("theLoai")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("phamVi", phamVi)
        outState.putString("theLoai", theLoai)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_notices
    }

    override fun initView() {
        super.initView()

        rvPhoneBook.init(space = R.dimen.activity_horizontal_margin)

        if (adapter == null) {
            adapter = NoticeAdapter(
                mutableListOf(),
                isWaitingForPromulgate ?: false,
                rvPhoneBook
            )
            rvPhoneBook.adapter = adapter
            adapter?.clickFavourite = { it, func ->
                run {
                    // A null favourite counts as false, so null becomes true; the flip happens
                    // first so the request below sends the new value.
                    it?.favourite = !(it?.favourite ?: false)
                    it?.let {
                        listFavouriteToggled.add(it)
                        func()
                    }
                    mViewModel?.favouriteNotice(
                        isFavourite = it?.favourite ?: false,
                        id = it?.id,
                        companyCode = it?.companyCode
                    ) {

                    }
                }
            }
            Log.d("NoticeAdapter", "${toString()} - $theLoai")
            // LOAD_MORE makes the observer add the next page instead of replacing the rows.
            adapter?.setLoadMoreListener {
                mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
                getNewData()
            }
        }
        rvPhoneBook.adapter = adapter

    }

    override fun getSwipeLayout(): SwipeRefreshLayout = swRefresh
    override fun getTvNoData(): TextView = tvNoData
    override fun getShimmerLayout(): ShimmerFrameLayout = shimmer
    override fun getRecyclerView(): View = rvPhoneBook


    override fun observer() {
        super.observer()
        mViewModel?.data?.observe(this, Observer {
            hideLoading()
            // A null emission is treated as an empty list.
            adapter?.setDataWithoutPageInfo(it ?: mutableListOf(), mViewModel?.typeLoadDataEnum)
            handleListData(adapter?.items)
        })

    }

    override fun getData() {
        super.getData()
        // getData is also the refresh, so the rows are replaced; only the load-more listener appends.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
        getNewData()
    }


    fun getNewData() {
        if (isUnread()) {
            mViewModel?.apply {
                // In unread mode, theLoai is sent as the request's phamvi value.
                getNoticesUnread(
                    theLoai
                )
            }
        } else {
            // For the "all" category an empty category is sent; theLoai itself is overwritten, so
            // later pages also send empty.
            if (theLoai == getString(R.string.all)) {
                theLoai = ""
            }

            mViewModel?.apply {
                getThongBaoTheoTheLoai(
                    phamVi,
                    theLoai
                )
            }
        }
    }

    /**
     * For example, newInstance(null, x) and newInstance("", x) both select unread mode.
     */
    private fun isUnread() =
        phamVi == null || phamVi?.isEmpty() == true

    override fun onGetDataError(it: Throwable?) {
        super.onGetDataError(it)
        // On error, rows already loaded stay, and handleListData looks at them again before the
        // error is shown.
        handleListData(adapter?.items)
        showError(true)

    }

    override fun onDestroy() {
        // Posted only if something was toggled; every subscriber for List<NoticeDTO> that is
        // registered at that moment receives it.
        if (listFavouriteToggled.size > 0)
            EventBus.getDefault().post(listFavouriteToggled)
        super.onDestroy()
    }
    override fun onStart() {
        super.onStart()
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(list: List<NoticeDTO>) {
        // Unread lists drop the posted notices; other lists pass them to updateItemIn.
        if (isUnread()) {
            adapter?.removeItemIn(list)
        } else {
            adapter?.updateItemIn(list)
        }
    }

    fun markAllRead() {
        adapter?.apply {
            // The rows become whatever handleListData returns for an empty list, and NONE makes
            // them replace the current rows.
            setData(
                handleListData(mutableListOf()),
                "",
                TypeLoadDataEnum.NONE
            )
        }
    }
}
