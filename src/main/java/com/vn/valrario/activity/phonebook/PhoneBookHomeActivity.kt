/*
 * Shows the phone-book home screen on top of the base home screen: a banner, a menu, and a paged
 * list of recommended contacts. initView wires the list adapter. A save click toggles that item,
 * and load-more asks the view model for the next page. The observer passes each result to the
 * adapter along with the view model's paging info and load type. Refresh resets both before
 * fetching the menu and the recommendations again. AddContactEvent messages add or remove a
 * recommendation and move the my-phone-book badge by one.
 */
package com.vn.valrario.activity.phonebook

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeActivity
import com.vn.valrario.adapter.phonebook.PhoneBookRecommendAdapter
import com.vn.valrario.customview.dashboard.MenuDashboard
import com.vn.valrario.customview.dashboard.MenuTTCDashboard
import com.vn.valrario.enumApp.PhamViEnum
import com.vn.valrario.enumApp.PhoneBookTypeEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.evenbus.AddContactEvent
import com.vn.valrario.model.phonebook.RecommendDTO
import com.vn.valrario.model.profile.ProfileDTO
import extension.init
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneBookHomeActivity :
    BaseHomeActivity<MaterialCardView, PhoneBookHomeViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneBookHomeActivity::class.java))
        }
    }

    /**
     * Stays null until initView runs initRcvRecommend, so each use goes through a safe call.
     */
    private var adapterRecommend: PhoneBookRecommendAdapter? =
        null

    override fun getBannerImage() =
        R.drawable.banner_danh_ba


    override fun getBottomViewResId() = R.layout.view_content_home_phone_book

    override fun getShimmerLayout(): ShimmerFrameLayout? =
        findViewById<ShimmerFrameLayout>(R.id.shimmerRecommend)

    override fun getTvNoData(): TextView = findViewById(R.id.tvNoData)

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tvTitlePhoneBook).clipToOutline = true
        findViewById<RecyclerView>(R.id.rvRecommend).clipToOutline = true
        initRcvRecommend()
    }

    private fun initRcvRecommend() {
        findViewById<RecyclerView>(R.id.rvRecommend)?.init()
        adapterRecommend = PhoneBookRecommendAdapter(ArrayList())

        adapterRecommend?.onClickSave = { item, position ->
            onClickSaveContact(item, position)
        }

        // The load type is set before the request, so the observer hands the next result to
        // setData tagged as LOAD_MORE.
        adapterRecommend?.setLoadMoreListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            mViewModel?.getPhoneBookRemind()
        }

        findViewById<RecyclerView>(R.id.rvRecommend)?.adapter =
            adapterRecommend

    }

    override fun search() {
        SearchPhoneBookActivity.start(this, PhamViEnum.COMPANY.key)
    }

    override fun observer() {
        super.observer()

        // Loading is hidden before the list is updated, for both first loads and later pages.
        mViewModel?.dataRecommendDTO?.observe(this) {
            hideLoading()
            getDataRecommendComplete(it)
        }

    }

    /**
     * The error view appears only when the list is empty, so a failed page load keeps the items
     * already shown.
     */
    override fun onGetDataError(error: Throwable) {
        handleError()
        if (adapterRecommend?.getItems().isNullOrEmpty()) {
            showError(true)
        }
    }

    /**
     * The first load leaves typeLoadDataEnum as the view model holds it, unlike refresh and
     * load-more.
     */
    override fun getData() {
        super.getData()
        showLoading()
        mViewModel?.getMenuPhoneBook()
        mViewModel?.getPhoneBookRemind()
    }

    override fun refreshData() {
        isRefresh = true
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        // Cleared together with REFRESH, so the next result reaches setData with empty paging
        // info.
        mViewModel?.basePagingInfo = ""
        // let runs only on a non-null value, so a list that never loaded shows neither shimmer nor
        // loading here; only an empty one does.
        mViewModel?.dataHeaderDTO?.value?.let {
            if (it.isNullOrEmpty()) {
                showTopShimmer(true)
            }
        }
        mViewModel?.dataRecommendDTO?.value?.let {
            if (it.isNullOrEmpty()) {
                showLoading()
            }
        }
        mViewModel?.getMenuPhoneBook()
        mViewModel?.getPhoneBookRemind()


    }

    /**
     * A null result becomes an empty list, and isRefresh is cleared once the adapter is updated.
     */
    private fun getDataRecommendComplete(data: List<RecommendDTO>?) {
        adapterRecommend?.setData(
            data?.toMutableList() ?: arrayListOf(),
            mViewModel?.basePagingInfo,
            mViewModel?.typeLoadDataEnum
        )
        handleListData(adapterRecommend?.getItems())
        isRefresh = false
    }

    private fun handleError() {
        isRefresh = false
        showTopShimmer()
        hideProgress()
    }

    /**
     * Runs on the main thread because it changes the adapter and the badge views. The suggestions
     * are the contacts not saved: one saved elsewhere leaves them, one unsaved comes back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddContactEvent) {
        // A null profile also takes the removal path. Example: save true or null removes a
        // matching suggestion, while save false adds one.
        val contact = event.profile
        if (contact != null && contact.save != true) {
            saveNewContact(contact)
        } else {
            removeContact(contact)
        }
    }


    private fun updateBadgeCount(number: Int) {
        // Picks the last menu item whose key is MY_PHONE_BOOK and updates the badge on whichever
        // dashboard type viewMenu turns out to be.
        val menuDTO =
            adapterMenuHorizontal?.items
                ?.findLast { it.key == PhoneBookTypeEnum.MY_PHONE_BOOK.type }

        (viewMenu as? MenuDashboard)?.updateBadgeCount(number, menuDTO)
        (viewMenu as? MenuTTCDashboard)?.updateBadgeCount(number, menuDTO)
    }

    private fun onClickSaveContact(item: RecommendDTO, position: Int) {
        // A null save counts as not saved, so the first click sets it to true.
        item.save = item.save != true
        adapterRecommend?.notifyItemChanged(position)

        // The clicked item leaves the recommend list whichever way it was toggled
        removeContact(ProfileDTO().apply {
            id = item.id
        })
        // The callback is empty, so nothing on screen changes when the save request finishes.
        mViewModel?.saveContact(item) {}
    }

    private fun removeContact(contact: ProfileDTO?) {
        // removeIf drops every item with this id. Example: two items with the same id both go, but
        // the badge still drops by only one.
        val resultRemove =
            adapterRecommend?.getItems()
                ?.removeIf { contact?.id == it.id }
        // The badge and list state change only when something was actually removed, so repeated
        // events do not keep lowering the count.
        if (resultRemove == true) {
            adapterRecommend?.notifyDataSetChanged()
            updateBadgeCount(-1)
            handleListData(adapterRecommend?.getItems())
        }
    }

    private fun saveNewContact(contact: ProfileDTO) {
        val existingItem =
            adapterRecommend?.getItems()
                ?.findLast { it.id == contact.id }
        // Adding only when the id is absent keeps duplicates out and stops the badge from counting
        // the same contact twice.
        if (existingItem == null) {
            adapterRecommend?.setData(
                mutableListOf(contact.getRecommendFromProfileDTO()),
                mViewModel?.basePagingInfo,
                TypeLoadDataEnum.LOAD_MORE
            )

            updateBadgeCount(1)
            handleListData(adapterRecommend?.getItems())
        }
    }

}
