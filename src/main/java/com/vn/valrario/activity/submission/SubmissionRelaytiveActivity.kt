/*
 * Shows the related submissions chosen for one submission and lets the user open
 * SearchSubmissionRelaytiveActivity to change them. The starting list and id arrive as intent
 * extras; an empty list opens the search screen at once. A PASS_DATA_BACK EventBus message writes
 * a new list into the view model's LiveData. The observer clears each item's selected flag and
 * hands the list to the adapter. This activity is registered for events only between onStart and
 * onStop, and it posts the adapter's items with the same event type when destroyed.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.adapter.submission.ToTrinhLienQuanAdapter
import com.vn.valrario.databinding.ActivitySubmissionRelativeBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.submission.SubmissionInfo

import extension.init

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vn.msm.digio.R

class SubmissionRelaytiveActivity :
    BaseMVVMActivity<ActivitySubmissionRelativeBinding, SubmissionRelaytiveViewModel>() {

    /**
     * Owns the list on screen; its items are what get sent back on destroy and passed to the
     * search screen.
     */
    var adapter: ToTrinhLienQuanAdapter? = null
    var listChecked: MutableList<SubmissionInfo>? = null
    var idToTrinh: String? = null

    override fun getLayout(): Int = com.vn.valrario.R.layout.activity_submission_relative
    /**
     * The toolbar is found by id inside the bound root, so this returns null before binding
     * exists.
     */
    override fun getMyToolbar(): Toolbar? = if (mViewBinding?.root == null) null else mViewBinding!!.root.findViewById<View>(R.id.tb) as Toolbar?
    override fun getTitleToolbar(): String = getString(com.vn.valrario.R.string.to_trinh_lien_quan)

    override fun initView() {
        super.initView()

        // A missing extra, or one that is not a list, becomes an empty mutable list.
        listChecked = intent?.getSerializableExtra(KEY_LIST_TO_TRINH) as? MutableList<SubmissionInfo> ?: arrayListOf()
        // With no id extra, "0" is used as the id passed to the search screen.
        idToTrinh = intent?.getStringExtra(KEY_ID_TOTRINH) ?: "0"

        mViewBinding?.rvSubmission?.init()
        adapter = ToTrinhLienQuanAdapter(listChecked?: arrayListOf())
        mViewBinding?.rvSubmission?.adapter = adapter

        mViewBinding?.root?.findViewById<Toolbar>(R.id.tb)?.findViewById<ImageView>(R.id.imgFilter)?.visibility = View.INVISIBLE
        // An empty starting list sends the user straight to search, since there is nothing to show
        // yet.
        if (listChecked?.isEmpty() == true) {
            SearchSubmissionRelaytiveActivity.start(this, idToTrinh, listChecked)
        }
    }

    override fun getData() {
        super.getData()
    }

    override fun observer() {
        super.observer()

        mViewModel?.listToTrinhLienQuan?.observe(this, {
            // Each received item has selected reset to false on the same objects before the
            // adapter gets the list.
            adapter?.setData(it.map { it.apply { selected = false } }.toMutableList())
        })
    }

    override fun eventClickListener() {
        super.eventClickListener()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the check prevents registering the
        // same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Events posted while this activity is stopped are not delivered to it.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: MessageEvent) {
        if (event.type === TypeEventBusEnum.PASS_DATA_BACK) {
            // Replacing the LiveData value runs the observer above, which refreshes the adapter.
            mViewModel?.listToTrinhLienQuan?.value = event.value as MutableList<SubmissionInfo>
        }
    }

    override fun onDestroy() {
        // Sends the adapter's current items to other PASS_DATA_BACK subscribers; this activity is
        // already unregistered by now, so it does not receive its own message.
        EventBus.getDefault().post(MessageEvent().apply {
            type = TypeEventBusEnum.PASS_DATA_BACK
            value = adapter?.items
        })
        super.onDestroy()
    }


    companion object {

        val KEY_LIST_TO_TRINH = "KEY_LIST_TO_TRINH"
        val KEY_ID_TOTRINH = "KEY_ID_TOTRINH"
        fun start(context: Context?, idToTring: String?, listToTrinh: MutableList<SubmissionInfo>?) {
            if (context != null) {
                val intent = Intent(context, SubmissionRelaytiveActivity::class.java)
                // If the list is not Serializable, the cast yields null and the extra is read back
                // as an empty list.
                context.startActivity(intent.putExtra(KEY_LIST_TO_TRINH, listToTrinh as? Serializable).putExtra(KEY_ID_TOTRINH, idToTring))
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.vn.valrario.R.menu.metting_add_submission_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            com.vn.valrario.R.id.menu -> {
                // Passes the adapter's current items rather than the original intent list, so
                // changes made on this screen go along.
                SearchSubmissionRelaytiveActivity.start(this, idToTrinh, adapter?.items)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
