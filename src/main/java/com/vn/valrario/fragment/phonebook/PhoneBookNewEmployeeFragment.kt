/*
 * Phone-book list page for new employees that loads its rows through getCBNVMoi. On each
 * AddContactEvent, delivered on the main thread, it updates the saved flag of the listed profile.
 */
package com.vn.valrario.fragment.phonebook

import com.vn.valrario.model.evenbus.AddContactEvent
import com.vn.valrario.model.profile.ProfileDTO
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneBookNewEmployeeFragment : BasePhoneBookListFragment() {

    override fun getDataPhoneBook() {
        mViewModel?.getCBNVMoi()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddContactEvent) {
        updateContact(event.profile)
    }

    private fun updateContact(profile: ProfileDTO?) {
        // Only the last item with a matching id changes, and the list redraws even when no item
        // matches.
        adapter?.items?.lastOrNull { it.id == profile?.id }
            ?.apply { this.saved = profile?.save }
        adapter?.notifyDataSetChanged()
    }
}
