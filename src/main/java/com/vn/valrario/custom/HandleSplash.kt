/*
 * Starts the login intent from the splash activity with a shared-element transition that animates
 * the logo view, keyed by its transitionName.
 */
package com.vn.valrario.custom

import android.app.ActivityOptions
import android.content.Intent
import android.widget.ImageView
import com.vn.valrario.activity.splash.SplashActivity

class HandleSplash(var activity: SplashActivity, var imgLogo: ImageView, var intentLogin: Intent) {

    fun startLogin() {
        val options = ActivityOptions.makeSceneTransitionAnimation(
            activity,
            imgLogo,
            imgLogo.transitionName
        )
        activity.startActivity(intentLogin, options.toBundle())
    }


}
