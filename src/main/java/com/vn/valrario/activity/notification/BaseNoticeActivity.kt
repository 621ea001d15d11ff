/*
 * Base screen for notice lists that picks one of two layouts from the subclass's ChildType: a
 * tabbed view pager, or a single recycler view with paging and favourite toggling. The view
 * model's LiveData fill both layouts. Refresh and load-more set typeLoadDataEnum before getData,
 * so the list adapter knows whether to replace or append rows. The menu search opens a search
 * screen scoped to group or company. Between onStart and onStop, EventBus hands posted notice
 * lists to handleMessageEvent for subclasses.
 */
package com.vn.valrario.activity.notification

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.notice.NoticeAdapter
import com.vn.valrario.adapter.notice.NoticesViewPagerAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityNoticeBinding
import com.vn.valrario.enumApp.PhamViEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.notice.NoticeDTO

import extension.init

import kotlinx.android.synthetic.main.activity_notice.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseNoticeActivity : BaseShimmerActivity<ActivityNoticeBinding, BaseNoticeViewModel>() {
    companion object {
        val KEY_TITLE = "KEY_TITLE"
    }

    var toggledNotices: MutableList<NoticeDTO> = mutableListOf()

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmer)
    }

    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    override fun getRecyclerView(): View {
        return vpNotice
    }

    var adapterRV: NoticeAdapter? = null

    var adapterVp: NoticesViewPagerAdapter? = null


    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }
    override fun getLayout() = R.layout.activity_notice

    override fun getViewModelClass(): Class<BaseNoticeViewModel> {
        return BaseNoticeViewModel::class.java
    }

    abstract fun getChildType(): ChildType

    override fun getData() {
        super.getData()
    }

    /**
     * getData is also the load-more path, so a refresh marks itself here to replace the rows.
     */
    override fun refreshData() {
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        super.refreshData()
    }

    override fun initView() {
        super.initView()
        // GROUP, COMPANY and CORPORATIONS use the plain tab header. UNREAD uses the numbered tab
        // header. BIRTHDAY, RELATION and PENDING drop both tab bars and the pager in favour of
        // rvNotice.
        when (getChildType()) {
            ChildType.GROUP -> {
                initHeader()
            }
            ChildType.COMPANY -> {
                initHeader()
            }
            ChildType.CORPORATIONS -> {
                initHeader()
            }
            ChildType.BIRTHDAY -> {
                hideHeader()
            }
            ChildType.RELATION -> {
                hideHeader()
            }
            ChildType.PENDING -> {
                hideHeader()
            }
            ChildType.UNREAD -> {
                initHeaderWithNumber()
            }
        }
    }

    /**
     * The pager starts with no pages. The horizontalMenus observer adds one page per menu item
     * later.
     */
    private fun initHeader() {
        tabHeaderWithNumber.visibility = View.GONE
        rlNotice.visibility = View.GONE

        adapterVp = NoticesViewPagerAdapter(arrayListOf(), getPhamVi(), supportFragmentManager)
        vpNotice.adapter = adapterVp
        tabHeader.withViewPager(vpNotice)
    }

    /**
     * Same setup as initHeader, but the pages are added by the horizontalMenusNumber observer from
     * each item's value rather than its title.
     */
    private fun initHeaderWithNumber() {
        tabHeader.visibility = View.GONE
        rlNotice.visibility = View.GONE

        adapterVp = NoticesViewPagerAdapter(arrayListOf(), getPhamVi(), supportFragmentManager)
        vpNotice.adapter = adapterVp
        tabHeaderWithNumber.withViewPager(vpNotice)
    }

    override fun getSwipeLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swRefresh)
    }

    private fun hideHeader() {
        tabHeader.visibility = View.GONE
        tabHeaderWithNumber.visibility = View.GONE
        vpNotice.visibility = View.GONE
        rvNotice.init(space = R.dimen.activity_horizontal_margin)
        // The flag passed to the adapter is true only for the PENDING child type.
        adapterRV = NoticeAdapter(
            mutableListOf(),
            getChildType() == ChildType.PENDING,
            rvNotice
        )
        rvNotice.adapter = adapterRV
        // Marking LOAD_MORE before getData makes the dataNotices observer pass that mode on, so
        // new rows are added to the existing ones rather than replacing them.
        adapterRV?.setLoadMoreListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            getData()
        }

        // The subclass hook runs before the request, not after it completes. The request asks for
        // the opposite of the item's current favourite flag, and a null flag counts as false, so
        // it sends true.
        adapterRV?.clickFavourite = { item, _ ->
            clickFavouriteSuccess(item)
            mViewModel?.favouriteNotice(!(item?.favourite ?: false),item?.id,item?.companyCode) {
            }
        }
    }


    open fun clickFavouriteSuccess(item: NoticeDTO?) {
    }


    /**
     * By default this is the ChildType's nameString, which is also the scope handed to the pager
     * adapter. Subclasses may override it.
     */
    open fun getPhamVi(): String {
        return getChildType().nameString
    }

    override fun observer() {
        super.observer()

        // A null title becomes an empty page title, so every menu item still gets a page. A null
        // list inserts no pages.
        mViewModel?.horizontalMenus?.observe(this) { list ->
            hideLoading()
            tabHeader.listHeader = handleListData(list)
            adapterVp?.insertData(list?.map { it.title ?: "" }?.toMutableList() ?: mutableListOf())
        }

        // Only the list layout has adapterRV, so in the pager layouts this update does nothing.
        mViewModel?.dataNotices?.observe(this) { list ->
            adapterRV?.setDataWithoutPageInfo(
                handleListData(list),
                mViewModel?.typeLoadDataEnum
            )
        }

        mViewModel?.horizontalMenusNumber?.observe(this) { list ->
            tabHeaderWithNumber.listHeader = handleListData(list)
            adapterVp?.insertData(list?.map { it.value ?: "" }?.toMutableList() ?: mutableListOf())
        }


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
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun search() {
        // The scope is chosen by comparing simple class names. Only NoticeGroupActivity searches
        // with the GROUP key; every other subclass searches with COMPANY.
        val pham =
            if (this.javaClass.simpleName == NoticeGroupActivity::class.java.simpleName) PhamViEnum.GROUP.key else PhamViEnum.COMPANY.key
        SearchNoticesActivity.start(this, pham)
    }

    override fun eventClickListener() {
        super.eventClickListener()
    }


    /**
     * Called on the main thread for each posted notice list while this screen is registered, and
     * passed to handleMessageEvent, which does nothing unless overridden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(list: MutableList<NoticeDTO>) {
        handleMessageEvent(list)
    }

    open fun handleMessageEvent(list: MutableList<NoticeDTO>) {
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first. onStop checks the same way before unregistering.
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

    /**
     * nameString is the scope string getPhamVi returns by default.
     */
    enum class ChildType(var nameString: String){
        COMPANY("COMPANY"),
        GROUP("GROUP"),
        CORPORATIONS("CORPORATIONS"),
        UNREAD(""),
        BIRTHDAY(""),
        RELATION(""),
        PENDING("")
    }
}
