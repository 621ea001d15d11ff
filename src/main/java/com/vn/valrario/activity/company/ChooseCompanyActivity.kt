/*
 * Lets a signed-in user pick a company (Site) from a list passed in the Intent, then makes it the
 * default and opens the main page. start packs the list and a back flag into extras, and initData
 * reads them back before anything else in initView uses them. With exactly one site the choice is
 * made at once, without waiting for a tap. Continue sends the adapter's selected site through the
 * view model, and only its callback opens the main page with a cleared task. Logout deletes the
 * push token first, then marks the logout preference and restarts at login.
 */
package com.vn.valrario.activity.company

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.R
import com.vn.valrario.activity.login.LoginActivity
import com.vn.valrario.adapter.company.ChooseCompanyAdapter
import com.vn.valrario.base.Base
import com.vn.valrario.custom.HandleMainPage
import com.vn.valrario.databinding.ActivityChooseCompanyBinding
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.model.login.Site
import com.vn.valrario.util.FirebaseTokenHelper
import extension.initWithPadding
import kotlinx.android.synthetic.main.activity_choose_company.*

class ChooseCompanyActivity : BaseMVVMActivity<ActivityChooseCompanyBinding, ChooseCompanyViewModel>() {


    companion object {

        fun start(context: Context?, listCompany: List<Site>?, isBack: Boolean = false) {
            // A null context starts nothing.
            context?.startActivity(
                Intent(context, ChooseCompanyActivity::class.java)
                    .putParcelableArrayListExtra(
                        LIST_SITE,
                        arrayListOf<Parcelable>().apply {
                            // A null listCompany still sends an empty list extra, never a missing
                            // one.
                            listCompany?.let { addAll(it) }
                        }
                    )
                    .putExtra(IS_BACK, isBack)
            )
        }

        const val LIST_SITE = "LIST_SITE"
        const val IS_BACK = "IS_BACK"

    }

    /**
     * Variables
     */
    var chooseCompanyAdapter: ChooseCompanyAdapter? = null
    // Read from IS_BACK in initData; it stays false when the extra is absent.
    var isBack = false
    var arrSite: List<Site>? = arrayListOf()

    /**
     * Override Methods
     */
    override fun initView() {
        // initData runs first so arrSite and isBack are filled before the base setup and before
        // initRecyclerView builds the adapter from arrSite.
        initData()

        super.initView()

        initUserData()
        initRecyclerView()
    }

    private fun initData() {
        arrSite = intent?.getParcelableArrayListExtra(LIST_SITE)
        isBack = intent?.getBooleanExtra(IS_BACK, false) ?: false
        // With one site, the default-company request starts here, while initView goes on to build
        // the list.
        if (arrSite?.size == 1) saveAndGotoMain()
        // The first site is marked selected. The adapter gets a new list holding these same Site
        // objects, so that row shows as chosen.
        arrSite?.firstOrNull()?.select = true

    }

    override fun eventClickListener() {
        super.eventClickListener()
        tvLogout.setOnClickListener { logOut() }
        tvContinue.setOnClickListener { saveAndGotoMain() }
    }

    private fun initUserData() {
        mViewBinding?.item = Base.username.value
    }

    private fun initRecyclerView() {
        chooseCompanyAdapter = ChooseCompanyAdapter(
            R.layout.row_select_company,
            arrSite?.toMutableList() ?: arrayListOf()
        )
        // With no item animator, rows change without change animations.
        rcvCompany.itemAnimator = null
        // 16dp is converted to pixels for this screen's density before it is used as list padding.
        rcvCompany.initWithPadding(padding = 16f.pxFromDp(this).toInt())
        rcvCompany.adapter = chooseCompanyAdapter
    }

    // Back is ignored, so the user leaves only by continuing with a company or logging out.
    override fun onBackPressed() {
        // prevent
    }

    override fun getLayout(): Int {
        return R.layout.activity_choose_company
    }

    /**
     * Navigator
     */
    private fun logOut() {
        FirebaseTokenHelper().deleteToken(this) {
            // The logout flag is written only once token deletion calls back.
            PreferenceUtils.writeBoolean(this, "com.vn.valrario.prefs.KEY_IS_LOGOUT", true)
            val intent = Intent(this, LoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK empties the back stack, so back from login cannot return to
            // this screen.
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    private fun saveAndGotoMain() {
        // The adapter is still null when this runs from initData, so index 0 is used. An empty or
        // null arrSite leaves the screen as it is.
        val site = arrSite?.getOrNull(chooseCompanyAdapter?.selectedPos ?: 0) ?: return
        mViewModel?.chooseDefaultCompany(site) {
            val intent = HandleMainPage(this).mainIntent()
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }
}
