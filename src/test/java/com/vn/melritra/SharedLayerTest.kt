package com.vn.melritra

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.vn.melritra.util.GeneralUtil
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.extension.checkRequest
import com.vn.valrario.model.account.AccountDTO
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.ServerException
import com.vn.valrario.model.login.LoginRequestDTO
import com.vn.valrario.model.login.LoginResponseDTO
import com.vn.valrario.service.ServiceRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.http.Body
import retrofit2.http.POST
import stubserver.StubServer
import java.nio.file.Paths

/** The shared layer's rules against the API stand-in: the stored domain, the token header, checkRequest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedLayerTest {
    interface Api {
        @POST("account/login")
        fun login(@Body body: LoginRequestDTO): Observable<BaseResponse<LoginResponseDTO>>

        @POST("CaNhan/LayThongTin")
        fun profile(): Observable<BaseResponse<JsonObject>>
    }

    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer
    private var port = 0

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server = StubServer(Paths.get("stubs/server/data"))
        port = server.start(0)
        GeneralUtil.setDomainApp(context, "http://127.0.0.1:$port")
        ServiceRepository.clearRetrofit()
    }

    @After
    fun tearDown() {
        server.stop()
        ServiceRepository.clearRetrofit()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun login(password: String) =
        ServiceRepository.createService(context, Api::class.java)
            .login(LoginRequestDTO().apply { email = "an.nguyen@demo.local"; this.password = password })
            .checkRequest(context)

    @Test
    fun storedDomainGivesApiUrlAndTheStoredTokenIsSent() {
        assertEquals("http://127.0.0.1:$port/api/", GeneralUtil.getUrlApiApp(context))

        val token = login("Demo@123").blockingFirst().token
        assertTrue(!token.isNullOrEmpty())
        PreferenceUtils.writeString(context, "com.vn.valrario.prefs.KEY_ACCOUNT",
            Gson().toJson(AccountDTO().apply { tokenLogin = token }))
        assertEquals(token, GeneralUtil.getTokenUser(context))

        // The profile needs the Token header: ServiceRepository sends the stored one.
        val profile = ServiceRepository.createService(context, Api::class.java).profile()
            .checkRequest(context).blockingFirst()
        assertEquals("an.nguyen@demo.local", profile.get("Email").asString)
    }

    @Test
    fun serverFailureStatusBecomesServerException() {
        val error = login("wrong").test().errors().single()
        assertTrue(error is ServerException)
        assertEquals("400", error.cause?.message)
    }
}
