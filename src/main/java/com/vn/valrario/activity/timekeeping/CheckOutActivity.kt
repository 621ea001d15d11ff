/*
 * Shows a check-out screen built around a check-in time that arrives as the "TIME" string extra,
 * packed by start() and parsed in initView into checkInTime. initView asks for coarse location
 * permission, shapes the circular cards once their width is known, rounds the map image and fills
 * the Wi-Fi, hour, date, check-in and fixed start/end labels from the view model and resources.
 * getData asks the view model for the current time and for total working time from checkInTime.
 * observer then pushes each LiveData update into its text view, so getTotalTime sees the intent's
 * value only if initView ran first.
 */
package com.vn.valrario.activity.timekeeping

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityCheckOutBinding
import com.vn.valrario.extension.format
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.extension.toDate

import extension.setMultipleTextStyle

import java.util.Calendar
import java.util.Date

import kotlin.math.abs

import pub.devrel.easypermissions.EasyPermissions

class CheckOutActivity : BaseMVVMActivity<ActivityCheckOutBinding, CheckInViewModel>() {

    /**
     * Defaults to 08:00:00 on the day the activity is created; a "TIME" extra later replaces only
     * the hour, minute and second, so the date stays today.
     */
    var checkInTime: Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 8)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }

    override fun getLayout(): Int = R.layout.activity_check_out

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)

    override fun initView() {
        super.initView()
        initToolbar()
        // Asks only when the permission is missing, with request code 1 and a rationale string
        // that gets the app name inserted.
        if (!EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            // Ask for one permission
            EasyPermissions.requestPermissions(
                this,
                String.format(
                    getString(R.string.access_coarse_location_permission),
                    getString(R.string.app_name)
                ),
                1,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
        // Card widths are zero until layout, so sizing waits for the first global layout; a radius
        // of half the width makes the card a circle, and the inner cv1 is set to 87% of it, e.g. w
        // = 200 gives radius 100 and cv1 174×174 with radius 87. If the binding is null, 150 is
        // used instead.
        mViewBinding?.cvCheckIn?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val w: Int = mViewBinding?.cvCheckIn?.width ?: 150
                mViewBinding?.cvCheckIn?.setRadius(w.toFloat() / 2)

                mViewBinding?.cv1?.layoutParams?.width = (w * 0.87f).toInt()
                mViewBinding?.cv1?.layoutParams?.height = (w * 0.87f).toInt()
                mViewBinding?.cv1?.setRadius(w * 0.87f / 2)

                // Removes itself so resizing runs once, not on every later layout pass.
                mViewBinding?.cvCheckIn?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
        // Same sizing as the check-in pair, applied to cvCheckOut and its inner cv2.
        mViewBinding?.cvCheckOut?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val w: Int = mViewBinding?.cvCheckOut?.width ?: 150
                mViewBinding?.cvCheckOut?.setRadius(w.toFloat() / 2)

                mViewBinding?.cv2?.layoutParams?.width = (w * 0.87f).toInt()
                mViewBinding?.cv2?.layoutParams?.height = (w * 0.87f).toInt()
                mViewBinding?.cv2?.setRadius(w * 0.87f / 2)

                mViewBinding?.cvCheckOut?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })

        findViewById<AppCompatImageView>(R.id.imgMaps).outlineProvider =
            object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    val radius: Int = pxFromDp(10f, this@CheckOutActivity).toInt()
                    // The rectangle starts one radius above the view, so its top corners fall
                    // outside and only the bottom corners look rounded, with a radius of 10dp.
                    outline?.setRoundRect(0, -radius, view!!.width, view.height, radius.toFloat())
                }
            }

        // With no extra the 8:00 default stays. A string that does not parse as "HH:mm:ss" falls
        // back to the current clock time. "09:15:30" gives 09:15:30 today.
        intent.getStringExtra("TIME")?.let {
            val cal = Calendar.getInstance()
            cal.time = it.toDate("HH:mm:ss") ?: Date()
            checkInTime.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY))
            checkInTime.set(Calendar.MINUTE, cal.get(Calendar.MINUTE))
            checkInTime.set(Calendar.SECOND, cal.get(Calendar.SECOND))
        }

        // Without this the outline set above is used only for shadows and the image is not clipped
        // to it.
        findViewById<AppCompatImageView>(R.id.imgMaps).clipToOutline = true

        findViewById<AppCompatTextView>(R.id.tvValidWifi).text =
            mViewModel?.findSSIDForWifiInfo()
        findViewById<AppCompatTextView>(R.id.tvHour).text =
            mViewModel?.getTimeString()
        findViewById<AppCompatTextView>(R.id.tvTime).text =
            mViewModel?.getCurrentDate()

        // Formats with the same pattern used to parse the extra.
        initCheckInTime(checkInTime.time.format("HH:mm:ss"))
        initStartAndEndTime()
    }

    private fun initToolbar() {
        // Negative status bar height. With a 24px bar and a zero item margin, rllItem moves to −24
        // and the toolbar's margin becomes −24 + 48 = 24.
        val offset = -GeneralUtil.getStatusBarHeight(this)
        val itemParams = mViewBinding?.rllItem?.layoutParams as? ViewGroup.MarginLayoutParams
        itemParams?.let { it.topMargin += offset }
        (mViewBinding?.tb?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            (itemParams?.topMargin ?: 0) + abs(offset) * 2
    }

    override fun getData() {
        super.getData()
        mViewModel?.getTime()
        // Computes working time from checkInTime, so it depends on the value initView may have
        // set.
        mViewModel?.getTotalTime(checkInTime)
    }

    override fun observer() {
        super.observer()
        // Observers are tied to this activity's lifecycle, and the later updates replace the hour
        // text set once in initView.
        mViewModel?.currentTime?.observe(this, object : Observer<String?> {
            override fun onChanged(value: String?) {
                findViewById<AppCompatTextView>(R.id.tvHour).text = value
            }
        })
        mViewModel?.totalWorkingTime?.observe(this, object : Observer<String?> {
            override fun onChanged(value: String?) {
                findViewById<AppCompatTextView>(R.id.tvTotalWorkingTime).text = value
            }
        })
    }

    override fun eventClickListener() {
        super.eventClickListener()
    }

    /**
     * Each label pairs a light-weight first part with a bold, larger second part. The times 8:00
     * and 17:00 are fixed here, not read from checkInTime.
     */
    private fun initStartAndEndTime() {
        val context = ValraRioApplication.appContext
        val firstPartTextSize = context.resources.getDimensionPixelSize(R.dimen.textSize36).toFloat()
        val secondPartTextSize = context.resources.getDimensionPixelSize(R.dimen.textSize48).toFloat()
        val typeface2 = ResourcesCompat.getFont(context, R.font.roboto_bold)!!
        val typeface1 = ResourcesCompat.getFont(context, R.font.roboto_light)!!
        findViewById<AppCompatTextView>(R.id.tvStartTime).setMultipleTextStyle(
            firstPartTextSize, secondPartTextSize, typeface1, typeface2, mutableListOf(getString(R.string.start_working_time), " 8:00")
        )
        findViewById<AppCompatTextView>(R.id.tvEndTime).setMultipleTextStyle(
            firstPartTextSize, secondPartTextSize, typeface1, typeface2, mutableListOf(getString(R.string.end_working_time), " 17:00")
        )
    }

    private fun initCheckInTime(time: String) {
        findViewById<AppCompatTextView>(R.id.tvCheckInTime).text = time
    }

    companion object {
        /**
         * The time should be "HH:mm:ss", which is the pattern initView parses.
         */
        fun start(context: Context, time: String) {
            context.startActivity(Intent(context, CheckOutActivity::class.java).apply {
                putExtra("TIME", time)
            })
        }
    }
}
