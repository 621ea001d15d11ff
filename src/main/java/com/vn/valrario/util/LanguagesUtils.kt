/*
 * Applies the user's saved language to a Context's resources, and offers small wrappers that read
 * or write a Configuration's locale through either the older single-locale field or the locale
 * list. setLanguage gets a locale string from GeneralUtil's current-language record. If that is
 * missing, it matches the record's code against the EN and VN codes instead. It then sets the
 * process default locale and updates the configuration on both the context and the application
 * resources.
 */
package com.vn.valrario.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.enumApp.LanguageCodeEnum
import java.util.Locale

object LanguagesUtils {

    /**
     * Reads the deprecated single locale field, for platform levels that have no locale list.
     */
    fun getSystemLocaleLegacy(config: Configuration): Locale {
        return config.locale
    }

    /**
     * Returns the first, highest-priority entry of the configuration's locale list.
     */
    fun getSystemLocale(config: Configuration): Locale {
        return config.locales[0]
    }

    fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
        config.locale = locale
    }

    /**
     * setLocale also updates the locale list and the layout direction, which the legacy field
     * assignment does not.
     */
    fun setSystemLocale(config: Configuration, locale: Locale) {
        config.setLocale(locale)
    }

    fun setLanguage(context: Context?) {
        if (context != null) {
            val language = GeneralUtil.getCurrentLanguage(context).locale
            // The code match ignores case, so a stored "EN" still picks EN's locale; any code
            // other than EN or VN leaves the result null.
            val resolvedLocale = if (language == null) {
                if (GeneralUtil.getCurrentLanguage(context).ma?.lowercase(Locale.getDefault()) == LanguageCodeEnum.EN.code.lowercase(Locale.getDefault())) {
                    LanguageCodeEnum.EN.locale
                } else {
                    if (GeneralUtil.getCurrentLanguage(context).ma?.lowercase(Locale.getDefault()) == LanguageCodeEnum.VN.code?.lowercase(Locale.getDefault())) {
                        LanguageCodeEnum.VN.locale
                    } else {
                        null
                    }
                }
            } else {
                language
            }
            val resources: Resources = context.resources
            val configuration: Configuration = resources.configuration
            // When no locale was resolved, the method returns here and changes neither the default
            // locale nor any resources.
            val locale = Locale(resolvedLocale ?: return)
            // Changing the default also changes every later Locale.getDefault() use in the
            // process, including the lowercase calls above on the next run.
            Locale.setDefault(locale)
            configuration.locale = locale
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
            // The application's resources (what view models read) follow the chosen language too.
            context.applicationContext?.resources?.updateConfiguration(configuration, context.resources.displayMetrics)
        }
    }
}
