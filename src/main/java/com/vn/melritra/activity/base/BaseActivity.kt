/*
 * Abstract activity base that gives every screen the same setup: a locale-wrapped context,
 * portrait orientation, layout drawn behind the status bar, and a loading dialog built once in
 * onCreate. Subclasses override getMyToolbar and getTitleToolbar, then call setUpActionbar, which
 * installs the toolbar and pads it below the status bar. Dialog, progress and Flashbar helpers
 * wrap DialogUtils, MessageDialog and one cached AlertDialog. Two recursive walks of the view tree
 * hide the keyboard on outside touches and stop validation at the first BaseCustomView that
 * reports an error. The reload flag decides whether postEventBusReload broadcasts a RELOAD event.
 */
package com.vn.melritra.activity.base

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.andrognito.flashbar.Flashbar
import com.andrognito.flashbar.anim.FlashAnim
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.vn.melritra.util.Constant
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.custom.MyContextWrapper
import com.vn.valrario.customview.BaseCustomView
import com.vn.valrario.dialog.CustomProgressDialog
import com.vn.valrario.dialog.MessageDialog
import com.vn.valrario.enumApp.LanguageCodeEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.base.NetWorkException
import com.vn.valrario.model.base.ServerException
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.util.DialogUtils
import com.vn.valrario.util.LanguagesUtils

import org.greenrobot.eventbus.EventBus

/**
 * attachBaseContext runs before onCreate, so the locale wrapper is already in place when the
 * language is set and the dialog is built.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Built in onCreate by initDialog; before that it is null, and the show and hide helpers then
     * do nothing because of their safe calls.
     */
    var loadingDialog: CustomProgressDialog? = null
    /**
     * Doubles as the marker that the message dialog exists: null means showDialogWithMessage must
     * still build it.
     */
    var tvMessage: TextView? = null
    var mDialogWithMessage: AlertDialog? = null
    /**
     * Read only by postEventBusReload in this class.
     */
    var reload: Boolean = false

    /**
     * The language is set before super.onCreate, and initDialog runs after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        LanguagesUtils.setLanguage(this)
        super.onCreate(savedInstanceState)
        // These flags let content draw under the status bar, which is why the toolbar helpers add
        // the status bar height as padding or margin.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // ADJUST_PAN shifts the window when the keyboard opens instead of resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setStatusBarColor()
        initDialog()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Walks only the views that exist at call time, so call it after setContentView; views added
     * later get no keyboard-hiding listener.
     */
    open fun eventClickListener() {
        val view = this.window.decorView
        setupUI(view)
    }

    private fun setStatusBarColor() {}

    open fun setStatusBarGradient(activity: Activity) {
        val window = activity.window
        // statusBarColor takes effect only when the window draws system bar backgrounds, so the
        // flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = activity.resources.getColor( android.R.color.transparent,theme)
    }

    open fun getMyToolbar(): Toolbar? {
        return null
    }

    open fun getTitleToolbar(): String? {
        return null
    }

    open fun getSwipeLayout(): SwipeRefreshLayout? {
        return null
    }

    /**
     * The support bar's own title is blanked and the text goes into the layout's tvTitle view
     * instead; a null or empty title leaves tvTitle as it is.
     */
    fun setUpActionbar() {
        val toolbar = getMyToolbar()
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            toolbar.setContentInsetsAbsolute(0, 0)
            supportActionBar?.title = ""
            val title = getTitleToolbar()
            if (title != null && title.isNotEmpty()) {
                val tvTitle: TextView? = findViewById(R.id.tvTitle)
                tvTitle?.text = title
            }
            toolbar.setNavigationOnClickListener {
                handleBackToolbar()
            }
        }
        // Runs even without a toolbar, but setPaddingTopToolbar then returns at once.
        setPaddingTopToolbar()
    }

    /**
     * Counts visible items. For example, three items with one visible gives 1, so menuFake is set
     * to GONE. A null menu counts as 0.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        var visibleItemCount: Int = 0;
        menu?.let {
            visibleItemCount = (0 until menu.size()).count { menu.getItem(it).isVisible   }
        } ?: run {
            visibleItemCount = 0
        }

        when {
            // INVISIBLE keeps the placeholder's space in the layout, while GONE in the next branch
            // removes it; two or more items show the separate menuFakeRight view.
            visibleItemCount == 0 -> getMyToolbar()?.let {
                val ivMenuFake: ImageView? = findViewById(R.id.menuFake)
                ivMenuFake?.visibility = View.INVISIBLE
            }
            visibleItemCount == 1 -> getMyToolbar()?.let {
                val ivMenuFake: ImageView? = findViewById(R.id.menuFake)
                ivMenuFake?.visibility = View.GONE
            }
            else -> getMyToolbar()?.let {
                val ivMenuFake: ImageView? = findViewById(R.id.menuFakeRight)
                ivMenuFake?.visibility = View.VISIBLE
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Unlike setUpActionbar, an empty string is still written; only null is skipped.
     */
    open fun setTitleScreen(title: String?) {
        title?.let {
            val tvTitle: TextView? = findViewById(R.id.tvTitle)
            tvTitle?.text = title
        }
    }

    open fun setMarginTopForToolbar(){
        val toolbar = getMyToolbar() ?: return
        // A toolbar inside a CollapsingToolbarLayout is left unchanged.
        if(toolbar.layoutParams is CollapsingToolbarLayout.LayoutParams) return
        // Each branch narrows to a params type that exposes topMargin, so the status bar height
        // can be set as a margin.
        val lp=when(toolbar.layoutParams){
            is FrameLayout.LayoutParams-> {
                toolbar.layoutParams as FrameLayout.LayoutParams
            }
            is LinearLayout.LayoutParams->{
                toolbar.layoutParams as LinearLayout.LayoutParams
            }
            is AppBarLayout.LayoutParams->{
                toolbar.layoutParams as AppBarLayout.LayoutParams
            }
            is ConstraintLayout.LayoutParams->{
                toolbar.layoutParams as ConstraintLayout.LayoutParams
            }
            is CoordinatorLayout.LayoutParams->{
                toolbar.layoutParams as CoordinatorLayout.LayoutParams

            }
            else ->{
                toolbar.layoutParams as RelativeLayout.LayoutParams
            }
        }
        lp.topMargin=GeneralUtil.getStatusBarHeight(this)
    }

    /**
     * Grows the toolbar by the status bar height and pads its top by the same amount, so the
     * content keeps the full action bar height below the padding.
     */
    open fun setPaddingTopToolbar(){
        val toolbar = getMyToolbar() ?: return

        if(toolbar.layoutParams is CollapsingToolbarLayout.LayoutParams) return


        val lp=when(toolbar.layoutParams){
            is FrameLayout.LayoutParams-> {
                toolbar.layoutParams as FrameLayout.LayoutParams
            }
            is LinearLayout.LayoutParams->{
                toolbar.layoutParams as LinearLayout.LayoutParams
            }
            is AppBarLayout.LayoutParams->{
                toolbar.layoutParams as AppBarLayout.LayoutParams
            }
            is ConstraintLayout.LayoutParams->{
                toolbar.layoutParams as ConstraintLayout.LayoutParams
            }
            is CoordinatorLayout.LayoutParams->{
                toolbar.layoutParams as CoordinatorLayout.LayoutParams

            }
            else ->{
                toolbar.layoutParams as RelativeLayout.LayoutParams
            }
        }
        toolbar.setPadding(0, GeneralUtil.getStatusBarHeight(this), 0, 0) // set padding

        // Example: a 63 px status bar and a 147 px actionBarSize give a height of 210 px, with 63
        // px of padding on top.
        lp.height = GeneralUtil.getStatusBarHeight(this) + actionBarHeight


    }

    /**
     * Recomputed on each read from the theme's actionBarSize, giving 0 if the theme does not
     * define it. The TypedArray must be recycled after use.
     */
    val actionBarHeight: Int
        get() {
            val array = theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
            val height = array.getDimension(0, 0f).toInt()
            array.recycle()
            return height
        }

    open fun isFullScreen(): Boolean {
        return true
    }

    /**
     * The toolbar's navigation click ends here; override it to handle the up arrow differently
     * from system back.
     */
    open fun handleBackToolbar() {
        onBackPressed()
    }

    private fun initDialog() {
        // One dialog is kept for the activity's lifetime and shown and hidden repeatedly.
        loadingDialog = CustomProgressDialog(this, vn.msm.digio.R.style.ProgressDialogDim)
    }

    open fun hideLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.dismiss()
        }
    }

    /**
     * Defaults to non-cancelable, whereas showProgress defaults to cancelable.
     */
    open fun showLoading() {
        showLoading(false)
    }

    open fun showLoading(cancelable: Boolean) {
        if ((loadingDialog == null || !loadingDialog!!.isShowing)) {
            loadingDialog?.setCancelable(cancelable)
            loadingDialog?.show()
        }
    }

    fun showDialog(message: String?) {
        DialogUtils.showDialog(this, message)
    }

    fun <T : Throwable> showDialog(error: T, actionDismiss: ((success: Boolean) -> Unit)? = null) {
        // Network and server errors get the icon dialog, which receives actionDismiss. Any other
        // error shows only its message, and actionDismiss is not passed on.
        if (error is NetWorkException || error is ServerException) {
            DialogUtils.showDialogIcon(this, ex = error, actionDismiss = actionDismiss)
        }
        else {
            DialogUtils.showDialog(this, error.message)
        }
    }

    fun showDialog(message: String?, listener: () -> Unit) {
        DialogUtils.showDialog(this, message, listener)
    }

    /**
     * Callers name the text message or content, and the yes action actionYes, onConfirm, callback
     * or iRunableMethod; each of these names defaults to the one before it.
     */
    fun showConfirmDialog(title: String? = getString(vn.msm.digio.R.string.notification), message: String? = null, actionYes: (() -> Unit)? = null, actionNo: (() -> Unit)? = null,
                          content: String? = message, onConfirm: (() -> Unit)? = actionYes,
                          callback: (() -> Unit)? = onConfirm, iRunableMethod: (() -> Unit)? = callback) {
        // A null content is shown as an empty message.
        val dialog = MessageDialog.getInstance(content ?: "")
        // The simple class name serves as the fragment tag. A positive result runs iRunableMethod
        // and a negative one runs actionNo. For example, passing message "X" and actionYes f shows
        // "X" and runs f on yes.
        dialog.showWithConfirm(supportFragmentManager, this::class.simpleName ?: "") { success ->
            if (success) {
                iRunableMethod?.invoke()
            }
            else
                actionNo?.invoke()
        }
    }

    /**
     * On the first call it builds a non-cancelable dialog from layout_loading_dialog and caches
     * its text view. Later calls only update the text and show the same dialog again.
     */
    protected fun showDialogWithMessage(message: String) {
        if (tvMessage == null) {
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setCancelable(false)
            val inflater = this.layoutInflater
            val dialogView = inflater.inflate(vn.msm.digio.R.layout.layout_loading_dialog, null)
            tvMessage = dialogView.findViewById(vn.msm.digio.R.id.tvMessage)
            tvMessage?.text = message
            //set layout
            dialogBuilder.setView(dialogView)
            //create alert dialog
            mDialogWithMessage = dialogBuilder.create()
            mDialogWithMessage!!.show()
        }else{
            tvMessage?.text = message
            mDialogWithMessage?.show()
        }
    }

    open fun showProgress(cancelable: Boolean=true) {
        if ((loadingDialog == null || !loadingDialog!!.isShowing)) {
            loadingDialog?.setCancelable(cancelable)
            loadingDialog?.show()
        }
    }

    /**
     * dismiss keeps the dialog instance, so the next showDialogWithMessage shows the same dialog
     * again.
     */
    protected fun hideDialogWithMesasge() {
        if (mDialogWithMessage != null)
            mDialogWithMessage!!.dismiss()
    }

    open fun hideProgress() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.dismiss()
        }
    }

    open fun postDelay(toDo: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                toDo()
            },
            1000 // value in milliseconds
        )
    }

    override fun attachBaseContext(newBase: Context) {
        ValraRioApplication.instance?.getConfigLocale(newBase)
        // Falls back to the VN locale when the application instance or its current language is
        // null.
        val lang = ValraRioApplication.instance?.getCurrentLG(newBase) ?: LanguageCodeEnum.VN.locale
        val context = MyContextWrapper.wrap(newBase, lang)
        super.attachBaseContext(context)
    }

    //Ham an ban phim khi click ngoai vung chon
    fun setupUI(view: View) {
        // Each non-EditText view gets a touch listener that replaces any listener already set on
        // it, so touching an EditText never hides the keyboard.
        if (view !is EditText) {
            //Set up touch listener for non-text box views to hide keyboard.
            view.setOnTouchListener { _, _ ->
                hideSoftKeyboard()
                // Returning false leaves the touch unconsumed, so the view's own click handling
                // still runs.
                false
            }
        }
        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    /**
     * Depth-first check that shows only the first error found and stops. A BaseCustomView without
     * an error still has its children checked when it is a ViewGroup.
     */
    fun availableUI(view: View): Boolean {
        if (view is BaseCustomView<*>) {
            if (view.hasError()) {
                showSnackBarError(view.getMessageError())
                return false
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                if (!availableUI(innerView)) {
                    return false
                }
            }
        }
        return true
    }

    open fun availableUI(): Boolean {
        // Starting from the decor view covers every view in the window, including ones a fragment
        // adds.
        return availableUI(window.decorView)
    }

    //an ban phim
    private fun hideSoftKeyboard() {
        val inputMethodManager: InputMethodManager = getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // The keyboard is hidden through the focused view's window token, so nothing happens when
        // no view has focus.
        if (currentFocus != null && currentFocus!!.windowToken != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    var flashbar: Flashbar? = null
    fun showSnackBarError(@StringRes messageInt: Int?) {
        showSnackBarError(getString(messageInt ?: 0))
    }

    /**
     * Error and info bars differ only in icon; both go through showFlashBar.
     */
    fun showSnackBarError(message: String?) {
            showFlashBar(message, vn.msm.digio.R.drawable.ic_error)
    }

    fun showSnackBarInFo(message: String?) {
        showFlashBar(message, vn.msm.digio.R.drawable.ic_icon_info)
    }

    /**
     * Builds a new top-aligned bar on each call; a null message shows as empty. A tap dismisses
     * the bar early, otherwise it stays for Constant.TIME_SHOW_FLASH_BAR.
     */
    private fun showFlashBar(message: String?, icon: Int) {
        Flashbar.Builder(this)
            .gravity(Flashbar.Gravity.TOP)
            .message(message ?: "")
            .backgroundColorRes(vn.msm.digio.R.color.colorWhite)
            .showIcon()
            .icon(icon)
            .duration(Constant.TIME_SHOW_FLASH_BAR)
            .listenBarTaps(object : Flashbar.OnTapListener {
                override fun onTap(flashbar: Flashbar) {
                    flashbar.dismiss()
                }
            })
            .enterAnimation(
                FlashAnim.with(this)
                    .animateBar()
                    .duration(550)
                    .alpha()
                    .overshoot()
            )
            .exitAnimation(
                FlashAnim.with(this)
                    .animateBar()
                    .duration(500)
                    .alpha()
                    .overshoot()
            )
            .build()
            .show()
    }

    /**
     * Posting does not clear reload, so every call posts RELOAD again while the flag stays true.
     */
    fun postEventBusReload() {
        if (reload){
            EventBus.getDefault().post(MessageEvent().apply { type = TypeEventBusEnum.RELOAD })
        }
    }

}
