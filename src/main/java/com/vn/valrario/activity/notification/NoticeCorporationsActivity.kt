/*
 * Opens the corporations-scope notice screen, a BaseNoticeActivity chosen by the CORPORATIONS
 * child type. The title given to start travels as the KEY_TITLE extra, and initView sets it after
 * the base setup. getData runs the base load first, then requests the horizontal menu for
 * getPhamVi().
 */
package com.vn.valrario.activity.notification

import android.content.Context
import android.content.Intent

class NoticeCorporationsActivity : BaseNoticeActivity() {
    companion object {
        // define key params
        val KEY_TITLE = "KEY_TITLE"

        // param intent extra
        fun start(context: Context?, title: String?) {
            // Nothing is launched when context is null.
            context?.startActivity(
                Intent(context, NoticeCorporationsActivity::class.java)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }

    /**
     * getData
     *
     */
    override fun getData() {
        super.getData()
        // response data
        getMViewModel()?.getMenuHorizontal(getPhamVi())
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

    /**
     * getChildType
     *
     * @return
     */
    override fun getChildType(): ChildType {
        return ChildType.CORPORATIONS
    }
}
