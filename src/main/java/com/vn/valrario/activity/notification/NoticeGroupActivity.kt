/*
 * Opens the group-scope notice screen, a BaseNoticeActivity chosen by the GROUP child type. start
 * carries the title in the KEY_TITLE extra, and initView applies it after the base setup. getData
 * finishes the base load call before requesting the horizontal menu for getPhamVi().
 */
package com.vn.valrario.activity.notification

import android.content.Context
import android.content.Intent

class NoticeGroupActivity : BaseNoticeActivity() {
    companion object {
        // define key param title
        val KEY_TITLE = "KEY_TITLE"

        // intent extra
        fun start(context: Context?, title: String?) {
            // With a null context no activity is started.
            context?.startActivity(
                Intent(context, NoticeGroupActivity::class.java)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }

    /**
     * getDataAPI
     *
     */
    override fun getData() {
        super.getData()
        // response data
        getMViewModel()?.getMenuHorizontal(getPhamVi())
    }

    /**
     * getChildType
     *
     * @return
     */
    override fun getChildType(): ChildType {
        return ChildType.GROUP
    }

    /**
     * initView
     *
     */
    override fun initView() {
        super.initView()
        // param screen
        setTitleScreen(intent?.getStringExtra(KEY_TITLE))
    }

}
