/*
 * Abstract home screen that builds a collapsing header and fills it from the view model's header
 * list: a dashboard menu picked by package name, plus a horizontal top menu whose fade follows the
 * app bar offset. Scrolling sets the top menu's alpha directly. On each finger lift a main-thread
 * runnable polls every 100 ms until the alpha has been still for over 200 ms, then animates it
 * fully in or out. viewMenu and shimmerHeader are lateinit and assigned in initView, so using them
 * earlier throws. The screen stays registered on EventBus from onStart to onDestroy and refreshes
 * its data on RELOAD events.
 */
package com.vn.valrario.activity.base

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Outline
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.adapter.phonebook.PhoneBookMenuAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.CustomSwipeToRefresh
import com.vn.valrario.customview.dashboard.MenuDashboard
import com.vn.valrario.customview.dashboard.MenuTTCDashboard
import com.vn.valrario.databinding.ActivityBaseHomeBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO

import extension.initWithoutDivider

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Listens to app bar offsets to drive the top menu fade; subclasses supply the banner image, the
 * bottom layout and the search action.
 */
abstract class BaseHomeActivity<V : View, M : BaseHomeViewModel> : BaseShimmerActivity<ActivityBaseHomeBinding, M>(),
    AppBarLayout.OnOffsetChangedListener {

    lateinit var shimmerHeader: ShimmerFrameLayout
    lateinit var viewMenu: ViewGroup
    lateinit var viewBottom: View

    private val scrollCheckIntervalMs = 100L
    /**
     * Milliseconds the alpha must stay unchanged before the checker snaps it, so two check
     * intervals.
     */
    private val minUpdateViewAlpha = 200L

    /**
     * The running snap animation; a new scroll offset cancels it so that scrolling controls the
     * alpha again.
     */
    private var alphaAnimate: ValueAnimator? = null
    var isRefresh: Boolean = false
    /**
     * Starts at 0, so the first offset callback only records the value and changes no alpha.
     */
    private var prevOffset: Int = 0
    private var lastUpdateViewAlpha: Long = 0
    var adapterMenuHorizontal: PhoneBookMenuAdapter? = null

    private var mScrollChecker: Runnable? = null
    /**
     * Recreated on every ACTION_UP in dispatchTouchEvent; null until the first lift.
     */
    private var mScrollCheckerHandler: Handler? = null

    override fun setMarginTopForToolbar() {
    }

    abstract fun getBannerImage(): Int
    abstract fun getBottomViewResId(): Int

    override fun getLayout(): Int {
        return R.layout.activity_base_home
    }

    override fun getSwipeLayout(): SwipeRefreshLayout? {
        return findViewById<CustomSwipeToRefresh>(R.id.srlHome)
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getRecyclerView(): View? {
        return null
    }

    override fun getTitleToolbar(): String? {
        return intent?.getStringExtra(Constant.KEY_TITLE)
    }

    /**
     * For the ttc package the banner's outline rectangle starts one radius above the view, so only
     * its bottom corners show as rounded; with 25dp the top edge of the rect is at -25dp.
     */
    private fun getDashboardMenuView(): ViewGroup {
        return if (applicationContext.packageName == Constant.ttcPackageName) {
            findViewById<AppCompatImageView>(R.id.imgBanner).outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    val radius = pxFromDp(25f, this@BaseHomeActivity).toInt()
                    outline?.setRoundRect(0, -radius, view?.width ?: 0, view?.height ?: 0, radius.toFloat())
                }
            }
            findViewById<AppCompatImageView>(R.id.imgBanner).clipToOutline = true
            MenuTTCDashboard(this)
        } else {
            MenuDashboard(this, ::menuClick)
        }
    }

    open fun menuClick(item: MenuHomeFunctionDTO) {}

    private var menu: Menu? = null

    abstract fun search()

    open fun showMenu(): Boolean {
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        // Kept so hideOption and showOption can reach items later; before this runs, menu is null
        // and they do nothing.
        this.menu = menu
        checkShowingMenu()
        return true
    }

    private fun checkShowingMenu() {
        if (!showMenu()) {
            hideOption(R.id.search)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                this.search()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun initView() {
        // With attachToRoot true, inflate returns the root, so viewBottom is the coordinator
        // itself and the background color is set on it.
        viewBottom = LayoutInflater.from(this).inflate(getBottomViewResId(), findViewById<CoordinatorLayout>(R.id.coordinator), true)
        viewBottom.setBackgroundColor(resources.getColor(R.color.bg_screen, theme))
        viewMenu = getDashboardMenuView()
        findViewById<LinearLayout>(R.id.lnHeader).addView(viewMenu)
        // Looked up inside the dashboard view, so this must follow getDashboardMenuView.
        shimmerHeader = viewMenu.findViewById<ShimmerFrameLayout>(R.id.shimmerHeader)
        super.initView()

        initDashboardMenuView(viewMenu)

        findViewById<AppBarLayout>(R.id.appbar).stateListAnimator = null
        getMyToolbar()?.setBackgroundResource(R.drawable.bg_toolbar)
        findViewById<AppCompatImageView>(R.id.imgBanner).setImageResource(getBannerImage())

        initTopHorizontalMenu()

        // Runs on each layout until the horizontal menu has a real height, then makes that height
        // the minimum of both collapsing parts so the row stays visible when collapsed, and
        // removes itself.
        findViewById<RecyclerView>(R.id.rvMenuHorizontal).viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (findViewById<RecyclerView>(R.id.rvMenuHorizontal).height > 0) {
                        findViewById<CollapsingToolbarLayout>(R.id.collapsing).minimumHeight =
                            findViewById<RecyclerView>(R.id.rvMenuHorizontal).height
                        findViewById<AppBarLayout>(R.id.appbarContent).minimumHeight =
                            findViewById<RecyclerView>(R.id.rvMenuHorizontal).height
                        findViewById<RecyclerView>(R.id.rvMenuHorizontal).viewTreeObserver
                            .removeOnGlobalLayoutListener(
                                this
                            )
                    }
                }

            })
        findViewById<AppBarLayout>(R.id.appbarContent).addOnOffsetChangedListener(this)
        // Once the alpha has stopped changing, snap the top menu fully in or out
        mScrollChecker = object : Runnable {
            override fun run() {
                // Example: the alpha last changed 50 ms before the lift, so the check reposts; 150
                // ms elapsed at +100 ms reposts again; 250 ms elapsed at +200 ms snaps and stops.
                if (System.currentTimeMillis() - lastUpdateViewAlpha > minUpdateViewAlpha) {
                    animationHeader(findViewById<FrameLayout>(R.id.lnMenuTop).alpha)
                    // Drops any pending copies so polling ends after the snap.
                    mScrollChecker?.let {
                        mScrollCheckerHandler?.removeCallbacks(it)
                    }
                } else {
                    mScrollChecker?.let {
                        mScrollCheckerHandler?.postDelayed(it, scrollCheckIntervalMs)
                    }
                }
            }
        }
    }

    private fun initDashboardMenuView(dashboardMenuView: View) {
        when (dashboardMenuView) {
            is MenuDashboard -> {
                dashboardMenuView.initLayout()
            }

            is MenuTTCDashboard -> {
                dashboardMenuView.initLayout()
            }
        }
    }


    private fun initTopHorizontalMenu() {
        findViewById<RecyclerView>(R.id.rvMenuHorizontal).initWithoutDivider(LinearLayout.HORIZONTAL)
        // Starts empty and is filled by the header observer; item clicks do nothing here.
        adapterMenuHorizontal = PhoneBookMenuAdapter(mutableListOf())
        adapterMenuHorizontal?.itemClick = {}
        findViewById<RecyclerView>(R.id.rvMenuHorizontal).adapter = adapterMenuHorizontal
    }

    override fun eventClickListener() {
        super.eventClickListener()
        (viewMenu as? MenuDashboard)?.eventClickListener()
    }

    override fun observer() {
        super.observer()
        mViewModel?.dataHeaderDTO?.observe(this, object : Observer<List<MenuHomeFunctionDTO>?> {
            override fun onChanged(value: List<MenuHomeFunctionDTO>?) {
                // Every emission, null included, hides the header shimmer; a non-null list goes to
                // whichever dashboard type is showing and to the horizontal menu.
                showTopShimmer()
                value?.let {
                    ((viewMenu as? MenuDashboard)?.initListItem(it, supportFragmentManager))
                    (viewMenu as? MenuTTCDashboard)?.initListItem(it)
                    adapterMenuHorizontal?.insertData(it)
                }
            }
        })
    }

    override fun hideLoading() {
        super.hideLoading()
        findViewById<CustomSwipeToRefresh>(R.id.srlHome).isRefreshing = false
    }

    override fun showLoading() {
        super.showLoading()
        // The shimmer shows only while no header data has arrived, so a refresh keeps the loaded
        // header visible.
        if (mViewModel?.dataHeaderDTO?.value == null) {
            showTopShimmer(true)
        }
    }

    /**
     * Only false hides; null and true both start the shimmer.
     */
    fun showTopShimmer(isShow: Boolean? = false) {
        if (isShow == false) {
            shimmerHeader.stopShimmer()
            shimmerHeader.visibility = View.GONE
        } else {
            shimmerHeader.startShimmer()
            shimmerHeader.visibility = View.VISIBLE
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_UP) {
            // Each lift starts a poll so the top menu settles once scrolling stops.
            mScrollCheckerHandler = Handler(Looper.getMainLooper())
            mScrollChecker?.let {
                mScrollCheckerHandler?.post(it)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onOffsetChanged(p0: AppBarLayout?, p1: Int) {
        // Pull-to-refresh is enabled only while the app bar is fully expanded, at offset 0.
        findViewById<CustomSwipeToRefresh>(R.id.srlHome).isEnabled = p1 == 0
        // The fade band is 1.2 times the top menu's height; a height of 0 is replaced by 1 so the
        // division below never divides by zero.
        var fadeBandHeight = findViewById<FrameLayout>(R.id.lnMenuTop).height * 1.2f
        if (fadeBandHeight == 0f) {
            fadeBandHeight = 1f
        }
        // Example: app bar 600, top menu 100, band 120; offset -480 gives position 0 and alpha 1,
        // -420 gives 60 and 0.5, -360 gives 120 and 0.
        val currentPos = (p0?.height ?: 0) - fadeBandHeight - abs(p1)
        // Skips an unchanged offset and any callback that follows one at offset 0.
        if (prevOffset != 0 && prevOffset != p1) {
            alphaAnimate?.let {
                it.cancel()
                alphaAnimate = null
            }
            val alpha = 1 - currentPos / fadeBandHeight
            findViewById<FrameLayout>(R.id.lnMenuTop).alpha = alpha
            // Marks when scrolling last moved the alpha; the scroll checker waits on this.
            lastUpdateViewAlpha = System.currentTimeMillis()
            checkHideVisibleView()
        }

        prevOffset = p1
    }

    private fun animationHeader(currentAlpha: Float) {
        // At alpha 0.6 or above the menu animates to fully shown, below it to fully hidden.
        val endAlpha: Float = if (currentAlpha < 0.6f) 0f else 1f
        alphaAnimate?.let {
            it.cancel()
            alphaAnimate = null
        }
        // Each frame of the 150 ms animation also updates visibility, so the menu is gone once it
        // reaches 0.
        alphaAnimate = ValueAnimator().apply { setFloatValues(currentAlpha, endAlpha) }
        alphaAnimate?.apply {
            addUpdateListener {
                findViewById<FrameLayout>(R.id.lnMenuTop).alpha = it.animatedValue as Float
                    checkHideVisibleView()
            }
        }
        alphaAnimate?.duration = 150
        alphaAnimate?.start()
    }

    private fun checkHideVisibleView() {
        // At alpha 0 or below the menu is set to GONE, so it no longer takes up layout or receives
        // touches.
        if ((findViewById<FrameLayout>(R.id.lnMenuTop)?.alpha ?: 0f) <= 0) {
            findViewById<FrameLayout>(R.id.lnMenuTop)?.visibility = View.GONE
        } else {
            findViewById<FrameLayout>(R.id.lnMenuTop)?.visibility = View.VISIBLE
        }
    }

    private fun hideOption(itemId: Int) {
        getMenuItemBy(itemId)?.isVisible = false
    }

    private fun showOption(itemId: Int) {
        getMenuItemBy(itemId)?.isVisible = true
    }

    private fun getMenuItemBy(itemId: Int): MenuItem? {
        return menu?.findItem(itemId)
    }

    override fun onStart() {
        super.onStart()
        // The check avoids registering twice, since onStart runs again after each stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only in onDestroy keeps events arriving while the screen is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.RELOAD) {
            // The load type is set to REFRESH before reloading, so the view model treats this as a
            // refresh.
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
            refreshData()
        }
    }


    fun setHeaderBG() {
        // The ttc package gets a 16dp bottom margin under the header and a visible bottom
        // background; other packages get a white header.
        if (packageName == Constant.ttcPackageName) {
            (findViewById<LinearLayout>(R.id.lnHeader).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = pxFromDp(16f, this).toInt()
            findViewById<View>(R.id.vBottomBG).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.lnHeader).setBackgroundColor(Color.WHITE)
        }
    }


}
