/*
 * Shows one day-off ticket, chosen by an id passed in the launch intent, and lets the user act on
 * it through workflow buttons. start() puts the id into the intent, and initView reads it back and
 * sets up the list adapter, both dialogs and the button handler. getData asks the view model for
 * the ticket, and each dayOffDetailDTO emission fills the screen and then asks for leave
 * statistics for the ticket's staff member. Those statistics feed the info dialog opened from
 * lnThongKePhep. A successful action through actionSS closes the screen, and onDestroy then calls
 * postEventBusReload.
 */
package com.vn.valrario.activity.dayoff

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.adapter.dayoff.DayOffRequestAdapter
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomCommentView
import com.vn.valrario.customview.CustomHeaderCollapseView
import com.vn.valrario.databinding.ActivityTicketDetailBinding
import com.vn.valrario.dialog.InfoDayOffDialog
import com.vn.valrario.dialog.OpinionDialog
import com.vn.valrario.dialog.ProgressDialog
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.model.dayoff.InfoDayOffDTO
import extension.initWithoutDivider
import extension.setOnSingleClickListener

class TicketDetailActivity : BaseMVVMActivity<ActivityTicketDetailBinding, TicketDetailViewModel>() {

    companion object {
        val KEY_DATA = "KEY_DATA"
        /**
         * Does nothing when context is null. A null id is still put into the intent, and initView
         * then reads null back.
         */
        fun start(context: Context?, id: String?) {
            context?.let {
                val starter = Intent(it, TicketDetailActivity::class.java)
                    .putExtra(KEY_DATA, id)
                it.startActivity(starter)
            }
        }
    }

    /**
     * Read from KEY_DATA in initView, so initView must run before getData and before any button
     * action, since all of them pass this id on.
     */
    var id: String? = null
    var adapter: DayOffRequestAdapter? = null
    /**
     * Its list is replaced on every detail emission, so the menu shows the workflow progress of
     * the last loaded ticket.
     */
    var dialog: ProgressDialog? = null
    var dialogInfo: InfoDayOffDialog? = null
    override fun getLayout(): Int {
        return R.layout.activity_ticket_detail
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.detail_ticket_dayoff)
    }

    override fun observer() {
        super.observer()
        // Every emission redraws the binding, detail list, comments, buttons and totals, then
        // calls thongKePhep. The statistics request therefore always follows a detail load and
        // repeats on each reload.
        mViewModel?.dayOffDetailDTO?.observe(this, Observer {
            mViewBinding?.item = it
            checkResetTitle(it.status)
            adapter?.setData(it.detail)
            findViewById<CustomCommentView>(R.id.vComment)?.setValue(it.listComment)
            findViewById<CustomButtonsView>(R.id.vButtons).setValue(
                it.workFlowInfo?.listButtons ?: arrayListOf()
            )
            sumaryDayOffs(it.tongNgayNghi, it.ungPhep?.value)
            dialog?.setListData(
                it.workFlowInfo?.noticeProgressDTO ?: arrayListOf(),
                it.workFlowInfo?.currentStep
            )
            mViewModel?.thongKePhep(it.staffInfo?.id)
        })
        // The emitted value is ignored. Any emission sets reload and finishes, and onDestroy then
        // calls postEventBusReload.
        mViewModel?.actionSS?.observe(this, Observer {
            reload = true
            finish()
        })
    }

    /**
     * Only these two exact status strings replace the title. Any other status leaves the title
     * from getTitleToolbar.
     */
    private fun checkResetTitle(status: String?) {
        if (status == "ChoHuy" || status == "DaHuy") setTitleScreen(
            getString(R.string.ticket_canceled)
        )
    }

    /**
     * Both totals go through roundNumberFromString before display. The ungPhep row is hidden only
     * when the rounded text equals "0" exactly, so a result spelled differently, such as "0.0",
     * would keep it visible.
     */
    private fun sumaryDayOffs(sumOfDayOff: String?, sumOfUngPhep: String?) {

        findViewById<TextView>(R.id.tvTotalDayOff).text = GeneralUtil.roundNumberFromString(sumOfDayOff)

        val sumUngPhep = GeneralUtil.roundNumberFromString(sumOfUngPhep)
        if (sumUngPhep == "0") {
            findViewById<LinearLayout>(R.id.lnUngPhep).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.lnUngPhep).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tvTotalUngPhep).text = GeneralUtil.roundNumberFromString(sumOfUngPhep)
    }

    override fun initView() {
        super.initView()
        id = intent?.getStringExtra(KEY_DATA)
        findViewById<RecyclerView>(R.id.rvDayOffRQ).initWithoutDivider()
        // Starts with an empty list. Rows arrive later through setData in the detail observer.
        adapter = DayOffRequestAdapter(arrayListOf(), false) {
            // item clicks are not handled on this screen
        }
        dialogInfo = InfoDayOffDialog(this)
        findViewById<RecyclerView>(R.id.rvDayOffRQ).adapter = adapter
        dialog = ProgressDialog(this)

        // The key is matched against KeyButtonEnum values, and a key with no branch does nothing.
        // DELETE asks for a yes/no confirmation. The others open an OpinionDialog whose callback
        // passes the typed opinion together with id to the view model. TU_CHOI, HUY and HIEU_CHINH
        // pass the button title twice, while DUYET passes the accept string in the second place.
        findViewById<CustomButtonsView>(R.id.vButtons)?.clicking = { key, title ->
            when (key) {
                KeyButtonEnum.DELETE.value -> {
                    showConfirmDialog(
                        message = getString(R.string.are_you_sure_delete),
                        actionYes = { mViewModel?.deleteDayOff(id) })
                }
                KeyButtonEnum.TU_CHOI.value -> {
                    OpinionDialog(
                        this, getString(R.string.opinion),
                        title, title
                    ) { mViewModel?.denyDayOff(id, it) }.show()
                }
                KeyButtonEnum.DUYET.value -> {
                    OpinionDialog(
                        this, getString(R.string.opinion),
                        title,
                        getString(R.string.accept)
                    ) { mViewModel?.approveDayOff(id, it) }.show()
                }
                KeyButtonEnum.HUY.value -> {
                    OpinionDialog(
                        this, getString(R.string.opinion),
                        title, title
                    ) { mViewModel?.huyPhieuDayOff(id, it) }.show()
                }
                KeyButtonEnum.HIEU_CHINH.value -> {
                    OpinionDialog(
                        this, getString(R.string.opinion),
                        title, title
                    ) { mViewModel?.hieuChinhDayOff(id, it) }.show()
                }
                KeyButtonEnum.CLOSE.value -> {
                    finish()
                }
            }
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Toggles lnInfoDayOff between GONE and VISIBLE and calls the header's collapse or expand
        // in step with it. The staff block below repeats the same pattern.
        findViewById<CustomHeaderCollapseView>(R.id.tvHeaderInfoDayOff).setOnSingleClickListener {
            if (findViewById<LinearLayout>(R.id.lnInfoDayOff).visibility == View.GONE) {
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderInfoDayOff).collapse()
                findViewById<LinearLayout>(R.id.lnInfoDayOff).visibility = View.VISIBLE
            } else {
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderInfoDayOff).expand()
                findViewById<LinearLayout>(R.id.lnInfoDayOff).visibility = View.GONE
            }
        }
        findViewById<CustomHeaderCollapseView>(R.id.tvHeaderInfoStaff).setOnSingleClickListener {
            if (findViewById<LinearLayout>(R.id.lnInfoStaff).visibility == View.GONE) {
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderInfoStaff).collapse()
                findViewById<LinearLayout>(R.id.lnInfoStaff).visibility = View.VISIBLE
            } else {
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderInfoStaff).expand()
                findViewById<LinearLayout>(R.id.lnInfoStaff).visibility = View.GONE
            }
        }
        // Uses whatever statistics the last thongKePhep call delivered. Nothing new is requested
        // on click.
        findViewById<LinearLayout>(R.id.lnThongKePhep).setOnSingleClickListener {
            openUserDayOffDetail()
        }
    }

    override fun getData() {
        super.getData()
        // A null id is replaced, so the view model always receives a non-null string.
        mViewModel?.getDataDayOffBy(id ?: "")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.progress_menu, menu)
        return true
    }

    /**
     * Only the progress item is handled here. Every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            vn.msm.digio.R.id.progress -> {
                showProgressDialog()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Posts the reload event before the activity is torn down.
     */
    override fun onDestroy() {
        postEventBusReload()
        super.onDestroy()
    }

    private fun showProgressDialog() {
        dialog?.show()
    }

    /**
     * Reads the current statistics value once. If none has arrived yet, staffDTO, dayOffRemaining
     * and daysOff are null and each fixed row shows "0".
     */
    private fun openUserDayOffDetail() {
        val data = mViewModel?.statisticDayOffDTO?.value
        val staffDTO = data?.nhanVien
        val dayOffRemaining = data?.dayOffRemaining
        val daysOff = data?.totalOfDayOff
        val listItem = arrayListOf<InfoDayOffDTO>()
        // Four fixed rows come first, in the order PN, PTN, PT, PB. Each falls back to "0" when
        // its field or the whole data is null.
        listItem.add(
            InfoDayOffDTO().apply {
                title = "PN"
                number = data?.phepNam ?: "0"
                isGreenColor = true
            }
        )
        listItem.add(
            InfoDayOffDTO().apply {
                title = "PTN"
                number = data?.phepThamNien ?: "0"
                isGreenColor = true
            }
        )
        listItem.add(
            InfoDayOffDTO().apply {
                title = "PT"
                number = data?.phepTon ?: "0"
                isGreenColor = true
            }
        )
        listItem.add(
            InfoDayOffDTO().apply {
                title = "PB"
                number = data?.phepBu ?: "0"
                isGreenColor = true
            }
        )
        // Appended after the fixed rows, so those always lead the list. A null list adds nothing.
        val thongTinNghi = data?.thongTinNghi ?: arrayListOf()
        listItem.addAll(thongTinNghi)
        // Hands staff, remaining days, total days and the rows to dialogInfo in one call.
        dialogInfo?.setData(staffDTO, dayOffRemaining, daysOff, listItem)
    }
}
