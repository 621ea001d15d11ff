/*
 * Shows the new-employee phone book as a single page holding one PhoneBookNewEmployeeFragment,
 * titled from the launching intent, with search limited to company scope.
 */
package com.vn.valrario.activity.phonebook

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.enumApp.PhamViEnum
import com.vn.valrario.fragment.phonebook.PhoneBookNewEmployeeFragment
import com.vn.valrario.model.news.TabLayoutDTO

class PhoneBookNewEmployeeActivity : BasePhoneBookActivity() {
    override fun getViewPagerAdapter(): NewsPagerAdapter {
        // One empty TabLayoutDTO gives the pager exactly one page.
        return object : NewsPagerAdapter(
            this,
            mutableListOf(TabLayoutDTO())
        ) {
            override fun createFragment(position: Int): Fragment {
                return PhoneBookNewEmployeeFragment()
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitleScreen(intent?.getStringExtra(PhoneBookEmployeeActivity.KEY_TITLE))
    }

    override fun search() {
        // Search opens with the company scope key rather than the corporations key.
        SearchPhoneBookActivity.start(this, PhamViEnum.COMPANY.key)
    }

    companion object {
        val KEY_TITLE = "KEY_TITLE"

        /**
         * A null context starts nothing, and the title travels as the KEY_TITLE extra.
         */
        fun start(context: Context?, title: String?) {
            context?.run {
                startActivity(
                    Intent(this, PhoneBookNewEmployeeActivity::class.java).putExtra(
                        KEY_TITLE,
                        title
                    )
                )
            }
        }
    }
}
