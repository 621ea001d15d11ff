/*
 * End-to-end Robolectric tests of starting the app: splash, typed login, company choice, customer
 * code, the main screen's home and profile tabs, the left menu, logout, and push notifications.
 * Each test runs against a StubServer started on a free local port. setUp makes every Rx scheduler
 * a trampoline so network calls complete within the click that makes them, and it points the app's
 * domain and the customer-code host at the server. Screens are followed through next(), which
 * builds the activity the app last asked for and records its controller for tearDown to destroy.
 * idle() moves the paused main looper's clock so delayed posts and the click guard's interval
 * pass.
 */
package com.vn.valrario.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.activity.account.AccountActivity;
import com.vn.valrario.activity.company.ChooseCompanyActivity;
import com.vn.valrario.activity.languages.LanguageActivity;
import com.vn.valrario.activity.login.CustomerCodeActivity;
import com.vn.valrario.activity.notification.NoticeDetailActivity;
import com.vn.valrario.activity.workspace.WorkSpaceKPIActivity;
import com.vn.valrario.adapter.leftmenu.LeftMenuAdapter;
import com.vn.valrario.base.Base;
import com.vn.valrario.fragment.home.HomeFragment;
import com.vn.valrario.fragment.profile.ProfileFragment;
import com.vn.valrario.model.home.HomeDTO;
import com.vn.valrario.model.home.HomeDTOKt;
import com.vn.valrario.service.EOFirebaseServices;
import com.vn.valrario.service.ServiceRepository;
import vn.msm.digio.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Records;
import stubserver.StubServer;

/** The start as a user goes through it: splash, typed login, home with the stand-in's menu, a module. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, qualifiers = "w360dp-h1600dp")
public class StartJobsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Started fresh in setUp from the records under stubs/server/data, so changes one test makes
     * to records do not carry over.
     */
    private StubServer server;
    /** The screens next() started, closed after each test (the pager's fragments are app-wide). */
    private final List<org.robolectric.android.controller.ActivityController<? extends Activity>> opened = new ArrayList<>();
    /**
     * The server's root URL, with the port the server actually bound.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        // Trampoline schedulers run subscriptions on the calling thread, so results are already
        // delivered when a click or setup returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ValraRioApplication.Companion.setAppContext(context);
        AppUpdateManagerFactory.reset();
        Constant.INSTANCE.setLastTimeClicked(0); // the one-click guard is static, the clock restarts per test
        // Port 0 lets the server pick a free port, and start returns the port it took.
        server = new StubServer(Paths.get("stubs/server/data"));
        base = "http://127.0.0.1:" + server.start(0);
        GeneralUtil.INSTANCE.setDomainApp(context, base);
        System.setProperty("app.configDomain", base); // the customer-code lookup's host
        ServiceRepository.Companion.clearRetrofit();
    }

    @After
    public void tearDown() {
        // Closed newest first, so a screen started from another is destroyed before the one that
        // started it.
        for (int i = opened.size() - 1; i >= 0; i--) close(opened.get(i));
        server.stop();
        System.clearProperty("app.configDomain");
        ServiceRepository.Companion.clearRetrofit();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void idle(long ms) {
        // The main looper is paused in Robolectric. idleFor advances its clock by ms and runs
        // every task that falls due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void close(org.robolectric.android.controller.ActivityController<? extends Activity> c) {
        try {
            // A controller whose activity the test already finished or destroyed can throw here,
            // and that is ignored.
            c.pause().stop().destroy();
        } catch (RuntimeException alreadyClosed) {
            // closed by the test
        }
    }

    /** Starts the screen the last startActivity asked for. */
    private Activity next(Class<?> expected) {
        // The queue of started intents is consumed, so each call reads the next one. A null
        // result, when nothing was started, ends in a NullPointerException.
        Intent i = shadowOf(context).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<? extends Activity> c =
                Robolectric.buildActivity(expected.asSubclass(Activity.class), i).setup();
        opened.add(c);
        // Lets work the new screen posts after setup run before the test looks at it.
        idle(1000);
        return c.get();
    }

    private MainActivity logIn(String email, String password) {
        typeLogin(email, password);
        return (MainActivity) next(MainActivity.class);
    }

    /** Splash, then the typed login; returns the login screen. */
    private Activity typeLogin(String email, String password) {
        // The splash is not added to `opened`. Idling 1.5 s lets its timed work run before the
        // login intent is read.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(1500);
        Activity login = next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_email)).setText(email);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        // The press is idled for a second so the login reply and the next screen's start are
        // handled.
        login.findViewById(R.id.btnLogin).performClick();
        idle(1000);
        return login;
    }

    /** Clicks after the one-click guard's interval. */
    private void tap(View v) {
        // Idling before the click puts it past the one-click guard's interval since the previous
        // click.
        idle(1000);
        v.performClick();
        idle(1000);
    }

    /** A finger's tap on the middle of the view showing text, through the window's touch dispatch. */
    private void touch(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        View decor = a.getWindow().getDecorView();
        // A frame as the screen draws one, so a page the pager scrolls to stands where the finger sees it.
        decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
        decor.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        // The first view found with the text is used, and the touch lands on its centre in window
        // coordinates.
        found.get(0).getLocationInWindow(at);
        float x = at[0] + found.get(0).getWidth() / 2f, y = at[1] + found.get(0).getHeight() / 2f;
        idle(1000);
        long t = android.os.SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart go through the decor view. Whatever view the
        // window's dispatch puts under that point receives the tap, not necessarily the view
        // found.
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle(1000);
    }

    /** The row at position of a list, laid out first if the list has not been yet. */
    private static View row(RecyclerView list, int position) {
        // A list not yet laid out has no holders, so it is measured 1080 wide and up to 4000 high
        // and laid out once before the lookup.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private ProfileFragment profileTab(MainActivity main) {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.navView))
                .setSelectedItemId(R.id.navigation_profile);
        idle(1000);
        return (ProfileFragment) main.getAdapterViewPager().getMap().get(3);
    }

    private List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        // Only dialogs still showing and with a window are read, so dismissed ones do not add
        // stale texts.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.getWindow() != null) texts(d.getWindow().getDecorView(), out);
        return out;
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private HomeFragment home(MainActivity main) {
        // The home fragment is the one stored at index 0 of the pager adapter's map.
        return (HomeFragment) main.getAdapterViewPager().getMap().get(0);
    }

    /** Splash, typed login, home with the stand-in's menu; every key opens its module's home screen, which starts. */
    @Test
    public void splashThenLoginReachesHomeWhoseMenuKeysOpenTheirModules() {
        MainActivity main = logIn("an.nguyen@demo.local", "Demo@123");
        HomeFragment home = home(main);
        // The view model's menu must hold every menu record on the server, while the home list
        // shows 4 items for it.
        List<HomeDTO> menu = home.getMViewModel().getDataHomeDTO().getValue().getAllMenu();
        assertEquals(server.records("home", "menu").size(), menu.size());
        assertEquals(4, ((RecyclerView) home.requireView().findViewById(R.id.rvHome)).getAdapter().getItemCount());
        List<String> failed = new ArrayList<>();
        for (HomeDTO item : menu) {
            // Every key must map to a screen class before it is tapped.
            assertNotNull(item.getKey(), HomeDTOKt.getClass(item));
            // What a tap on a menu tile runs.
            com.vn.valrario.extension.ContextExtensionKt.handleClickMenu(main, item);
            idle(500);
            Intent intent = shadowOf(context).getNextStartedActivity();
            // Failures are collected instead of thrown so every key is tried. A key that started
            // nothing fails with a NullPointerException and is listed in the message too.
            try {
                Activity module = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                idle(1000);
                module.finish();
            } catch (Throwable t) {
                failed.add(item.getKey() + ": " + t);
            }
        }
        // The first menu entry is expected to open the notices home.
        assertEquals(NoticeHomeActivity.class, HomeDTOKt.getClass(menu.get(0)));
        assertTrue(failed.toString(), failed.isEmpty());
    }

    /** The KPI tile opens the KPI work screen, not the vehicle booking form. */
    @Test
    public void kpiTileOpensTheKpiWorkScreen() {
        MainActivity main = logIn("an.nguyen@demo.local", "Demo@123");
        for (HomeDTO item : home(main).getMViewModel().getDataHomeDTO().getValue().getAllMenu()) {
            // Only the entry keyed MenuKPI is tapped, so the next started intent is the one it
            // caused.
            if ("MenuKPI".equals(item.getKey())) com.vn.valrario.extension.ContextExtensionKt.handleClickMenu(main, item);
        }
        assertEquals(WorkSpaceKPIActivity.class.getName(), shadowOf(context).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStaysOnLogin() {
        // A wrong password must start no screen, keep the login open, and show the error text in a
        // dialog.
        Activity login = typeLogin("an.nguyen@demo.local", "Sai@123");
        assertNull(shadowOf(context).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Tên đăng nhập hoặc mật khẩu không đúng"));
    }

    @Test
    public void savedAccountLogsInFromTheSplash() {
        logIn("an.nguyen@demo.local", "Demo@123");
        // The main screen is closed and the current company cleared, so the splash alone has to
        // bring the saved account and its company back.
        close(opened.remove(opened.size() - 1));
        Base.INSTANCE.getCompany().setValue(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(1500);
        next(MainActivity.class);
        // The restored company code is expected to be demohn.
        assertEquals("demohn", Base.INSTANCE.getCompany().getValue().getCode());
    }

    /** The code's lookup goes to the configured host; the API domain becomes the one it answers. */
    @Test
    public void customerCodeSetsTheApiDomainTheStandInGives() {
        // A path ending in /old still reaches the server, so the change back to the exact base
        // shows the domain came from the lookup's reply.
        GeneralUtil.INSTANCE.setDomainApp(context, base + "/old"); // still the stand-in: its routes match path tails
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(1500);
        Activity login = next(LoginActivity.class);
        // The label is touched instead of clicked, so the tap goes through touch dispatch the way
        // a finger's would.
        touch(login, context.getString(R.string.start_customer_code));
        Activity code = next(CustomerCodeActivity.class);
        ((EditText) code.findViewById(R.id.edtCode)).setText("DEMO");
        tap(code.findViewById(R.id.btnSave));
        assertEquals(base, GeneralUtil.INSTANCE.getDomainApp(context));
        assertEquals("DEMO", GeneralUtil.INSTANCE.getCustomerCode(context));
        assertTrue(code.isFinishing());
    }

    /** English chosen on the login screen turns its customer-code label too. */
    @Test
    public void englishChosenOnLoginTurnsTheCustomerCodeLabel() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(1500);
        Activity login = next(LoginActivity.class);
        tap(login.findViewById(R.id.llLanguage));
        // The language dialog's English row must relabel the login screen without restarting it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.lnEN));
        assertEquals("Customer code", ((TextView) login.findViewById(R.id.tvCustomerCode)).getText().toString());
    }

    @Test
    public void companyChosenAfterLoginBecomesTheDefault() {
        // With the default company removed from the user record, login goes to the chooser instead
        // of the main screen.
        JsonObject an = Records.byId(server.records("account", "users"), "ID", "1");
        an.remove("CongTyMacDinh");
        typeLogin("an.nguyen@demo.local", "Demo@123");
        Activity choose = next(ChooseCompanyActivity.class);
        RecyclerView rows = choose.findViewById(R.id.rcvCompany);
        // Two companies are listed. Choosing row 1 must make demohcm the current company and also
        // store it as the default on the server's user record.
        assertEquals(2, rows.getAdapter().getItemCount());
        tap(row(rows, 1));
        tap(choose.findViewById(R.id.tvContinue));
        next(MainActivity.class);
        assertEquals("demohcm", Base.INSTANCE.getCompany().getValue().getCode());
        assertEquals("demohcm", Records.str(an, "CongTyMacDinh"));
    }

    /** With no site to choose, Continue leaves the chooser open. */
    @Test
    public void continueWithoutSitesStaysOnTheChooser() {
        // Opened directly with an empty list, so Continue has nothing to go on to.
        ChooseCompanyActivity.Companion.start(context, new ArrayList<>(), false);
        Activity choose = next(ChooseCompanyActivity.class);
        tap(choose.findViewById(R.id.tvContinue));
        assertNull(shadowOf(context).getNextStartedActivity());
        assertFalse(choose.isFinishing());
    }

    /** Left menu: switching company reloads the open tab for it; language and account open their screens. */
    @Test
    public void leftMenuSwitchesCompanyLanguageAndAccount() {
        MainActivity main = logIn("an.nguyen@demo.local", "Demo@123");
        ProfileFragment profile = profileTab(main);
        // Row 1 of the company sheet must reload the profile tab for the other company.
        assertEquals("Công ty Demo Hà Nội", profile.getMViewModel().getProfile().getValue().getCompany());

        tap(main.findViewById(R.id.cvChangeSite));
        com.vn.valrario.bottomsheet.ListCompanyBottomSheet sheet = (com.vn.valrario.bottomsheet.ListCompanyBottomSheet)
                main.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof com.vn.valrario.bottomsheet.ListCompanyBottomSheet).findFirst().get();
        RecyclerView companies = sheet.requireView().findViewById(R.id.rvCompanies);
        tap(row(companies, 1));
        assertEquals("Công ty Demo Hồ Chí Minh", profile.getMViewModel().getProfile().getValue().getCompany());

        RecyclerView menu = main.findViewById(R.id.rvDrawer);
        // Row 2 of the drawer is the language entry. Its screen is built here outside `opened` and
        // destroyed explicitly below.
        tap(row(menu, 2));
        Intent toLanguage = shadowOf(context).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), toLanguage.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<LanguageActivity> language =
                Robolectric.buildActivity(LanguageActivity.class, toLanguage).setup();
        tap(language.get().findViewById(R.id.lnEN));
        language.pause().stop().destroy(); // closing keeps the choice and tells the main screen
        idle(1000);
        // After the language screen closes, the language code must be en-US and the drawer's row 2
        // must read English.
        assertEquals("en-US", GeneralUtil.INSTANCE.getCurrentLanguage(context).getMa());
        assertEquals("English", ((LeftMenuAdapter) menu.getAdapter()).getItems().get(2).getBageNumber());

        // The account row of the profile tab opens the account screen.
        tap(profile.requireView().findViewById(R.id.lnAccount));
        next(AccountActivity.class);
    }

    /** English chosen in the left menu: the home's group and menu titles come back in English. */
    @Test
    public void englishChosenInTheLeftMenuTurnsTheHomeTitles() {
        MainActivity main = logIn("an.nguyen@demo.local", "Demo@123");
        // Row 2 of the drawer is the language entry, which opens the screen that next() then
        // follows.
        tap(row(main.findViewById(R.id.rvDrawer), 2));
        tap(next(LanguageActivity.class).findViewById(R.id.lnEN));
        close(opened.remove(opened.size() - 1)); // closing keeps the choice and tells the main screen
        idle(1000);
        List<String> shown = new ArrayList<>();
        texts(home(main).requireView().findViewById(R.id.rvHome), shown);
        // The home list must now contain English group and menu titles.
        assertTrue(shown.toString(), shown.containsAll(List.of("Administration", "Notices")));
    }

    @Test
    public void profileTabShowsTheUsersProfile() {
        ProfileFragment profile = profileTab(logIn("an.nguyen@demo.local", "Demo@123"));
        com.vn.valrario.model.profile.ProfileDTO p = profile.getMViewModel().getProfile().getValue();
        assertEquals("Nguyễn Văn An", p.getName());
        assertEquals("Phòng Hành chính", p.getDepartment());
        assertEquals("Công ty Demo Hà Nội", p.getCompany());
    }

    /** An image picked in the avatar sheet after the main screen was recreated still goes on to the crop. */
    @Test
    public void avatarPickedAfterTheScreenIsRecreatedGoesToTheCrop() {
        ProfileFragment profile = profileTab(logIn("an.nguyen@demo.local", "Demo@123"));
        tap(profile.requireView().findViewById(R.id.imgUploadAvatar));
        // The sheet is opened, then the main screen is recreated, and its new instance is read
        // from the same controller.
        opened.get(opened.size() - 1).recreate();
        idle(1000);
        MainActivity main = (MainActivity) opened.get(opened.size() - 1).get();
        androidx.fragment.app.Fragment sheet = null;
        // The sheet is found through the ProfileFragment's child fragment manager by its tag. If
        // none is found, sheet stays null and the tap below throws.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ProfileFragment) sheet = f.getChildFragmentManager().findFragmentByTag("BottomSheetUploadAvatarFragment");
        tap(((ViewGroup) sheet.requireView()).getChildAt(1)); // Chọn ảnh từ thư viện
        // The gallery pick is answered with a content URI as the system would, and a crop screen
        // must be started from that result.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://media/avatar.jpg")));
        idle(1000);
        Intent crop = shadowOf(main).getNextStartedActivity();
        assertTrue("no crop started", crop != null && String.valueOf(crop.getComponent()).contains("CropImageActivity"));
    }

    /** After a logout, the saved account typed again in capitals logs in and stays on the saved list. */
    @Test
    public void savedAccountTypedInCapitalsStaysSaved() {
        // Logs out through the drawer, then logs in with the same email typed in mixed case.
        MainActivity main = logIn("an.nguyen@demo.local", "Demo@123");
        tap(main.findViewById(R.id.navDrawer).findViewById(R.id.lnLogout));
        Activity login = next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_email)).setText("An.Nguyen@demo.local");
        ((EditText) login.findViewById(R.id.edt_password)).setText("Demo@123");
        login.findViewById(R.id.btnLogin).performClick();
        idle(1000);
        next(MainActivity.class);
        // The saved-accounts preference must still hold the address in lower case.
        assertTrue(PreferenceUtils.INSTANCE.getString(context, "com.vn.valrario.prefs.KEY_LIST_USER_ACCOUNT", "").contains("an.nguyen@demo.local"));
    }

    @Test
    public void logoutReturnsToLogin() {
        // An ANDROID_ID is set first, which the test expects the login to register as a push
        // token.
        android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        MainActivity main = logIn("an.nguyen@demo.local", "Demo@123");
        assertEquals(1, server.records("account", "registrations").size()); // the login registered the push token
        tap(main.findViewById(R.id.navDrawer).findViewById(R.id.lnLogout)); // the left menu's logout
        next(LoginActivity.class);
        assertTrue(PreferenceUtils.INSTANCE.getBoolean(context, "com.vn.valrario.prefs.KEY_IS_LOGOUT", false));
        // Logout sets the logout flag and must leave no registration on the server.
        assertEquals(0, server.records("account", "registrations").size());
    }

    /** The words beside the home's QR sign and the profile's logout sign take the sign's tap. */
    @Test
    public void wordsBesideTheQrAndLogoutSignsTakeTheirTap() {
        MainActivity main = logIn("an.nguyen@demo.local", "Demo@123");
        // The QR words and the logout words are touched rather than the signs, which shows the
        // words take the tap.
        touch(main, context.getString(R.string.scan_qr)); // the home's bar comes before the bottom bar's label
        Intent qr = shadowOf(context).getNextStartedActivity();
        assertEquals(com.vn.valrario.activity.qr.QRScannerActivity.class.getName(), qr == null ? null : qr.getComponent().getClassName());
        profileTab(main);
        touch(main, context.getString(R.string.logout)); // the profile's bar comes before its list and the left menu
        next(LoginActivity.class);
    }

    /** A push names a notice: it shows as a notification whose tap opens that notice. */
    @Test
    public void pushShowsANotificationThatOpensItsScreen() {
        logIn("an.nguyen@demo.local", "Demo@123");
        // The main screen is closed, so the notification's tap starts the app again.
        close(opened.remove(opened.size() - 1));
        // The host hands a push to the service that the manifest registers for MESSAGING_EVENT.
        android.content.pm.ResolveInfo registered = context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        // Checks that the manifest routes MESSAGING_EVENT to EOFirebaseServices before calling
        // that service directly.
        assertEquals(EOFirebaseServices.class.getName(), registered.serviceInfo.name);
        EOFirebaseServices service = Robolectric.setupService(EOFirebaseServices.class);
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "Thông báo mới").addData("content", "Họp giao ban")
                .addData("itemID", "2").addData("menuName", "MenuThongBao").addData("siteUrl", "demohn")
                .addData("trangThai", "BanHanh").build());
        // The notification is looked up under id 2, the same number as the pushed itemID.
        Notification shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        assertEquals("Thông báo mới", shadowOf(shown).getContentTitle().toString());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // The notification's saved intent opens the main screen, which must go on to the notice
        // detail with notice "2" in its list extra.
        opened.add(Robolectric.buildActivity(MainActivity.class, tap).setup());
        idle(1000);
        Activity notice = next(NoticeDetailActivity.class);
        assertEquals("2", ((com.vn.valrario.model.notice.NoticeDTO) ((java.util.List<?>) notice.getIntent().getSerializableExtra(NoticeDetailActivity.Companion.getKEY_ID_NOTICE())).get(0)).getId());
    }

    /** A second push leaves the first notification's tap in force, still naming its own notice. */
    @Test
    public void aLaterPushKeepsAnEarlierNotificationsTap() {
        EOFirebaseServices service = Robolectric.setupService(EOFirebaseServices.class);
        // Two pushes for items 2 and 3 arrive in turn.
        for (String id : new String[]{"2", "3"}) {
            service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("title", "Thông báo " + id)
                    .addData("itemID", id).addData("menuName", "MenuThongBao").build());
        }
        Notification first = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        // The first notification's pending intent must still be live and still carry itemID 2
        // after the second push.
        assertFalse(shadowOf(first.contentIntent).isCanceled());
        assertEquals("2", shadowOf(first.contentIntent).getSavedIntent().getStringExtra("itemID"));
    }
}
