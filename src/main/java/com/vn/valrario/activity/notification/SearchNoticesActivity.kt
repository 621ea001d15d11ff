/*
 * Searches notices by free text and by a title type chosen in a spinner, within a scope taken from
 * the launching intent. Setup loads the title list for the spinner, and a search from the keyboard
 * or the button clears the adapter and asks the view model for results. Observed LiveData then
 * fills the list, the spinner and the result-count badge. Favourite toggles and changes received
 * over EventBus are collected in listNotify and posted once when the screen is destroyed. EventBus
 * registration follows onStart and onStop.
 */
package com.vn.valrario.activity.notification

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.notice.NoticeAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.BadgeTextView
import com.vn.valrario.databinding.ActivitySearchNoticesBinding
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.notice.NoticeDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.util.ShowHideAdvancedSearchHelper

import extension.init
import extension.selectedItemListener
import extension.setList
import extension.setOnSingleClickListener
import extension.showKeyboard

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchNoticesActivity : BaseShimmerActivity<ActivitySearchNoticesBinding, SearchNoticesViewModel>() {
    
    var adapter: NoticeAdapter? = null
    var scope: String? = null
    var showHideAdvancedSearchHelper: ShowHideAdvancedSearchHelper? = null
    /**
     * An empty string means no title filter. The spinner listener sets it to the selected title,
     * or back to empty when that entry's ID is "0".
     */
    var noticeType: String? = ""
    /**
     * This holds notices changed on this screen. Every successful favourite toggle adds its DTO,
     * so toggling the same notice twice adds it twice.
     */
    var listNotify: MutableList<NoticeDTO>? = mutableListOf()

    override fun getShimmerLayout() = findViewById<ShimmerFrameLayout>(R.id.shimmer)

    override fun getTvNoData() = findViewById<TextView>(R.id.tvNoData)

    override fun getRecyclerView() = findViewById<RecyclerView>(R.id.rvPhoneBook)

    override fun getMyToolbar() = findViewById<Toolbar>(R.id.tb)

    override fun initView() {
        super.initView()
        // This value may be null. It is passed unchanged to both the title request and every
        // search.
        scope = intent?.getStringExtra(SCOPE)
        hideLoading()
        findViewById<RecyclerView>(R.id.rvPhoneBook).init(space = R.dimen.activity_horizontal_margin)
        adapter = NoticeAdapter(mutableListOf(), false, findViewById<RecyclerView>(R.id.rvPhoneBook))
        findViewById<RecyclerView>(R.id.rvPhoneBook).adapter = adapter
        // Setting LOAD_MORE before the request lets the adapter tell a further page from a fresh
        // search. The query is read again from the search field.
        adapter?.setLoadMoreListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            searchNotice(findViewById<EditText>(R.id.edtSearch).text.toString())
        }
        showHideAdvancedSearchHelper = ShowHideAdvancedSearchHelper(
            findViewById<AppBarLayout>(R.id.appbarContent),
            findViewById<LinearLayout>(R.id.lnSearchAv)
        )
        // This asks for the opposite of the current flag, with null treated as false. The local
        // flag is flipped only in the success callback, and the DTO is then recorded and onChange
        // redraws the item.
        adapter?.clickFavourite = { dto, onChange ->
            mViewModel?.favouriteNotice(
                !(dto?.favourite?.let { it } ?: false),
                dto?.id,
                dto?.companyCode,
                {
                    dto?.favourite = !(dto?.favourite ?: false)
                    if (dto != null) {
                        listNotify?.add(dto)
                        onChange()
                    }
                }
            )
        }
        findViewById<EditText>(R.id.edtSearch).showKeyboard()
    }

    override fun getData() {
        super.getData()
        mViewModel?.getDataTitle(scope)
    }

    override fun observer() {
        super.observer()
        mViewModel?.dataNotices?.observe(this, {
            hideLoading()
            // A null result becomes an empty list. The load type passed here is NONE after
            // performSearch and LOAD_MORE after a scroll request.
            adapter?.setDataWithoutPageInfo(it?.toMutableList() ?: mutableListOf(), mViewModel?.typeLoadDataEnum)
            handleListData(adapter?.getItems())
        })
        mViewModel?.dataTitleDTO?.observe(this, { listType ->
            findViewById<ProgressBar>(R.id.pbTitle).visibility = View.GONE
            // The spinner shows only the titles and starts at index 0. Positions line up with
            // dataTitleDTO, which the selection listener relies on.
            findViewById<Spinner>(R.id.spTitle).setList(
                listType.map {
                    it.title
                }.toMutableList()
                , 0
            )
        })
        mViewModel?.resultCount?.observe(this, {
            // A null count shows "0".
            findViewById<BadgeTextView>(R.id.tvResult).text = it?.to2dFormat() ?: "0"
        })
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so this checks first.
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

    override fun onDestroy() {
        // onStop has normally unregistered this activity by now, so it does not receive its own
        // post. Nothing is sent when no changes were collected.
        if ((listNotify?.size ?: 0) > 0) {
            EventBus.getDefault().post(listNotify)
        }
        super.onDestroy()
    }

    /**
     * Adds the received changes to the pending list, so they are passed on again when this screen
     * is destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(list: MutableList<NoticeDTO>) {
        listNotify?.addAll(list)
        adapter?.updateItemIn(list)
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Returning false leaves the editor's default action handling in place.
        findViewById<EditText>(R.id.edtSearch).setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch(findViewById<EditText>(R.id.edtSearch).text.toString().trim())
            }
            false
        }
        findViewById<Button>(R.id.btnSearch).setOnSingleClickListener {
            hideKeyboard(findViewById<EditText>(R.id.edtSearch))
            performSearch(findViewById<EditText>(R.id.edtSearch).text.toString().trim())
        }
        findViewById<ImageView>(R.id.imgFilter).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
        findViewById<LinearLayout>(R.id.imgMore).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
        // A change only updates noticeType and takes effect on the next search. For example, a
        // position whose DTO has ID "0" gives "", and any other gives that DTO's title.
        findViewById<Spinner>(R.id.spTitle).selectedItemListener()
        { pos ->
            noticeType = if (mViewModel?.dataTitleDTO?.value?.getOrNull(pos)?.iD == "0") "" else mViewModel?.dataTitleDTO?.value?.getOrNull(pos)?.title
        }
    }

    /**
     * The result row uses the adapter's full item list, so it stays visible after a load-more that
     * returned nothing new.
     */
    override fun <T> handleListData(list: List<T>?): List<T>? {
        if ((list?.size ?: 0) > 0)
            findViewById<LinearLayout>(R.id.lnResult).visibility = View.VISIBLE
        else
            findViewById<LinearLayout>(R.id.lnResult).visibility = View.GONE
        return super.handleListData(list)
    }

    /**
     * The adapter is cleared and NONE is set before the request, so new results replace the old
     * list instead of being appended.
     */
    private fun performSearch(s: String) {
        adapter?.clearData()
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
        showLoading()
        searchNotice(s)
    }

    private fun searchNotice(searchText: String) {
        // A null noticeType is sent as an empty filter.
        mViewModel?.getData(scope, noticeType ?: "", searchText)
    }

    override fun getLayout(): Int = R.layout.activity_search_notices

    companion object {
        const val SCOPE = "SCOPE"
        /**
         * Nothing starts when the context is null.
         */
        fun start(context: Context?, scope: String?) {
            context?.let {
                val intent = Intent(context, SearchNoticesActivity::class.java)
                intent.putExtra(SCOPE, scope)
                context.startActivity(intent)
            }
        }
    }
}
