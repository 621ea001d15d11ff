package com.vn.melritra.util

import android.content.Context
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.model.database.EOBaseEntity

/**
 * The app's settings in one SharedPreferences file. Keys are the full names the callers use, such
 * as "com.vn.valrario.prefs.KEY_ACCOUNT".
 */
object PreferenceUtils {
    private const val PREFS_NAME = "com.vn.valrario.prefs"

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String, defValue: String?): String? =
        prefs(context).getString(key, defValue)

    fun writeString(context: Context, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    fun writeBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    /** Empties the local cache of server responses (BaseViewModel.saveToDB / getLocalData). */
    fun removeDatabase() {
        ValraRioApplication.db?.openHelper?.writableDatabase?.let {
            it.execSQL(EOBaseEntity.BASE_TABLE_CREATE_SQL.replace(EOBaseEntity.BASE_TABLE_NAME_PLACEHOLDER, EOBaseEntity.BASE_TABLE_NAME))
            it.delete(EOBaseEntity.BASE_TABLE_NAME, null, null)
        }
    }
}
