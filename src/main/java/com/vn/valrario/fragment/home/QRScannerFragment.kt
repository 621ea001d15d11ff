/*
 * Runs a camera QR scanner screen: it asks for camera permission, shows either a permission panel
 * or the ZXing preview with a looping scan-line sweep, and turns a scanned JSON text into a
 * RemindItemDTO that opens the matching screen through handleOpenPushNotification. onViewCreated
 * calls handleCamera, and the EasyPermissions callbacks and the settings-screen return then switch
 * the UI through showScanner. showScanner's first visible call creates animationHandler, and
 * onResume needs it to restart the camera. onPause cancels the sweep and stops the camera, and
 * startCamera lazily builds the scan-line image and animator, whose end listener schedules the
 * next sweep.
 */
package com.vn.valrario.fragment.home

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.google.zxing.Result
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.databinding.FragmentQrScannerBinding
import com.vn.valrario.extension.handleOpenPushNotification
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.fragment.calendar.CalendarViewModel
import com.vn.valrario.model.base.ServerException
import com.vn.valrario.model.remind.RemindItemDTO

import extension.setOnSingleClickListener

import me.dm7.barcodescanner.core.ZXingScannerView

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class QRScannerFragment : BaseMVVMFragment<FragmentQrScannerBinding, CalendarViewModel>(), ZXingScannerView.ResultHandler, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    companion object {
        /**
         * Holds the instance made by the latest newInstance call; each call replaces it.
         */
        private var qrScannerFragment: QRScannerFragment? = null

        /**
         * Returns a new fragment with an empty arguments bundle.
         */
        fun newInstance(): QRScannerFragment {
            qrScannerFragment = QRScannerFragment()
            val bundle = Bundle()
            qrScannerFragment?.arguments = bundle
            return qrScannerFragment!!
        }

        const val KEY_DATA = "KEY_DATA"

    }

    /**
     * Request code passed to EasyPermissions; onPermissionsGranted acts only when it matches.
     */
    private val CAMERA_PERMISSION = 99
    /**
     * Scan-line image, created once in startCamera and re-attached to the scanner on later camera
     * starts.
     */
    var imageAnimate: AppCompatImageView? = null
    /**
     * Start position of the scan line, set to minus its height so it sits just above the top edge,
     * e.g. a 410 px tall line gives -410.
     */
    var initY = 0f
    private val firstSweepDelay = 4000L
    var animatorTranslateY: ObjectAnimator? = null
    var animationHandler: Handler? = null
    private lateinit var animationRun: Runnable
    /**
     * Used both as the wait before startCamera builds the scan line and as the pause between two
     * sweeps.
     */
    val animationDelay: Long = 1000L

    /**
     * Tracks only the label state; it is flipped locally and never read back from the camera.
     */
    private var isEnableFlash: Boolean = false
    /**
     * Stores the flag and swaps the tvToggleFlash text; requireView means it may only run while
     * the view exists.
     */
    private fun setEnableFlash(isEnable: Boolean) {
        this.isEnableFlash = isEnable
        this.requireView().findViewById<AppCompatTextView>(R.id.tvToggleFlash)
            ?.text = getString(if (isEnableFlash) R.string.disable_flash else R.string.enable_flash)
    }

    override fun getMyToolbar(): View? {
        return requireView().findViewById<Toolbar>(R.id.tb)
    }

    /**
     * Styles the scanner with a transparent mask, a square 6 dp white border and autofocus, and
     * turns the laser off, so startCamera's image draws the only moving line.
     */
    override fun initView() {
        super.initView()
        requireView().findViewById<AppBarLayout>(R.id.appbar).stateListAnimator = null

        requireView().findViewById<ZXingScannerView>(R.id.scanner).setMaskColor(Color.TRANSPARENT)

        requireView().findViewById<ZXingScannerView>(R.id.scanner)
            .setBorderStrokeWidth(pxFromDp(6f, requireContext()).toInt())

        requireView().findViewById<ZXingScannerView>(R.id.scanner).setBorderCornerRadius(0)

        requireView().findViewById<ZXingScannerView>(R.id.scanner).setLaserEnabled(false)

        requireView().findViewById<ZXingScannerView>(R.id.scanner).setIsBorderCornerRounded(false)

        requireView().findViewById<ZXingScannerView>(R.id.scanner).setAutoFocus(true)

        requireView().findViewById<ZXingScannerView>(R.id.scanner).setBorderColor(Color.WHITE)

        requireView().findViewById<AppCompatTextView>(R.id.tvRequirePermission).text =
            getString(R.string.app_name) + " " + getString(R.string.need_camera_permission_to_scan_qr)

        requireView().findViewById<AppCompatTextView>(R.id.tvRequirePermission).isSelected = true

    }

    /**
     * ZXingScannerView stops the preview after delivering a result, so scanning only continues
     * once resumeCameraPreview or startCamera runs again.
     */
    override fun handleResult(rawResult: Result?) {
        try {
            // A null result becomes an empty string, for which Gson returns null, so it ends in
            // the error dialog below.
            val result = rawResult?.text ?: ""

            Log.d(javaClass.simpleName, result)

            // UPPER_CAMEL_CASE maps JSON keys such as "MenuName" to the field menuName; malformed
            // JSON throws and is caught below.
            val data = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .create()
                .fromJson<RemindItemDTO>(
                    result,
                    object : TypeToken<RemindItemDTO?>() {}.type
                )
            if (data != null) {
                context?.let {
                    // controllerName is set only when menuName equals "MenuCongVan", otherwise
                    // null.
                    it.handleOpenPushNotification(
                        title = null,
                        menuName = data?.menuName,
                        idText = data?.iD,
                        status = data?.status,
                        businessCode = data?.maCongTy,
                        docNo = data?.submissionNo,
                        docName = data?.listName,
                        controllerName = if (data.menuName == "MenuCongVan") {
                            "VanThuDi"
                        } else null,
                    )
                }

            } else {
                // Sends a null parse result down the same catch path as a parse error.
                throw Exception("QR Error")
            }

        } catch (e: Exception) {
            (activity as BaseMVVMActivity<*, *>).showDialog(ServerException(getString(R.string.wrong_data), e)) {
                // Runs when the error dialog is closed and restarts decoding so the user can scan
                // again.
                requireView().findViewById<ZXingScannerView>(R.id.scanner).resumeCameraPreview(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleCamera()
    }

    /**
     * With permission already granted, this only shows the camera card; the camera itself starts
     * in onResume, which runs after onViewCreated and finds animationHandler already set.
     */
    fun handleCamera() {
        if (!EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            EasyPermissions.requestPermissions(this,
                getString(R.string.app_name) + " " + getString(R.string.need_camera_permission_to_scan_qr), CAMERA_PERMISSION,
                Manifest.permission.CAMERA)
        } else {
            showScanner(true)
        }
    }

    /**
     * tvOK opens the app settings screen, whose return is handled in onActivityResult; both flash
     * views share toggleFlash.
     */
    override fun eventClickListener() {
        super.eventClickListener()
        requireView().findViewById<AppCompatTextView>(R.id.tvOK).setOnClickListener {
            AppSettingsDialog.Builder(this).build().show()
        }
        requireView().findViewById<ImageView>(R.id.imgMenu).setOnSingleClickListener {
            (activity as? BaseActivity)?.finish()
        }
        requireView().findViewById<AppCompatImageView>(R.id.imgToggleFlash).setOnClickListener {
            toggleFlash()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvToggleFlash).setOnClickListener {
            toggleFlash()
        }
    }

    /**
     * Toggles the hardware flash, then flips the label to match.
     */
    private fun toggleFlash() {
        requireView().findViewById<ZXingScannerView>(R.id.scanner)?.toggleFlash()
        setEnableFlash(!isEnableFlash)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_qr_scanner
    }

    /**
     * The result handler is attached again on every resume; the camera restarts only when the
     * camera card is visible and showScanner has run once, and the sweep follows after 500 ms.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<ZXingScannerView>(R.id.scanner).setResultHandler(this)
        if (requireView().findViewById<CardView>(R.id.cvCamera).isVisible && animationHandler != null) {
            startCamera()
            animationHandler?.postDelayed(animationRun, 500L)
        }
    }

    /**
     * Cancelling the animator resets the line through onAnimationCancel without scheduling a new
     * sweep; the flash label is reset because the camera is stopped.
     */
    override fun onPause() {
        super.onPause()
        animatorTranslateY?.cancel()
        animationHandler?.removeCallbacks(animationRun)

        requireView().findViewById<ZXingScannerView>(R.id.scanner).stopCamera()

        setEnableFlash(false)
    }

    /**
     * Forwards results to EasyPermissions, which calls the granted, denied or rationale callbacks
     * below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * When the user returns from the app settings screen, the permission is checked again, and the
     * camera starts only if it was granted there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            val isGrantedPermission = EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)
            if (isGrantedPermission) {
                startCamera()
                showScanner(true)
            }
        }
    }

    /**
     * Starts the camera right away, because onResume ran before the grant while the camera card
     * was still hidden.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == CAMERA_PERMISSION) {
            startCamera()
            showScanner(true)
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {

    }

    /**
     * A denial shows the permission panel, whose tvOK leads to the app settings screen.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        showScanner(false)

    }

    override fun onRationaleDenied(requestCode: Int) {
        showScanner(false)
    }

    /**
     * Later calls only switch visibility between llPermission and cvCamera; the first sweep
     * runnable does nothing if startCamera has not yet created the animator.
     */
    private fun showScanner(isShow: Boolean) {

        // A non-null animationHandler marks that the scanner has been shown once, and onResume
        // relies on it. The first sweep waits firstSweepDelay (4000 ms).
        if (animationHandler == null && isShow) {
            animationRun = Runnable {
                animatorTranslateY?.start()
            }
            animationHandler = Handler(Looper.getMainLooper())
            animationHandler?.postDelayed(animationRun, firstSweepDelay)
        }

        mViewBinding?.llPermission?.isVisible = !isShow
        mViewBinding?.cvCamera?.isVisible = isShow

    }

    /**
     * Starts the preview, then after animationDelay (1000 ms) inserts and animates the scan line.
     */
    private fun startCamera() {
        requireView().findViewById<ZXingScannerView>(R.id.scanner).startCamera()
        // Adds the scan line image above the camera preview and animates it downwards
        requireView().findViewById<ZXingScannerView>(R.id.scanner).postDelayed({
            // The delayed block can run after the view is destroyed, and requireView would then
            // throw.
            if (view == null) return@postDelayed
            if (imageAnimate == null) {
                // The line is 0.41 times the scanner width tall, e.g. a 1080 px wide scanner gives
                // a 442 px line and initY of -442.
                val height = (requireView().findViewById<ZXingScannerView>(R.id.scanner)
                    .width.times(0.41)).toInt()
                imageAnimate = AppCompatImageView(requireContext()).apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, height
                    )
                    initY = -height.toFloat()
                    y = initY
                    setColorFilter(
                        resources.getColor(
                            R.color.colorPrimary,
                            this@QRScannerFragment.context?.theme
                        )
                    )
                    setImageResource(R.drawable.scan_qr_animation_bg)
                }
            }

            // A view that still has a parent cannot be added again, so it is detached first on
            // each restart.
            if (imageAnimate?.parent != null) {
                (imageAnimate?.parent as? ViewGroup)?.removeView(imageAnimate)
            }
            // Index 1 draws the line above the scanner's first child; nothing is added when the
            // scanner has one child or none.
            if (requireView().findViewById<ZXingScannerView>(R.id.scanner).childCount > 1) {
                requireView().findViewById<ZXingScannerView>(R.id.scanner)
                    .addView(imageAnimate, 1)
            }
            // Built once and started at once; it moves translationY to the screen height in pixels
            // over animationDuration.
            if (animatorTranslateY == null) {
                animatorTranslateY = imageAnimate?.run {
                    ObjectAnimator.ofFloat(
                        this, "translationY", ValraRioApplication.appContext.resources.displayMetrics.heightPixels.toFloat()
                    ).apply {
                        interpolator = AccelerateDecelerateInterpolator()
                        duration = animationDuration
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(p0: Animator?) {}
                            // Resets the line and schedules the next sweep after animationDelay;
                            // removing pending callbacks first keeps only one sweep queued.
                            override fun onAnimationEnd(v: Animator?) {
                                imageAnimate?.y = initY
                                this@QRScannerFragment.animationHandler?.removeCallbacks(animationRun)
                                this@QRScannerFragment.animationHandler?.postDelayed(animationRun, animationDelay)
                            }
                            // Only resets the position, so a cancel from onPause ends the loop.
                            override fun onAnimationCancel(v: Animator?) {
                                imageAnimate?.y = initY
                            }
                            override fun onAnimationStart(v: Animator?) {}
                        })
                        start()
                    }
                }
            }
        }, animationDelay)


    }

    /**
     * Length of one sweep, 5000 ms; it is set at construction, before any sweep can read it.
     */
    val animationDuration: Long = 5000L
}
