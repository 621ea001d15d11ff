/*
 * Lists the user's saved shortcuts and lets them pick or delete one. Clicking an item records its
 * link and linhVuc and closes the screen. onDestroy then posts that choice as a PASS_DATA_BACK
 * message event for a subscriber elsewhere. Deleting goes through the view model, which reloads
 * the list afterward.
 */
package com.vn.valrario.activity.submission

import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.ShortcutAdapter
import com.vn.valrario.databinding.ActivitySavedFieldBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.submission.LoadDataFromShortCutRqDTO
import com.vn.valrario.model.submission.ShortCutDTO

import extension.init

import org.greenrobot.eventbus.EventBus

class SavedFieldSubmissionActivity :
    BaseMVVMActivity<ActivitySavedFieldBinding, SavedFieldSubmissionViewModel>() {
    private lateinit var savedFieldSubmissionAdapter: ShortcutAdapter
    /**
     * Null until an item is clicked; it stays null when the screen is closed any other way, so
     * then nothing is posted back.
     */
    private var itemShortcut: LoadDataFromShortCutRqDTO? = null

    override fun getLayout(): Int {
        return R.layout.activity_saved_field
    }

    override fun getSwipeLayout(): SwipeRefreshLayout? {
        return mViewBinding?.swRefresh
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.saved_list)
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    override fun observer() {
        super.observer()
        // A null response reaches the adapter as null rather than as an empty list.
        mViewModel?.savedFieldData?.observe(this) { response ->
            savedFieldSubmissionAdapter.setData(response?.toMutableList())
        }
    }

    override fun getData() {
        super.getData()
        mViewModel?.getData()
    }

    private fun initRecyclerView() {
        mViewBinding?.rcvSavedField?.init()
        savedFieldSubmissionAdapter = ShortcutAdapter(mutableListOf())
        mViewBinding?.rcvSavedField?.adapter = savedFieldSubmissionAdapter

        savedFieldSubmissionAdapter.setClickItem { link, linhVuc ->
            itemShortcut = LoadDataFromShortCutRqDTO().apply {
                this.setLinhVuc(linhVuc)
                this.setLink(link)
            }
            // finish runs after itemShortcut is set, so the value is already in place when
            // onDestroy reads it.
            finish()
        }

        savedFieldSubmissionAdapter.setDeleteShortCut { id ->
            mViewModel?.deleteShortCut(id)
        }

    }

    override fun onDestroy() {
        if (itemShortcut != null) {
            // Posting from onDestroy rather than at click time means the choice is sent only once
            // this screen is closing.
            EventBus.getDefault().post(MessageEvent().apply {
                type = TypeEventBusEnum.PASS_DATA_BACK
                value = itemShortcut
            })
        }
        super.onDestroy()
    }
}
