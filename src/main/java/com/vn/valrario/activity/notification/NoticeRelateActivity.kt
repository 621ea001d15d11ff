/*
 * Shows notices related to another notice, on top of BaseNoticeActivity with the RELATION child
 * type, titled with the text passed to start. Each favourite toggle adds the notice to
 * toggledNotices, and the toggled notices are removed from the list. When the screen is destroyed,
 * a non-empty toggledNotices is posted on the default EventBus.
 */
package com.vn.valrario.activity.notification

import android.content.Context
import android.content.Intent
import com.vn.valrario.adapter.notice.NoticeAdapter
import com.vn.valrario.model.notice.NoticeDTO
import org.greenrobot.eventbus.EventBus

class NoticeRelateActivity : BaseNoticeActivity() {
    companion object {
        val KEY_TITLE = "KEY_TITLE"
        fun start(context: Context?, title: String?) {
            context?.startActivity(Intent(context, NoticeRelateActivity::class.java).putExtra(KEY_TITLE, title))
        }
    }

    override fun getChildType(): ChildType {
        return ChildType.RELATION
    }

    override fun getData() {
        mViewModel?.getNoticesRelate()
    }

    override fun initView() {
        super.initView()
        setTitleScreen(intent?.getStringExtra(KEY_TITLE))
    }

    override fun handleMessageEvent(list: MutableList<NoticeDTO>) {
        adapterRV?.updateRelate(list)
    }

    /**
     * Toggled notices build up in toggledNotices. Each time, every notice collected so far is removed from
     * the adapter.
     */
    override fun clickFavouriteSuccess(noticeDTO: NoticeDTO?) {
        noticeDTO?.apply {
            favourite = favourite != true
        }
        noticeDTO?.also {
            toggledNotices?.add(it)
            adapterRV?.removeItemIn(toggledNotices)
        }
    }

    override fun onDestroy() {
        // Elvis binds tighter than >, so a null list counts as size 0 and nothing is posted; the
        // post happens before super.onDestroy.
        if (toggledNotices?.size ?: 0 > 0) {
            EventBus.getDefault().post(toggledNotices)
        }
        super.onDestroy()
    }
}
