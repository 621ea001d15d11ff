/*
 * Shows the employees of one department. start puts a title and a department id into the intent,
 * and initView reads both before the base setup runs. The adapter's single tab carries the id, so
 * its fragment is built for that department. The title goes straight into the tvTitle view, and
 * search opens the company-scope search.
 */
package com.vn.valrario.activity.phonebook

import android.content.Context
import android.content.Intent
import android.widget.TextView

import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.enumApp.PhamViEnum
import com.vn.valrario.fragment.phonebook.PhoneBookEmployeeByDepartmentFragment
import com.vn.valrario.model.news.TabLayoutDTO

class PhoneBookEmployeeByDepartmentActivity : BasePhoneBookActivity(){


    var idDepartment: String? = null
    var titleSc: String? = null


    override fun initView() {
        // Both extras are read before super.initView(), so they are already set if the base setup
        // builds the adapter, whose only tab takes idDepartment.
        idDepartment = intent?.getStringExtra(KEY_ID_DEPARTMENT)
        titleSc = intent?.getStringExtra(KEY_TITLE)
        super.initView()
        findViewById<TextView>(R.id.tvTitle).text = titleSc
    }

    override fun getViewPagerAdapter(): NewsPagerAdapter {
        return object : NewsPagerAdapter(
            this,
            mutableListOf(TabLayoutDTO().apply {
                ID = idDepartment
            })
        ) {
            override fun createFragment(position: Int): PhoneBookEmployeeByDepartmentFragment {
                // getOrNull returns null rather than throwing for a position outside listHeader.
                // With the one tab, position 0 yields the department entry.
                return PhoneBookEmployeeByDepartmentFragment.newInstance(listHeader.getOrNull(position))
            }

        }
    }

    override fun search() {
        SearchPhoneBookActivity.start(this, PhamViEnum.COMPANY.key)
    }

    companion object {
        val KEY_TITLE = "KEY_TITLE"
        val KEY_ID_DEPARTMENT = "KEY_ID_DEPARTMENT"

        fun start(context: Context?, title: String?, idDepartment: String?) {
            context?.startActivity(
                Intent(context, PhoneBookEmployeeByDepartmentActivity::class.java)
                    .putExtra(KEY_TITLE, title)
                    .putExtra(KEY_ID_DEPARTMENT, idDepartment)
            )
        }
    }


}
