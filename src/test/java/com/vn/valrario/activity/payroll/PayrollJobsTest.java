package com.vn.valrario.activity.payroll;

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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vn.melritra.util.Constant;
import com.vn.melritra.util.GeneralUtil;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.TestApplication;
import com.vn.valrario.ValraRioApplication;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import retrofit2.http.Body;
import retrofit2.http.POST;
import stubserver.StubServer;
import vn.msm.digio.R;

/** The payslip screens, started as the home menu starts them (PHIEU_LUONG), against the stand-in (ThongTinLuong/…). */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class PayrollJobsTest {
    public interface Api {
        @POST("account/login")
        Observable<BaseResponse<LoginResponseDTO>> login(@Body LoginRequestDTO body);
    }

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
        LoginRequestDTO body = new LoginRequestDTO();
        body.setEmail("an.nguyen@demo.local");
        body.setPassword("Demo@123");
        Api api = ServiceRepository.Companion.createService(context, Api.class);
        AccountDTO account = new AccountDTO();
        account.setTokenLogin(ObserverExtensionKt.checkRequest(api.login(body), context, null).blockingFirst().getToken());
        PreferenceUtils.INSTANCE.writeString(context, "com.vn.valrario.prefs.KEY_ACCOUNT", new Gson().toJson(account));
    }

    @After
    public void tearDown() {
        server.stop();
        ServiceRepository.Companion.clearRetrofit();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        A a = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** A click on a view guarded against double taps (SingleClickListener): the clock moves on first. */
    private static void tap(View v) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private Intent started() {
        return shadowOf(context).getNextStartedActivity();
    }

    private PaySlipLoginActivity login(String password) {
        PaySlipLoginActivity.Companion.start(context);
        PaySlipLoginActivity a = open(PaySlipLoginActivity.class, started());
        ((EditText) a.findViewById(R.id.edt_password)).setText(password);
        tap(a.findViewById(R.id.btnConfirm));
        return a;
    }

    /** The payslip screen with a month (1-12) and a year chosen, then searched. */
    private PayrollDetailActivity payslip(int month, String year) {
        PayrollDetailActivity a = open(PayrollDetailActivity.class, new Intent(context, PayrollDetailActivity.class));
        ((Spinner) a.findViewById(R.id.spMonth)).setSelection(month - 1);
        Spinner years = a.findViewById(R.id.spYear);
        for (int i = 0; i < years.getCount(); i++) if (year.equals(years.getItemAtPosition(i))) years.setSelection(i);
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.btnSearch).performClick();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.getWindow() != null) texts(d.getWindow().getDecorView(), out);
        return out;
    }

    @Test
    public void theAccountsPasswordOpensThePayslips() {
        PaySlipLoginActivity a = login("Demo@123");
        assertEquals(PayrollDetailActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aChosenMonthShowsItsStoredPayslip() {
        PayrollDetailActivity a = payslip(10, "2026");
        // Income less deductions, as stored for October 2026.
        assertEquals("17,955,000 VND", ((TextView) a.findViewById(R.id.tvSalaryReceivedValue)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llMainContent).getVisibility());
        // Two groups, each a header and its three items; four staff facts.
        assertEquals(8, ((RecyclerView) a.findViewById(R.id.rcvSalary)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) a.findViewById(R.id.rcvPayrollInfo)).getAdapter().getItemCount());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        PaySlipLoginActivity a = login("Sai@123");
        assertNull(started());
        assertFalse(a.isFinishing());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Mật khẩu không đúng"));
    }

    @Test
    public void aBlankPasswordIsNotSent() {
        PaySlipLoginActivity a = login("   ");
        assertNull(started());
        assertTrue(texts(a.getWindow().getDecorView(), new ArrayList<>()).contains(a.getString(R.string.provide_password)));
    }

    @Test
    public void fingerprintWithoutASensorLeavesThePasswordWay() {
        PreferenceUtils.INSTANCE.writeBoolean(context, "com.vn.valrario.prefs.KEY_FINGER_PRINT", true);
        PaySlipLoginActivity.Companion.start(context);
        PaySlipLoginActivity a = open(PaySlipLoginActivity.class, started());
        tap(a.findViewById(R.id.lnFinger));
        assertEquals(a.getString(R.string.biometric_error_hardware_not_supported), ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void aMonthWithoutPayslipShowsNoData() {
        PayrollDetailActivity a = payslip(1, "2026");
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.clSalaryReceived).getVisibility());
    }
}
