/*
 * Provides a news search screen: a keyword and an optional news kind go to the view model, and the
 * results fill a NewsAdapter list with a result-count badge. Live data from the view model drives
 * the list, the kind spinner and the count. Likes go through the view model behind a progress
 * indicator. Like and comment changes arrive either as activity results or as EventBus events, and
 * the latest result Intent is handed back to the launching screen on back press.
 */
package com.vn.valrario.activity.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsActionHelper
import com.vn.valrario.adapter.news.NewsAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.BadgeTextView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.databinding.ActivitySearchNewsBinding
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.startActivityDetail
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.evenbus.LikeNewsEvent
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.util.ShowHideAdvancedSearchHelper
import extension.init
import extension.setOnSingleClickListener
import extension.showKeyboard
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchNewsActivity : BaseShimmerActivity<ActivitySearchNewsBinding,
        SearchNewsViewModel>() {
    override fun getShimmerLayout(): ShimmerFrameLayout? =
        findViewById(R.id.shimmer)
    override fun getTvNoData(): TextView? =
        findViewById(R.id.tvNoData)
    override fun getRecyclerView(): RecyclerView? =
        findViewById(R.id.rvPhoneBook)
    override fun getMyToolbar(): Toolbar? =
        findViewById(R.id.tb)
    /**
     * Latest Intent received for the like/comment request; while it stays null, back press sets no
     * result.
     */
    var data: Intent? = null

    var adapter: NewsAdapter? = null
    /**
     * Set by the kind spinner and passed unchanged to getData, so a search made before any pick
     * sends null.
     */
    var newsType: String? = null
    var showHideAdvancedSearchHelper: ShowHideAdvancedSearchHelper? = null
    /**
     * Spinner item to preselect once the title list arrives; null when launched through the
     * one-argument start.
     */
    var defaultSelectedId : String? = null

    override fun initView() {
        // Read before super.initView() so the value is in place before the base setup runs.
        defaultSelectedId = intent.getStringExtra(DEFAULT_ID)
        super.initView()
        showHideAdvancedSearchHelper = ShowHideAdvancedSearchHelper(findViewById<AppBarLayout>(R.id.appbarContent),
                    findViewById<LinearLayout>(R.id.lnSearchAv))
        hideLoading()
        // Starts empty; the dataNotices observer fills it through insertData.
        adapter = NewsAdapter(mutableListOf(), NewsActionHelper())
        adapter?.clickLike = { onCLickLike(it) }
        adapter?.clickNewsDetailPage = { it.startActivityDetail(this) }
        findViewById<RecyclerView>(R.id.rvPhoneBook).init(space = R.dimen.activity_horizontal_margin)
        findViewById<RecyclerView>(R.id.rvPhoneBook).adapter = adapter

        // Opens the keyboard at once so the user can type a keyword straight away.
        findViewById<EditText>(R.id.edtSearch).showKeyboard()
    }

    override fun getData() {
        super.getData()
        mViewModel?.getDataTitle(this)
    }

    override fun observer() {
        super.observer()
        mViewModel?.dataNotices?.observe(this, Observer {
            hideLoading()
            adapter?.insertData(handleListData(it))
        })

        mViewModel?.dataTitleDTO?.observe(this, Observer {
            findViewById<CustomSpinnerTitleView>(R.id.vKindOfNews).setList(it, defaultSelectedId)
        })

        mViewModel?.total?.observe(this, Observer {
            // A null total shows "0"; performSearch clears total to null before each new request.
            findViewById<BadgeTextView>(R.id.tvResult).text = it?.to2dFormat() ?: "0"
        })
    }

    override fun eventClickListener() {
        super.eventClickListener()

        // Searches only on the keyboard's search action and, unlike the button, leaves the
        // keyboard open; returning false leaves the action unconsumed by this listener.
        findViewById<EditText>(R.id.edtSearch).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch(findViewById<EditText>(R.id.edtSearch).text.toString().trim())
            }
            false
        }

        findViewById<Button>(R.id.btnSearch).setOnSingleClickListener {
            hideKeyboard(findViewById<EditText>(R.id.edtSearch))
            performSearch(findViewById<EditText>(R.id.edtSearch).text.toString().trim())
        }

        // The filter icon and llMore both toggle the same advanced-search panel.
        findViewById<ImageView>(R.id.imgFilter).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }

        findViewById<RelativeLayout>(R.id.llMore).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }

        // The selected flag is ignored; a null item resets newsType to null.
        findViewById<CustomSpinnerTitleView>(R.id.vKindOfNews).setChangeListener { item: TitleDTO?, selected: Boolean ->
            newsType = item?.ID
        }
    }

    override fun onGetDataError(it: Throwable) {
        super.onGetDataError(it)
        hideLoading()
        hideProgress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Keeps the returned Intent for onBackPressed and applies it to the matching list item.
        if (requestCode == Constant.REQUEST_CODE_LIKE_COMENT){
            this.data = data
            adapter?.updateLikeComment(data)
        }
    }

    override fun onBackPressed() {
        // Passes changes made in detail screens back to the caller; nothing is set when no result
        // came back.
        data?.run {
            setResult(Activity.RESULT_OK, this)
        }
        super.onBackPressed()
    }

    /**
     * Sets the badge from the list size, for example 3 items give 3.to2dFormat() and a null list
     * gives 0, and shows lnResult only for a non-empty list before deferring to the base handling.
     */
    override fun <T> handleListData(list: List<T>?): List<T> {
        findViewById<BadgeTextView>(R.id.tvResult).text = (list?.size ?: 0).to2dFormat()
        if ((list?.size ?: 0) == 0){
            findViewById<LinearLayout>(R.id.lnResult).visibility = View.GONE
        }else{
            findViewById<LinearLayout>(R.id.lnResult).visibility = View.VISIBLE
        }

        return super.handleListData(list)
    }

    /**
     * Hides the results row and clears the count until handleListData runs again for the new
     * results.
     */
    private fun performSearch(searchKeyword: String?) {
        findViewById<LinearLayout>(R.id.lnResult).visibility = View.GONE
        mViewModel?.total?.value = null
        mViewModel?.getData(newsType, searchKeyword)
    }

    private fun onCLickLike(it: NewsDTO) {
        showProgress()
        // The progress indicator shown above is hidden in this callback.
        mViewModel?.like(it){
            hideProgress()
        }
    }

    /**
     * Delivered on the main thread because the adapter update touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: LikeNewsEvent) {
        adapter?.updateLikeComment(event.newsDTO)

    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible, so the check stops a second
        // registration; unregistering only in onDestroy keeps events coming while the screen is
        // stopped.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object{
        val DEFAULT_ID = "DEFAULT_ID"
        /**
         * Does nothing unless the context is a BaseActivity; the request code lets the caller
         * match the Intent set in onBackPressed.
         */
        fun start(context: Context) {
            if (context is BaseActivity){
                context.startActivityForResult(Intent(context, SearchNewsActivity::class.java),
                    Constant.REQUEST_CODE_LIKE_COMENT)
            }
        }

        /**
         * Same as start(context) but also passes the spinner item to preselect.
         */
        fun start(context: Context, idSelected: String?) {
            if (context is BaseActivity){
              val intent =   Intent(context, SearchNewsActivity::class.java)
                intent.putExtra(DEFAULT_ID, idSelected)
                context.startActivityForResult(intent,
                    Constant.REQUEST_CODE_LIKE_COMENT)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_search_news
    }
}
