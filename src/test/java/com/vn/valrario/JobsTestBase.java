package com.vn.valrario;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vn.melritra.util.Constant;
import com.vn.melritra.util.GeneralUtil;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.activity.submission.ListStaffsActivity;
import com.vn.valrario.extension.ObserverExtensionKt;
import com.vn.valrario.model.account.AccountDTO;
import com.vn.valrario.model.base.BaseResponse;
import com.vn.valrario.model.login.LoginRequestDTO;
import com.vn.valrario.model.login.LoginResponseDTO;
import com.vn.valrario.service.ServiceRepository;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.http.Body;
import retrofit2.http.POST;
import stubserver.StubServer;
import vn.msm.digio.R;

/**
 * What the module job tests share: RxJava on the calling thread, the stand-in server on a free port as the app's API
 * domain, the double-tap guard reset, and a user logged in through the app's own service (an.nguyen@demo.local unless a test logs in another).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public abstract class JobsTestBase {
    public interface Api {
        @POST("account/login")
        Observable<BaseResponse<LoginResponseDTO>> login(@Body LoginRequestDTO body);
    }

    protected final Application context = RuntimeEnvironment.getApplication();
    protected StubServer server;

    @Before
    public void startStandIn() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ValraRioApplication.Companion.setAppContext(context);
        // The double-tap guard's last click is a static; each test starts its clock anew.
        Constant.INSTANCE.setLastTimeClicked(0L);
        server = new StubServer(Paths.get("stubs/server/data"));
        GeneralUtil.INSTANCE.setDomainApp(context, "http://127.0.0.1:" + server.start(0));
        ServiceRepository.Companion.clearRetrofit();
        logIn("an.nguyen@demo.local", "Demo@123");
    }

    @After
    public void stopStandIn() {
        server.stop();
        ServiceRepository.Companion.clearRetrofit();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    protected void logIn(String email, String password) {
        LoginRequestDTO body = new LoginRequestDTO();
        body.setEmail(email);
        body.setPassword(password);
        Api api = ServiceRepository.Companion.createService(context, Api.class);
        AccountDTO account = new AccountDTO();
        account.setTokenLogin(ObserverExtensionKt.checkRequest(api.login(body), context, null).blockingFirst().getToken());
        PreferenceUtils.INSTANCE.writeString(context, "com.vn.valrario.prefs.KEY_ACCOUNT", new Gson().toJson(account));
    }

    protected <A extends Activity> A open(Class<A> type, Intent intent) {
        A a = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** The intent a screen's own start(...) sends. */
    protected Intent started() {
        return shadowOf(context).getNextStartedActivity();
    }

    /**
     * On the staff picker the app has just started: its list shows once the staff have come back, the row of [name] is
     * tapped, and the picker is left (it hands the pick back as it closes).
     */
    protected void pickOnStaffList(String name) {
        Intent intent = started();
        Assert.assertEquals(ListStaffsActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ListStaffsActivity> c = Robolectric.buildActivity(ListStaffsActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView rv = c.get().findViewById(R.id.rvStaff);
        ArrayList<View> hits = new ArrayList<>();
        rv.findViewsWithText(hits, name, View.FIND_VIEWS_WITH_TEXT);
        Assert.assertTrue("the staff list shows no " + name, rv.isShown() && !hits.isEmpty() && hits.get(0).isShown());
        View row = hits.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        Constant.INSTANCE.setLastTimeClicked(0L);
        row.performClick();
        c.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** Lays the list out and scrolls it to its end, as a finger does; near the end the list asks for its next page. */
    protected static void scrollToEnd(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 800);
        list.scrollBy(0, 100000);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Pull-to-refresh on the swipe layout around view (or view itself): what the layout tells its listener once a finger has
     * pulled it down far enough (it does so at the end of its spinner's animation, which runs only as the screen is drawn).
     */
    protected static void pull(View view) {
        while (!(view instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout)) view = (View) view.getParent();
        try {
            java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();
    }

    protected int rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
