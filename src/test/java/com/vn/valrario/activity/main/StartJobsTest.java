package com.vn.valrario.activity.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.vn.melritra.util.Constant;
import com.vn.melritra.util.GeneralUtil;
import com.vn.valrario.TestApplication;
import com.vn.valrario.ValraRioApplication;
import com.vn.valrario.activity.login.LoginActivity;
import com.vn.valrario.activity.notification.NoticeHomeActivity;
import com.vn.valrario.activity.splash.SplashActivity;
import com.vn.valrario.fragment.home.HomeFragment;
import com.vn.valrario.service.ServiceRepository;
import vn.msm.digio.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The start as a user goes through it: splash, typed login, home with the stand-in's menu, a module. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, qualifiers = "w360dp-h1600dp")
public class StartJobsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ValraRioApplication.Companion.setAppContext(context);
        AppUpdateManagerFactory.reset();
        Constant.INSTANCE.setLastTimeClicked(0); // the one-click guard is static, the clock restarts per test
        server = new StubServer(Paths.get("stubs/server/data"));
        GeneralUtil.INSTANCE.setDomainApp(context, "http://127.0.0.1:" + server.start(0));
        ServiceRepository.Companion.clearRetrofit();
    }

    @After
    public void tearDown() {
        server.stop();
        ServiceRepository.Companion.clearRetrofit();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts the screen the last startActivity asked for. */
    private Activity next(Class<?> expected) {
        Intent i = shadowOf(context).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        Activity a = (Activity) Robolectric.buildActivity(expected.asSubclass(Activity.class), i).setup().get();
        idle(1000);
        return a;
    }

    private MainActivity logIn(String email, String password) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(1500);
        Activity login = next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_email)).setText(email);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        idle(1000);
        return (MainActivity) next(MainActivity.class);
    }

    private HomeFragment home(MainActivity main) {
        return (HomeFragment) main.getAdapterViewPager().getMap().get(0);
    }

    /** Splash, typed login, home with the stand-in's menu; its first item opens its module. */
    @Test
    public void splashThenLoginReachesHomeWhoseMenuOpensItsModule() {
        HomeFragment home = home(logIn("an.nguyen@demo.local", "Demo@123"));
        java.util.List<com.vn.valrario.model.home.HomeDTO> menu = home.getMViewModel().getDataHomeDTO().getValue().getAllMenu();
        assertEquals(server.records("home", "menu").size(), menu.size());
        assertEquals(4, ((RecyclerView) home.requireView().findViewById(R.id.rvHome)).getAdapter().getItemCount());
        // What a tap on a menu tile runs.
        com.vn.valrario.extension.ContextExtensionKt.handleClickMenu(home.requireActivity(), menu.get(0));
        idle(2000);
        Intent opened = shadowOf(context).getNextStartedActivity();
        assertEquals(NoticeHomeActivity.class.getName(), opened.getComponent().getClassName());
    }
}
