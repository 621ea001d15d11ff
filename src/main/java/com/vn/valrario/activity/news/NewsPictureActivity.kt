/*
 * Shows picture news as one ViewPager2 page per category, with each page hosting a
 * NewsPictureFragment. getData shows loading and asks the view model for the IMAGE-type
 * categories. The observer passes that list to getListCateComplete, which fills both the tab bar
 * and the pager adapter. Selecting a tab is the only way to change pages. An empty category list
 * or a failed load goes through handleError, which hides progress and shows the no-data text. Like
 * and comment results write the new like state into the view model's header news when the ids
 * match, or pass it to the list adapter.
 */
package com.vn.valrario.activity.news

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.adapter.news.NewsPictureWithHeaderAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.EOCustomTabLayout
import com.vn.valrario.customview.EOTitleTabLayout
import com.vn.valrario.databinding.ActivityNewsPictureBinding
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.getCountOfLike
import com.vn.valrario.extension.getILike
import com.vn.valrario.extension.getId
import com.vn.valrario.fragment.news.NewsPictureFragment
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.news.TabLayoutDTO

class NewsPictureActivity : BaseShimmerActivity<ActivityNewsPictureBinding, NewsViewModel>() {
    companion object {
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, NewsPictureActivity::class.java))
        }
    }

    private var newsWithHeaderAdapter: NewsPictureWithHeaderAdapter? = null
    /**
     * Starts with an empty category list; getListCateComplete fills listHeader once categories
     * arrive.
     */
    var newsPagerAdapter: NewsPagerAdapter? = null
    override fun getLayout(): Int {
        return R.layout.activity_news_picture
    }

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return findViewById(R.id.shimmer)
    }

    override fun getTvNoData(): TextView? {
        return findViewById(R.id.tvNoData)
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.picture)
    }

    /**
     * Returns the category pager, not a RecyclerView, as the view this hook asks for.
     */
    override fun getRecyclerView(): View? {
        return findViewById<ViewPager2>(R.id.vPagerNews)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_news, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                // Returns true so the menu event counts as consumed after the search screen opens.
                search();true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun initView() {
        super.initView()
        initTabHeaderListener()
        // An anonymous subclass builds each page's fragment from the category at its position;
        // getOrNull passes null instead of throwing when the position is past the list.
        newsPagerAdapter =
            object : NewsPagerAdapter(this, ArrayList()) {
                override fun createFragment(position: Int): Fragment {
                    return NewsPictureFragment.newInstance(
                        listHeader.getOrNull(
                            position
                        )
                    )
                }
            }
        findViewById<ViewPager2>(R.id.vPagerNews).apply {
            // Swiping is off, so pages change only through the tab listener set up in
            // initTabHeaderListener.
            isUserInputEnabled  = false
        }.adapter=newsPagerAdapter
    }

    private fun initTabHeaderListener() {
        findViewById<EOTitleTabLayout>(R.id.tabHeader).addOnTabSelectedListener(
            object : EOCustomTabLayout.EOTabSelectListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    newsWithHeaderAdapter?.clearData()
                    // A null tab falls back to the first page.
                    findViewById<ViewPager2>(R.id.vPagerNews).currentItem = tab?.position ?: 0
                }
            }
        )
    }

    override fun observer() {
        super.observer()
        // Both observers follow this activity's lifecycle, so updates stop once it is destroyed.
        mViewModel?.newsHeader?.observe(this, Observer {
            getHeaderItemComplete(it)
        })
        mViewModel?.categoriesHeader?.observe(this, Observer {
            getListCateComplete(it)
        })
    }

    override fun onGetDataError(throwable: Throwable?) {
        handleError()
    }

    override fun getData() {
        super.getData()
        showLoading()
        // Categories are loaded first because the pager's pages are built from them.
        getCategory()
    }

    private fun getHeaderItemComplete(dto: NewsDTO?) {
    }

    private fun getCategory() {
        mViewModel?.getCategoriesByNews(NewsTypeEnum.IMAGE.type)
    }

    private fun getListCateComplete(list: List<TabLayoutDTO>?) {
        // A null list and an empty list are both treated as size zero.
        if ((list?.size ?: 0) > 0) {
            findViewById<EOTitleTabLayout>(R.id.tabHeader).visibility = View.VISIBLE
            findViewById<EOTitleTabLayout>(R.id.tabHeader).listHeader = list ?: ArrayList()
            newsPagerAdapter?.listHeader = list ?: ArrayList()
            // Keeps every category page alive off screen; for example, 4 categories keep all 4
            // fragments created when switching tabs.
            findViewById<ViewPager2>(R.id.vPagerNews).offscreenPageLimit = list?.size ?: 1
        } else {
            findViewById<EOTitleTabLayout>(R.id.tabHeader).visibility = View.GONE
            // With no categories, the error path hides the loaders and shows the no-data text.
            handleError()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results coming back under the like/comment request code are handled here.
        if (requestCode == Constant.REQUEST_CODE_LIKE_COMENT) {
            // Compares the header news id with the id in the result; if both are null they count
            // as equal, and the header branch runs.
            if (mViewModel?.newsHeader?.value?.id == data?.getId()) {
                mViewModel?.newsHeader?.value?.iLiked = data?.getILike()
                mViewModel?.newsHeader?.value?.countOfLike = data?.getCountOfLike()
                getHeaderItemComplete(mViewModel?.newsHeader?.value)
            } else {
                newsWithHeaderAdapter?.updateLikeComment(data)
            }
        }
    }

    private fun handleGetDataComplete() {
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
        if (newsWithHeaderAdapter?._arrData?.isEmpty() == true) {
            newsWithHeaderAdapter?.notifyDataSetChanged()
            findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
        }
    }

    private fun handleError() {
        hideProgress()
        hideLoading()
        newsWithHeaderAdapter?.pagingInfo = null
        newsWithHeaderAdapter?.notifyDataSetChanged()
        // Hides the tab bar only when no categories have been set on it.
        if (findViewById<EOTitleTabLayout>(R.id.tabHeader).listHeader.isEmpty() == true) {
            findViewById<EOTitleTabLayout>(R.id.tabHeader).visibility = View.GONE
        }
        // `!= false` treats a null adapter the same as an empty list, so the no-data text shows in
        // both cases.
        if (newsWithHeaderAdapter?._arrData?.isEmpty() != false) {
            findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
        }
    }

    private fun search() {
        // Opens search limited to the image news type.
        SearchNewsActivity.start(this, NewsTypeEnum.IMAGE.type)
    }
}
