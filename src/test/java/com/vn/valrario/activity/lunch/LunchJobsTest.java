package com.vn.valrario.activity.lunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vn.melritra.util.Constant;
import com.vn.melritra.util.GeneralUtil;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.TestApplication;
import com.vn.valrario.ValraRioApplication;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.extension.ObserverExtensionKt;
import com.vn.valrario.model.account.AccountDTO;
import com.vn.valrario.model.base.BaseResponse;
import com.vn.valrario.model.login.LoginRequestDTO;
import com.vn.valrario.model.login.LoginResponseDTO;
import com.vn.valrario.model.lunch.LunchStatByDayModel;
import com.vn.valrario.model.lunch.LunchStatisticalDTO;
import com.vn.valrario.service.ServiceRepository;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import retrofit2.http.Body;
import retrofit2.http.POST;
import stubserver.Records;
import stubserver.StubServer;
import vn.msm.digio.R;

/** The lunch screens, started as the home menu starts them (DK_COM), against the stand-in (dangkycom/…). */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class LunchJobsTest {
    public interface Api {
        @POST("account/login")
        Observable<BaseResponse<LoginResponseDTO>> login(@Body LoginRequestDTO body);
    }

    private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    private final Application context = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ValraRioApplication.Companion.setAppContext(context);
        // The double-tap guard's last click is a static; each test starts the clock anew.
        Constant.INSTANCE.setLastTimeClicked(0L);
        server = new StubServer(Paths.get("stubs/server/data"));
        GeneralUtil.INSTANCE.setDomainApp(context, "http://127.0.0.1:" + server.start(0));
        ServiceRepository.Companion.clearRetrofit();
        logIn("an.nguyen@demo.local", "Demo@123");
    }

    @After
    public void tearDown() {
        server.stop();
        ServiceRepository.Companion.clearRetrofit();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void logIn(String email, String password) {
        LoginRequestDTO body = new LoginRequestDTO();
        body.setEmail(email);
        body.setPassword(password);
        Api api = ServiceRepository.Companion.createService(context, Api.class);
        AccountDTO account = new AccountDTO();
        account.setTokenLogin(ObserverExtensionKt.checkRequest(api.login(body), context, null).blockingFirst().getToken());
        PreferenceUtils.INSTANCE.writeString(context, "com.vn.valrario.prefs.KEY_ACCOUNT", new Gson().toJson(account));
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        A a = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private Intent started() {
        return shadowOf(context).getNextStartedActivity();
    }

    private int rows(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** A click on a view guarded against double taps (SingleClickListener): the clock moves on first. */
    private static void tap(View v) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the screen's bottom button at that position (Send/Delete first, Close last). */
    private static void press(Activity a, int position) {
        RecyclerView buttons = a.findViewById(R.id.vButtons).findViewById(R.id.rvBottom);
        tap(buttons.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lnRoot));
    }

    private JsonObject form(String id) {
        return Records.byId(server.records("lunch", "forms"), "ID", id);
    }

    /** A form of an.nguyen's for today, stored as the create screen would store it. */
    private void storeTodaysForm(String id, String department, int meals, int vegetarian) {
        JsonObject f = form("1").deepCopy();
        f.addProperty("ID", id);
        f.addProperty("IdPhong", department);
        f.addProperty("NgayDangKy", TODAY);
        f.addProperty("SuatChay", Integer.toString(vegetarian));
        JsonArray order = new JsonArray();
        for (int i = 0; i < meals; i++) order.add(f.getAsJsonArray("NoiDung").get(i));
        f.add("NoiDung", order);
        server.records("lunch", "forms").add(f);
    }

    /** The create screen with a department chosen as the user picks it, and its first open day if asked. */
    private CreatingLunchActivity createFor(String department, boolean pickDay) {
        CreatingLunchActivity.Companion.start(context);
        CreatingLunchActivity a = open(CreatingLunchActivity.class, started());
        CustomSpinnerTitleView dep = a.findViewById(R.id.vDepartment);
        dep.setValueSpinner(a.getMViewModel().getData().getValue().getDepartment().stream()
                .filter(d -> department.equals(d.getID())).findFirst().get());
        ShadowLooper.idleMainLooper();
        if (pickDay) {
            CustomSpinnerTitleView day = a.findViewById(R.id.vRegisterDate);
            String first = a.getMViewModel().getData().getValue().getRegisterDate().stream()
                    .filter(r -> department.equals(r.getIdDepartment())).findFirst().get().getListDate().get(0);
            com.vn.valrario.model.phonebook.TitleDTO t = new com.vn.valrario.model.phonebook.TitleDTO();
            t.setID(first);
            t.setTitle(first);
            day.setValueSpinner(t);
            ShadowLooper.idleMainLooper();
        }
        return a;
    }

    @Test
    public void homeListsTheCompanysRegistrationsUnderItsSettings() {
        HomeLunchActivity a = open(HomeLunchActivity.class,
                new Intent(context, HomeLunchActivity.class).putExtra(Constant.INSTANCE.getKEY_TITLE(), "Đăng ký cơm"));
        assertEquals(3, rows(a, R.id.rcvLunch));
        assertEquals("Đăng ký cơm trưa", text(a, R.id.tvLunchTitle));
        assertEquals("10:00", text(a, R.id.tvValue));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnAdd).getVisibility());
    }

    @Test
    public void registeringLunchStoresTheChosenDayAndStaff() {
        CreatingLunchActivity a = createFor("1", true);
        assertEquals("3", text(a, R.id.tvValueTotal));
        ((CustomEditTextTitleView) a.findViewById(R.id.vNote)).setValue("Họp giao ban");
        press(a, 0);
        JsonObject sent = form("5");
        assertEquals("1", Records.str(sent, "IdPhong"));
        assertEquals(3, sent.getAsJsonArray("NoiDung").size());
        assertEquals("Họp giao ban", Records.str(sent, "Note"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void myRegistrationsListsTheFormsISent() {
        LunchRegisteredActivity.Companion.start(context, "Phiếu đã gửi");
        LunchRegisteredActivity a = open(LunchRegisteredActivity.class, started());
        assertEquals(2, rows(a, R.id.rcvLunch));
    }

    @Test
    public void unregisteredListsTheDepartmentsWithoutAFormToday() {
        storeTodaysForm("9", "1", 2, 0);
        LunchUnregisteredActivity.Companion.start(context, "Đơn vị chưa đăng ký");
        LunchUnregisteredActivity a = open(LunchUnregisteredActivity.class, started());
        assertEquals(2, rows(a, R.id.rcvLunch));
        assertTrue(text(a, R.id.tvHeader).endsWith(TODAY));
    }

    @Test
    public void statisticsCountTheStoredMealsOfTheWeek() {
        storeTodaysForm("9", "1", 3, 1);
        LunchStatisticalActivity.Companion.start(context, "Thống kê");
        LunchStatisticalActivity a = open(LunchStatisticalActivity.class, started());
        LunchStatisticalDTO week = a.getPagerAdapter().getListItem().get(1);
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        LunchStatByDayModel day = week.getDetail().stream()
                .filter(d -> today.equals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(d.getDate()))).findFirst().get();
        assertEquals("3", day.getTong());
        assertEquals("1", day.getChay());
        assertEquals(3, (int) week.getWeek());
    }

    @Test
    public void detailShowsARegistrationAndItsStaff() {
        LunchDetailActivity.Companion.start(context, "1");
        LunchDetailActivity a = open(LunchDetailActivity.class, started());
        assertEquals("Phòng Hành chính", text(a, R.id.tvDepartment));
        assertEquals("3", text(a, R.id.tvTotal));
        assertEquals(3, rows(a, R.id.rvOrder));
    }

    @Test
    public void deletingMyFormOfTodayRemovesIt() {
        storeTodaysForm("9", "1", 2, 0);
        LunchDetailActivity.Companion.start(context, "9");
        LunchDetailActivity a = open(LunchDetailActivity.class, started());
        assertEquals(View.VISIBLE, a.findViewById(R.id.vButtons).getVisibility());
        press(a, 0);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvOK));
        assertNull(form("9"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void anotherUsersFormCannotBeDeleted() {
        LunchDetailActivity.Companion.start(context, "3");
        LunchDetailActivity a = open(LunchDetailActivity.class, started());
        assertEquals("Phòng Kinh doanh", text(a, R.id.tvDepartment));
        assertEquals(View.GONE, a.findViewById(R.id.vButtons).getVisibility());
    }

    @Test
    public void aRegistrationWithoutADayIsNotSent() {
        CreatingLunchActivity a = createFor("1", false);
        press(a, 0);
        assertNull(form("5"));
        assertFalse(a.isFinishing());
        assertTrue(texts(a.getWindow().getDecorView(), new ArrayList<>()).contains(a.getString(R.string.please_choose_registerdate)));
    }

    @Test
    public void moreVegetarianMealsThanMealsAreRefused() {
        CreatingLunchActivity a = createFor("1", true);
        ((CustomEditTextTitleView) a.findViewById(R.id.vTotalSuatChay)).setValue("4");
        press(a, 0);
        assertNull(form("5"));
        assertTrue(texts(a.getWindow().getDecorView(), new ArrayList<>()).contains(a.getString(R.string.suat_chay_mus_be_small_than_total)));
    }

    @Test
    public void staffWhoRegisterNoDepartmentGetNoAddButton() {
        logIn("binh.tran@demo.local", "Demo@456");
        HomeLunchActivity a = open(HomeLunchActivity.class,
                new Intent(context, HomeLunchActivity.class).putExtra(Constant.INSTANCE.getKEY_TITLE(), "Đăng ký cơm"));
        assertEquals(View.GONE, a.findViewById(R.id.btnAdd).getVisibility());
    }
}
