package com.vn.valrario.custom

import android.content.Context
import android.content.ContextWrapper
import java.util.Locale

/** Wraps a context so its resources use [language] (e.g. "vi", "en"); the default locale follows. */
class MyContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        @JvmStatic
        fun wrap(context: Context, language: String): ContextWrapper {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = android.content.res.Configuration(context.resources.configuration)
            config.setLocale(locale)
            return MyContextWrapper(context.createConfigurationContext(config))
        }
    }
}
