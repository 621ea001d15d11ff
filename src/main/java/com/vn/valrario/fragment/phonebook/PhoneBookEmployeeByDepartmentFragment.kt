/*
 * Shows the employees of one department, using the ID of the menuHeaderDTO passed to newInstance.
 * That object is set as a plain field rather than in arguments, so it survives recreation only
 * through the saved-state bundle.
 */
package com.vn.valrario.fragment.phonebook

import android.os.Bundle
import com.vn.valrario.model.evenbus.AddContactEvent
import com.vn.valrario.model.news.TabLayoutDTO
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneBookEmployeeByDepartmentFragment: BasePhoneBookListFragment() {
    var menuHeaderDTO: TabLayoutDTO? = null

    companion object {
        fun newInstance(menuHeaderDTO: TabLayoutDTO?): PhoneBookEmployeeByDepartmentFragment {
            val fragment = PhoneBookEmployeeByDepartmentFragment()
            fragment.menuHeaderDTO = menuHeaderDTO
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // It is restored before super.onCreate, so the department is known before the base class
        // sets up.
        savedInstanceState?.let { menuHeaderDTO = it.getParcelable("menuHeaderDTO") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("menuHeaderDTO", menuHeaderDTO)
    }

    override fun getDataPhoneBook() {
        super.getDataPhoneBook()
        // A null menuHeaderDTO sends a null department id to the view model.
        mViewModel?.getPhoneBookByDepartment(menuHeaderDTO?.ID)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddContactEvent) {
        val profile = event.profile
        // Contact-save events do not change the list here; the adapter's updatePhoneBook receives
        // the id and save flag.
        adapter?.updatePhoneBook(profile?.id, profile?.save)
    }
}
