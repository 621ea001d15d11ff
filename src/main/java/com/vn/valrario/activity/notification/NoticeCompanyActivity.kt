/*
 * Opens the company-scope notice screen on top of BaseNoticeActivity, chosen by the COMPANY child
 * type. start packs the title under KEY_TITLE, and initView reads it back after the base setup.
 * getData runs the base load before asking the view model for the horizontal menu for getPhamVi().
 */
package com.vn.valrario.activity.notification

import android.content.Context
import android.content.Intent

class NoticeCompanyActivity : BaseNoticeActivity() {
    /**
     * companion
     */
    companion object {
        // define key param title
        val KEY_TITLE = "KEY_TITLE"

        // intent extra
        fun start(context: Context?, title: String?) {
            // A null context starts nothing.
            context?.startActivity(
                Intent(context, NoticeCompanyActivity::class.java)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }
    /**
     * initView
     *
     */
    override fun initView() {
        super.initView()
        // get param screen
        setTitleScreen(intent?.getStringExtra(KEY_TITLE))
    }
    /**
     * getDataAPI
     *
     */
    override fun getData() {
        super.getData()
        // response
        getMViewModel()?.getMenuHorizontal(getPhamVi())
    }
    /**
     * getChildType
     *
     * @return
     */
    override fun getChildType(): ChildType = ChildType.COMPANY
}
