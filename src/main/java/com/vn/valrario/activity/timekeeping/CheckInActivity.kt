/*
 * Runs a check-in screen that follows the device's location, shows it as a geocoded address and a
 * static map image, and lets the user take a photo to check in. initView asks for location
 * permission, then checks the location settings and starts fused location updates. onResume
 * restarts those updates and onPause removes them, both through the callback built in onStart.
 * Tapping the check-in card gets camera permission if needed and writes the capture to a temp
 * file. onActivityResult decodes that file, pairs it with the shown hour and address text, and
 * opens a dialog whose action moves on to CheckOutActivity.
 */
package com.vn.valrario.activity.timekeeping

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Outline
import android.location.Geocoder
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.activity.timekeeping.view.CheckInInfoDialog
import com.vn.valrario.databinding.ActivityCheckinBinding
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.glide.GlideApp
import com.vn.valrario.model.timekeeping.CheckInInfoModel
import com.vn.valrario.util.ImageUtil

import extension.setMultipleTextStyle

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs

import pub.devrel.easypermissions.EasyPermissions

/**
 * Binds activity_checkin through ActivityCheckinBinding and takes the Wi-Fi, hour and date text
 * from CheckInViewModel.
 */
class CheckInActivity : BaseMVVMActivity<ActivityCheckinBinding, CheckInViewModel>() {

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Request codes 3, 4 and 5 must stay distinct from each other and from the 1 passed to
     * startResolutionForResult, because the result callbacks branch on them.
     */
    private val REQUEST_IMAGE_CAPTURE = 3
    private val REQUEST_CAMERA_PERMISSION = 4
    private val REQUEST_LOCAION_PERMISSION = 5
    private lateinit var locationCallback: LocationCallback
    /**
     * Set by createImageFile just before the camera starts and read back in onActivityResult; if
     * it is null there, the capture result is dropped.
     */
    private var imageTakenFromCameraPath: File? = null

    override fun getMyToolbar() = findViewById<Toolbar>(R.id.tb)

    override fun onStart() {
        super.onStart()
        // The callback is rebuilt on every onStart, and onPause removes the current instance, so
        // requests and removals always refer to the same object.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                locationResult ?: return
                // Each delivered location does its own reverse geocode and map reload, so a batch
                // of several locations ends up showing the last one.
                for (location in locationResult.locations) {
                    val geocoder = Geocoder(this@CheckInActivity, Locale.getDefault())
                    // An IOException from the geocoder becomes null, so one failed lookup doesn't
                    // stop the loop or the map load.
                    val addresses = try {
                        geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    } catch (e: IOException) {
                        null
                    }
                    // An empty or failed geocoder result leaves the label without text.
                    findViewById<AppCompatTextView>(R.id.tvCurrentLocation).text = addresses?.getOrNull(0)?.getAddressLine(0)

                    // Static Maps image centred on the fix at zoom 15, with a red marker at the
                    // same point; %7C is the URL-encoded pipe between marker style and position.
                    val url = "https://maps.googleapis.com/maps/api/staticmap?center=${location.latitude}," +
                            "${location.longitude}&zoom=15&scale=2&size=414x1666&maptype=roadmap&markers=color:red%7C" +
                            "${location.latitude},${location.longitude}&key=${getString(R.string.maps_api_key)}"
                    // Glide refuses loads for a destroyed activity, so a callback that arrives
                    // late skips the map.
                    if (!isDestroyed) {
                        mViewBinding?.imgMaps?.let { GlideApp.with(this@CheckInActivity).load(url).into(it) }
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        initToolbar()
        startService(Intent(this, LocationServices::class.java))

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Without coarse location, or with coarse but not fine, both permissions are requested
        // under the same code; only with both granted does it go straight to the settings check.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            EasyPermissions.requestPermissions(this,
                    String.format(getString(R.string.access_coarse_location_permission), getString(R.string.app_name)),
                    REQUEST_LOCAION_PERMISSION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        } else if (EasyPermissions.hasPermissions(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            getCurrentLocation()
        } else {
            EasyPermissions.requestPermissions(this,
                    String.format(getString(R.string.access_coarse_location_permission), getString(R.string.app_name)),
                    REQUEST_LOCAION_PERMISSION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // The rounded rectangle starts offset pixels above the view, so only the bottom corners
        // appear rounded; with offset 30 px, width 400 and height 300 the rect spans y = -30 to
        // 300 with radius 30.
        findViewById<AppCompatImageView>(R.id.imgMaps).outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                val offset = (10F).pxFromDp(this@CheckInActivity).toInt()
                outline?.setRoundRect(0, -offset, view!!.width, view.height, offset.toFloat())
            }
        }
        findViewById<AppCompatImageView>(R.id.imgMaps).clipToOutline = true

        // Stays empty until the first location result, and that empty text is what a check-in
        // taken before then records.
        findViewById<AppCompatTextView>(R.id.tvCurrentLocation).text = ""
        findViewById<AppCompatTextView>(R.id.tvValidWifi).text = mViewModel?.findSSIDForWifiInfo()
        findViewById<AppCompatTextView>(R.id.tvHour).text = mViewModel?.getTimeString()
        findViewById<AppCompatTextView>(R.id.tvTime).text = mViewModel?.getCurrentDate()
        initStartAndEndTime()
    }

    private fun getCurrentLocation() {
        val builder = LocationSettingsRequest.Builder()
        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())

        // On success updates start at once; on failure only a resolvable error shows the system
        // dialog, and any other failure leaves updates off.
        task.addOnSuccessListener { startLocationUpdates() }
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    // onActivityResult has no branch for code 1, so after this dialog closes
                    // updates restart only through onResume.
                    exception.startResolutionForResult(this@CheckInActivity, 1)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // ignore here
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // startLocationUpdates checks permissions itself, so calling it on every resume does
        // nothing until both location permissions are granted.
        startLocationUpdates()
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback here means location updates run only while the screen is in the
        // foreground.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun startLocationUpdates() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Asks for a fix about every 10 s, accepts them as often as every 5 s, and prefers
            // high accuracy.
            val locationRequest = LocationRequest.create().apply {
                interval = 10000
                fastestInterval = 5000
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            // Delivering on the main looper lets the callback set views and start Glide directly.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
    }

    override fun observer() {
        super.observer()
        // Keeps tvHour current, and tvHour is also the text captured as the check-in time.
        mViewModel?.currentTime?.observe(this, Observer {
            findViewById<AppCompatTextView>(R.id.tvHour).text = it
        })
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<CardView>(R.id.cvCheckIn).setOnClickListener {
            takePhotoSelected()
        }
    }

    /**
     * Each label is built from two pieces, the localized caption and a fixed time, passed with two
     * sizes and two typefaces to setMultipleTextStyle; the leading space separates the time from
     * the caption.
     */
    private fun initStartAndEndTime() {
        val firstPartTextSize = ValraRioApplication.appContext.resources.getDimensionPixelSize(R.dimen.textSize36).toFloat()
        val secondPartTextSize = ValraRioApplication.appContext.resources.getDimensionPixelSize(R.dimen.textSize48).toFloat()
        val boldTypeface = ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_bold)!!
        val lightTypeface = ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_light)!!
        findViewById<AppCompatTextView>(R.id.tvStartTime).setMultipleTextStyle(firstPartTextSize, secondPartTextSize,
                lightTypeface, boldTypeface, mutableListOf(getString(R.string.start_working_time), " 8:00"))
        findViewById<AppCompatTextView>(R.id.tvEndTime).setMultipleTextStyle(firstPartTextSize, secondPartTextSize,
                lightTypeface, boldTypeface, mutableListOf(getString(R.string.end_working_time), " 17:00"))
    }

    private fun takePhotoSelected() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            dispatchTakePictureIntent()
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.please_grant_camera_premission),
                    REQUEST_CAMERA_PERMISSION, Manifest.permission.CAMERA)
        }
    }

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no camera app to handle the intent, nothing happens and no message is shown.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                Toast.makeText(this, ex.localizedMessage, Toast.LENGTH_SHORT).show()
            }
            if (photoFile != null) {
                // The authority passed is the package name, so the FileProvider declaration must
                // use that same authority.
                val photoURI = FileProvider.getUriForFile(this, packageName, photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // The camera writes the full image into the file, so onActivityResult reads the
                // file and ignores the returned Intent data.
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        // If this is null, createTempFile falls back to the default temporary directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)

        // Each capture replaces the stored file, so only the latest photo is decoded.
        imageTakenFromCameraPath = image
        return image
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as from a cancelled request, is ignored; only the first entry is
        // checked, which is coarse location for the location request.
        if (grantResults.isNotEmpty()) {
            when (requestCode) {
                REQUEST_CAMERA_PERMISSION -> {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        dispatchTakePictureIntent()
                    }
                }
                REQUEST_LOCAION_PERMISSION -> {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getCurrentLocation()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_IMAGE_CAPTURE -> {
                if (resultCode == RESULT_OK) {
                    // Decodes a downsampled bitmap for a 400 by 600 target, and returns early if
                    // no file was recorded.
                    val bm = ImageUtil.decodeSampledBitmapFromFile((imageTakenFromCameraPath ?: return).absolutePath, 400, 600)
                    // Time and place come from the labels as shown, not from fresh lookups.
                    val time = findViewById<AppCompatTextView>(R.id.tvHour).text.toString()
                    val location = findViewById<AppCompatTextView>(R.id.tvCurrentLocation).text.toString()
                    val model = CheckInInfoModel(bm, time, location)
                    // The confirm callback passes the same time string to CheckOutActivity and
                    // finishes this screen so Back doesn't return to it.
                    val instance = CheckInInfoDialog.newInstance(model) {
                        CheckOutActivity.start(this, time)
                        finish()
                    }
                    instance.show(supportFragmentManager,"")
                }
            }
        }
    }

    override fun getData() {
        super.getData()
        mViewModel?.getTime()
    }

    private fun initToolbar() {
        // With a 72 px status bar and rllItem top margin 0, rllItem's margin becomes -72 and the
        // toolbar's becomes -72 + 144 = 72, which puts the toolbar just below the status bar.
        val statusBarHeightNeg = -GeneralUtil.getStatusBarHeight(this)
        val itemParams = mViewBinding?.rllItem?.layoutParams as? ViewGroup.MarginLayoutParams
        itemParams?.let {
            it.topMargin += statusBarHeightNeg
        }

        (mViewBinding?.tb?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = (itemParams?.topMargin ?: 0) + abs(statusBarHeightNeg) * 2
        }
    }

    fun createLocationRequest() {
        val locationRequest = LocationRequest.create()?.apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    override fun getLayout() = R.layout.activity_checkin
}
