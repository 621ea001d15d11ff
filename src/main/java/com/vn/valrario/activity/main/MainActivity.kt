/*
 * MainActivity hosts the app's main screen: a non-swipeable four-page pager switched by a bottom
 * navigation bar, and a left drawer whose opening slides the content sideways. Pages are reached
 * through the pager adapter's map by position (0 home, 1 QR scanner, 2 remind, 3 profile), and
 * currentFragment records which one the bottom bar last showed so site, account and language
 * changes reload the right pages. Launch and new intents go through handleIntent, which restores
 * the saved site and account, then opens a link, re-posts notifications or switches site before
 * handing the push data on. EventBus messages, registered in onStart and unregistered in
 * onDestroy, trigger the language and profile refreshes. On start a Firebase Remote Config value
 * can prompt the user to open an update link.
 */
package com.vn.valrario.activity.main

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.f49.model.notification.NotificationVO
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.melritra.util.GeneralUtil
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.R
import com.vn.valrario.activity.timekeeping.NfcReadBottomSheet
import com.vn.valrario.adapter.leftmenu.LeftMenuAdapter
import com.vn.valrario.adapter.main.MainVPAdapter
import com.vn.valrario.base.Base
import com.vn.valrario.binding.setImageURL
import com.vn.valrario.bottomsheet.ListCompanyBottomSheet
import com.vn.valrario.customview.BadgedBottomNavigationBar
import com.vn.valrario.customview.ViewPagerWithoutSwipe
import com.vn.valrario.databinding.ActivityMainBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.handleOpenPushNotification
import com.vn.valrario.fragment.home.HomeFragment
import com.vn.valrario.fragment.home.QRScannerFragment
import com.vn.valrario.fragment.profile.ProfileFragment
import com.vn.valrario.fragment.remind.RemindFragment
import com.vn.valrario.model.account.AccountDTO
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.login.Site
import com.vn.valrario.model.main.AppVersion
import com.vn.valrario.util.LanguagesUtils
import extension.initWithoutDivider
import extension.setOnSingleClickListener
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

class MainActivity : BaseMVVMActivity<ActivityMainBinding, MainViewModel>() {

    var adapterViewPager: MainVPAdapter? = null
    /**
     * Page last shown from the bottom bar; null until a tab is picked, and compared with the page
     * getters to decide which page reloads itself.
     */
    var currentFragment: BaseMVVMFragment<*, *>? = null
    /**
     * Last selected bottom-bar id, never the scan or site entries; reselected after the menu is
     * re-inflated on a language change.
     */
    var currentItem: Int? = R.id.navigation_home
    /**
     * onResume reloads home and remind only while this is true and then sets it back to true, so
     * setting it to false skips exactly one reload.
     */
    var isAvailableReload = true
    var adapterLeftMenu: LeftMenuAdapter? = null
    /**
     * Running delay in milliseconds for re-posted notifications; starting at -1000 makes the first
     * += 1000 give 0, and onResume resets it.
     */
    private var pushingDelay = -1000L

    /**
     * Looks up the page the adapter keeps under key 0, matching pager position 0; null if that
     * page has not been created or is of another type.
     */
    private val homeFragment: HomeFragment?
        get() {
            return adapterViewPager?.map?.get(0) as? HomeFragment
        }

    private val profileFragment: ProfileFragment?
        get() {
            return adapterViewPager?.map?.get(3) as? ProfileFragment
        }
    private val remindFragment: RemindFragment?
        get() {
            return adapterViewPager?.map?.get(2) as? RemindFragment
        }
    val qrScannerFragment: QRScannerFragment?
        get() {
            return adapterViewPager?.map?.get(1) as? QRScannerFragment
        }

    /**
     * handleIntent runs before initViewPager, so during a launch every page getter returns null
     * and loadSite's page reloads do nothing; the drawer binding is set from Base before the
     * intent can change it.
     */
    override fun initView() {
        super.initView()
        Base.appDomain = GeneralUtil.getDomainApp(this)
        handleIntent(intent)
        mViewBinding?.navDrawer?.setItem(Base)
        setBgImageInsets()
        initToolbar()
        initDrawerView()
        initRVLeftMenu()
        initViewPager()

        remoteConfig()
    }

    private fun initViewPager() {
        // A limit of 10 exceeds the four pages, so once created every page stays attached and the
        // map lookups keep returning the same fragments.
        findViewById<ViewPagerWithoutSwipe>(R.id.viewpagerContent).offscreenPageLimit = 10
        adapterViewPager = MainVPAdapter(supportFragmentManager)
        findViewById<ViewPagerWithoutSwipe>(R.id.viewpagerContent)?.adapter = adapterViewPager
    }

    private fun remoteConfig() {
        val remoteConfig = Firebase.remoteConfig

        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // Within 1800 seconds (30 minutes) of the last fetch, cached values are activated
            // instead of fetching again.
            minimumFetchIntervalInSeconds = 1800
        })

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val updated = remoteConfig.getString("app_version")

                    // The literal text "null" and an empty string both count as no value, so no
                    // JSON is parsed.
                    val appVersion = if (updated != "null" && updated.isNotEmpty()) {
                        Gson().fromJson(updated, AppVersion::class.java)
                    } else {
                        null
                    }

                    if (appVersion != null) {
                        Log.d("RemoteConfig", "Config params updated: ${appVersion.version}")

                        // A missing or non-numeric version becomes 0 and shows nothing; for
                        // example "70" gives 70 > 69 and shows the dialog, while "12" does not.
                        if ((appVersion.version?.toIntOrNull() ?: 0) > 69) {
                            showConfirmDialog(
                                message = this.getString(R.string.msg_update_new_version),
                                actionYes = {
                                    openUrl(appVersion.app_url)
                                }
                            )
                        }
                    }
                }
            }
    }

    fun openUrl(url: String?) {
        // Hands the URL to whatever app handles ACTION_VIEW for it, usually a browser for http
        // links.
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }.also { startActivity(it) }
    }

    fun setBadge(remind: Int, calendar: Int) {
        // Posting to the main looper with no delay runs the badge update on the UI thread after
        // the current message, whatever thread calls setBadge.
        Handler(Looper.getMainLooper()).postDelayed({
            findViewById<BadgedBottomNavigationBar>(R.id.navView)?.showBadgeNotification(remind)
            findViewById<BadgedBottomNavigationBar>(R.id.navView)?.showBadgeWorkingSchedule(calendar)
        }, 0L)
    }

    private fun initToolbar() {
        // Negative status-bar height; for a 24px bar the container and drawer get topMargin -24 so
        // they draw under the status bar, while the avatar header gets +24 so its content stays
        // below it.
        val offset = -GeneralUtil.getStatusBarHeight(this)

        (findViewById<ConstraintLayout>(R.id.container).layoutParams as DrawerLayout.LayoutParams).topMargin =
            offset
        (findViewById<View>(R.id.navDrawer)?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = offset
        findViewById<LinearLayout>(R.id.llAvatarHeader).run {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.topMargin += abs(offset) }
        }
    }

    private fun initDrawerView() {
        findViewById<BadgedBottomNavigationBar>(R.id.navView)?.setOnNavigationItemSelectedListener(
            onNavigationItemSelectedListener
        )

        // A transparent scrim, together with the translation below, makes the drawer push the
        // content aside instead of dimming it.
        findViewById<DrawerLayout>(R.id.drawerLayout).setScrimColor(Color.TRANSPARENT)
        val drawerToggle = object : ActionBarDrawerToggle(
            this, findViewById(R.id.drawerLayout),
            R.string.open, R.string.close
        ) {

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // For a 300px drawer half open (offset 0.5), the content moves 150px right,
                // staying edge to edge with the drawer.
                val slideDistance = drawerView.width * slideOffset
                findViewById<ConstraintLayout>(R.id.container).translationX = slideDistance
            }
        }
        findViewById<DrawerLayout>(R.id.drawerLayout).addDrawerListener(drawerToggle)
    }


    override fun observer() {
        super.observer()
        mViewModel?.countRemind?.observe(this) {
            // Null counts show as 0, and the working-schedule badge is reset to 0 on every
            // remind-count update.
            setBadge(it ?: 0, 0)
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<LinearLayout>(R.id.lnLogout).setOnSingleClickListener { mViewModel?.logout() }
        findViewById<MaterialCardView>(R.id.cvChangeSite)
            .setOnSingleClickListener { showListCompany() }
        // Shows the logo of the site already selected when the listeners are set up.
        setLogoSite(Base.company.value?.thumbnail)
    }

    private fun showListCompany() {
        ListCompanyBottomSheet.show(
            fm = supportFragmentManager,
            title = getString(R.string.choose_company),
            listCompany = Base.listSite.value,
            showLnBottom = false
        ) {
            // The picked site goes through the same loadSite path used when a notification targets
            // another site.
            loadSite(it)
        }
    }

    private fun loadSite(site: Site) {
        // Base.company is set first so the profile fetch and page reloads that follow read the new
        // site.
        Base.company.value = site
        setLogoSite(site.thumbnail)
        reloadUserInfo()
        switchSite()
    }

    fun reloadBinding() {
        mViewBinding?.navDrawer?.setItem(Base)
    }

    private fun reloadUserInfo() {
        // When the profile page is current, switchSite reloads it anyway, so the separate profile
        // fetch runs only when another page is showing or the profile page does not exist yet.
        if (profileFragment == null || currentFragment != profileFragment) {
            mViewModel?.getDataProfile {
                reloadBinding()
            }
        }
    }

    private fun setLogoSite(img: String?) {
        findViewById<ImageView>(R.id.imgLogoSite)
            .setImageURL(img, R.drawable.ic_logo_default_eo)
    }

    private fun initRVLeftMenu() {
        // Built inside postDelay, so adapterLeftMenu stays null until this block runs and
        // reloadLeftMenu does nothing before then.
        postDelay {
            findViewById<RecyclerView>(R.id.rvDrawer).initWithoutDivider()
            adapterLeftMenu =
                LeftMenuAdapter(
                    items = mViewModel?.getListLeftMenu(this) ?: arrayListOf()
                )
            findViewById<RecyclerView>(R.id.rvDrawer).adapter = adapterLeftMenu
        }
    }

    fun openDrawer() {
        findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
    }

    override fun onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is closed.
        if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    //region FRAGMENT HANDING

    private fun showFragment(frag: BaseMVVMFragment<*, *>?) {

        // The scanner page is paused by hand when it stops being current, since pager pages stay
        // attached and keep their own lifecycle running.
        if (currentFragment is QRScannerFragment)
            currentFragment?.onPause()
        currentFragment = frag
    }

    private fun showHomeFragment() {
        // The pager page is switched before reloading, and showFragment runs last so it still sees
        // the previous page and can pause it.
        findViewById<ViewPagerWithoutSwipe>(R.id.viewpagerContent).currentItem = 0
        homeFragment?.reloadData()
        showFragment(homeFragment)
    }

    private fun showProfileFragment() {
        findViewById<ViewPagerWithoutSwipe>(R.id.viewpagerContent).currentItem = 3
        profileFragment?.reloadData()
        showFragment(profileFragment)
    }

    private fun showRemindFragment() {
        findViewById<ViewPagerWithoutSwipe>(R.id.viewpagerContent).currentItem = 2
        remindFragment?.reloadData()
        // Also refreshes the remind count, which reaches the badge through the countRemind
        // observer.
        mViewModel?.getCountRemind()
        showFragment(remindFragment)
    }

    private fun showScanQRFragment() {
        // The tag "check_in" must match the lookup in onPause, which dismisses this sheet.
        NfcReadBottomSheet(nfcHelper = null)
            .show(supportFragmentManager, "check_in")
    }

    override fun onResume() {
        super.onResume()
        // Home and remind reload on every resume unless isAvailableReload was cleared beforehand.
        if (isAvailableReload) reloadMainData()
        isAvailableReload = true
        pushingDelay = -1000L
        if (currentFragment is QRScannerFragment) currentFragment?.onResume()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, and unregistering waits until
        // onDestroy, so this check covers each later onStart.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

    }

    override fun onStop() {
        super.onStop()
        // Closing the drawer here means the activity comes back with it closed.
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread, so the view and page changes below are safe from any posting
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            TypeEventBusEnum.REFRESH_LANGUAGES -> switchLanguages()

            TypeEventBusEnum.REFRESH_PROFILE -> {
                setLogoSite(Base.company.value?.thumbnail)
                mViewModel?.getListCompany()
                switchAccount()
            }
            else -> {}
        }
    }

    private fun clearDataAllFragment() {
        homeFragment?.clearData()
        profileFragment?.clearData()
        remindFragment?.clearData()
    }

    private fun reloadBottomNavigation() {
        // Badges go to 0 before the menu is rebuilt; re-inflating picks up titles in the new
        // language, and setting selectedItemId fires the item listener, which shows and reloads
        // that tab again.
        findViewById<BadgedBottomNavigationBar>(R.id.navView)?.showBadgeNotification(0)
        findViewById<BadgedBottomNavigationBar>(R.id.navView)?.showBadgeWorkingSchedule(0)
        findViewById<BadgedBottomNavigationBar>(R.id.navView).menu.clear()
        findViewById<BadgedBottomNavigationBar>(R.id.navView).inflateMenu(R.menu.bottom_nav_menu)
        findViewById<BadgedBottomNavigationBar>(R.id.navView).selectedItemId = currentItem ?: 0
    }

    private fun reloadLeftMenu() {
        // Replaces the drawer entries with a list rebuilt under the current language; the logout
        // label is set separately because it is outside the list.
        adapterLeftMenu?.insertData(
            mViewModel?.getListLeftMenu(this) ?: arrayListOf()
        )
        findViewById<TextView>(R.id.tvLogout).text = getString(R.string.logout)
    }

    private fun changeLanguage() {
        LanguagesUtils.setLanguage(this)
    }

    private val onNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            if (item.itemId != R.id.navigation_scan_qr && item.itemId != R.id.navigation_site) currentItem = item.itemId
            when (item.itemId) {
                R.id.navigation_home -> {
                    showHomeFragment()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_profile -> {
                    showProfileFragment()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_remind -> {
                    showRemindFragment()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_scan_qr -> {
                    showScanQRFragment()
                    // Returning false leaves the previous tab highlighted because no page changed;
                    // true marks the tapped item selected.
                    return@OnNavigationItemSelectedListener false
                }
                R.id.navigation_site -> {
                    showListCompany()
                    return@OnNavigationItemSelectedListener false
                }
            }
            return@OnNavigationItemSelectedListener false
        }

    //endregion

    //region PUSH NOTIFICATION AND OPEN LINKS

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A notification tap while the activity exists arrives here instead of creating a new
        // activity.
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        checkBase()
        // Explicit extras are read first; those left null here stay null unless the fallback below
        // fills them.
        var itemID = intent?.getStringExtra("itemID")
        var screenId = intent?.getStringExtra("menuName")
        var id = intent?.getStringExtra("id")
        var siteURL = intent?.getStringExtra("siteUrl")
        var linkURL = intent?.getStringExtra("linkUrl")
        var status = intent?.getStringExtra("trangThai")
        var companyCode = intent?.getStringExtra("maCongTy")
        val featureName = intent?.getStringExtra("featureName")

        // Without "itemID", the extras are parsed as a background push: itemID, screenId, id and
        // siteURL are replaced by bundle values, while status, companyCode and linkURL keep
        // explicit values when present.
        if (itemID == null && intent?.extras != null) {
            val data = getDataFromBackgroundNotification(intent.extras!!)
            itemID = data.itemId
            screenId = data.screenId
            id = data.id
            siteURL = data.siteURL
            status = status ?: data.status
            companyCode = companyCode ?: data.companyCode
            if (linkURL == null) {
                linkURL = data.linkURL
            }
        }

        // Any link starting with "http" opens outside the app and ends the handling, so site and
        // push data are ignored.
        if (linkURL?.startsWith("http") == true) {
            openUrl(linkURL)
            return
        }

        // A plain launch without a site lands here too: the company list is refreshed and existing
        // notifications are re-posted.
        if (siteURL.isNullOrEmpty()) {
            mViewModel?.getListCompany()
            remindNotification()
            return
        }

        // Sites compare case-insensitively, so "ABC" and "abc" count as the same site and cause no
        // switch.
        val keySite = siteURL.lowercase()
        val keySiteCurrent = GeneralUtil.getCurrentSiteUrl(this).lowercase()
        if (keySite != keySiteCurrent) {
            val listSites = GeneralUtil.getListSite(this)
            // The site is matched on its code; with no match no switch happens and the push still
            // opens under the current site.
            val site = listSites?.firstOrNull { it.code?.lowercase() == keySite }
            site?.let {
                loadSite(it)
            }
            handleOpenPushNotification(
                id = id?.toIntOrNull(),
                screenId = screenId,
                itemID = itemID,
                status = status,
                companyCode = companyCode,
                featureName = featureName
            )
        } else {
            handleOpenPushNotification(
                id = id?.toIntOrNull(),
                screenId = screenId,
                itemID = itemID,
                status = status,
                companyCode = companyCode,
                featureName = featureName
            )
        }
    }

    // Restores the selected site and account from preferences when they are not loaded yet
    private fun checkBase() {
        if (Base.company.value == null) {
            val siteJson = PreferenceUtils.getString(this, "com.vn.valrario.prefs.KEY_SITE", "")
            // The literal text "null" and an empty string both mean nothing stored, leaving the
            // value null.
            Base.company.value = if (siteJson != null && siteJson != "null" && siteJson != "") {
                Gson().fromJson(siteJson, Site::class.java)
            } else {
                null
            }
        }
        if (Base.username.value == null) {
            val accountJson = PreferenceUtils.getString(this, "com.vn.valrario.prefs.KEY_ACCOUNT", "")
            Base.username.value = if (accountJson != null && accountJson != "null" && accountJson != "") {
                Gson().fromJson(accountJson, AccountDTO::class.java)
            } else {
                null
            }
        }
    }

    /**
     * Copies only itemID, menuName, title, id and siteUrl from the bundle; toString turns
     * non-string values such as numbers into text, and other keys are ignored.
     */
    private fun getDataFromBackgroundNotification(bundle: Bundle): NotificationVO {
        val data = NotificationVO()
        val keys = bundle.keySet()
        keys.forEach { key ->
            bundle.get(key)
            if (TextUtils.equals(key, "itemID")) data.itemId =
                bundle.get(key)?.toString()
            if (TextUtils.equals(key, "menuName")) data.screenId =
                bundle.get(key)?.toString()
            if (TextUtils.equals(key, "title")) data.title = bundle.get(key)?.toString()
            if (TextUtils.equals(key, "id")) data.id = bundle.get(key)?.toString()
            if (TextUtils.equals(key, "siteUrl")) data.siteURL =
                bundle.get(key)?.toString()
        }
        return data
    }


    // Re-posts the app's active notifications one per second, newest first
    private fun remindNotification() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancelling everything first lets each notification come back with its original id in the
        // new order.
        val notifications = notificationManager.activeNotifications
        val appNotifications =
            notifications.filter { it.packageName == "vn.msm.digio" }
                .sortedByDescending { it.postTime }
        notificationManager.cancelAll()
        appNotifications.forEach {
            // With three notifications the delays are 0, 1000 and 2000 ms; a second call before
            // onResume continues from the last delay.
            pushingDelay += 1000
            Handler(Looper.getMainLooper()).postDelayed({
                val notificationManagerCompat = NotificationManagerCompat.from(this)
                notificationManagerCompat.notify(it.id, it.notification)
                Log.d("Notification", "push lan nua")
            }, pushingDelay)
        }
    }
    //endregion


    //region EVENT BUS
    private fun switchLanguages() {
        // The database is cleared before the language changes, so reloaded pages fetch data again
        // instead of showing cached text in the old language.
        PreferenceUtils.removeDatabase()
        changeLanguage()
        reloadLeftMenu()
        clearDataAllFragment()
        reloadBottomNavigation()
        // The current page reloads again after the menu rebuild; the listener fired there has
        // already reloaded the selected tab.
        currentFragment?.reloadData()
    }

    private fun switchSite() {
        // All pages are cleared before reloading so no page keeps the old site's data; home
        // reloads explicitly and the current page only if it differs, so home never reloads twice.
        clearDataAllFragment()
        PreferenceUtils.removeDatabase()
        homeFragment?.reloadData()

        if (currentFragment != homeFragment) {
            currentFragment?.reloadData()
        }
    }

    /**
     * Same reload order as switchSite but without clearing the PreferenceUtils database.
     */
    private fun switchAccount() {
        clearDataAllFragment()
        homeFragment?.reloadData()

        if (currentFragment != homeFragment) {
            currentFragment?.reloadData()
        }
    }

    private fun reloadMainData() {
        // Profile is left out of the resume reload; it reloads only when its tab is shown or a
        // site, account or language change reaches it.
        homeFragment?.reloadData()
        remindFragment?.reloadData()
    }
    //endregion

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions receives the results so its own permission callbacks fire.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun onPause() {
        super.onPause()
        val bottomSheet =
            supportFragmentManager.findFragmentByTag("check_in") as? NfcReadBottomSheet
        if (bottomSheet != null) bottomSheet.dismiss()
        if (currentFragment is QRScannerFragment) currentFragment?.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the profile page, whatever the request code, and nothing happens
        // while that page does not exist.
        profileFragment?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.apply {
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }

    /**
     * Empty override, so the base class's status-bar handling does not run for this screen.
     */
    override fun setBackgroundStatusBar() {}

    override fun getLayout(): Int {
        return R.layout.activity_main
    }

    private fun setBgImageInsets() {
    }
}
