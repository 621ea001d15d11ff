/*
 * Registers and unregisters this device's Firebase messaging token with the backend. Both
 * directions use the same updateFBToken call and differ only in the LOGIN or LOGOUT action flag.
 * Updating first asks FirebaseInstanceId for the current token asynchronously, then posts it with
 * the device ID and stores it in preferences once the server accepts it. Deleting reads that
 * stored token back, so it depends on an earlier successful update, and it calls finished at once
 * when nothing is stored.
 */
package com.vn.valrario.util

import android.content.Context
import android.util.Log
import com.google.firebase.iid.FirebaseInstanceId
import com.vn.melritra.util.GeneralUtil
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.enumApp.TypeRegisterIDEnum
import com.vn.valrario.model.account.UpdateFirebaseTokenRequest
import com.vn.valrario.service.ApiService
import com.vn.valrario.service.ServiceRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FirebaseTokenHelper {
    /**
     * One service instance is built from the application context per helper and used by both
     * requests.
     */
    private val mApiService = ServiceRepository.createService(
        ValraRioApplication.appContext,
        ApiService::class.java
    )

    private fun getFirebaseToken(result: (String) -> Unit) {
        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        // The listener runs when the task completes. A failure or a null token is only logged, so
        // in those cases result is never invoked.
        firebaseInstanceId.instanceId.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d("TokenFireBase", "getInstanceId failed ${task.exception}")
            } else {
                val token = task.result?.token
                Log.d("TokenFireBase", token ?: "")
                if (token != null) {
                    result(token)
                }
            }
        }
    }

    fun updateFirebaseToken(deviceID: String) {
        // The token lookup is asynchronous, so the request is sent later from the completion
        // listener rather than before this method returns.
        getFirebaseToken {
            updateFirebaseToken(it, deviceID)
        }
    }

    fun deleteToken(context: Context, finished: () -> Unit) {
        // The key must match the one written after a successful update, because this stored value
        // is the token that gets unregistered.
        val token = PreferenceUtils.getString(context, "com.vn.valrario.prefs.KEY_TOKEN_FIREBASE", "")
        if (token.isNullOrBlank()) {
            finished()
        } else {
            // The LOGOUT request needs a device ID, so it is sent only when one is available.
            GeneralUtil.getDeviceId(context)?.let {
                deleteToken(token, it, finished)
            }
        }
    }

    /**
     * There is no observeOn here, so the success handler runs on an io thread. The empty error
     * handler leaves the stored token unchanged on failure.
     */
    fun updateFirebaseToken(token: String, deviceID: String) {
        mApiService.updateFBToken(
            UpdateFirebaseTokenRequest(
                token,
                deviceId = deviceID,
                isRegisterNotification = TypeRegisterIDEnum.LOGIN.action
            )
        )
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The token is saved only after the server accepts it, so the stored value
                // reflects what the backend has registered.
                PreferenceUtils.writeString(
                    ValraRioApplication.appContext,
                    "com.vn.valrario.prefs.KEY_TOKEN_FIREBASE",
                    token
                )
            }, {})
    }

    fun deleteToken(token: String, deviceID: String, finished: () -> Unit) {
        mApiService.updateFBToken(
            UpdateFirebaseTokenRequest(
                token,
                deviceId = deviceID,
                isRegisterNotification = TypeRegisterIDEnum.LOGOUT.action
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                finished()
            }, {
                // Failure also calls finished, so the caller's logout flow continues whatever the
                // server replies.
                finished()
            })
    }
}
