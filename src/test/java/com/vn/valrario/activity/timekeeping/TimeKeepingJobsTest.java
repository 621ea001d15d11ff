/*
 * Robolectric tests that drive the timekeeping screens against a local stub server whose stored
 * records the tests read and change directly. Test data is injected into those records before a
 * screen loads, and a screen's writes are checked there afterwards. Each test starts with the
 * RxJava IO and RxAndroid main-thread schedulers running inline, the app pointed at the server's
 * port, and a login whose token is saved as the account preference, so later calls run as that
 * user. Screens are either built directly or started the way the app starts them, in which case
 * the next started intent is taken from the application's shadow and built. After each action the
 * main looper is idled before anything is asserted. Location and geocoding come from the shadows
 * named in the config, and the check-in tests switch the main-thread scheduler back to the real
 * main looper.
 */
package com.vn.valrario.activity.timekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vn.melritra.util.Constant;
import com.vn.melritra.util.GeneralUtil;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.TestApplication;
import com.vn.valrario.ValraRioApplication;
import com.vn.valrario.adapter.phonebook.PhoneBookHeaderItemAdapter;
import com.vn.valrario.adapter.timekeeping.TimeKeepingItemAdapter;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.extension.ObserverExtensionKt;
import com.vn.valrario.model.account.AccountDTO;
import com.vn.valrario.model.base.BaseResponse;
import com.vn.valrario.model.login.LoginRequestDTO;
import com.vn.valrario.model.login.LoginResponseDTO;
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO;
import com.vn.valrario.model.timekeeping.FingerStaffDTO;
import com.vn.valrario.model.timekeeping.TimeKeepingItemDTO;
import com.vn.valrario.service.ServiceRepository;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.http.Body;
import retrofit2.http.POST;
import stubserver.Records;
import stubserver.StubServer;
import vn.msm.digio.R;

/** The timekeeping screens, started as the app starts them, against the stand-in (cc/…). */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class,
        shadows = {ShadowFusedLocationProviderClient.class, ShadowFusedLocationProviderClient.ShadowSettingsClient.class,
                ShadowPlaceGeocoder.class})
public class TimeKeepingJobsTest {
    // A one-call Retrofit interface created through the app's service repository, so the login
    // uses the same client and base URL as the app's own calls.
    public interface Api {
        @POST("account/login")
        Observable<BaseResponse<LoginResponseDTO>> login(@Body LoginRequestDTO body);
    }

    // Format of the Date field in fingerprint records, used both to write records and to match
    // today's. For example, day 9 of month 3 renders as 09/03/ followed by the four-digit year.
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private final Application context = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ValraRioApplication.Companion.setAppContext(context);
        server = new StubServer(Paths.get("stubs/server/data"));
        GeneralUtil.INSTANCE.setDomainApp(context, "http://127.0.0.1:" + server.start(0));
        ServiceRepository.Companion.clearRetrofit();
        // Logs in before every test, so screens that call authenticated endpoints find a saved
        // token.
        logIn("an.nguyen@demo.local", "Demo@123");
    }

    @After
    public void tearDown() {
        server.stop();
        ServiceRepository.Companion.clearRetrofit();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    // Posts the credentials and unwraps the first response through the app's checkRequest.
    // blockingFirst waits for the call and throws if it fails, so the test stops before any screen
    // opens. The stored account holds only the returned token and replaces any earlier one, so a
    // second call switches the user for the rest of the test.
    private void logIn(String email, String password) {
        LoginRequestDTO body = new LoginRequestDTO();
        body.setEmail(email);
        body.setPassword(password);
        Api api = ServiceRepository.Companion.createService(context, Api.class);
        AccountDTO account = new AccountDTO();
        account.setTokenLogin(ObserverExtensionKt.checkRequest(api.login(body), context, null).blockingFirst().getToken());
        PreferenceUtils.INSTANCE.writeString(context, "com.vn.valrario.prefs.KEY_ACCOUNT", new Gson().toJson(account));
    }

    private <A extends android.app.Activity> A open(Class<A> type, Intent intent) {
        // setup() runs the activity through create, start and resume. Idling then lets posted
        // callbacks and LiveData deliveries update the views.
        A a = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private Intent started() {
        // The Companion.start helpers launch from the application context, so the intent is read
        // from its shadow. Each call removes the intent it returns, so a second call gives the
        // following start, not the same one.
        return shadowOf(context).getNextStartedActivity();
    }

    private JsonObject print(String id) {
        // Finds a fingerprint record by ID in the server's own list, so properties added to the
        // returned object change what the server serves afterwards.
        return Records.byId(server.records("timekeeping", "fingerprints"), "ID", id);
    }

    /** Stores a fingerprint of the caller (an.nguyen) for a day, in place of the day's stored one. */
    private JsonObject addPrint(LocalDate day, String in, String out) {
        // The same live array the server answers from; removals here drop records from its
        // responses.
        com.google.gson.JsonArray all = server.records("timekeeping", "fingerprints");
        // Iterates backwards so that removing an entry doesn't shift the indexes still to be
        // visited. Every record of user 1 on that day is removed, leaving the new one as the day's
        // only record.
        for (int i = all.size() - 1; i >= 0; i--)
            if (Records.eq(all.get(i).getAsJsonObject(), "UserID", "1") && Records.eq(all.get(i).getAsJsonObject(), "Date", day.format(DAY)))
                all.remove(i);
        JsonObject f = new JsonObject();
        // The fixed ID 100 is the fingerprint ID the read-only explanation test passes. A second
        // addPrint in one test would add another record with this same ID.
        f.addProperty("ID", "100");
        f.addProperty("UserID", "1");
        f.addProperty("Date", day.format(DAY));
        f.addProperty("EntranceTime", in);
        // A null exit leaves the property out, so Records.str reads the exit as null, which makes
        // the record one with no check-out.
        if (out != null) f.addProperty("ExitTime", out);
        // The record is both added to the live list and returned, so tests can later read fields
        // the screens write onto it.
        server.records("timekeeping", "fingerprints").add(f);
        return f;
    }

    private HomeTimeKeepingActivity home() {
        // The home is opened with a title extra under the app's title key, and open() idles the
        // looper after setup.
        return open(HomeTimeKeepingActivity.class,
                new Intent(context, HomeTimeKeepingActivity.class).putExtra(Constant.INSTANCE.getKEY_TITLE(), "Chấm công"));
    }

    private TimeKeepingItemAdapter dayList(HomeTimeKeepingActivity a) {
        // The day list's adapter. Tests treat item 0 as the row of the selected day.
        return (TimeKeepingItemAdapter) ((RecyclerView) a.findViewById(R.id.rcvTimeKeeping)).getAdapter();
    }

    /** The dialog the screen shows last. */
    private View shownDialog(androidx.fragment.app.FragmentActivity a) {
        // Keeps the last DialogFragment in the manager's order, so with several dialogs open the
        // one added last is returned. With none, last stays null and getView throws.
        Fragment last = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) last = f;
        return last.getView();
    }

    /** The last working day up to today, or before it. */
    private static LocalDate lastWorkingDay(boolean beforeToday) {
        // Steps back over weekend days. For example, on a Monday with beforeToday the loop starts
        // on Sunday and returns the previous Friday; on a Sunday without it, it also returns
        // Friday.
        LocalDate d = beforeToday ? LocalDate.now().minusDays(1) : LocalDate.now();
        while (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) d = d.minusDays(1);
        return d;
    }

    @Test
    public void homeShowsTodaysFingerprintAndTheMonthsLateCount() {
        // Written before the screen opens, so the home's first load already includes today's
        // times.
        addPrint(LocalDate.now(), "08:25", "17:30");
        HomeTimeKeepingActivity a = home();
        assertEquals(6, a.getMViewModel().getDataHeaderDTO().getValue().size());
        TimeKeepingItemDTO today = dayList(a).getItems().get(0);
        assertEquals("08:25", today.getStartWorkingTime());
        assertEquals("17:30", today.getEndWorkingTime());
        // The late count depends on which days of the current month have records, so it is read
        // from the view model. The test checks only that the screen shows the same number.
        int late = a.getMViewModel().getTimeKeepingHomeData().getValue().getLateTimes();
        assertEquals(String.valueOf(late), ((TextView) a.findViewById(R.id.tvBeingLateValue)).getText().toString());
    }

    @Test
    public void aCardAtTheDoorChecksInThenOut() {
        // Kept as a controller so newIntent can deliver NFC intents to the running activity, as a
        // foreground dispatch would.
        ActivityController<HomeTimeKeepingActivity> c = Robolectric.buildActivity(HomeTimeKeepingActivity.class,
                new Intent(context, HomeTimeKeepingActivity.class)).setup();
        ShadowLooper.idleMainLooper();
        Intent tag = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, new byte[]{4, (byte) 0xa1, (byte) 0xb2, (byte) 0xc3});
        // newIntent hands over the card. onAuthenticationSuccessful then plays the finger prompt
        // accepting, after which the check-in is stored on the server.
        c.newIntent(tag);
        c.get().onAuthenticationSuccessful();
        ShadowLooper.idleMainLooper();
        // Today's record of user 1, looked up after the first scan. The same object is read again
        // after the second scan, so the exit fields are seen only if the server updates this
        // stored record in place.
        JsonObject today = Records.where(server.records("timekeeping", "fingerprints"),
                f -> Records.eq(f, "UserID", "1") && Records.eq(f, "Date", LocalDate.now().format(DAY))).get(0);
        assertEquals("Cổng chính - Tòa nhà A", Records.str(today, "EntrancePlace"));
        // A first scan of the day fills the entrance only.
        assertNull(Records.str(today, "ExitTime"));

        // A different card ID, which completes the same day's record with the exit.
        c.newIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, new byte[]{4, (byte) 0xd5, (byte) 0xe6, (byte) 0xf7}));
        c.get().onAuthenticationSuccessful();
        ShadowLooper.idleMainLooper();
        assertEquals("Cổng phụ - Tòa nhà B", Records.str(today, "ExitPlace"));
        // Comparing lengths checks that both times share one format without depending on the
        // clock.
        assertEquals(Records.str(today, "EntranceTime").length(), Records.str(today, "ExitTime").length());
    }

    /** A finger rejected once and then recognised in the same prompt still checks the card in. */
    @Test
    public void aFingerRecognisedOnRetryChecksTheCardIn() {
        // The finger prompt fails once before it succeeds, yet the record still gets the main gate
        // as its entrance.
        assertEquals("Cổng chính - Tòa nhà A", Records.str(checkInAtTheMainGate(NfcAdapter.ACTION_NDEF_DISCOVERED, true), "EntrancePlace"));
    }

    /** A card without NDEF data comes through the wildcard foreground dispatch as TAG_DISCOVERED. */
    @Test
    public void aCardWithoutNdefDataChecksIn() {
        assertEquals("Cổng chính - Tòa nhà A", Records.str(checkInAtTheMainGate(NfcAdapter.ACTION_TAG_DISCOVERED, false), "EntrancePlace"));
    }

    /** Hands the main gate's card over with the action given, passes the finger prompt, and gives today's record. */
    private JsonObject checkInAtTheMainGate(String action, boolean fingerRejectedFirst) {
        // Built like the door test's controller, so each caller differs only in the intent action
        // and the finger outcome.
        ActivityController<HomeTimeKeepingActivity> c = Robolectric.buildActivity(HomeTimeKeepingActivity.class,
                new Intent(context, HomeTimeKeepingActivity.class)).setup();
        ShadowLooper.idleMainLooper();
        c.newIntent(new Intent(action).putExtra(NfcAdapter.EXTRA_ID, new byte[]{4, (byte) 0xa1, (byte) 0xb2, (byte) 0xc3}));
        // A failed attempt is reported before the success, as a prompt that stays open would
        // report it.
        if (fingerRejectedFirst) c.get().onAuthenticationFailed();
        c.get().onAuthenticationSuccessful();
        ShadowLooper.idleMainLooper();
        // Returns the first record of user 1 dated today.
        return Records.where(server.records("timekeeping", "fingerprints"),
                f -> Records.eq(f, "UserID", "1") && Records.eq(f, "Date", LocalDate.now().format(DAY))).get(0);
    }

    @Test
    public void checkInMenuWaitsForACardWhenNfcIsOn() {
        // The hardware flag and the package feature are set before the home is built, and the
        // adapter is enabled after it. The menu then sees a device with NFC present and on.
        org.robolectric.shadows.ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(context.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        HomeTimeKeepingActivity a = home();
        shadowOf(NfcAdapter.getDefaultAdapter(a)).setEnabled(true);
        MenuHomeFunctionDTO menu = new MenuHomeFunctionDTO();
        menu.setKey("CC_ChamCong");
        // CC_ChamCong is the key passed to the home's menu handler. The test then looks among the
        // fragments for the card-reading sheet.
        a.menuClick(menu);
        ShadowLooper.idleMainLooper();
        boolean sheet = false;
        // |= keeps the flag set once any fragment matches.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) sheet |= f instanceof NfcReadBottomSheet;
        assertTrue(sheet);
    }

    @Test
    public void aCardThatIsNoTimekeepingPointIsRefused() {
        ActivityController<HomeTimeKeepingActivity> c = Robolectric.buildActivity(HomeTimeKeepingActivity.class,
                new Intent(context, HomeTimeKeepingActivity.class)).setup();
        // Counted before the scan. An unknown card ID has to leave the list the same size, meaning
        // no record was added.
        int before = server.records("timekeeping", "fingerprints").size();
        c.newIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, new byte[]{1, 2, 3, 4}));
        c.get().onAuthenticationSuccessful();
        ShadowLooper.idleMainLooper();
        assertEquals(before, server.records("timekeeping", "fingerprints").size());
    }

    /** The home screen on a day: today's is selected at start, another is picked on the calendar. */
    private HomeTimeKeepingActivity homeOn(LocalDate day) {
        HomeTimeKeepingActivity a = home();
        // Today is selected at start, so only another day needs the calendar callback. The
        // LocalDate becomes a GregorianCalendar at local midnight, from which the calendar's Day
        // is built.
        if (!day.equals(LocalDate.now()))
            a.onSelectDate(new com.dravozo.nguyen.expandablecalendar.data.Day().fromCalendar(
                    java.util.GregorianCalendar.from(day.atStartOfDay(java.time.ZoneId.systemDefault()))));
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** Taps the day's first row, as for an explanation; gives the dialog it opens. */
    private View explain(HomeTimeKeepingActivity a) {
        TimeKeepingItemAdapter list = dayList(a);
        // Invokes the adapter's explain callback with the first row and position 0 directly, as a
        // tap on that row would.
        list.getOnClickExplain().invoke(list.getItems().get(0), 0);
        ShadowLooper.idleMainLooper();
        return shownDialog(a);
    }

    @Test
    public void aMissingCheckOutIsExplainedFromTheHomeList() {
        // The last working day before today, so the record is a past day. Its missing exit makes
        // the dialog show the check-out group.
        LocalDate day = lastWorkingDay(true);
        JsonObject f = addPrint(day, "07:55", null);
        View dialog = explain(homeOn(day));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.groupCheckOut).getVisibility());
        ((EditText) dialog.findViewById(R.id.edtExplainTimeOut)).setText("Quên chấm công ra, họp khách hàng đến 18:00");
        assertTrue(dialog.findViewById(R.id.tvOK).isEnabled());
        dialog.findViewById(R.id.tvOK).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Quên chấm công ra, họp khách hàng đến 18:00", Records.str(f, "ExplainForExitTime"));
        // Read from the same object addPrint returned: submitting stores the reason and this
        // colour on the stored record.
        assertEquals("#1E88E5", Records.str(f, "ColorOut"));
    }

    @Test
    public void anExplanationNeedsAReason() {
        // Today when it is a weekday, else the last Friday, with a late-looking 08:40 entrance.
        LocalDate day = lastWorkingDay(false);
        JsonObject f = addPrint(day, "08:40", "17:00");
        View dialog = explain(homeOn(day));
        EditText reason = dialog.findViewById(R.id.edtExplainTimeIn);
        reason.setText("Tắc đường");
        assertTrue(dialog.findViewById(R.id.tvOK).isEnabled());
        // OK follows the reason's text: it is enabled after typing and disabled again once the
        // field is cleared. Because OK is never clicked, nothing is stored.
        reason.setText("");
        assertFalse(dialog.findViewById(R.id.tvOK).isEnabled());
        assertNull(Records.str(f, "ExplainForEntranceTime"));
    }

    @Test
    public void aDayPastTheExplanationTermOpensReadOnly() {
        // 45 days back lies past the explanation term. The item is built by hand rather than taken
        // from the list, carrying the record's date, the ID 100 that addPrint used, and the late
        // flag.
        JsonObject f = addPrint(LocalDate.now().minusDays(45), "08:40", "17:00");
        HomeTimeKeepingActivity a = home();
        TimeKeepingItemDTO item = new TimeKeepingItemDTO();
        item.setDate(Records.str(f, "Date"));
        item.setFingerPrintID("100");
        item.setLate(true);
        dayList(a).getOnClickExplain().invoke(item, 0);
        ShadowLooper.idleMainLooper();
        // A read-only dialog hides OK entirely.
        assertEquals(View.GONE, shownDialog(a).findViewById(R.id.tvOK).getVisibility());
    }

    @Test
    public void formsListCountsEachTab() {
        MenuHomeFunctionDTO menu = new MenuHomeFunctionDTO();
        // CC_PhieuVanTay selects the fingerprint-forms list. start() launches from the application
        // context, and started() picks up that intent.
        menu.setKey("CC_PhieuVanTay");
        menu.setTitle("Phiếu vân tay");
        BaseListTimeKeepingActivity.Companion.start(context, menu);
        BaseListTimeKeepingActivity a = open(BaseListTimeKeepingActivity.class, started());
        assertEquals(3, a.getMViewModel().getHeaders().getValue().size());
        // The first of the three tabs counts one form in the server's data.
        assertEquals("1", a.getMViewModel().getHeaders().getValue().get(0).getCount());
    }

    /** Each tab of the forms list still shows only its own forms after the screen is recreated. */
    @Test
    public void formsListTabKeepsItsFormsWhenRecreated() {
        MenuHomeFunctionDTO menu = new MenuHomeFunctionDTO();
        menu.setKey("CC_PhieuVanTay");
        menu.setTitle("Phiếu vân tay");
        BaseListTimeKeepingActivity.Companion.start(context, menu);
        ActivityController<BaseListTimeKeepingActivity> c = Robolectric.buildActivity(BaseListTimeKeepingActivity.class, started()).setup();
        ShadowLooper.idleMainLooper();
        // Two list fragments of one row each. recreate() rebuilds the activity and its fragments,
        // and getting the same per-page counts afterwards shows each tab kept its own forms.
        assertEquals(List.of(1, 1), formsPerPage(c.get()));
        c.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(1, 1), formsPerPage(c.get()));
    }

    /** The rows each page of the forms list shows. */
    private static List<Integer> formsPerPage(BaseListTimeKeepingActivity a) {
        List<Integer> rows = new java.util.ArrayList<>();
        // Fragments are visited in the manager's order, which sets the order of the counts
        // compared.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof com.vn.valrario.fragment.timekeeping.ListTimeKeepingFragment)
                rows.add(((RecyclerView) f.requireView().findViewById(R.id.rvTimeKeePings)).getAdapter().getItemCount());
        return rows;
    }

    @Test
    public void formDetailApprovesAndCloses() {
        TimeKeepingDetailActivity.Companion.start(context, "VanTay", "1");
        TimeKeepingDetailActivity a = open(TimeKeepingDetailActivity.class, started());
        // Form 1 of type VanTay lists two staff entries from the server data.
        assertEquals(2, a.getStaffAdapter().getItemCount());
        // Calls the view model's approve path directly with the Duyet action. The server then
        // stores DaDuyet as the form's status, and the screen finishes.
        a.getMViewModel().handleTimeKeeping("VanTay", "1", "Đồng ý", "Duyet");
        ShadowLooper.idleMainLooper();
        assertEquals("DaDuyet", Records.str(Records.byId(server.records("timekeeping", "forms"), "ID", "1"), "Status"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aFormAsksToApproveOnlyWhileAnExplanationWaits() {
        TimeKeepingDetailActivity.Companion.start(context, "VanTay", "1");
        assertEquals(false, open(TimeKeepingDetailActivity.class, started()).getMViewModel().getData().getValue().getApproved());
        // Fingerprint 2 gains ApproveEntrance in the server's live record. Opening the same form
        // again reloads it and reports it as approved.
        print("2").addProperty("ApproveEntrance", true);
        TimeKeepingDetailActivity.Companion.start(context, "VanTay", "1");
        assertEquals(true, open(TimeKeepingDetailActivity.class, started()).getMViewModel().getData().getValue().getApproved());
    }

    @Test
    public void searchFindsFormsByMonthAndKeyword() {
        SearchTimeKeepingActivity.Companion.start(context);
        SearchTimeKeepingActivity a = open(SearchTimeKeepingActivity.class, started());
        CustomSpinnerTitleView month = a.findViewById(R.id.vSpinnerMonth);
        // Picks the month entry at index 10, the same entry the other month searches use. The
        // keyword then matches one form, both in the adapter and in the result count.
        month.setValueSpinner(a.getMViewModel().getMonths().getValue().get(10));
        a.search("vân tay");
        ShadowLooper.idleMainLooper();
        assertEquals(1, a.getAdapter().getItemCount());
        assertEquals(Integer.valueOf(1), a.getMViewModel().getResultCount().getValue());
    }

    /**
     * After a search whose results run past one page, a new search shows its own first results.
     * (The results list lies horizontally, so no scroll reaches its load-more, which needs dy > 0.)
     */
    @Test
    public void aNewSearchAfterAFullPageShowsItsFirstResults() {
        // 45 copies of form 1, with IDs 100 to 144, make the first search match more than one
        // page.
        for (int i = 0; i < 45; i++) {
            JsonObject copy = Records.byId(server.records("timekeeping", "forms"), "ID", "1").deepCopy();
            copy.addProperty("ID", String.valueOf(100 + i));
            server.records("timekeeping", "forms").add(copy);
        }
        SearchTimeKeepingActivity.Companion.start(context);
        SearchTimeKeepingActivity a = open(SearchTimeKeepingActivity.class, started());
        ((CustomSpinnerTitleView) a.findViewById(R.id.vSpinnerMonth)).setValueSpinner(a.getMViewModel().getMonths().getValue().get(10));
        a.search("vân tay");
        ShadowLooper.idleMainLooper();
        // The first page shows 20 rows. The second search has to replace them with its single
        // result rather than append to them.
        assertEquals(20, a.getAdapter().getItems().size());
        a.search("chấm công");
        ShadowLooper.idleMainLooper();
        assertEquals(1, a.getAdapter().getItems().size());
    }

    @Test
    public void approverApprovesTheExplainedDaysOfTheDepartment() {
        ApproveFingerActivity.Companion.start(context, "Duyệt giải trình");
        ApproveFingerActivity a = open(ApproveFingerActivity.class, started());
        ((CustomSpinnerTitleView) a.findViewById(R.id.vSpinnerMonth)).setValueSpinner(a.getMViewModel().getMonths().getValue().get(10));
        a.findViewById(R.id.btnSearch).performClick();
        ShadowLooper.idleMainLooper();
        // Two explained days wait. The buttons show because the logged-in user is the configured
        // approver.
        assertEquals(Integer.valueOf(2), a.getMViewModel().getCount().getValue());
        assertEquals(View.VISIBLE, a.findViewById(R.id.vButtons).getVisibility());
        ((CheckBox) a.findViewById(R.id.cbChooseAll)).setChecked(true);
        // Checking choose-all marks every row, and getListApprove builds the approval list from
        // the checked rows. Approving then sets ApproveEntrance on fingerprint 2 and ApproveExit
        // on fingerprint 3.
        a.getMViewModel().approveTimeKeeping(a.getAdapter().getListApprove(a));
        ShadowLooper.idleMainLooper();
        assertEquals(true, print("2").get("ApproveEntrance").getAsBoolean());
        assertEquals(true, print("3").get("ApproveExit").getAsBoolean());
    }

    @Test
    public void onlyTheConfiguredApproverMayApprove() {
        // Logging in again overwrites the saved account, so the screen runs as the second user.
        // That user sees the search results but no approval buttons.
        logIn("binh.tran@demo.local", "Demo@456");
        ApproveFingerActivity.Companion.start(context, "Duyệt giải trình");
        ApproveFingerActivity a = open(ApproveFingerActivity.class, started());
        ((CustomSpinnerTitleView) a.findViewById(R.id.vSpinnerMonth)).setValueSpinner(a.getMViewModel().getMonths().getValue().get(10));
        a.findViewById(R.id.btnSearch).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, a.findViewById(R.id.vButtons).getVisibility());
    }

    // The staff member handed to the per-staff screens, identified by staff code NV002 and user ID
    // 2.
    private FingerStaffDTO binh() {
        FingerStaffDTO s = new FingerStaffDTO();
        s.setIdStaff("NV002");
        s.setUserID("2");
        s.setName("Trần Thị Bình");
        return s;
    }

    @Test
    public void timesheetOfAStaffMemberSumsTheMonth() {
        // Opens the ChamCong timesheet for month 11. The summary holds three rows, and the first
        // detail value is 22.
        TimeSheetsByMonthActivity.Companion.start(context, binh(), "ChamCong", "11", "2026");
        TimeSheetsByMonthActivity a = open(TimeSheetsByMonthActivity.class, started());
        RecyclerView summary = a.findViewById(R.id.rcvAttendance);
        assertEquals(3, summary.getAdapter().getItemCount());
        assertEquals("22", a.getMViewModel().getTimeKeepingData().getValue().getAttendanceTrackingDetail().get(0).getValue());
    }

    @Test
    public void fingerprintsOfAStaffMemberShowTheMonth() {
        FingerPrintDetailByUserActivity.Companion.start(context, binh(), "VanTay", "11", "2026");
        FingerPrintDetailByUserActivity a = open(FingerPrintDetailByUserActivity.class, started());
        assertEquals(22, a.getMViewModel().getTimeKeepingData().getValue().getWorkPoint().size());
    }

    @Test
    public void overtimeOfAStaffMemberIsWorkedOutFromTheirFingerprints() {
        // The screen shows whole hours, split into normal-day, normal-day night and day-off
        // overtime.
        OvertimeByMonthActivity.Companion.start(context, binh(), "NgoaiGio", "11", "2026");
        OvertimeByMonthActivity a = open(OvertimeByMonthActivity.class, started());
        // 25/11 out at 23:00: 5 h to 22:00 and 1 h of night; Saturday 14/11 08:00-11:30.
        assertEquals("5", ((TextView) a.findViewById(R.id.tvNormalDayValue)).getText().toString());
        assertEquals("1", ((TextView) a.findViewById(R.id.tvNormalDayNightValue)).getText().toString());
        assertEquals("3", ((TextView) a.findViewById(R.id.tvDayOffDayValue)).getText().toString());
    }

    @Test
    public void myOvertimeShowsTheCurrentMonth() {
        // A day running from 07:55 to 19:30 on the last working day up to today. The current month
        // then shows 2 hours of normal-day overtime.
        addPrint(lastWorkingDay(false), "07:55", "19:30");
        MyOvertimeActivity.Companion.start(context, "Ngoài giờ");
        MyOvertimeActivity a = open(MyOvertimeActivity.class, started());
        assertEquals("2", ((TextView) a.findViewById(R.id.tvNormalDayValue)).getText().toString());
    }

    @Test
    public void aDayRowOfTheHomeListShowsItsTimes() {
        addPrint(LocalDate.now(), "08:25", "17:30");
        HomeTimeKeepingActivity a = home();
        RecyclerView list = a.findViewById(R.id.rcvTimeKeeping);
        TimeKeepingItemAdapter days = dayList(a);
        // The row the list makes and binds for today's fingerprint.
        RecyclerView.ViewHolder row = days.createViewHolder(list, days.getItemViewType(0));
        // Creating and binding by hand gives a row whose text can be read without waiting for
        // layout. Position 0 is today's item.
        days.bindViewHolder(row, 0);
        assertEquals("08:25", ((TextView) row.itemView.findViewById(R.id.tvTime)).getText().toString());
        assertEquals("17:30", ((TextView) row.itemView.findViewById(R.id.tvTimeRight)).getText().toString());
    }

    @Test
    public void myOvertimeIsReachedFromTheHomeMenu() {
        // The first Saturday of the current month, found by stepping forward from day 1. For
        // example, a month that starts on a Thursday gives day 3.
        LocalDate saturday = LocalDate.now().withDayOfMonth(1);
        while (saturday.getDayOfWeek() != DayOfWeek.SATURDAY) saturday = saturday.plusDays(1);
        addPrint(saturday, "08:00", "11:30");
        HomeTimeKeepingActivity a = home();
        RecyclerView menu = a.findViewById(R.id.rvItemHome);
        PhoneBookHeaderItemAdapter items = (PhoneBookHeaderItemAdapter) menu.getAdapter();
        int at = -1;
        // Finds the position of the CC_NgoaiGio entry. The last match wins, and -1 means it is
        // absent.
        for (int i = 0; i < items.getItems().size(); i++)
            if ("CC_NgoaiGio".equals(items.getItems().get(i).getKey())) at = i;
        assertTrue(at >= 0);
        PhoneBookHeaderItemAdapter.ViewHolder entry = items.createViewHolder(menu, items.getItemViewType(at));
        items.bindViewHolder(entry, at);
        // Resets the app's last-click time, so an earlier recorded click cannot block this one.
        Constant.INSTANCE.setLastTimeClicked(0L);
        entry.itemView.performClick();
        Intent next = started();
        assertEquals(MyOvertimeActivity.class.getName(), next.getComponent().getClassName());
        MyOvertimeActivity o = open(MyOvertimeActivity.class, next);
        assertEquals("Ngoài giờ của tôi", ((TextView) o.findViewById(R.id.tvTitle)).getText().toString());
        // The Saturday's 3.5 hours count as whole hours of a day off.
        assertEquals("3", ((TextView) o.findViewById(R.id.tvDayOffDayValue)).getText().toString());
    }

    /**
     * The check-in screens tick a clock from a computation thread onto the main thread: they get
     * the real main looper's scheduler, so the ticks land on the main thread.
     */
    private static void tickOnMainLooper() {
        // Replaces the trampoline installed in setUp. The override lasts until tearDown resets the
        // plugins.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> io.reactivex.android.schedulers.AndroidSchedulers.from(android.os.Looper.getMainLooper()));
    }

    @Test
    public void checkInScreenShowsWhereTheDeviceIs() {
        tickOnMainLooper();
        // Both location permissions are granted and the position is set before the screen is
        // built. The first location request is then answered and geocoded to the set address.
        shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowFusedLocationProviderClient.at(21.0285, 105.8542, "12 Tràng Tiền, Hoàn Kiếm, Hà Nội");
        CheckInActivity a = Robolectric.buildActivity(CheckInActivity.class, new Intent(context, CheckInActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("12 Tràng Tiền, Hoàn Kiếm, Hà Nội", ((TextView) a.findViewById(R.id.tvCurrentLocation)).getText().toString());
    }

    @Test
    public void checkInScreenAsksForTheLocationPermissionFirst() {
        tickOnMainLooper();
        ShadowFusedLocationProviderClient.at(21.0285, 105.8542, "12 Tràng Tiền, Hoàn Kiếm, Hà Nội");
        CheckInActivity a = Robolectric.buildActivity(CheckInActivity.class, new Intent(context, CheckInActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        // Without granted permissions no location is read: the place stays empty and the screen
        // asks for permission with request code 5.
        assertEquals("", ((TextView) a.findViewById(R.id.tvCurrentLocation)).getText().toString());
        assertEquals(5, shadowOf(a).getLastRequestedPermission().requestCode);
    }

    @Test
    public void confirmingTheCheckInOpensCheckOutFromThatTime() {
        tickOnMainLooper();
        shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowFusedLocationProviderClient.at(21.0285, 105.8542, "12 Tràng Tiền, Hoàn Kiếm, Hà Nội");
        CheckInActivity a = Robolectric.buildActivity(CheckInActivity.class, new Intent(context, CheckInActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        // What the screen's photo result builds: the shown time and place, then the confirmation.
        String time = ((TextView) a.findViewById(R.id.tvHour)).getText().toString();
        String place = ((TextView) a.findViewById(R.id.tvCurrentLocation)).getText().toString();
        com.vn.valrario.activity.timekeeping.view.CheckInInfoDialog.Companion.newInstance(
                new com.vn.valrario.model.timekeeping.CheckInInfoModel(null, time, place), () -> {
                    CheckOutActivity.Companion.start(a, time);
                    a.finish();
                    return kotlin.Unit.INSTANCE;
                }).show(a.getSupportFragmentManager(), "");
        ShadowLooper.idleMainLooper();
        View dialog = shownDialog(a);
        assertTrue(((TextView) dialog.findViewById(R.id.tvLocation)).getText().toString().endsWith("12 Tràng Tiền, Hoàn Kiếm, Hà Nội"));
        // OK runs the callback. The check-out screen is then built from the intent the check-in
        // activity started, and it shows the same time.
        dialog.findViewById(R.id.tvOK).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
        CheckOutActivity out = open(CheckOutActivity.class, shadowOf(a).getNextStartedActivity());
        assertEquals(time, ((TextView) out.findViewById(R.id.tvCheckInTime)).getText().toString());
    }

    @Test
    public void legendExplainsTheColours() {
        HomeTimeKeepingActivity a = home();
        ((com.dravozo.nguyen.expandablecalendar.widget.EOCalendar) a.findViewById(R.id.calendarView)).getInfoImage().performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView notes = shownDialog(a).findViewById(R.id.rcvTimekeepingNote);
        assertEquals(4, notes.getAdapter().getItemCount());
    }
}
