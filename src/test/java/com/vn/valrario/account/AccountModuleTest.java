package com.vn.valrario.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vn.melritra.util.Constant;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.ValraRioApplication;
import com.vn.valrario.extension.ObserverExtensionKt;
import com.vn.valrario.model.account.AccountDTO;
import com.vn.valrario.model.languages.LanguagesDTO;
import com.vn.valrario.model.login.LoginRequestDTO;
import com.vn.valrario.model.login.LoginResponseDTO;
import com.vn.valrario.service.ApiService;
import com.vn.melritra.util.GeneralUtil;
import com.vn.valrario.service.ServiceRepository;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The module's screens against the API stand-in, started in-process on a free port: calls run at
 * once (io and main thread on trampoline), timers (click throttling, code countdowns) on a test
 * clock that tap() moves on.
 */
public abstract class AccountModuleTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected final TestScheduler clock = new TestScheduler();
    protected StubServer server;
    /** The controller of the activity open() created last. */
    protected ActivityController<? extends Activity> controller;

    @Before
    public void startStandIn() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = new StubServer(Paths.get("stubs/server/data"));
        int port = server.start(0);
        GeneralUtil.INSTANCE.setDomainApp(app, "http://127.0.0.1:" + port);
        ServiceRepository.Companion.clearRetrofit();
        Constant.INSTANCE.setLastTimeClicked(0);
        ValraRioApplication.Companion.setAppContext(app);
    }

    @After
    public void stopStandIn() {
        server.stop();
        ServiceRepository.Companion.clearRetrofit();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Logs in at the stand-in and keeps the account as the app's login keeps its default one
     * (KEY_ACCOUNT, whose token later calls send); returns the login's answer.
     */
    protected LoginResponseDTO signIn(String email, String password) {
        LoginRequestDTO body = new LoginRequestDTO();
        body.setEmail(email);
        body.setPassword(password);
        ApiService api = ServiceRepository.Companion.createService(app, ApiService.class);
        LoginResponseDTO response = ObserverExtensionKt.checkRequest(api.login(body), app, null).blockingFirst();
        AccountDTO account = new AccountDTO();
        account.setEmail(response.getEmail());
        account.setTokenLogin(response.getToken());
        PreferenceUtils.INSTANCE.writeString(app, "com.vn.valrario.prefs.KEY_ACCOUNT", new Gson().toJson(account));
        return response;
    }

    /** Keeps the login's language list and default language as the app's login does. */
    protected void keepLanguages(LoginResponseDTO login) {
        Gson gson = new Gson();
        PreferenceUtils.INSTANCE.writeString(app, "com.vn.valrario.prefs.KEY_LIST_LANGUAGES", gson.toJson(login.getListLanguage()));
        for (LanguagesDTO l : login.getListLanguage())
            if (Boolean.TRUE.equals(l.getMacDinh()))
                PreferenceUtils.INSTANCE.writeString(app, "com.vn.valrario.utils.prefs.KEY_LANGUAGE", gson.toJson(l));
    }

    /** Runs the app's own start call, then creates the activity it started from that intent. */
    protected <A extends Activity> A launch(Class<A> type, Runnable start) {
        start.run();
        return open(type, shadowOf(app).getNextStartedActivity());
    }

    /** Creates and shows the activity of an intent the app started. */
    protected <A extends Activity> A open(Class<A> type, Intent intent) {
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        controller = c;
        idle();
        return c.get();
    }

    /** Clicks a view after the click throttle's interval has passed. */
    protected void tap(View view) {
        later(1);
        view.performClick();
        idle();
    }

    /** Moves the device clock and the test clock on by some seconds. */
    protected void later(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <V extends View> V view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** A view of the row at position in a list. */
    protected <V extends View> V row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The drawable resource an image view was last given. */
    protected static int imageOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Taps Close on the message dialog showing: it can't be cancelled, and while it shows, another
     * message of the same screen (same tag) is not shown.
     */
    protected void closeDialog() {
        tap(com.vn.valrario.dialog.MessageDialog.Companion.getNewIntance().requireView().findViewById(vn.msm.digio.R.id.tvOK));
    }

    /** The texts of the dialogs now showing. */
    protected List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.getWindow() != null) texts(d.getWindow().getDecorView(), out);
        return out;
    }

    protected static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
