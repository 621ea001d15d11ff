/*
 * Shows a list of notices as horizontal pages, one per screen, and fetches a page's content only
 * once the user stops on it. initView passes the intent extras to the view model and builds the
 * RecyclerView. getData and each scroll that comes to rest call getDataFromPosition, which either
 * asks the view model for the page or syncs the star toggle. The promulgate flag decides which
 * options-menu items show and which loader runs. Observers on the view model's position and list
 * refresh the menu, adapter and progress dialog, and onDestroy posts read and favourite state on
 * EventBus.
 */
package com.vn.valrario.activity.notification

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.notice.NoticeDetailAdapter
import com.vn.valrario.databinding.ActivityNoticeDetailBinding
import com.vn.valrario.dialog.OpinionDialog
import com.vn.valrario.dialog.ProgressDialog
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.extension.finishAndBackTo
import com.vn.valrario.model.notice.NoticeDTO
import kotlinx.android.synthetic.main.activity_notice_detail.*
import org.greenrobot.eventbus.EventBus

class NoticeDetailActivity :
    BaseMVVMActivity<ActivityNoticeDetailBinding, NoticeDetailViewModel>() {
    /**
     * Stays null until onCreateOptionsMenu runs, so hideOption and showOption do nothing before
     * then because getMenuItemBy returns null.
     */
    var menu: Menu? = null
    var noticeDetailAdapter: NoticeDetailAdapter? = null
    var dialog: ProgressDialog? = null
    /**
     * When true, the star items stay hidden and getDataFromPosition always targets page 0.
     */
    var promulgate: Boolean = false
    override fun getLayout(): Int = R.layout.activity_notice_detail
    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)
    override fun getTitleToolbar(): String? = getString(R.string.content_notice)

    override fun getData() {
        super.getData()
        getDataFromPosition()
    }

    fun getDataFromPosition() {
        val layoutManager =
            rcvNoticeDetail.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
        // This returns -1 when no item is fully visible, for example before the first layout. In
        // that case the intent's position is used, so opening at position 3 before layout gives
        // currentPage = 3.
        var currentPage = layoutManager.findLastCompletelyVisibleItemPosition()
        if (promulgate) currentPage = 0
        else if (currentPage < 0) currentPage = intent.getIntExtra(KEY_ACTIVE_POSITION, 0)
        // getOrNull gives null for an index out of range. Then data?.content is null, so the fetch
        // below still runs, with a null id.
        val data = mViewModel?.noticeDetailDTO?.value?.getOrNull(currentPage)
        // Load the page's content when it has not been fetched yet
        if (data?.content.isNullOrEmpty()) {
            if (promulgate) mViewModel?.getDataPromulgate(currentPage, data?.id)
            else mViewModel?.getData(currentPage, data?.id, data?.companyCode)
        } else {
            // The content is already loaded, so there is no request; only the star toggle is
            // matched to this page's lienQuan.
            if (!promulgate) showStarBy(
                data?.lienQuan
            )
        }
    }

    /**
     * Keeps exactly one of star and star_active visible, and a null lienQuan counts as not
     * starred. It does nothing in promulgate mode, where handlePromulgate hides both.
     */
    fun showStarBy(lienQuan: Boolean?) {
        if (!promulgate) {
            if (lienQuan == true) {
                hideOption(R.id.star)
                showOption(R.id.star_active)
            } else {
                hideOption(R.id.star_active)
                showOption(R.id.star)
            }
        }
    }

    override fun initView() {
        super.initView()
        // Must be read before initListId and initRecyclerView, because both take the flag.
        promulgate = intent?.getBooleanExtra(KEY_PROMULGATE, false) ?: false
        val notices =
            intent?.getSerializableExtra(KEY_ID_NOTICE) as? java.util.ArrayList<NoticeDTO>
        mViewModel?.initListId(
            notices,
            intent.getIntExtra(KEY_ACTIVE_POSITION, 0),
            promulgate
        )
        dialog = ProgressDialog(this)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        rcvNoticeDetail.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter starts with the list as it is now; later replacements arrive through the
        // noticeDetailDTO observer.
        val noticeDetails = mViewModel?.noticeDetailDTO?.value ?: arrayListOf()
        noticeDetailAdapter = NoticeDetailAdapter(noticeDetails, null, promulgate)
        rcvNoticeDetail.adapter = noticeDetailAdapter
        // Uses the same extra that getDataFromPosition falls back to, so the first page shown is
        // the first page fetched.
        rcvNoticeDetail.scrollToPosition(intent.getIntExtra(KEY_ACTIVE_POSITION, 0))
        rcvNoticeDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acting only at idle, after the snap settles, gives one check per page reached
                // instead of one per scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getDataFromPosition()
                }
            }
        })
        // Each swipe lands on a single page, so the last completely visible item is the current
        // page.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rcvNoticeDetail)
        // CLOSE finishes the screen. DUYET opens the opinion dialog with an accept label, and any
        // other key opens it without one. Both paths send the note and key to hieuChinh and finish
        // in its callback.
        noticeDetailAdapter?.setOnclickButtons { key,title ->
            if (key == KeyButtonEnum.CLOSE.value) {
                finish()
            } else if (key == KeyButtonEnum.DUYET.value){
                OpinionDialog(
                    this,
                    getString(R.string.opinion),
                    title,
                    getString(R.string.accept)
                ) { noteText ->
                    mViewModel?.hieuChinh(noteText,key){
                        finish()
                    }
                }.show()
            } else {
                OpinionDialog(this, getString(R.string.opinion),title) { noteText ->
                    mViewModel?.hieuChinh(noteText,key){
                        finish()
                    }
                }.show()
            }
        }
    }

    /**
     * A null flag is handled as not promulgate.
     */
    private fun handleCorrection(isPromulgate: Boolean?) {
        if (isPromulgate == true) {
            handlePromulgate()
        } else {
            handleNoPromulgate()
        }
    }

    private fun handleNoPromulgate() {
        showOption(R.id.star)
        showOption(R.id.bell)
        hideOption(R.id.star_active)
        hideOption(vn.msm.digio.R.id.progress)
    }

    private fun handlePromulgate() {
        hideOption(R.id.star)
        hideOption(R.id.bell)
        hideOption(R.id.star_active)
        showOption(vn.msm.digio.R.id.progress)
    }

    override fun observer() {
        super.observer()
        // When the current position changes, the star, that adapter item and the progress dialog's
        // step list are refreshed for that index; missing workflow data gives an empty list.
        mViewModel?.noticeDetailPosition?.observe(this, Observer {
            val lienQuan = mViewModel?.noticeDetailDTO?.value?.getOrNull(it)?.lienQuan
            showStarBy(lienQuan)
            noticeDetailAdapter?.notifyItemChanged(it)
            dialog?.setListData(
                mViewModel?.noticeDetailDTO?.value?.getOrNull(it)?.workflowInfo?.noticeProgressDTO
                    ?: arrayListOf(),
                mViewModel?.noticeDetailDTO?.value?.getOrNull(it)?.workflowInfo?.currentStep
            )
        })
        mViewModel?.noticeDetailDTO?.observe(this, Observer {
            noticeDetailAdapter?.setData(it, null)
        })
    }

    override fun onDestroy() {
        // Only pages whose content was loaded count as read. With 5 pages and 2 opened, a list of
        // 2 NoticeDTOs carrying read = true, view count and favourite is posted. An empty or null
        // result posts nothing.
        val listData = mViewModel?.noticeDetailDTO?.value?.filter {
            it.content != null
        }
            ?.map {
                NoticeDTO().apply {
                    id = it.id
                    read = true
                    numberEyes = it.numberOfSaw
                    favourite = it.lienQuan
                }
            }
        if ((listData?.size ?: 0) > 0) {
            EventBus.getDefault().post(listData)
        }
        // Runs after the post, so the view model's list is read before the activity tears down.
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.notice_detail_menu, menu)
        this.menu = menu
        // Visibility can only be set here, since the items exist only after inflation.
        handleCorrection(promulgate)
        return true

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.bell -> {
                goToHome()
                return true
            }

            vn.msm.digio.R.id.progress -> {
                showProgressDialog()
                return true
            }

            // The toggle flips at once, before the request; clickStar then blocks the newly shown
            // item until the callback returns.
            R.id.star -> {
                hideOption(R.id.star)
                showOption(R.id.star_active)
                clickStar(true, R.id.star_active)
                return true
            }

            R.id.star_active -> {
                hideOption(R.id.star_active)
                showOption(R.id.star)
                clickStar(false, R.id.star)
                return true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    private fun goToHome() {
        this.finishAndBackTo(NoticeHomeActivity::class.java)
    }

    /**
     * Disables the given item until favouriteNotice calls back. The callback re-enables it and
     * stores isFavourite in lienQuan on the entry at the current position, or at 0 when the
     * position is null, so revisiting that page shows the matching star.
     */
    private fun clickStar(isFavourite: Boolean, viewStar: Int) {
        getMenuItemBy(viewStar)?.isEnabled = false
        mViewModel?.favouriteNotice(isFavourite) {
            getMenuItemBy(viewStar)?.isEnabled = true
            mViewModel?.noticeDetailDTO?.value?.getOrNull(mViewModel?.noticeDetailPosition?.value ?: 0)
                ?.apply {
                    lienQuan = isFavourite
                }
        }
    }

    private fun showProgressDialog() {
        dialog?.show()
    }

    private fun hideOption(id: Int) {
        val menuItemBy = getMenuItemBy(id)
        menuItemBy?.isVisible = false
    }

    private fun showOption(id: Int) {
        val menuItemBy = getMenuItemBy(id)
        menuItemBy?.isVisible = true
    }

    private fun getMenuItemBy(id: Int) = menu?.findItem(id)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(this::class.java.simpleName, "onActivityResult")
    }

    companion object {
        var KEY_ID_NOTICE = "KEY_ID_NOTICE"
        var KEY_PROMULGATE = "KEY_PROMULGATE"
        var KEY_ACTIVE_POSITION = "KEY_ACTIVE_POSITION"

        /**
         * A null context does nothing. The notices are copied into an ArrayList so they can be put
         * as a Serializable extra, and a null list becomes an empty one.
         */
        fun start(context: Context?, notices: List<NoticeDTO>?, promulgate: Boolean?, activePosition: Int? = 0) {
            context?.apply {
                val noticeDetail = Intent(this, NoticeDetailActivity::class.java)
                noticeDetail.putExtra(KEY_ID_NOTICE, ArrayList(notices ?: arrayListOf()))
                noticeDetail.putExtra(KEY_PROMULGATE, promulgate)
                noticeDetail.putExtra(KEY_ACTIVE_POSITION, activePosition)
                startActivity(noticeDetail)
            }
        }
    }
}
