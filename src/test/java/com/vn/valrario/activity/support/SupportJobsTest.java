/*
 * Robolectric tests that open the support screens through a helper that builds, sets up and shows
 * an activity, then drains the main looper so view-model results reach the views before any
 * assertion. Setup routes the RxJava IO and computation schedulers and both RxAndroid main-thread
 * handlers to trampoline, so work runs inline on the test thread. It also points the app's domain
 * at a local stub server on a free port and drops any cached Retrofit instance. Teardown stops the
 * server and resets both plugin registries, so no scheduler override carries into the next test.
 */
package com.vn.valrario.activity.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.vn.melritra.util.GeneralUtil;
import com.vn.valrario.TestApplication;
import com.vn.valrario.ValraRioApplication;
import com.vn.valrario.service.ServiceRepository;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;
import vn.msm.digio.R;

/**
 * The support screens as the home menu (HO_TRO) and the support home open them. They call no API:
 * their lists, header and tabs are filled by their view models, which these tests check on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class SupportJobsTest {
    /**
     * The Robolectric application is used both as the app-wide context and to build the intents
     * the screens are started with.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs each scheduled task at once on the calling thread, so subscriptions
        // finish before the looper is idled and assertions see settled values.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ValraRioApplication.Companion.setAppContext(context);
        server = new StubServer(Paths.get("stubs/server/data"));
        // start(0) lets the server pick a free port and returns it. The domain is stored before
        // clearRetrofit, so the next service built uses this port.
        GeneralUtil.INSTANCE.setDomainApp(context, "http://127.0.0.1:" + server.start(0));
        ServiceRepository.Companion.clearRetrofit();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing again keeps a client bound to this run's port from being reused by the next
        // test, whose server listens on another port.
        ServiceRepository.Companion.clearRetrofit();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private <A extends android.app.Activity> A open(Class<A> type) {
        // visible() attaches the window so views are laid out and can take clicks. Idling the main
        // looper then runs posted work such as LiveData deliveries and adapter updates.
        A a = Robolectric.buildActivity(type, new Intent(context, type)).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    @Test
    public void homeListsTheSupportRequestsUnderItsFourMenus() {
        SupportHomeActivity a = open(SupportHomeActivity.class);
        assertEquals(4, a.getMViewModel().getDataHeaderDTO().getValue().size());
        assertEquals(21, ((RecyclerView) a.findViewById(R.id.rcvSupport)).getAdapter().getItemCount());
    }

    @Test
    public void addButtonOpensTheRequestFormWithItsRelatedChoice() {
        SupportHomeActivity home = open(SupportHomeActivity.class);
        home.findViewById(R.id.btnAdd).performClick();
        // getNextStartedActivity removes the intent the click launched, so it is read once and
        // then reused to build the form screen with whatever extras the home put on it.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CreateSupportRequestActivity.class.getName(), next.getComponent().getClassName());

        // Built from the captured intent rather than a fresh one, so the form receives exactly
        // what the home sent.
        CreateSupportRequestActivity a = Robolectric.buildActivity(CreateSupportRequestActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("LQ", a.getMViewModel().getRelatedToValue().getValue().get(0).getID());
    }

    @Test
    public void requestFormShowsItsThreeStatusTabs() {
        RequestFormActivity a = open(RequestFormActivity.class);
        assertEquals(3, ((TabLayout) a.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals("Chờ tôi xử lý", a.getMViewModel().getHeaderData().getValue().get(0).getTitle());
    }
}
