package com.vn.valrario.activity.regulatory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vn.melritra.util.GeneralUtil;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.TestApplication;
import com.vn.valrario.ValraRioApplication;
import com.vn.valrario.customview.CustomDateTitleView;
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
import vn.msm.digio.R;

/** The dispatch screens, started as the app starts them, against the stand-in (congvan/…). */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class RegulatoryJobsTest {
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

    private <A extends android.app.Activity> A open(Class<A> type, Intent intent) {
        A a = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private Intent started() {
        return shadowOf(context).getNextStartedActivity();
    }

    private int rows(android.app.Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    private String status(String id) {
        return Records.str(Records.byId(server.records("regulatory", "dispatches"), "ID", id), "TrangThai");
    }

    @Test
    public void homeListsTheDispatchesWaitingToBeReceived() {
        RegulatoryHomeActivity a = open(RegulatoryHomeActivity.class, new Intent(context, RegulatoryHomeActivity.class));
        assertEquals(2, rows(a, R.id.rcvWaiting));
    }

    @Test
    public void incomingScreenCountsItsTabs() {
        IncomingRegulatoryActivity.Companion.start(context, "Văn thư đến");
        IncomingRegulatoryActivity a = open(IncomingRegulatoryActivity.class, started());
        assertEquals(3, a.getMViewModel().getHeaderData().getValue().size());
        assertEquals("2", a.getMViewModel().getHeaderData().getValue().get(0).getCount());
    }

    @Test
    public void outgoingScreenCountsItsTabs() {
        OutgoingRegulatoryActivity.Companion.start(context, "Văn thư đi");
        OutgoingRegulatoryActivity a = open(OutgoingRegulatoryActivity.class, started());
        assertEquals(4, a.getMViewModel().getHeaderData().getValue().size());
    }

    @Test
    public void inboxReceivesTheDispatchAndCloses() {
        InboxDocumentActivity.Companion.start(context, "1");
        InboxDocumentActivity a = open(InboxDocumentActivity.class, started());
        assertEquals("125/CT-TNCN", a.getMViewModel().getData().getValue().getDocumentNO());
        a.getMViewModel().nhan("1", "Đã nhận");
        ShadowLooper.idleMainLooper();
        assertEquals("DaNhan", status("1"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void inboxReturnWithoutOpinionIsRefused() {
        InboxDocumentActivity.Companion.start(context, "2");
        InboxDocumentActivity a = open(InboxDocumentActivity.class, started());
        a.getMViewModel().tra("2", "");
        ShadowLooper.idleMainLooper();
        assertEquals("ChoNhan", status("2"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void outboxForwardsThenNumbersAndDistributes() {
        OutboxDocumentActivity.Companion.start(context, "5");
        OutboxDocumentActivity a = open(OutboxDocumentActivity.class, started());
        a.getMViewModel().chuyenTiep("5", "Chuyển văn thư", null);
        ShadowLooper.idleMainLooper();
        assertEquals("ChoCapSo", status("5"));
        a.getMViewModel().capSoVaPhanPhoi("5");
        ShadowLooper.idleMainLooper();
        JsonObject d = Records.byId(server.records("regulatory", "dispatches"), "ID", "5");
        assertEquals("DaPhanPhoi", Records.str(d, "TrangThai"));
        assertTrue(Records.str(d, "SoVB").startsWith("1/"));
    }

    @Test
    public void receivingAnOutgoingDispatchIsRefused() {
        OutboxDocumentActivity.Companion.start(context, "6");
        OutboxDocumentActivity a = open(OutboxDocumentActivity.class, started());
        a.getMViewModel().nhan("6", "", null);
        ShadowLooper.idleMainLooper();
        assertEquals("ChoCapSo", status("6"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void searchFindsByText() {
        SearchRegulatoryActivity a = open(SearchRegulatoryActivity.class, new Intent(context, SearchRegulatoryActivity.class));
        ((CustomDateTitleView) a.findViewById(R.id.vFromDate)).setValue("01/11/2026");
        EditText box = a.findViewById(R.id.edtSearch);
        box.setText("thuế");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertEquals(1, rows(a, R.id.rcvRegulatory));
        assertEquals("1", a.getMViewModel().getResultCount().getValue());
    }
}
