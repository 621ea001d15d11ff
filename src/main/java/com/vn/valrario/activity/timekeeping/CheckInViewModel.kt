/*
 * Backs a check-in screen: it publishes a ticking wall clock and an elapsed-since-check-in counter
 * through LiveData, builds a localized date line and reads the current Wi-Fi SSID. getTime and
 * getTotalTime each start an RxJava stream that recomputes a string about once a second and posts
 * it on the main thread. Their subscriptions are kept in fields so onCleared can dispose them when
 * the view model is destroyed.
 */
package com.vn.valrario.activity.timekeeping

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.extension.to2dFormat
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class CheckInViewModel(val app: Application) : BaseViewModel(app) {

    val currentTime by lazy { MutableLiveData<String>() }
    val totalWorkingTime by lazy { MutableLiveData<String>() }
    private var timeDisposable: Disposable? = null
    private var totalWorkingTimeDisposable: Disposable? = null

    fun getTime() {
        // The placeholder value is re-emitted after each one-second delay, so the map runs once
        // per tick. The first update therefore arrives one second after the call, not immediately.
        timeDisposable = Observable.just("")
                .delay(1, TimeUnit.SECONDS)
                .repeat()
                .map {
                    getTimeString()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    currentTime.value = it
                }
    }

    fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()
        val locale = getCurrentLocale(app.applicationContext)
        val day = SimpleDateFormat("EEEE", locale).format(calendar.time)
        val date = SimpleDateFormat("dd", locale).format(calendar.time)
        var month = SimpleDateFormat("MMMM", locale).format(calendar.time)
        // Vietnamese month names are lower-cased before being placed, with day name, day of month
        // and year, into the date_string resource in that argument order.
        if (locale.language == "vi")
            month = month.toLowerCase()
        val year = SimpleDateFormat("yyyy", locale).format(calendar.time)

        return String.format(app.applicationContext.getString(R.string.date_string), day, date, month, year)
    }

    /**
     * From API 24 the first entry of the locale list is used, because the single locale field is
     * deprecated there.
     */
    private fun getCurrentLocale(context: Context): Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context.resources.configuration.locales[0] else context.resources.configuration.locale

    fun getTimeString(): String {
        val calendar = Calendar.getInstance()
        val locale = getCurrentLocale(app.applicationContext)
        val second = SimpleDateFormat("ss", locale).format(calendar.time)
        val minute = SimpleDateFormat("mm", locale).format(calendar.time)
        val hour = SimpleDateFormat("HH", locale).format(calendar.time).to2dFormat()
        return MessageFormat.format("{0}:{1}:{2}", hour, minute.to2dFormat(), second.to2dFormat())
    }

    fun getTotalTime(checkInTime: Calendar) {
        // The check-in instant is captured once as a Date. Each tick measures the elapsed time
        // from that fixed instant to the current clock.
        totalWorkingTimeDisposable = Observable.just(checkInTime.time)
                .delay(1, TimeUnit.SECONDS)
                .repeat()
                .map {
                    getTimeDiff(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    totalWorkingTime.value = it
                }
    }

    private fun getTimeDiff(checkInTime: Date?): String {
        if (checkInTime == null) {
            return "00:00:00"
        }
        val endTime = System.currentTimeMillis()
        // Example: 90,061,000 ms gives seconds 1, minutes 1, hours 25 % 24 = 1 and day 1. Hour
        // then becomes 1 + 24 = 25, so hours can exceed 23.
        val timeDifference = endTime - checkInTime.time
        // A zero or negative difference, such as a check-in time in the future, shows as zero
        // time.
        if (timeDifference > 0) {
            val seconds = (timeDifference / 1000).toInt() % 60
            val minutes = ((timeDifference / (1000 * 60)) % 60).toInt()
            val hours = ((timeDifference / (1000 * 60 * 60)) % 24).toInt()
            val day = (timeDifference / (1000 * 60 * 60 * 24)).toInt()
            var hour = hours
            // Whole days are folded into the hour count
            if (day > 0) {
                hour += day * 24
            }
            return MessageFormat.format("{0}:{1}:{2}", hour.to2dFormat(), minutes.to2dFormat(), seconds.to2dFormat())
        } else {
            return "00:00:00"
        }
    }

    fun findSSIDForWifiInfo(): String {
        val wifiManager = app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        return wifiManager?.connectionInfo?.ssid ?: ""
    }

    override fun onCleared() {
        super.onCleared()
        // Both streams repeat forever, so they must be disposed here or they would keep ticking
        // after the screen is gone.
        timeDisposable?.dispose()
        timeDisposable = null
        totalWorkingTimeDisposable?.dispose()
        totalWorkingTimeDisposable = null
    }
}
