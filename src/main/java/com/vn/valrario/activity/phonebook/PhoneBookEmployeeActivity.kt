/*
 * Shows the company-wide employee phone book. start passes a title through the intent, and
 * initView shows that title and creates the single employee fragment. The pager serves that
 * fragment as its one page, and search opens the company-scope search.
 */
package com.vn.valrario.activity.phonebook

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.enumApp.PhamViEnum
import com.vn.valrario.fragment.phonebook.PhoneBookEmployeeFragment
import com.vn.valrario.model.news.TabLayoutDTO

class PhoneBookEmployeeActivity : BasePhoneBookActivity(){

    var employeeFragment: PhoneBookEmployeeFragment? = null

    override fun initView() {
        super.initView()
        val titleSc = intent?.getStringExtra(KEY_TITLE)
        setTitleScreen(titleSc)
        // This must run before the pager asks for a page, because createFragment dereferences the
        // field with !! and would throw while it is still null.
        employeeFragment = PhoneBookEmployeeFragment()

    }

    override fun getViewPagerAdapter(): NewsPagerAdapter {
        // The single empty tab entry gives the pager exactly one page, and every position returns
        // the same fragment instance.
        return object : NewsPagerAdapter(this, mutableListOf(TabLayoutDTO())) {
            override fun createFragment(position: Int): Fragment {
                return employeeFragment!!
            }

        }
    }

    override fun search() {
        SearchPhoneBookActivity.start(this, PhamViEnum.COMPANY.key)
    }

    companion object {
        val KEY_TITLE = "KEY_TITLE"

        fun start(context: Context?, title: String?) {
            context?.startActivity(
                Intent(context, PhoneBookEmployeeActivity::class.java)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }

}
