/*
 * Shows one incoming document, identified by the id passed in the intent, and lets the user act on
 * it through the button bar. The detail flows from InboxDocumentViewModel's data LiveData into the
 * binding and the progress dialog. The NHAN and TRA buttons open an OpinionDialog whose text goes
 * to the view model. A success on actionSS finishes the screen, and onDestroy then posts a RELOAD
 * event on the default EventBus.
 */
package com.vn.valrario.activity.regulatory

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityInboxDocumentDetailBinding
import com.vn.valrario.dialog.OpinionDialog
import com.vn.valrario.dialog.ProgressDialog
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent

import extension.setOnSingleClickListener

import kotlinx.android.synthetic.main.activity_inbox_document_detail.*

import org.greenrobot.eventbus.EventBus

class InboxDocumentActivity : BaseMVVMActivity<ActivityInboxDocumentDetailBinding, InboxDocumentViewModel>() {
    /**
     * Read from KEY_ID in initView and null when that extra is missing; it is passed as is to
     * getData, nhan and tra.
     */
    var id: String? = null
    /**
     * Created once in initView, filled by the data observer and shown from the progress menu item.
     */
    var dialog: ProgressDialog? = null

    override fun getLayout(): Int = R.layout.activity_inbox_document_detail

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    override fun getTitleToolbar(): String = getString(R.string.inbox_dispatch_detail)

    override fun initView() {
        super.initView()
        id = intent?.getStringExtra(KEY_ID)
        dialog = ProgressDialog(this)

        // Toggles the info section when the header is tapped
        tvHeaderInfo.setOnSingleClickListener {
            // Each tap flips the section: a GONE section becomes VISIBLE with collapse() called on
            // the header, and a visible one is hidden with expand().
            if (lnInfo.visibility == View.GONE) {
                tvHeaderInfo.collapse()
                lnInfo.visibility = View.VISIBLE
            } else {
                tvHeaderInfo.expand()
                lnInfo.visibility = View.GONE
            }
        }

        // Dispatches on the button key: NHAN and TRA ask for an opinion first, CLOSE just
        // finishes, and any other key is ignored; titleBtn becomes the dialog's button title.
        vButtons.clicking = { key, titleBtn ->
            when (key) {
                KeyButtonEnum.NHAN.value -> nhan(titleBtn)
                KeyButtonEnum.TRA.value -> tra(titleBtn)
                KeyButtonEnum.CLOSE.value -> close()
            }
        }
    }

    private fun close() {
        finish()
    }

    /**
     * Sends the dialog's opinion text with id to the view model's tra; the screen closes only
     * after actionSS reports success.
     */
    private fun tra(titleBtn: String) {
        OpinionDialog(this,
            titleBtn = titleBtn,
            result = {
                mViewModel?.tra(id, it)
            }).show()
    }

    /**
     * Same flow as tra, but the opinion goes to the view model's nhan.
     */
    private fun nhan(titleBtn: String) {
        OpinionDialog(this,
            titleBtn = titleBtn,
            result = {
                mViewModel?.nhan(id, it)
            }).show()
    }

    /**
     * Loads the detail with id as read in initView, so a missing extra sends a null ID.
     */
    override fun getData() {
        super.getData()
        mViewModel?.getData(id)
    }

    override fun observer() {
        super.observer()

        // Each new detail rebinds the whole layout and refreshes the dialog's step list; if
        // workflowInfo is null, both dialog arguments are null.
        mViewModel?.data?.observe(this, Observer {
            mViewBinding?.item = it
            dialog?.setListData(it.workflowInfo?.noticeProgressDTO, it.workflowInfo?.currentStep)
        })

        // Any value posted here closes the screen with a reload; nhan and tra set true on success.
        mViewModel?.actionSS?.observe(this, Observer {
            finishAndPostEventBus()
        })
    }

    /**
     * Setting reload makes onDestroy post a RELOAD event, so EventBus subscribers learn that the
     * document was handled.
     */
    private fun finishAndPostEventBus() {
        reload = true
        finish()
    }

    companion object {
        val KEY_ID = "KEY_ID"
        /**
         * A null context does nothing; a null id is still put as the extra.
         */
        fun start(context: Context?, id: String?) {
            context?.startActivity(Intent(context, InboxDocumentActivity::class.java).putExtra(KEY_ID, id))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.progress_menu, menu)
        return true
    }

    override fun onDestroy() {
        // Posts before super.onDestroy, and only when reload was set, which in this class only
        // finishAndPostEventBus does; leaving through CLOSE sends no event.
        if (reload) {
            val eventBus = EventBus.getDefault()
            val messageEvent = MessageEvent()
            messageEvent.type = TypeEventBusEnum.RELOAD
            eventBus.post(messageEvent)
        }
        super.onDestroy()
    }

    /**
     * The progress item opens the dialog, and every other item goes to the base handling.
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

    private fun showProgressDialog() {
        dialog?.show()
    }
}
