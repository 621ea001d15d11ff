/*
 * Lists employees fetched through getCBNV, and marks rows as saved or not when an AddContactEvent
 * arrives.
 */
package com.vn.valrario.fragment.phonebook

import com.vn.valrario.model.evenbus.AddContactEvent
import com.vn.valrario.model.profile.ProfileDTO
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneBookEmployeeFragment: BasePhoneBookListFragment() {
    override fun getDataPhoneBook() {
        mViewModel?.getCBNV()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddContactEvent) {
        updateContact(event.profile)
    }

    private fun updateContact(profile: ProfileDTO?) {
        // Only the last row with a matching id gets the event's save value. If nothing matches, no
        // row changes, but the list is still redrawn.
        this.adapter?.items?.lastOrNull { profile?.id == it.id }?.saved = profile?.save
        this.adapter?.notifyDataSetChanged()
    }
}
