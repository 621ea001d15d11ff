/*
 * Receives a title and a list of home-menu entries as extras. getData hands the list to the view
 * model's getMenuHorizontalUnread, and the screen reports ChildType.UNREAD to the notice base it
 * extends.
 */
package com.vn.valrario.activity.notification

import android.content.Context
import android.content.Intent
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import java.io.Serializable

/**
 * Unread notices: one counted tab per notice scope (group, company, corporation) that the home
 * menu handed over, each tab listing that scope's notices.
 */
class NoticeUnreadActivity : BaseNoticeActivity() {
    companion object {
        val KEY_TITLE = "KEY_TITLE"
        val KEY_MENU = "KEY_MENU"

        /**
         * A null list is sent as an empty ArrayList, so the menu extra is always present and
         * Serializable.
         */
        fun start(context: Context?, title: String?, listShow: List<MenuHomeFunctionDTO>?) {
            context?.startActivity(
                Intent(context, NoticeUnreadActivity::class.java)
                    .putExtra(KEY_TITLE, title)
                    .putExtra(KEY_MENU, ArrayList(listShow ?: listOf()) as Serializable)
            )
        }
    }

    override fun getData() {
        super.getData()
        // The cast is unchecked. An extra that is missing or not a list becomes null, which is
        // passed to the view model unchanged.
        @Suppress("UNCHECKED_CAST")
        val listShow = intent?.getSerializableExtra(KEY_MENU) as? List<MenuHomeFunctionDTO>
        getMViewModel()?.getMenuHorizontalUnread(listShow)
    }

    override fun getChildType(): ChildType {
        return ChildType.UNREAD
    }

    override fun initView() {
        super.initView()
        setTitleScreen(intent?.getStringExtra(KEY_TITLE))
    }
}
