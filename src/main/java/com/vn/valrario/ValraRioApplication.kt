/*
 * Sets up process-wide services once at startup and keeps them in static fields for other code to
 * reach. In onCreate it applies the saved language, builds the Room database, sets the default
 * Calligraphy font, and starts Fresco and Firebase. getConfigLocale then uses getCurrentLG to
 * resolve the locale, sets it as the JVM default and writes it into the resources configuration.
 */
package com.vn.valrario

import android.content.Context
import android.webkit.WebView
import androidx.multidex.MultiDexApplication
import androidx.room.Room
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.FirebaseApp
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.enumApp.LanguageCodeEnum
import com.vn.valrario.model.database.EODatabase
import com.vn.valrario.util.LanguagesUtils
import java.util.Locale
import uk.co.chrisjenx.calligraphy.CalligraphyConfig

class ValraRioApplication : MultiDexApplication() {

    companion object {
        /**
         * Null until onCreate builds it, so code that reads it must run after the application has
         * been created.
         */
        var db: EODatabase? = null
        lateinit var appContext: Context
        var instance: ValraRioApplication? = null
        /**
         * The !! throws if this is called before the constructor's init block has set instance.
         */
        fun applicationContext(): ValraRioApplication {
            return instance!!
        }
    }

    /**
     * Set while the object is being constructed, so instance is already non-null when onCreate
     * runs.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        LanguagesUtils.setLanguage(this)
        // Create and immediately destroy a WebView during startup
        val webView = WebView(this)
        webView.destroy()

        // The database file is named "EODatabase"; Room opens it only on first access, not in
        // build().
        db = Room.databaseBuilder(
            applicationContext,
            EODatabase::class.java, "EODatabase"
        ).build()

        CalligraphyConfig.initDefault(
            CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/roboto-bold.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        )
        appContext = applicationContext
        Fresco.initialize(this)
        getConfigLocale(this)
        FirebaseApp.initializeApp(this)

    }

    fun setLanguages() {
        LanguagesUtils.setLanguage(this)
    }

    /**
     * Prefers the locale stored on the current language. If that is null, it compares the
     * language's ma code, ignoring case, with EN and then VN and takes that entry's locale. For
     * example, ma "EN" gives LanguageCodeEnum.EN.locale, and any other code leaves the result
     * null.
     */
    fun getCurrentLG(context: Context): String? {
        var lg = GeneralUtil.getCurrentLanguage(this).locale
        if (lg == null) {
            if (GeneralUtil.getCurrentLanguage(context).ma?.toLowerCase() == LanguageCodeEnum.EN.code.toLowerCase()) {
                lg = LanguageCodeEnum.EN.locale
            } else if (GeneralUtil.getCurrentLanguage(context).ma?.toLowerCase() == LanguageCodeEnum.VN.code?.toLowerCase()) {
                lg = LanguageCodeEnum.VN.locale
            }
        }
        return lg
    }

    fun getConfigLocale(context: Context): Context {
        // A null result from getCurrentLG falls back to the device's default Locale.
        val locale = getCurrentLG(context)?.let { Locale(it) } ?: Locale.getDefault()
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        // The new context is built from the application itself, not from the context passed in.
        return createConfigurationContext(configuration)
    }
}
