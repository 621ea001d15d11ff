/*
 * Lists the user's own contacts, loaded through getMyPhoneBook, and keeps that list in step with
 * AddContactEvent without reloading. An event whose profile is marked saved adds the contact
 * unless its id is already listed. Any other event removes entries whose id matches.
 */
package com.vn.valrario.fragment.phonebook

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vn.valrario.R
import com.vn.valrario.model.evenbus.AddContactEvent
import com.vn.valrario.model.phonebook.PhoneBookDTO
import com.vn.valrario.model.profile.ProfileDTO
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPhoneBookFragment: BasePhoneBookListFragment() {
    private fun removeContact(profile: ProfileDTO?) {
        // If the profile is null, its id compares as null, so only entries with a null id are
        // removed.
        this.adapter?.items?.removeIf { profile?.id == it.id }
        this.adapter?.notifyDataSetChanged()
        // Re-checking afterwards shows the empty view when the last contact has just been removed.
        checkError()
    }

    private fun saveNewContact(profile: ProfileDTO) {
        // Matching by id keeps a contact from being listed twice when the same save event arrives
        // again.
        val existingContact = this.adapter?.items?.lastOrNull { it.id == profile.id }
        if (existingContact == null) {
            this.adapter?.items?.add(profile.getPhoneBookDTO())
            this.adapter?.notifyDataSetChanged()
            checkError()
        }
    }

    override fun getPhoneBookDataComplete(it: MutableList<PhoneBookDTO>?) {
        hideLoading()
        adapter?.setData(it ?: mutableListOf(), mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
        checkError()
    }

    override fun reloadData() {
        super.reloadData()
        // As in refreshData, the full loading view is used only when nothing is listed yet.
        val size = adapter?.items?.size ?: 0
        if (size == 0) {
            this.showLoading()
            requireView().findViewById<SwipeRefreshLayout>(R.id.srlPhoneBook).isRefreshing = false
        }
        mViewModel?.getMyPhoneBook()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddContactEvent) {
        val profile = event.profile
        // Only save == true adds; a false or null save flag is handled as a removal.
        if (profile?.save == true) {
            saveNewContact(profile)
        } else {
            removeContact(profile)
        }
    }

    override fun getDataPhoneBook() {
        mViewModel?.getMyPhoneBook()
    }
}
