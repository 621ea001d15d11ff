/*
 * Shows a home screen with a header and a paged list of waiting stationery requests, plus a
 * floating add button that opens into two create options. getData and refreshData ask the view
 * model for header and waiting data. The observer passes each waiting list, along with the view
 * model's paging info and load type, to the adapter and then to handleListData. A tap on the add
 * button calls rotateFab, which spins the button and starts animatePointer; animatePointer flips
 * the shared isExpand flag and swings both create items out to 140 dp or back in. A create item's
 * tap closes the menu first and opens its screen when the rotation ends.
 */
package com.vn.valrario.activity.stationery

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dravozo.nguyen.expandablecalendar.data.pxFromDp
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeActivity
import com.vn.valrario.adapter.stationery.StationeryDashboardAdapter
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.stationery.StationeryRequestDTO

class StationeryHomeActivity : BaseHomeActivity<ConstraintLayout, StationeryHomeViewModel>() {
    lateinit var stationeryDashboardAdapter: StationeryDashboardAdapter
    /**
     * Only animatePointer changes this, when the rotation starts, so click handlers still read the
     * old value and pass !isExpand as the target state.
     */
    var isExpand = false

    override fun getLayout(): Int {
        return R.layout.activity_stationery_home
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmerWaiting)
    }

    override fun getBottomViewResId(): Int {
        return R.layout.view_content_home_stationery
    }

    override fun getBannerImage(): Int {
        return R.drawable.banner_vpp
    }

    override fun getRecyclerView(): View {
        return findViewById(R.id.rcvWaiting)
    }

    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    override fun initView() {
        super.initView()
        val btnAdd = findViewById<FloatingActionButton>(R.id.btnAdd)
        btnAdd.visibility = View.VISIBLE
        initRecyclerView()
    }

    override fun getData() {
        super.getData()
        // The spinner shown here is hidden only by the waiting-list observer, not when the header
        // data arrives.
        showLoading()
        getDataHeader()
        getStationeryWaiting()
    }

    private fun getDataHeader() {
        mViewModel?.getHeaderData()
    }

    private fun getStationeryWaiting() {
        mViewModel?.getWaitingStationery()
    }

    private fun initRecyclerView() {
        // A null item animator turns off RecyclerView's default add, remove and change animations
        // when the adapter's data is replaced.
        findViewById<RecyclerView>(R.id.rcvWaiting).itemAnimator = null
        findViewById<RecyclerView>(R.id.rcvWaiting).layoutManager = LinearLayoutManager(this)
        // The adapter starts with an empty list, and getStationeryComplete fills it once data
        // arrives.
        stationeryDashboardAdapter = StationeryDashboardAdapter(
            ArrayList<StationeryRequestDTO>(),
            findViewById(R.id.rcvWaiting)
        )
        // The load type is set before the fetch, so the same LOAD_MORE value is handed to setData
        // when this page comes back.
        stationeryDashboardAdapter.setLoadMoreListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            getStationeryWaiting()
        }

        findViewById<RecyclerView>(R.id.rcvWaiting).adapter = stationeryDashboardAdapter
    }

    override fun observer() {
        super.observer()
        // Each emission ends the loading state, even if the list is empty. Failures go to
        // onGetDataError.
        mViewModel?.stationeryWaitingData?.observe(this, Observer {
            hideLoading()
            getStationeryComplete(it)
        })
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<FloatingActionButton>(R.id.btnAdd).setOnClickListener {
            // A true target rotates the button to 135 degrees and opens the menu. A false target
            // turns it back to 0 and closes the menu.
            rotateFab(
                findViewById<FloatingActionButton>(R.id.btnAdd),
                !isExpand
            )
        }

        findViewById<RelativeLayout>(R.id.rllFab).setOnClickListener {
            rotateFab(
                findViewById<FloatingActionButton>(R.id.btnAdd),
                !isExpand
            )
        }
        // The overlay starts out not clickable. animatePointer's end callback sets it clickable
        // only while the menu is open, so a tap on the dimmed area closes it.
        findViewById<RelativeLayout>(R.id.rllFab).isClickable = false

        // While the menu is open, !isExpand is false, so this tap closes the menu and starts the
        // create screen only in the end callback, after the 300 ms rotation.
        findViewById<LinearLayout>(R.id.llCreate1).setOnClickListener {
            rotateFab(
                findViewById<FloatingActionButton>(R.id.btnAdd),
                !isExpand
            ) {
                StationeryCreateActivity.start(this)
            }

        }

        findViewById<LinearLayout>(R.id.llCreate2).setOnClickListener {
            rotateFab(
                findViewById<FloatingActionButton>(R.id.btnAdd),
                !isExpand
            ) {
                StationeryExportCreateActivity.start(this)
            }

        }

    }

    /**
     * The return value is always the rotate argument. The orbit animation starts from the
     * rotation's start callback with the same 300 ms, so the rotation and the orbit run together.
     */
    fun rotateFab(v: View, rotate: Boolean, animationEnd: (() -> Unit)? = null): Boolean {
        v.animate().setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // This call flips isExpand, so the flag changes when the rotation begins, not
                    // when the button is tapped.
                    animatePointer(300).start()
                    super.onAnimationStart(animation)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animationEnd?.invoke()
                }
            })
            .rotation(if (rotate) 135f else 0f)
        return rotate
    }

    // Toggles the expanded state and animates the create buttons orbiting around the FAB
    private fun animatePointer(orbitDuration: Long): ValueAnimator {
        isExpand = !isExpand
        // Opening animates the radius upward and closing animates it back down. For example, where
        // 140 dp is 280 px, opening runs 0 to 280 and closing runs 280 to 0.
        val startValue = if (isExpand) 0 else pxFromDp(
            140f,
            this
        ).toInt()
        val endValue =
            if (isExpand) pxFromDp(
                140f,
                this
            ).toInt() else 0
        return ValueAnimator.ofInt(startValue, endValue).apply {
            addUpdateListener { animation ->

                val animatedRadius = animation.animatedValue as Int

                // The params are changed, assigned back to the item and followed by requestLayout,
                // so the new circleRadius is laid out on every frame.
                val layoutParams =
                    (findViewById<LinearLayout>(R.id.llCreate1).layoutParams as ConstraintLayout.LayoutParams).apply {
                        circleRadius = animatedRadius
                    }
                findViewById<LinearLayout>(R.id.llCreate1).layoutParams = layoutParams
                // Scale follows the radius as a fraction of the full distance. Opening divides by
                // endValue and closing divides by startValue, so the divisor is always the 140 dp
                // value. For example, 140 of 280 px gives 0.5.
                var scale = animatedRadius.toFloat() / if (isExpand) endValue else {
                    startValue
                }
                // A zero divisor makes the scale NaN, which fails this range check, so the scales
                // are left unchanged.
                if (scale in 0.0..1.0) {
                    findViewById<LinearLayout>(R.id.llCreate1).scaleX = scale
                    findViewById<LinearLayout>(R.id.llCreate1).scaleY = scale
                    findViewById<LinearLayout>(R.id.llCreate2).scaleX = scale
                    findViewById<LinearLayout>(R.id.llCreate2).scaleY = scale
                    // The background frame grows and shrinks with the two create items.
                    findViewById<FrameLayout>(R.id.flBackground).scaleX = scale
                    findViewById<FrameLayout>(R.id.flBackground).scaleY = scale
                }

                findViewById<LinearLayout>(R.id.llCreate1).requestLayout()
                findViewById<LinearLayout>(R.id.llCreate2).apply {
                    val layoutParams =
                        (findViewById<LinearLayout>(R.id.llCreate2).layoutParams as ConstraintLayout.LayoutParams).apply {
                            circleRadius = animatedRadius

                        }
                    findViewById<LinearLayout>(R.id.llCreate2).layoutParams = layoutParams
                }
                findViewById<LinearLayout>(R.id.llCreate2).requestLayout()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // When opening, the dim half-transparent black overlay appears as soon as the
                    // orbit starts. When closing, it is cleared at the start rather than at the
                    // end.
                    if (isExpand) {
                        findViewById<RelativeLayout>(R.id.rllFab).setBackgroundColor(Color.parseColor("#80000000"))
                    } else {
                        findViewById<RelativeLayout>(R.id.rllFab).setBackgroundColor(Color.TRANSPARENT)

                    }
                }

                override fun onAnimationEnd(animator: Animator) {
                    // isExpand was already flipped when the animation started, so the flag here
                    // matches the state just reached.
                    findViewById<RelativeLayout>(R.id.rllFab).isClickable = isExpand
                    // The colors swap: while open, the button has a white background and a
                    // primary-colored icon; while closed, it has a primary background and a white
                    // icon.
                    if (isExpand) {
                        findViewById<FloatingActionButton>(R.id.btnAdd).backgroundTintList =
                            AppCompatResources.getColorStateList(
                                this@StationeryHomeActivity,
                                android.R.color.white
                            )
                        findViewById<FloatingActionButton>(R.id.btnAdd).imageTintList =
                            AppCompatResources.getColorStateList(
                                this@StationeryHomeActivity,
                                R.color.colorPrimary
                            )
                    } else {
                        findViewById<FloatingActionButton>(R.id.btnAdd).backgroundTintList =
                            AppCompatResources.getColorStateList(
                                this@StationeryHomeActivity,
                                R.color.colorPrimary
                            )
                        findViewById<FloatingActionButton>(R.id.btnAdd).imageTintList =
                            AppCompatResources.getColorStateList(
                                this@StationeryHomeActivity,
                                R.color.white
                            )
                    }

                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
            // rotateFab passes 300, which matches the rotation's duration.
            duration = orbitDuration
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    override fun refreshData() {
        isRefresh = true
        // A refresh replaces the list with the first page, also after a load-more.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        mViewModel?.basePagingInfo = ""
        // This condition is true only when header data is present and empty. If no header value
        // has been set yet, the safe call gives null, the check is false, and neither the shimmer
        // nor the spinner is shown.
        if (mViewModel?.dataHeaderDTO?.value?.isEmpty() == true) {
            showTopShimmer(true)
        }
        if (mViewModel?.dataHeaderDTO?.value?.isEmpty() == true) {
            showLoading()
        }
        getDataHeader()
        getStationeryWaiting()

    }

    private fun getStationeryComplete(arrData: List<StationeryRequestDTO>) {
        // A mutable copy of the emitted list goes to the adapter, together with the paging info
        // and load type current when the result arrives.
        stationeryDashboardAdapter.setData(
            arrData.toMutableList(),
            mViewModel?.basePagingInfo,
            mViewModel?.typeLoadDataEnum
        )
        // handleListData receives all the adapter's items rather than only the new page, so the
        // empty-list view depends on the whole list.
        handleListData(stationeryDashboardAdapter.getItems())
    }

    override fun search() {
        this.startActivity(Intent(this, SearchStationeryActivity::class.java))
    }

    override fun onGetDataError(it: Throwable?) {
        super.onGetDataError(it)
        // The error view appears only when nothing is listed. A failed load-more or refresh keeps
        // the rows already on screen.
        if (stationeryDashboardAdapter.getItems().isNullOrEmpty()) {
            showError(true)
        }
    }
}
