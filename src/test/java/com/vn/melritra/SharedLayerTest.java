/*
 * Tests the app's shared networking and login path against a local StubServer that serves the
 * files under stubs/server/data. setUp runs RxJava's io and main-thread schedulers on the calling
 * thread, starts the server on a free port, stores its address as the app domain and then clears
 * the cached Retrofit; tearDown undoes each of these. The private login helper posts credentials
 * through the test-only Api interface and wraps the call in checkRequest. The tests use that
 * helper or AccountViewModel and then read the stored token and the returned values.
 */
package com.vn.melritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vn.melritra.util.GeneralUtil;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.extension.ObserverExtensionKt;
import com.vn.valrario.model.account.AccountDTO;
import com.vn.valrario.model.base.BaseResponse;
import com.vn.valrario.model.base.ServerException;
import com.vn.valrario.model.login.LoginRequestDTO;
import com.vn.valrario.model.login.LoginResponseDTO;
import com.vn.valrario.service.ServiceRepository;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.http.Body;
import retrofit2.http.POST;
import stubserver.StubServer;

/**
 * The shared layer's rules against the API stand-in: the stored domain gives Retrofit's base URL,
 * ServiceRepository sends the stored token, and checkRequest turns a failure Status into
 * ServerException; the login screens' AccountViewModel keeps the account and token. A plain
 * Application is used (the app's own starts Firebase and the device's services).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedLayerTest {
    /**
     * Declares only the two endpoints the tests call; the paths are relative to the "/api/" base
     * URL that the stored domain gives.
     */
    public interface Api {
        @POST("account/login")
        Observable<BaseResponse<LoginResponseDTO>> login(@Body LoginRequestDTO body);

        @POST("CaNhan/LayThongTin")
        Observable<BaseResponse<JsonObject>> profile();
    }

    private final Application context = RuntimeEnvironment.getApplication();
    private StubServer server;
    private int port;

    @Before
    public void setUp() throws Exception {
        // Trampoline schedulers run any io or main-thread work on the calling thread, so
        // blockingFirst and test() see the result before they return.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = new StubServer(Paths.get("stubs/server/data"));
        // start(0) binds a free port and returns it; the port is kept for the domain and for the
        // URL assertion.
        port = server.start(0);
        GeneralUtil.INSTANCE.setDomainApp(context, "http://127.0.0.1:" + port);
        // This runs after the domain is stored, so the next createService builds its client from
        // the new domain.
        ServiceRepository.Companion.clearRetrofit();
    }

    @After
    public void tearDown() {
        server.stop();
        ServiceRepository.Companion.clearRetrofit();
        // Resetting the plugins keeps the trampoline overrides from leaking into other test
        // classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private Observable<LoginResponseDTO> login(String password) {
        LoginRequestDTO body = new LoginRequestDTO();
        body.setEmail("an.nguyen@demo.local");
        body.setPassword(password);
        Api api = ServiceRepository.Companion.createService(context, Api.class);
        // Retrofit's Observable is cold, so nothing is sent until a caller subscribes.
        return ObserverExtensionKt.checkRequest(api.login(body), context, null);
    }

    @Test
    public void storedDomainGivesApiUrlAndStoredTokenIsSent() {
        assertEquals("http://127.0.0.1:" + port + "/api/", GeneralUtil.INSTANCE.getUrlApiApp(context));

        // Demo@123 is the password the stub data accepts for this e-mail.
        String token = login("Demo@123").blockingFirst().getToken();
        assertFalse(token == null || token.isEmpty());
        AccountDTO account = new AccountDTO();
        account.setTokenLogin(token);
        // Only tokenLogin is set; the next assertion checks that getTokenUser reads it back from
        // this preference key.
        PreferenceUtils.INSTANCE.writeString(context, "com.vn.valrario.prefs.KEY_ACCOUNT", new Gson().toJson(account));
        assertEquals(token, GeneralUtil.INSTANCE.getTokenUser(context));

        // CaNhan/LayThongTin answers 401 without a known Token header.
        Api api = ServiceRepository.Companion.createService(context, Api.class);
        // The service is created after the token is stored, and the profile's Email shows that the
        // Token header was accepted.
        JsonObject profile = ObserverExtensionKt.checkRequest(api.profile(), context, null).blockingFirst();
        assertEquals("an.nguyen@demo.local", profile.get("Email").getAsString());
    }

    @Test
    public void loginThroughTheViewModelKeepsAccountAndTokenAndAWrongPasswordFails() {
        com.vn.valrario.ValraRioApplication.Companion.setAppContext(context);
        com.vn.valrario.activity.login.AccountViewModel vm = new com.vn.valrario.activity.login.AccountViewModel(context);
        vm.login("an.nguyen@demo.local", "Demo@123", true, true);
        // Idling runs whatever the login posted to the main looper before the LiveData values are
        // read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("an.nguyen@demo.local", vm.getUserAccountList().get(0).getEmail());
        assertEquals(vm.getLoginSuccess().getValue().getToken(), GeneralUtil.INSTANCE.getTokenUser(context));

        // The same view model is reused, so loginFail must now hold the rejected attempt's error.
        vm.login("an.nguyen@demo.local", "wrong", true, true);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(vm.getLoginFail().getValue() instanceof ServerException);
    }

    @Test
    public void failureStatusBecomesServerException() {
        List<Throwable> errors = login("wrong").test().errors();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof ServerException);
        // The cause's message carries the Status code of the stub's failure reply.
        assertEquals("400", errors.get(0).getCause().getMessage());
    }
}
