/*
 * Reads and writes the session and settings that PreferenceUtils stores as strings: the API
 * domain, customer code, account token, company, site list and language. It also holds device,
 * view, date-picker, file-icon and number helpers. Stored JSON goes through fromJson, which turns
 * a missing, empty, Constant.KEY_ITEM_NULL or unreadable value into null. Each getter then falls
 * back: "" for the token and site, a Vietnamese default for the language, and null for the lists.
 * getUrlApiApp is built on getDomainApp, so a domain saved with setDomainApp shows up in the base
 * URL the next time it is read.
 */
package com.vn.melritra.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vn.valrario.BuildConfig
import com.vn.valrario.R
import com.vn.valrario.enumApp.LanguageCodeEnum
import com.vn.valrario.model.account.AccountDTO
import com.vn.valrario.model.languages.LanguagesDTO
import com.vn.valrario.model.login.Site
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * App-wide helpers and the stored session: API domain, customer code, token, site and language
 * live in [PreferenceUtils] under the keys below.
 */
object GeneralUtil {
    /**
     * These key strings are how stored values are found, so renaming one loses what is already
     * saved under it; KEY_LANGUAGE keeps its own different prefix for the same reason.
     */
    private const val KEY_DOMAIN = "com.vn.valrario.prefs.KEY_DOMAIN"
    private const val KEY_CUSTOMER_CODE = "com.vn.valrario.prefs.KEY_CUSTOMER_CODE"
    private const val KEY_ACCOUNT = "com.vn.valrario.prefs.KEY_ACCOUNT"
    private const val KEY_SITE = "com.vn.valrario.prefs.KEY_SITE"
    private const val KEY_LIST_SITE = "com.vn.valrario.prefs.KEY_LIST_SITE"
    private const val KEY_LANGUAGE = "com.vn.valrario.utils.prefs.KEY_LANGUAGE"
    private const val KEY_LIST_LANGUAGES = "com.vn.valrario.prefs.KEY_LIST_LANGUAGES"

    //region API domain and customer code
    /** The API domain: the one stored for the customer code, else BuildConfig.DOMAIN. */
    fun getDomainApp(context: Context): String {
        val domain = PreferenceUtils.getString(context, KEY_DOMAIN, null)
        // An empty stored domain counts as none. trimEnd drops every trailing slash, so a stored
        // "a.com//" becomes "a.com" and getUrlApiApp gives "a.com/api/"; BuildConfig.DOMAIN is
        // returned untrimmed.
        return if (domain.isNullOrEmpty()) BuildConfig.DOMAIN else domain.trimEnd('/')
    }

    /**
     * Storing an empty domain makes getDomainApp fall back to BuildConfig.DOMAIN.
     */
    fun setDomainApp(context: Context, domain: String?) {
        PreferenceUtils.writeString(context, KEY_DOMAIN, domain)
    }

    /** Retrofit's base URL: the domain + "/api/", as BuildConfig.BASE_URL is for DOMAIN. */
    fun getUrlApiApp(context: Context): String = getDomainApp(context) + "/api/"

    fun getCustomerCode(context: Context): String? =
        PreferenceUtils.getString(context, KEY_CUSTOMER_CODE, null)

    fun setCustomerCode(context: Context, code: String?) {
        PreferenceUtils.writeString(context, KEY_CUSTOMER_CODE, code)
    }
    //endregion

    //region Session
    /** The logged-in account's token (the stored KEY_ACCOUNT), or "". */
    fun getTokenUser(context: Context): String = fromJson<AccountDTO>(
        PreferenceUtils.getString(context, KEY_ACCOUNT, null), AccountDTO::class.java
    )?.tokenLogin ?: ""

    /** The current company's code: the one switched to (Base.company), else the stored KEY_SITE, or "". */
    fun getCurrentSiteUrl(context: Context): String = com.vn.valrario.base.Base.company.value?.code ?: fromJson<Site>(
        PreferenceUtils.getString(context, KEY_SITE, null), Site::class.java
    )?.code ?: ""

    /**
     * Null both when no list is stored and when the stored JSON can't be read as a list of Site.
     */
    fun getListSite(context: Context): List<Site>? = fromJson(
        PreferenceUtils.getString(context, KEY_LIST_SITE, null),
        object : TypeToken<List<Site>>() {}.type
    )

    /** The chosen language; Vietnamese when none is stored. */
    fun getCurrentLanguage(context: Context): LanguagesDTO = fromJson(
        PreferenceUtils.getString(context, KEY_LANGUAGE, null), LanguagesDTO::class.java
    ) ?: LanguagesDTO().apply {
        // This default is built anew on each call and is never written back, so the stored
        // language stays absent until something saves one.
        ma = LanguageCodeEnum.VN.code
        title = LanguageCodeEnum.VN.languageName
        locale = LanguageCodeEnum.VN.locale
    }

    fun getListLanguages(context: Context): List<LanguagesDTO>? = fromJson(
        PreferenceUtils.getString(context, KEY_LIST_LANGUAGES, null),
        object : TypeToken<List<LanguagesDTO>>() {}.type
    )

    /**
     * runCatching turns malformed JSON into null instead of an exception, and Gson itself gives
     * null for the text "null".
     */
    private fun <T> fromJson(json: String?, type: java.lang.reflect.Type): T? =
        if (json.isNullOrEmpty() || json == Constant.KEY_ITEM_NULL) null
        else runCatching { Gson().fromJson<T>(json, type) }.getOrNull()
    //endregion

    //region Device
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * The getter is given a JVM name so that it does not clash with getDeviceName() below. The
     * name is worked out again on every read.
     */
    @get:JvmName("deviceName")
    val deviceName: String
        get() = getDeviceName()

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        // With manufacturer "Acme" and model "X1", this gives "Acme X1". A model "ACME X1" already
        // starts with the maker (case ignored), so it is kept as it is. trim removes the space
        // left when the manufacturer is empty.
        return if (model.startsWith(manufacturer, true)) model else "$manufacturer $model".trim()
    }

    /**
     * Both the large and the xlarge screen-size classes count as a tablet.
     */
    fun checkIsTablet(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE

    fun getScreenWidth(activity: Activity): Int {
        val metrics = DisplayMetrics()
        // The width in pixels that the default display reports, which follows the current
        // rotation.
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier gives 0 when the platform has no such dimen, and the height is then 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun hideKeyboard(context: Context, view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }
    //endregion

    //region Views
    fun animateArrowExpand(view: View, duration: Long = 200L, onEnd: (() -> Unit)? = null) {
        // The rotation is absolute: expanding turns the view to 180 degrees and collapsing back to
        // 0, so a repeated call leaves it where it is.
        rotate(view, 180f, duration, onEnd)
    }

    fun animateArrowCollapse(view: View, duration: Long = 200L, onEnd: (() -> Unit)? = null) {
        rotate(view, 0f, duration, onEnd)
    }

    private fun rotate(view: View, to: Float, duration: Long, onEnd: (() -> Unit)?) {
        // The listener is set on the view's single ViewPropertyAnimator, so a later rotate call
        // replaces it and only the newest onEnd is kept.
        view.animate().rotation(to).setDuration(duration).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }
        }).start()
    }

    /** Picks a date (then a time when [isShowTime]) and passes it to [onSelect]. */
    fun openDatePicker(
        mContext: Context,
        dateSelection: Calendar? = null,
        calendar: Calendar? = null,
        selectedDate: Calendar? = null,
        defaultCalendar: Calendar? = null,
        minDate: Calendar? = null,
        maxDate: Calendar? = null,
        minCalendar: Calendar? = null,
        isShowTime: Boolean = false,
        onSelect: (Calendar?) -> Unit
    ) {
        // The first non-null of the four start dates is cloned, so picking a date never changes
        // the caller's Calendar; with none given, the picker starts at now.
        val current = (dateSelection ?: calendar ?: selectedDate ?: defaultCalendar)?.clone() as? Calendar
            ?: Calendar.getInstance()
        // Month is zero-based in both DatePickerDialog and Calendar, so it passes straight
        // through.
        val dialog = DatePickerDialog(mContext, { _, year, month, day ->
            current.set(year, month, day)
            if (isShowTime) {
                // The time picker uses the 24-hour form. If it is dismissed, onSelect is never
                // called, although the clone already holds the picked date.
                TimePickerDialog(mContext, { _, hour, minute ->
                    current.set(Calendar.HOUR_OF_DAY, hour)
                    current.set(Calendar.MINUTE, minute)
                    onSelect(current)
                }, current.get(Calendar.HOUR_OF_DAY), current.get(Calendar.MINUTE), true).show()
            } else {
                onSelect(current)
            }
        }, current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH))
        (minDate ?: minCalendar)?.let { dialog.datePicker.minDate = it.timeInMillis }
        // minDate is used before minCalendar; both bounds are given in epoch milliseconds and set
        // before show, so the picker opens within them.
        maxDate?.let { dialog.datePicker.maxDate = it.timeInMillis }
        dialog.show()
    }

    /** The icon for a file by its extension (or a link ending in one). */
    fun getIconFile(link: String?): Int {
        // Everything after the last '.' is lowercased. "photo.GIF" gives "gif" and so ic_image. A
        // name with no '.' is used whole, and null gives ic_file, as does "a.png?v=1", whose
        // extension reads as "png?v=1".
        return when (link?.substringAfterLast('.')?.lowercase(Locale.ROOT)) {
            Constant.JPG_FORMAT, Constant.JPEG_FORMAT -> R.drawable.ic_jpg
            Constant.PNG_FORMAT, "gif", "bmp", "webp" -> R.drawable.ic_image
            Constant.XLS_FORMAT, Constant.XLSX_FORMAT -> R.drawable.ic_excel
            Constant.DOC_FORMAT, Constant.DOCX_FORMAT -> R.drawable.ic_word
            Constant.FORMAT_PDF, Constant.PDFX_FORMAT -> R.drawable.ic_pdf
            Constant.PPT_FORMAT, Constant.PPTX_FORMAT -> R.drawable.ic_ppt
            Constant.ZIP_FORMAT, Constant.RAR_FORMAT -> R.drawable.ic_zip
            else -> R.drawable.ic_file
        }
    }

    /**
     * parseColor throws on text it can't read, so "#FF0000" gives true and "#GG" false.
     */
    fun isColor(color: String?): Boolean =
        !color.isNullOrEmpty() && runCatching { Color.parseColor(color) }.isSuccess
    //endregion

    //region Values
    fun isMailAddress(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text).matches()

    /** "1.50" → "1.5", "2.0" → "2"; null or not a number → "0". */
    fun roundNumberFromString(number: Double?): String = roundNumberFromString(number?.toBigDecimal()?.toPlainString())

    /**
     * stripTrailingZeros turns "1.50" into 1.5 and "100" into 1E+2, and toPlainString prints the
     * latter as "100". A zero value is caught by compareTo, so that "0.00" yields "0" whatever
     * scale the stripping leaves.
     */
    fun roundNumberFromString(number: String?): String =
        number?.trim()?.toBigDecimalOrNull()?.stripTrailingZeros()?.let {
            if (it.compareTo(BigDecimal.ZERO) == 0) "0" else it.toPlainString()
        } ?: "0"

    /** Now plus [hours] hours. */
    fun getDateAddingBy(hours: Int): Date =
        Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, hours) }.time

    /** Whether now lies between [start] and [end], bounds excluded. */
    fun isBetween(start: Date?, end: Date?): Boolean {
        // Bounds are strict: at the exact instant of start or end this returns false, and so does
        // a null bound.
        val now = Date()
        return start != null && end != null && now.after(start) && now.before(end)
    }

    /** Whether [date] lies in [from, to], bounds included. */
    fun isBetweenOrEqual(from: Date?, to: Date?, date: Date?): Boolean =
        from != null && to != null && date != null && !date.before(from) && !date.after(to)
    //endregion
}
