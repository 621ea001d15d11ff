/*
 * Shows one submission's detail screen. The submission id, company code, number and share flag are
 * read from the launch intent, and the view model is asked for the detail. When the detail
 * arrives, the tab headers and the non-swiping pager are built from it. A share menu item appears
 * only when sharing was allowed. Closing through setValueToFinished makes onDestroy post a RELOAD
 * event on the default EventBus.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.SubmissionDetailVPAdapter
import com.vn.valrario.customview.EOTitleTabLayout
import com.vn.valrario.customview.ViewPagerWithoutSwipe
import com.vn.valrario.databinding.ActivitySubmissionDetailBinding
import com.vn.valrario.enumApp.SubmissionDetailHeaderEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.util.LanguagesUtils
import org.greenrobot.eventbus.EventBus

class SubmissionDetailActivity : BaseMVVMActivity<ActivitySubmissionDetailBinding, SubmissionDetailViewModel>() {
    var vpAdapter: SubmissionDetailVPAdapter? = null

    var idSub: String? = null
    var maCongTy: String? = null
    var stt: String? = null
    /**
     * Read with getBooleanExtra defaulting to false, so an intent without the extra hides the
     * share menu.
     */
    var availableToShare: Boolean? = null

    companion object {
        /**
         * Kept in the companion, so the flag is shared by every instance of this activity rather
         * than held per screen.
         */
        var reload = false
        val KEY_ID = "KEY_ID"
        val KEY_SHARE = "KEY_SHARE"
        val KEY_MA_CONG_TY = "KEY_MA_CONG_TY"
        val KEY_SO_TO_TRINH = "KEY_SO_TO_TRINH"
        /**
         * All four extras go into one intent. When the context is null, nothing is started.
         */
        fun start(activity: Context?, idSubmission: String?, maCongTy: String?, availableToShare: Boolean? = true, stt: String?) {
            activity?.let {
                val intent = Intent(activity, SubmissionDetailActivity::class.java)
                activity.startActivity(intent.putExtra(KEY_ID, idSubmission)
                        .putExtra(KEY_SHARE, availableToShare).putExtra(KEY_MA_CONG_TY, maCongTy).putExtra(KEY_SO_TO_TRINH, stt))
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_submission_detail
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String? {
        return getString(R.string.submission_detail)
    }

    override fun initView() {
        super.initView()
        LanguagesUtils.setLanguage(this)
        idSub = intent?.getStringExtra(KEY_ID)
        maCongTy = intent?.getStringExtra(KEY_MA_CONG_TY)
        stt = intent?.getStringExtra(KEY_SO_TO_TRINH)
        availableToShare = intent?.getBooleanExtra(KEY_SHARE, false)

        // A company code equal to the current site is sent as empty
        val currentSiteUrl = GeneralUtil.getCurrentSiteUrl(this)
        // The comparison ignores case, so "ABC" against a site url of "abc" becomes "". When both
        // values are null, null equals null and the code also becomes "".
        if (maCongTy?.toLowerCase() == currentSiteUrl?.toLowerCase()) {
            maCongTy = ""
        }

        // Ties the tab strip to the pager here. The pager's adapter is set later, once the detail
        // has loaded.
        findViewById<EOTitleTabLayout>(R.id.tabHeader).withViewPager(findViewById<ViewPagerWithoutSwipe>(R.id.vpDetail))
    }

    override fun observer() {
        super.observer()
        mViewModel?.listHeader?.observe(this, Observer {
            findViewById<EOTitleTabLayout>(R.id.tabHeader).setListHeader(it)
        })

        mViewModel?.submissionDetailDTO?.observe(this, Observer {
            mViewModel?.getMenuHeader(it?.tichHop)
            // The id from the response replaces the one from the intent, so the share action uses
            // the server's id. When it is null, no pager adapter is created.
            idSub = it?.id
            idSub?.let { _ ->
                vpAdapter = SubmissionDetailVPAdapter(supportFragmentManager, idSub, maCongTy, stt, it, it?.tichHop)
                findViewById<ViewPagerWithoutSwipe>(R.id.vpDetail).adapter = vpAdapter
            }

            // Runs whether or not an adapter was built, so the spinner started in getData always
            // stops once a detail value arrives.
            hideLoading()
        })
    }

    override fun getData() {
        super.getData()
        showLoading()
        // Uses the id, company code and number captured in initView, with the TO_TRINH header key.
        mViewModel?.getDetailData(idSub, SubmissionDetailHeaderEnum.TO_TRINH.key, maCongTy, stt)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (availableToShare == true) {
            menuInflater.inflate(R.menu.submission_detail_menu, menu)
        }

        // Returns true in both cases, so the menu is shown even when nothing was inflated into it.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.share -> {
                ShareSubmissionActivity.start(this, idSub)

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun setValueToFinished() {
        reload = true
        finish()
    }

    override fun onDestroy() {
        if (reload) {
            EventBus.getDefault().post(MessageEvent().apply {
                type = TypeEventBusEnum.RELOAD
            })
        }

        super.onDestroy()
    }
}
