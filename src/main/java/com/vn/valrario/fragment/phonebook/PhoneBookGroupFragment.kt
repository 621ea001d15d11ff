/*
 * Shows the entries of one phone-book group, using the ID of the menuHeaderDTO passed to
 * newInstance or restored from saved state. Results go through handleListData and the adapter's
 * setItems rather than setData. When the ID is "DauMoiThongTinTD", the isDauMoiThongTin flag
 * passed with them is true.
 */
package com.vn.valrario.fragment.phonebook

import android.os.Bundle
import com.vn.valrario.model.evenbus.AddContactEvent
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.phonebook.PhoneBookDTO
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneBookGroupFragment : BasePhoneBookListFragment() {
    var menuHeaderDTO: TabLayoutDTO? = null

    companion object {
        fun newInstance(menuHeaderDTO: TabLayoutDTO?): PhoneBookGroupFragment {
            val fragment = PhoneBookGroupFragment()
            fragment.menuHeaderDTO = menuHeaderDTO
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // It is restored before super.onCreate, so the group id is in place before the base class
        // sets up.
        savedInstanceState?.let { menuHeaderDTO = it.getParcelable("menuHeaderDTO") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("menuHeaderDTO", menuHeaderDTO)
    }

    fun isDauMoiThongTin(): Boolean {
        return menuHeaderDTO?.ID == "DauMoiThongTinTD"
    }

    override fun getPhoneBookDataComplete(it: MutableList<PhoneBookDTO>?) {
        hideLoading()
        adapter?.setItems(handleListData(it ?: mutableListOf()),
            pagingInfo = mViewModel?.basePagingInfo, typeLoadDataEnum = mViewModel?.typeLoadDataEnum,
            isDauMoiThongTin = isDauMoiThongTin())

    }

    override fun getDataPhoneBook() {
        when {
            // With a null or empty ID, no request is sent; the loading view is shown and nothing
            // arrives to hide it.
            menuHeaderDTO?.ID.isNullOrEmpty() -> {
                showLoading()
                return
            }
            else -> {
                mViewModel?.getPhoneBookGroup(menuHeaderDTO?.ID)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddContactEvent) {

    }
}
