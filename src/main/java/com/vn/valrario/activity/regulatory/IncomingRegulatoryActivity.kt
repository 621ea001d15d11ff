/*
 * Incoming variant of the shared regulatory tab screen: it names its view model and builds one
 * RegulatoryListFragment of VT_DEN documents for each tab.
 */
package com.vn.valrario.activity.regulatory

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.vn.valrario.enumApp.RegulatoryEnum
import com.vn.valrario.fragment.regulatory.RegulatoryListFragment
import com.vn.valrario.model.news.TabLayoutDTO

class IncomingRegulatoryActivity: BaseComingRegulatoryActivity<IncomingRegulatoryViewModel>() {

    override fun getViewModelClass() = IncomingRegulatoryViewModel::class.java

    override fun getChildFragment(tabItem: TabLayoutDTO?): Fragment {
        // A null tab or tab ID yields an empty-string ID rather than null.
        return RegulatoryListFragment.newInstance(tabItem?.ID ?: "", RegulatoryEnum.VT_DEN)
    }

    companion object {
        fun start(context: Context, title: String) {
            val intent = Intent(context, IncomingRegulatoryActivity::class.java)
            // The title is stored under the key "TITLE".
            intent.putExtra("TITLE", title)
            context.startActivity(intent)
        }
    }
}
