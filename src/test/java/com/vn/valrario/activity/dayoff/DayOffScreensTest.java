package com.vn.valrario.activity.dayoff;

import com.vn.valrario.TestApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vn.melritra.util.Constant;
import com.vn.melritra.util.GeneralUtil;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.ValraRioApplication;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.extension.ObserverExtensionKt;
import com.vn.valrario.model.account.AccountDTO;
import com.vn.valrario.model.base.BaseResponse;
import com.vn.valrario.model.login.LoginRequestDTO;
import com.vn.valrario.model.login.LoginResponseDTO;
import com.vn.valrario.service.ServiceRepository;
import vn.msm.digio.R;

import io.reactivex.Observable;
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

import retrofit2.http.Body;
import retrofit2.http.POST;
import stubserver.Records;
import stubserver.StubServer;

/**
 * The day-off screens, started as the app starts them, against the stand-in. Waits here until the
 * screens compile (ApiService, BaseViewModel, the view extensions and custom views); not yet run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class DayOffScreensTest {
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

    private <A extends android.app.Activity> A open(Class<A> type, Intent intent) {
        A a = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** The intent a screen's own start(...) sends. */
    private Intent started() {
        return shadowOf(context).getNextStartedActivity();
    }

    private int rows(android.app.Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    private JsonObject ticket(String id) {
        return Records.byId(server.records("dayoff", "tickets"), "ID", id);
    }

    @Test
    public void homeMenuOpensTheRequestsWaitingForMe() {
        HomeDayOffActivity a = open(HomeDayOffActivity.class,
                new Intent(context, HomeDayOffActivity.class).putExtra(Constant.INSTANCE.getKEY_TITLE(), "Nghỉ phép"));
        assertEquals(1, rows(a, R.id.rcvDayOff));
    }

    @Test
    public void createScreenSendsACountedRequestToTheChosenApprover() {
        CreateDayOffActivity a = open(CreateDayOffActivity.class,
                new Intent(context, CreateDayOffActivity.class).putExtra(Constant.INSTANCE.getKEY_TITLE(), "Xin nghỉ phép"));
        CustomSpinnerTitleView type = a.findViewById(R.id.spTypeDayOff);
        type.setValueSpinner(a.getMViewModel().getListTypeDayOff().getValue().get(0));
        ((CustomDateTitleView) a.findViewById(R.id.vDateFrom)).setValue("22/12/2026");
        ((CustomDateTitleView) a.findViewById(R.id.vDateTo)).setValue("23/12/2026");
        a.calculatorCountOfDayOff();
        a.findViewById(R.id.lnAddNew).performClick();
        ((CustomEditTextTitleView) a.findViewById(R.id.vReason)).setValue("Về quê dự đám cưới");
        ((CustomButtonsView) a.findViewById(R.id.rvButtons)).getClicking().invoke("Gui", "Gửi duyệt");
        ShadowLooper.idleMainLooper();

        JsonObject sent = ticket("6");
        assertEquals("ChoDuyet", Records.str(sent, "TrangThai"));
        assertEquals("[\"2\"]", sent.get("NguoiDuyetID").toString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void createScreenRefusesARequestWithoutReason() {
        CreateDayOffActivity a = open(CreateDayOffActivity.class, new Intent(context, CreateDayOffActivity.class));
        assertEquals(false, a.availableToRequest());
        assertEquals(5, server.records("dayoff", "tickets").size());
    }

    @Test
    public void ticketDetailApprovesAndCloses() {
        TicketDetailActivity.Companion.start(context, "1");
        TicketDetailActivity a = open(TicketDetailActivity.class, started());
        assertEquals("2", ((TextView) a.findViewById(R.id.tvTotalDayOff)).getText().toString());
        a.getMViewModel().approveDayOff("1", "Đồng ý");
        ShadowLooper.idleMainLooper();
        assertEquals("DaDuyet", Records.str(ticket("1"), "TrangThai"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void searchScreenFindsByKeyword() {
        SearchDayOffActivity a = open(SearchDayOffActivity.class, new Intent(context, SearchDayOffActivity.class));
        EditText box = a.findViewById(R.id.edtSearch);
        box.setText("binh");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertEquals(2, rows(a, R.id.rcvDayOff));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lnResult).getVisibility());
    }

    @Test
    public void symbolsScreenListsTheLeaveTypes() {
        ExplainSymbolActivity.Companion.start(context, "Ký hiệu nghỉ");
        ExplainSymbolActivity a = open(ExplainSymbolActivity.class, started());
        assertEquals(5, rows(a, R.id.rcvSymbol));
    }

    @Test
    public void myDayOffScreenShowsTheViewsWithCounts() {
        MyDayOffActivity.Companion.start(context, "Phiếu nghỉ phép");
        MyDayOffActivity a = open(MyDayOffActivity.class, started());
        assertEquals(3, a.getMViewModel().getHeaderData_2().getValue().size());
    }

    @Test
    public void dayOffDetailShowsTheLeaveLeft() {
        DayOffDetailActivity.Companion.start(context, "Thông tin phép");
        DayOffDetailActivity a = open(DayOffDetailActivity.class, started());
        assertTrue(((TextView) a.findViewById(R.id.tvNumber)).getText().toString().startsWith("17"));
    }
}
