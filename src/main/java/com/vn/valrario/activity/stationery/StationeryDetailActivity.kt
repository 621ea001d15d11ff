/*
 * initView reads the ticket id and type from the intent, and getData then passes both to
 * getStationery. A single observer of stationeryInfoDTO fills the header binding, the item rows,
 * the total, the comments and a two-column grid of buttons. Each button's key selects an action.
 * Every action finishes through reloadAndExit, which posts a RELOAD event and closes the screen.
 */
package com.vn.valrario.activity.stationery

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.notice.ButtonsAdapter
import com.vn.valrario.adapter.notice.CommentAdapter
import com.vn.valrario.adapter.stationery.StationeryRegisteredAdapter
import com.vn.valrario.databinding.ActivityStationeryApproveBinding
import com.vn.valrario.dialog.OpinionDialog
import com.vn.valrario.enumApp.StationeryActionEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.VppTypeEnum
import com.vn.valrario.extension.toPrice
import com.vn.valrario.model.evenbus.MessageEvent
import extension.init
import org.greenrobot.eventbus.EventBus

/**
 * Read-only view of one stationery or export ticket (opened for every status the create screens
 * don't edit): its period, quota, department, handler, note, items and comments, with the action
 * buttons its process allows (approve/confirm and send back for edit ask for an opinion first).
 */
class StationeryDetailActivity : BaseMVVMActivity<ActivityStationeryApproveBinding, StationeryViewModel>() {

    private var stationeryId: String? = null
    /**
     * The type chooses the toolbar title, is copied into the item adapter and decides whether the
     * money total is shown.
     */
    private var loaiPhieu: String = VppTypeEnum.VAN_PHONG_PHAM.type
    private var itemAdapter: StationeryRegisteredAdapter? = null

    companion object {
        private const val KEY_ID = "ID"
        private const val KEY_TYPE = "TYPE"

        fun start(context: Context?, stationeryId: String?, loaiPhieu: String?) {
            context?.startActivity(Intent(context, StationeryDetailActivity::class.java).apply {
                putExtra(KEY_ID, stationeryId)
                putExtra(KEY_TYPE, loaiPhieu)
            })
        }
    }

    override fun getLayout(): Int = R.layout.activity_stationery_approve

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    override fun getTitleToolbar(): String = getString(
        if (loaiPhieu == VppTypeEnum.XUAT_KHO.type) R.string.export_detail else R.string.stationery_detail
    )

    override fun initView() {
        super.initView()
        stationeryId = intent?.getStringExtra(KEY_ID)
        // When the type extra is missing, the ticket is fetched and shown as a stationery ticket.
        loaiPhieu = intent?.getStringExtra(KEY_TYPE) ?: VppTypeEnum.VAN_PHONG_PHAM.type
        itemAdapter = StationeryRegisteredAdapter(arrayListOf()).apply { loaiPhieu = this@StationeryDetailActivity.loaiPhieu }
        mViewBinding?.rcvStationery?.init()
        mViewBinding?.rcvStationery?.adapter = itemAdapter
        mViewBinding?.rcvComment?.init()
        // The button grid gets only its layout here. Its adapter is set each time data arrives.
        mViewBinding?.rcvButtons?.layoutManager = GridLayoutManager(this, 2)
    }

    override fun observer() {
        super.observer()
        mViewModel?.stationeryInfoDTO?.observe(this, Observer {
            mViewBinding?.item = it
            itemAdapter?.setData(it.listItem ?: arrayListOf(), "", false)
            // Export tickets carry no money, so the total row is hidden for them.
            if (loaiPhieu == VppTypeEnum.XUAT_KHO.type) {
                mViewBinding?.llTotalMoney?.visibility = View.GONE
            } else {
                mViewBinding?.llTotalMoney?.visibility = View.VISIBLE
                // The server's total takes priority. Only when it is null is the adapter's own sum
                // used, and 0.0 when neither exists. For example, a null total with items summing
                // to 150000 shows 150000.toPrice().
                mViewBinding?.tvMoney?.text = (it.total ?: itemAdapter?.getPriceTotal() ?: 0.0).toPrice()
            }
            // A fresh CommentAdapter is attached on every emission, so the comments always match
            // the latest ticket.
            mViewBinding?.rcvComment?.adapter = CommentAdapter(it.lstComment ?: mutableListOf())
            val buttons = it.process?.buttons ?: mutableListOf()
            // The grid is hidden when the process, its button list, or both are null or empty.
            mViewBinding?.rcvButtons?.visibility = if (buttons.isEmpty()) View.GONE else View.VISIBLE
            mViewBinding?.rcvButtons?.adapter = ButtonsAdapter(buttons) { key, title -> onButtonsClick(key, title) }
        })
    }

    override fun getData() {
        super.getData()
        showLoading()
        mViewModel?.getStationery(stationeryId, loaiPhieu)
    }

    private fun onButtonsClick(key: String?, buttonText: String) {
        // Any other key, including null, closes the screen without posting RELOAD.
        when (key) {
            // Confirm and approve share one path: an opinion dialog with the accept label,
            // followed by approve.
            StationeryActionEnum.XacNhan.key, StationeryActionEnum.Duyet.key -> {
                OpinionDialog(this, getString(R.string.opinion), buttonText, getString(R.string.accept)) { opinion ->
                    mViewModel?.approve(opinion) { reloadAndExit() }
                }.show()
            }
            StationeryActionEnum.HieuChinh.key -> {
                // Unlike approve, this dialog passes an empty string in the slot where approve
                // passes the accept label.
                OpinionDialog(this, getString(R.string.opinion), buttonText, "") { opinion ->
                    mViewModel?.editStationery(opinion) { reloadAndExit() }
                }.show()
            }
            StationeryActionEnum.Xoa.key -> {
                // Delete asks only for a yes/no confirmation, with no opinion.
                showConfirmDialog(null, getString(R.string.confirm_delete), {
                    mViewModel?.deleteStationery { reloadAndExit() }
                })
            }
            else -> finish()
        }
    }

    private fun reloadAndExit() {
        // This runs from the view model's completion callbacks. The event is posted before finish.
        EventBus.getDefault().post(MessageEvent().apply { type = TypeEventBusEnum.RELOAD })
        finish()
    }
}
