/*
 * Shows one or more news articles as ViewPager2 pages bound by NewsDetailAdapter, opening at a
 * chosen page. The launching intent supplies either a serialized list with a start position, or a
 * single id wrapped in an otherwise empty NewsDTO. initDefaultNewsDTO must run before
 * initRecyclerView, because the adapter is built from the list that the first step stores in the
 * view model. Position changes from the view model and like events from EventBus both rebind
 * single pages through notifyItemChanged.
 */
package com.vn.valrario.activity.news

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsDetailAdapter
import com.vn.valrario.databinding.ActivityNewsDetailBinding
import com.vn.valrario.extension.finishAndBackTo
import com.vn.valrario.model.evenbus.LikeNewsEvent
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.util.LanguagesUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewsDetailActivity : BaseMVVMActivity<ActivityNewsDetailBinding, NewsDetailViewModel>() {

    private var newsDetailAdapter: NewsDetailAdapter? = null
    /**
     * Page to open on, taken from KEY_POSITION; it is 0 when the extra is absent.
     */
    private var selectedPosition: Int = 0

    override fun getLayout(): Int {
        return R.layout.activity_news_detail
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String? {
        return getString(R.string.news)
    }

    override fun observer() {
        super.observer()
        mViewModel?.run {
            newsDetailPosition?.observe(this@NewsDetailActivity, {
                // The view model emits a page index, and only that page is rebound.
                newsDetailAdapter?.notifyItemChanged(it)
            })

            commentDTO?.observe(this@NewsDetailActivity, {

            })
        }
    }

    override fun initView() {
        super.initView()
        // Applies the saved language before the list and adapter are set up.
        LanguagesUtils.setLanguage(this)

        initDefaultNewsDTO()
        initRecyclerView()
    }

    private fun initDefaultNewsDTO() {
        selectedPosition = intent?.getIntExtra(KEY_POSITION, 0) ?: 0

        // When both a list and KEY_ID are present, the list wins and the id is ignored.
        if (intent?.getSerializableExtra(KEY_LIST_NEWS) != null) {
            // The list is also grouped by idChuyenMuc with null as an empty key; for example,
            // items with "a", "b" and "a" become {"a": [first, third], "b": [second]}.
            mViewModel?.newsDetailList?.value = intent?.getSerializableExtra(KEY_LIST_NEWS) as? MutableList<NewsDTO>?

            // News grouped by category id
            mViewModel?.recommendData?.value = mViewModel?.newsDetailList?.value?.groupBy { it.idChuyenMuc.orEmpty() } as MutableMap<String, MutableList<NewsDTO>>?
        } else {
            // Without a list, the only page is a NewsDTO carrying just the KEY_ID value, which is
            // null if that extra is missing.
            mViewModel?.newsDetailList?.value =  mutableListOf(NewsDTO().apply { id = intent?.getStringExtra(
                KEY_ID
            ) })
        }
    }

    private fun initRecyclerView() {
        val list = mViewModel?.newsDetailList?.value ?: mutableListOf()
        // The adapter receives the same list object the view model holds, so in-place edits to its
        // items, such as those in onLikeEvent, show up on rebind.
        newsDetailAdapter = NewsDetailAdapter(list, findViewById(R.id.rcvNewsDetail), mViewModel)
        newsDetailAdapter?.finishedLoadMore()
        findViewById<ViewPager2>(R.id.rcvNewsDetail).adapter = newsDetailAdapter
        // Jumps straight to the page without animation; ViewPager2 clamps a position past the end
        // to the last page.
        findViewById<ViewPager2>(R.id.rcvNewsDetail).setCurrentItem(selectedPosition, false)
    }

    /**
     * Left empty so the base class's loading indicator never shows on this screen.
     */
    override fun showLoading() {
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.news_menu, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu -> {
                finishAndBackTo(NewsHomeActivity::class.java)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: LikeNewsEvent) {
        val newsDTO = event.newsDTO
        lateinit var oldNews: NewsDTO
        mViewModel?.newsDetailList?.value?.forEachIndexed { index, it ->
            if (it.id == newsDTO?.id) {
                oldNews = it
                oldNews.countOfLike = newsDTO?.countOfLike
                oldNews.iLiked = newsDTO?.iLiked
                newsDetailAdapter?.notifyItemChanged(index)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Guards against double registration, which EventBus rejects, when onStart runs again
        // before onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val KEY_ID = "KEY_ID"
        const val KEY_LIST_NEWS = "KEY_LIST_NEWS"
        const val KEY_POSITION = "KEY_POSITION"

        /**
         * Requires a BaseActivity so the like and comment result can return; any other context
         * does nothing.
         */
        fun start(context: Context?, id: String?) {
            if (context is BaseActivity) {
                val intent = Intent(context, NewsDetailActivity::class.java)
                intent.putExtra(KEY_ID, id)
                context.startActivityForResult(intent, Constant.REQUEST_CODE_LIKE_COMENT)
            }
        }

        /**
         * The result returns to the fragment; a null fragment does nothing.
         */
        fun start(fragment: Fragment?, id: String?) {
            fragment?.startActivityForResult(Intent(fragment.context, NewsDetailActivity::class.java).putExtra(KEY_ID, id), Constant.REQUEST_CODE_LIKE_COMENT)
        }

        /**
         * Uses startActivity, so no result comes back; the ArrayList copy makes the list
         * Serializable for the extra, and a missing position is read back as page 0.
         */
        fun start(context: Context?, listNews: List<NewsDTO>, positionSelect: Int? = 0) {
            if (context != null) {
                val intent = Intent(context, NewsDetailActivity::class.java)
                intent.putExtra(KEY_LIST_NEWS, ArrayList(listNews))
                intent.putExtra(KEY_POSITION, positionSelect)
                context.startActivity(intent)
            }
        }
    }
}
