/*
 * Runs on the same notice base as the unread screen, but with ChildType.PENDING and no menu list.
 * Only the title is read from the intent.
 */
package com.vn.valrario.activity.notification

import android.content.Context
import android.content.Intent

/**
 * Notices waiting to be promulgated, as one flat list.
 */
class NoticeWaitingForPromulgateActivity : BaseNoticeActivity() {
    companion object {
        val KEY_TITLE = "KEY_TITLE"

        fun start(context: Context?, title: String?) {
            context?.startActivity(
                Intent(context, NoticeWaitingForPromulgateActivity::class.java)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }

    override fun getData() {
        super.getData()
        // No arguments are needed here, unlike the unread screen, which passes its menu list.
        getMViewModel()?.getNoticePromulgate()
    }

    override fun getChildType(): ChildType {
        return ChildType.PENDING
    }

    override fun initView() {
        super.initView()
        setTitleScreen(intent?.getStringExtra(KEY_TITLE))
    }
}
