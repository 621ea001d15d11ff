/*
 * Builds intents that target MainActivity from a nullable context; startMainPage does nothing when
 * the context is null.
 */
package com.vn.valrario.custom

import android.content.Context
import android.content.Intent
import com.vn.valrario.activity.main.MainActivity

class HandleMainPage(var context: Context?) {

    fun startMainPage() {
        context?.startActivity(Intent(context, MainActivity::class.java))
    }

    fun mainIntent(): Intent = Intent(context, MainActivity::class.java)

}
