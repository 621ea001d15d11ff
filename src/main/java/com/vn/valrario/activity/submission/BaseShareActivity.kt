/*
 * Runs a share screen with two lists: staff already shared with, in rvStaff, and chips for staff
 * picked to share next, in a flexbox on rvStaffToShare. Picks arrive as a PASS_STAFF EventBus
 * event, replace the chips, and enable the share button only when there is at least one chip.
 * Sharing writes the chips, converted to StaffDTO, into the view model's listShared and then
 * clears them. The listShared observer hides progress and hands that list to the shared adapter
 * with LOAD_MORE. Subclasses override showPermissionInRow, handleDeleteItem, openScreenListShare
 * and share.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.FlexboxAdapter
import com.vn.valrario.adapter.submission.SharedSubmissionAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.FitDrawableTextView
import com.vn.valrario.databinding.ActivityShareSubmissionBinding
import com.vn.valrario.decoitem.DecoWithoutLeftRight
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.convertToListFlexBox
import com.vn.valrario.extension.convertToListStaff
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.submission.StaffDTO

import extension.initWithoutDivider
import extension.setOnSingleClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseShareActivity :
    BaseShimmerActivity<ActivityShareSubmissionBinding, BaseShareViewModel>() {
    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmer)

    override fun getTvNoData(): TextView = findViewById(R.id.tvNoData)

    override fun getRecyclerView(): View = findViewById<RecyclerView>(R.id.rvStaff)

    /**
     * Stays null until initView builds it.
     */
    var adapterShared: SharedSubmissionAdapter? = null

    var adapterToShare: FlexboxAdapter? = null

    override fun getViewModelClass(): Class<BaseShareViewModel> =
        BaseShareViewModel::class.java

    override fun getLayout(): Int = R.layout.activity_share_submission


    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, BaseShareActivity::class.java))
        }
    }

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    override fun getTitleToolbar(): String = this@BaseShareActivity.getString(R.string.share)

    override fun initView() {
        super.initView()
        findViewById<RecyclerView>(R.id.rvStaff).apply {
            this.initWithoutDivider()
        }
        // Each delete in a row passes its item and a completion callback to handleDeleteItem.
        adapterShared = SharedSubmissionAdapter(
            arrayListOf(),
            false,
            showPermissionInRow()
        ) { item, finished ->
            handleDeleteItem(item, finished)
        }
        findViewById<RecyclerView>(R.id.rvStaff).adapter = adapterShared

        val manager = FlexboxLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvStaffToShare).apply {
            layoutManager = manager
        }
        adapterToShare = FlexboxAdapter(arrayListOf()) {
            handleEnableButtonShare()
        }
        // Spacing falls back to 1 pixel when resources is null.
        findViewById<RecyclerView>(R.id.rvStaffToShare).addItemDecoration(
            DecoWithoutLeftRight(
                resources?.getDimensionPixelSize(R.dimen.toolbar_half_padding_horizontal) ?: 1
            )
        )
        findViewById<RecyclerView>(R.id.rvStaffToShare).adapter = adapterToShare
        // The permission button follows the same flag that the shared rows are built with.
        if (showPermissionInRow()) {
            mViewBinding?.btnPermission?.visibility = View.VISIBLE
        } else {
            mViewBinding?.btnPermission?.visibility = View.GONE
        }
    }

    private fun handleEnableButtonShare() {
        findViewById<Button>(R.id.btnShare).apply {
            // A null adapter or zero chips counts as 0, so the button is disabled.
            this.isEnabled = (adapterToShare?.items?.size ?: 0) != 0
        }
    }

    /**
     * Calls finished straight away and removes nothing.
     */
    open fun handleDeleteItem(item: StaffDTO?, finished: () -> Unit) {
        finished()
    }

    open fun showPermissionInRow() = false

    /**
     * Null IDs become empty strings, and the whole value is null before initView creates the chip
     * adapter.
     */
    val listPersons get() = adapterToShare?.items?.map { it.ID ?: "" }?.toMutableList()

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<FitDrawableTextView>(R.id.tvAddStaff).setOnSingleClickListener {
            openScreenListShare()
        }
        findViewById<Button>(R.id.btnShare).setOnSingleClickListener {
            share()
        }
    }

    /**
     * Passes the current picks converted to StaffDTO, the already shared items and true.
     */
    open fun openScreenListShare() {
        ListStaffsActivity.start(
            this,
            adapterToShare?.items?.let {
                convertToListStaff(
                    it
                )
            },
            adapterShared?.items,
            true
        )
    }

    /**
     * Publishes the picks before clearing them; reading them after clear() would find no items.
     */
    open fun share() {
        getMViewModel()?.apply {
            this.listShared?.value =
                adapterToShare?.items?.let {
                    convertToListStaff(
                        it
                    )
                }
        }
        adapterToShare?.items?.clear()
        adapterToShare?.notifyDataSetChanged()
    }

    override fun observer() {
        super.observer()
        getMViewModel()?.apply {
            // Observes with this activity as the lifecycle owner, so updates arrive only while it
            // is active.
            this.listShared?.observe(this@BaseShareActivity, Observer { list ->
                hideProgress()
                adapterShared?.setDataWithoutPageInfo(
                    handleListData(list),
                    TypeLoadDataEnum.LOAD_MORE
                )
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.PASS_STAFF) {
            // The as? cast gives null when the value is not a MutableList; its elements are not
            // checked.
            adapterToShare?.setData(convertToListFlexBox(event.value as? MutableList<StaffDTO>))
            handleEnableButtonShare()
        }
    }

    /**
     * Pairs with onStart, so events are received only while the screen is started.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
