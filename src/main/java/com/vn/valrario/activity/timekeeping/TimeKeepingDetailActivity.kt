/*
 * Shows one timekeeping ticket (fingerprint, timesheet or overtime, picked by a type key) and lets
 * the user act on it. start puts the key and id into the intent, and initView reads them back,
 * sets titles by key and wires the staff list and buttons. The view model's data LiveData feeds
 * the observer, which binds the item, buttons, progress steps, staff rows and comments. A
 * non-close button opens an opinion dialog whose text is sent as the comment, and success finishes
 * the screen.
 */
package com.vn.valrario.activity.timekeeping

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.timekeeping.FingerStaffAdapter
import com.vn.valrario.databinding.ActivityDetailBinding
import com.vn.valrario.dialog.OpinionDialog
import com.vn.valrario.dialog.ProgressDialog
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.enumApp.TimeKeepingEnum
import com.vn.valrario.util.DialogUtils
import extension.handleCollapseExpandWith
import extension.init
import kotlinx.android.synthetic.main.activity_detail.*

class TimeKeepingDetailActivity :
    BaseMVVMActivity<ActivityDetailBinding, TimeKeepingDetailViewModel>() {


    var progress: ProgressDialog? = null
    // Read from the intent in initView and sent unchanged with the detail request and every button
    // action.
    var keyTimeKeeping: String? = null
    var idTimeKeeping: String? = null
    var staffAdapter: FingerStaffAdapter? = null


    companion object {
        var KEY_DATA_KEY_TIME_KEPPING = "KEY_DATA_KEY_TIME_KEPPING"
        var KEY_ID_TIME_KEEPING = "KEY_ID_TIME_KEEPING"
        /**
         * Returns without starting anything when context is null; a null key or id is still put as
         * an extra.
         */
        fun start(context: Context?, keyTimeKeeping: String?, idTimeKeeping: String?) {
            if (context == null) return
            val intent = Intent(context, TimeKeepingDetailActivity::class.java)
            return context.startActivity(intent.putExtra(KEY_DATA_KEY_TIME_KEPPING,keyTimeKeeping).putExtra(KEY_ID_TIME_KEEPING,idTimeKeeping))
        }

    }

    override fun initView() {

        super.initView()
        keyTimeKeeping = intent?.getStringExtra(KEY_DATA_KEY_TIME_KEPPING)
        idTimeKeeping = intent?.getStringExtra(KEY_ID_TIME_KEEPING)
        progress = ProgressDialog(this)
        rvStaff.init()
        // A missing key falls back to the fingerprint type, so the adapter always gets a value.
        staffAdapter = FingerStaffAdapter(mutableListOf(),keyTimeKeeping?:TimeKeepingEnum.VAN_TAY.type)
        rvStaff.adapter = staffAdapter
        // Each branch checks whether the enum's type string contains the key, not equality. A null
        // key becomes empty, which every string contains, so it lands in the fingerprint branch.
        when{
            TimeKeepingEnum.VAN_TAY.type.contains(keyTimeKeeping.orEmpty())->{
                setTitleScreen(getString(R.string.detail_ticket_finger))
                tvHeaderInfoStaff.setValue(getString(R.string.info_fingerprinter))
            }
            TimeKeepingEnum.PHIEU_CHAM_CONG.type.contains(keyTimeKeeping.orEmpty())->{
                setTitleScreen(getString(R.string.detail_ticket_timekeeping))
                tvHeaderInfoStaff.setValue(getString(R.string.info_timesheets))
                tvHeaderTicketFinger.setValue(getString(R.string.details_timesheets))
            }
            else ->{
                setTitleScreen(getString(R.string.detail_ticket_ngoaigio))
                tvHeaderInfoStaff.setValue(getString(R.string.info_overtime))
                tvHeaderTicketFinger.setValue(getString(R.string.detail_overtime))
            }

        }

        // CLOSE just finishes; every other key opens the opinion dialog with the button's value as
        // its title.
        vButtons.setClicking { key, value ->
            when(key){
                KeyButtonEnum.CLOSE.value->{
                    finish()
                }
                else->pressButtonBottom(key, value)
            }
        }
    }

    private fun pressButtonBottom(key: String, title: String) {
        // For key "Duyet" the dialog starts filled with the accept text, otherwise empty; the
        // entered text becomes the comment and the key the action.
        val value = if (key == "Duyet") getString(R.string.accept) else ""
        OpinionDialog(this, null, title, value) {
            mViewModel?.handleTimeKeeping(keyTimeKeeping,idTimeKeeping, it, key)
        }.show()
    }

    private fun showWarningPopup(){
        // Applies only to an unapproved item with more than one button: confirming opens the
        // approve-explanation screen, declining closes this one.
        if(mViewBinding?.item?.approved==false&&(mViewBinding?.item?.workInfo?.listButtons?.size?:0)>1){
            DialogUtils.showConfirmDialog(this,"",getString(R.string.msg_duyet_giai_trinh_van_tay),{
                ApproveFingerActivity.start(this,getString(R.string.approve_explanation))
            }){
                finish()
            }
        }
    }


    override fun getData() {
        super.getData()

        mViewModel?.getData(keyTimeKeeping,idTimeKeeping)
    }

    override fun observer() {
        super.observer()
        // Runs on each detail response; the warning check comes last so it sees the newly bound
        // item.
        mViewModel?.data?.observe(this){
            mViewBinding?.item = it
            vButtons.setValue(it.workInfo?.listButtons?:mutableListOf())
            progress?.setListData(it.workInfo?.noticeProgressDTO,it.workInfo?.currentStep)
            staffAdapter?.setData(it.listStaff,it.month,it.year)
            vComment.setValue(it.listComment)
            showWarningPopup()
        }
        mViewModel?.actionSS?.observe(this){
            // Sets the inherited reload flag before finishing; onDestroy then calls
            // postEventBusReload.
            reload = true
            finish()
        }
    }

    override fun onDestroy() {
        postEventBusReload()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Uses the same condition as the warning popup, so a return from the approve screen
        // reloads only while the item is still unapproved with two or more buttons.
        if(mViewBinding?.item?.approved==false&&(mViewBinding?.item?.workInfo?.listButtons?.size?:0)>1)
        getData()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        tvHeaderInfoStaff.handleCollapseExpandWith(lnInfoStaff)
        tvHeaderTicketFinger.handleCollapseExpandWith(lnContentTicketFinger)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.progress_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            vn.msm.digio.R.id.progress -> {
                showProgressDialog(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showProgressDialog() {
        progress?.show()
    }


    override fun getMyToolbar(): Toolbar = tb

    override fun onGetDataError(it: Throwable?) {
        super.onGetDataError(it)

    }


    override fun getLayout(): Int = R.layout.activity_detail

}
