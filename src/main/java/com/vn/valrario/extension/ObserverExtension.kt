/*
 * Turns an observable of BaseResponse wrappers into a stream of their result payloads, with work
 * on the io scheduler and delivery on the Android main thread. Stream errors become
 * NetWorkException or ServerException with localized messages, and a status code other than 200
 * becomes ServerException.
 */
package com.vn.valrario.extension

import android.content.Context
import android.util.Log
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.NetWorkException
import com.vn.valrario.model.base.ServerException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T, B : BaseResponse<T>> Observable<B>.checkRequest(
    context: Context,
    doOnNext: ((BaseResponse<T>) -> Unit)? = null
): Observable<T> {
    // Materializing turns an error into a notification, so the map below can rethrow it as a typed
    // exception instead of passing the raw error on.
    return this.materialize()
        .map { noti ->
            if (noti.isOnError) {
                Log.e("Retrofit_Error", noti.error?.message ?: "")
                when {
                    // An error whose message contains Constant.ERROR_NETWORK becomes
                    // NetWorkException; any other error becomes ServerException, and both keep the
                    // original error as cause.
                    noti.error?.message?.contains(Constant.ERROR_NETWORK) == true -> throw NetWorkException(
                        context.getString(R.string.network_not_available),
                        noti.error
                    )
                    else -> throw ServerException(context.getString(R.string.server_error), noti.error)
                }
            }
            noti
        }
        .filter { !it.isOnError }
        .dematerialize<BaseResponse<T>>()
        .map {
            // A null status or any code but 200 throws, with the code as the cause message, e.g.
            // 404 gives "404" and a null status gives "null".
            when (val code = it.status?.code) {
                200 -> it
                else -> throw ServerException(
                    it.status?.desc ?: "",
                    Throwable(code.toString())
                )
            }
        }
        .filter { it.status?.code == 200 }
        .doOnNext { dataResponse ->
            if (dataResponse == null) return@doOnNext
            // The callback runs only for a non-null result; flatMap then emits that result, or
            // completes without emitting when it is null.
            dataResponse.result ?: return@doOnNext
            doOnNext?.invoke(dataResponse)
        }
        .flatMap { base ->
            base.result?.let { Observable.just<T>(it) } ?: Observable.empty<T>()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
