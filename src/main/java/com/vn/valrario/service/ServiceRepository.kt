/*
 * Builds Retrofit service proxies from one cached Retrofit instance that carries an OkHttp client,
 * a Gson converter using DateTypeDeserializer for dates, and an RxJava 2 call adapter. The
 * instance is built on the first createService call and reused until clearRetrofit drops it, so
 * the base URL from GeneralUtil.getUrlApiApp is read only at build time. Every request passes
 * through an interceptor that adds device, language, token and site headers, read afresh on each
 * request.
 */
package com.vn.valrario.service

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.vn.melritra.util.GeneralUtil
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ServiceRepository {

    /**
     * Sets one header per map entry, replacing any existing header of that name; the map is read
     * on every request, so later edits to it take effect.
     */
    class AuthenticationInterceptor(private val authToken: MutableMap<String, String>) :
        Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val builder = request.newBuilder()

            for (key in authToken.keys) {
                builder.header(key, authToken.getValue(key))
            }

            return chain.proceed(builder.build())
        }
    }

    companion object {
        /**
         * Shared by all callers; null means the next createService call rebuilds it.
         */
        private var retrofit: Retrofit? = null
        private val CONNECT_TIMEOUT: Long = 60000
        private val READ_TIMEOUT: Long = 60000
        /**
         * One builder is reused for every rebuild, so createService clears its interceptors before
         * adding the new one; otherwise each rebuild would stack another header interceptor.
         */
        private val okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)

        const val HEADER_TOKEN = "Token"
        const val HEADER_DEVICE_ID = "DeviceId"
        const val HEADER_DEVICE_NAME = "DeviceName"
        const val HEADER_LANGUAGE = "Lang"
        const val HEADER_SITE_URL = "SiteUrl"
        const val HEADER_WEB_URL = "WebUrl"

        /**
         * activeNetworkInfo is null when there is no default network, which counts as offline.
         */
        fun hasNetwork(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

        fun <S> createService(context: Context, serviceClass: Class<S>): S {
            return createService(context, serviceClass, null)
        }

        fun clearRetrofit() {
            retrofit = null
        }

        private fun <S> createService(
            context: Context, serviceClass: Class<S>,
            authToken: MutableMap<String, String>?
        ): S {

            // After clearRetrofit, the next caller's context supplies both the new base URL and
            // the context held by the interceptor.
            if (retrofit == null) {
                okHttpClientBuilder.interceptors().clear()
                okHttpClientBuilder.addInterceptor(getRequestInterceptor(context.applicationContext))
                val client: OkHttpClient = okHttpClientBuilder
                    .build()


                // UPPER_CAMEL_CASE maps a field named userName to the JSON key UserName.
                val gson = GsonBuilder()
                    .registerTypeAdapter(Date::class.java, DateTypeDeserializer())
                    .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                    .create()



                retrofit =
                    Retrofit.Builder().baseUrl(GeneralUtil.getUrlApiApp(context))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(client).build()
            }

            return retrofit!!.create(serviceClass)
        }

        /**
         * Header values are read from GeneralUtil on each request, so a language or token change
         * applies without rebuilding Retrofit. header() replaces an existing header of the same
         * name, and a null device id or language code is sent as an empty string.
         */
        private fun handleInterceptor(
            context: Context,
            chain: Interceptor.Chain,
            keyTimeCache: String
        ): Request {
            val languageVO = GeneralUtil.getCurrentLanguage(context)
            val language = languageVO.ma
            val original = chain.request()
            val requestBuilder = original.newBuilder()
            val deviceId = GeneralUtil.getDeviceId(context)

            requestBuilder.header(HEADER_DEVICE_ID, deviceId ?: "")
                .header(HEADER_DEVICE_NAME, GeneralUtil.getDeviceName())
                .header(HEADER_LANGUAGE, language ?: "")
                .header(HEADER_TOKEN, GeneralUtil.getTokenUser(context))
                .header(HEADER_SITE_URL, GeneralUtil.getCurrentSiteUrl(context))

            // Keeps the original method and body, so only the headers change.
            return requestBuilder.method(original.method, original.body).build()
        }

        internal fun handleOnline(context: Context, chain: Interceptor.Chain): Request {
            return handleInterceptor(context, chain, "")
        }

        private fun handleOffline(
            context: Context,
            chain: Interceptor.Chain
        ): Request {
            return handleInterceptor(context, chain, "")
        }


        private fun getRequestInterceptor(context: Context): Interceptor {
            return object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    return chain.proceed(handleOnline(context, chain))
                }
            }
        }

    }
}
