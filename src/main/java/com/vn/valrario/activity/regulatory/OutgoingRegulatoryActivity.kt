/*
 * Opens the outgoing regulatory screen and supplies its shared base with the view model type and
 * one list fragment per tab. start() passes the title in the "TITLE" extra. Each tab gets a
 * RegulatoryListFragment for the tab's ID and RegulatoryEnum.VT_DI.
 */
package com.vn.valrario.activity.regulatory

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.vn.valrario.enumApp.RegulatoryEnum
import com.vn.valrario.fragment.regulatory.RegulatoryListFragment
import com.vn.valrario.model.news.TabLayoutDTO

class OutgoingRegulatoryActivity : BaseComingRegulatoryActivity<OutgoingRegulatoryViewModel>() {
    override fun getViewModelClass(): Class<OutgoingRegulatoryViewModel> = OutgoingRegulatoryViewModel::class.java

    override fun getChildFragment(tabItem: TabLayoutDTO?): Fragment {
        // A null tab or null ID becomes an empty string ID instead of failing.
        return RegulatoryListFragment.newInstance(tabItem?.ID ?: "", RegulatoryEnum.VT_DI)
    }

    companion object {
        fun start(context: Context, title: String) {
            val intent = Intent(context, OutgoingRegulatoryActivity::class.java)
            intent.putExtra("TITLE", title)
            context.startActivity(intent)
        }
    }
}
