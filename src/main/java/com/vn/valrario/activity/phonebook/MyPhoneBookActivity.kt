/*
 * Opens a screen showing the user's own phone book as a single pager page holding
 * MyPhoneBookFragment. The title comes from the launching intent, and search opens the
 * company-scope search screen.
 */
package com.vn.valrario.activity.phonebook

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.enumApp.PhamViEnum
import com.vn.valrario.fragment.phonebook.MyPhoneBookFragment
import com.vn.valrario.model.news.TabLayoutDTO

class MyPhoneBookActivity : BasePhoneBookActivity() {
    companion object {
        val KEY_TITLE = "KEY_TITLE"

        /**
         * A null context means nothing is started. A null title is stored as is and later passed
         * straight to setTitleScreen.
         */
        fun start(context: Context?, title: String?) {
            context?.startActivity(Intent(context, MyPhoneBookActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
            })
        }
    }

    override fun observer() {
        super.observer()
    }


    override fun initView() {
        super.initView()
        setTitleScreen(intent?.getStringExtra(KEY_TITLE))
    }

    override fun getViewPagerAdapter(): NewsPagerAdapter {
        // The one-element tab list gives the adapter exactly one page, and every position builds a
        // new MyPhoneBookFragment.
        return object : NewsPagerAdapter(this, mutableListOf(TabLayoutDTO())) {
            override fun createFragment(position: Int): Fragment {
                return MyPhoneBookFragment()
            }
        }
    }


    override fun search() {
        SearchPhoneBookActivity.start(this, PhamViEnum.COMPANY.key)
    }
}
