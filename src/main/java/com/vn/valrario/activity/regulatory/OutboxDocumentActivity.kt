/*
 * Shows the detail of one outbox document, identified by the string id passed in through start,
 * and lets the user act on it. initView reads that id and sets up the collapsible sections, the
 * routing list and the bottom buttons. getData asks OutboxDocumentViewModel to load the detail,
 * and observer copies each loaded OutboxDetailDTO into the binding, the progress dialog and the
 * adapter. The nhan, tra and chuyenTiep buttons open an opinion dialog whose result goes to the
 * view model, and CAPSO_PHANPHOI calls it directly. A finished action is reported through
 * actionSS, which closes the screen and makes onDestroy post a RELOAD event.
 */
package com.vn.valrario.activity.regulatory

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.regulatory.ChuyenTiepProcessAdapter
import com.vn.valrario.databinding.ActivityOutboxDocumentDetailBinding
import com.vn.valrario.dialog.OpinionWithFileDialog
import com.vn.valrario.dialog.ProgressDialog
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.regulatory.OutboxDetailDTO
import extension.setOnSingleClickListener
import kotlinx.android.synthetic.main.activity_outbox_document_detail.*
import org.greenrobot.eventbus.EventBus

class OutboxDocumentActivity : BaseMVVMActivity<ActivityOutboxDocumentDetailBinding, OutboxDocumentViewModel>() {
    companion object {
        /**
         * Intent extra name under which start stores the document id and initView reads it back.
         */
        val KEY_ID = "KEY_ID"

        fun start(context: Context?, id: String?) {
            context?.startActivity(Intent(context, OutboxDocumentActivity::class.java).putExtra(KEY_ID, id))
        }
    }

    var id: String? = null
    var dialog: ProgressDialog? = null
    var chuyenTiepProcessAdapter: ChuyenTiepProcessAdapter? = null

    override fun getLayout(): Int = R.layout.activity_outbox_document_detail
    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)
    override fun getTitleToolbar(): String = getString(R.string.detail_outbox)

    override fun initView() {
        super.initView()
        id = intent?.getStringExtra(KEY_ID)
        dialog = ProgressDialog(this)
        // Each click flips the section between GONE and VISIBLE, so the first click on a hidden
        // section opens it, and the header's collapse or expand call changes with it.
        tvHeaderInfo.setOnSingleClickListener {
            if (lnInfo.visibility == View.GONE) {
                tvHeaderInfo.collapse()
                lnInfo.visibility = View.VISIBLE
            } else {
                tvHeaderInfo.expand()
                lnInfo.visibility = View.GONE
            }
        }
        tvHeaderChuyenTiep.setOnSingleClickListener {
            if (lnChuyenTiep.visibility == View.GONE) {
                tvHeaderChuyenTiep.collapse()
                lnChuyenTiep.visibility = View.VISIBLE
            } else {
                tvHeaderChuyenTiep.expand()
                lnChuyenTiep.visibility = View.GONE
            }
        }

        // Starts with an empty list; rows appear only once the data observer passes in a DTO's
        // processValue.
        chuyenTiepProcessAdapter = ChuyenTiepProcessAdapter(ArrayList())
        rcvProcessInfo.layoutManager = LinearLayoutManager(this)
        rcvProcessInfo.adapter = chuyenTiepProcessAdapter

        // key picks the action and tt is handed unchanged to the opinion dialog; a key not listed
        // here does nothing, and CAPSO_PHANPHOI calls the view model at once without asking for an
        // opinion.
        vButtons.clicking = { key, tt ->
            when (key) {
                KeyButtonEnum.CLOSE.value -> finish()
                KeyButtonEnum.TRA.value -> tra(tt)
                KeyButtonEnum.NHAN.value -> nhan(tt)
                KeyButtonEnum.CHUYEN_TIEP.value -> chuyenTiep(tt)
                KeyButtonEnum.CAPSO_PHANPHOI.value -> mViewModel?.capSoVaPhanPhoi(id)
            }
        }
    }

    /**
     * Uses the id field set in initView; if it is still null, the request goes out with a null ID.
     */
    override fun getData() {
        super.getData()
        mViewModel?.getData(id)
    }

    override fun observer() {
        super.observer()
        mViewModel?.data?.observe(this, object : Observer<OutboxDetailDTO> {
            override fun onChanged(dto: OutboxDetailDTO) {
                mViewBinding?.item = dto
                dialog?.setListData(dto.workflowInfo?.noticeProgressDTO, dto.workflowInfo?.currentStep)
                // A missing dinhTuyenInfo or currentStep falls back to step 0 before the adapter
                // receives the new list.
                this@OutboxDocumentActivity.chuyenTiepProcessAdapter?.currentStep = dto.dinhTuyenInfo?.currentStep ?: 0
                this@OutboxDocumentActivity.chuyenTiepProcessAdapter?.setData(dto.dinhTuyenInfo?.processValue)
            }
        })

        // The Boolean is never checked, so any value posted to actionSS finishes the screen.
        mViewModel?.actionSS?.observe(this, object : Observer<Boolean> {
            override fun onChanged(ss: Boolean) {
                finishAndPostEventBus()
            }
        })
    }

    override fun onDestroy() {
        // The event goes out only when reload is true, as finishAndPostEventBus sets it just
        // before finishing, so leaving with CLOSE does not trigger a reload from here.
        if (reload) {
            val eventBus = EventBus.getDefault()
            eventBus.post(MessageEvent().apply {
                type = TypeEventBusEnum.RELOAD
            })
        }
        super.onDestroy()
    }

    private fun finishAndPostEventBus() {
        this@OutboxDocumentActivity.reload = true
        this@OutboxDocumentActivity.finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.progress_menu, menu)
        return true
    }

    /**
     * Only the progress item opens the dialog filled by the data observer; every other item goes
     * to the base handler.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        vn.msm.digio.R.id.progress -> {
            showProgressDialog()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun showProgressDialog() {
        dialog?.show()
    }

    private fun nhan(tt: String) {
        // The callback sends the chosen opinion and upload token together with this screen's id;
        // the dialog also gets the view model as its baseViewModel.
        val dialog = OpinionWithFileDialog(this, supportFragmentManager, getString(R.string.opinion), tt) { option, uploadToken ->
            mViewModel?.nhan(id, option, uploadToken)
        }
        dialog.baseViewModel = mViewModel
        dialog.show()
    }

    private fun tra(tt: String) {
        val dialog = OpinionWithFileDialog(this, supportFragmentManager, getString(R.string.opinion), tt) { option, uploadToken ->
            mViewModel?.tra(id, option, uploadToken)
        }
        dialog.baseViewModel = mViewModel
        dialog.show()
    }

    private fun chuyenTiep(tt: String) {
        // Same flow as nhan and tra, except that two extra arguments, an empty string and false,
        // are passed to the dialog.
        val dialog = OpinionWithFileDialog(this, supportFragmentManager, getString(R.string.opinion), tt, "", false) { option, uploadToken ->
            mViewModel?.chuyenTiep(id, option, uploadToken)
        }
        dialog.baseViewModel = mViewModel
        dialog.show()
    }
}
