package com.vn.valrario.activity.submission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vn.melritra.util.GeneralUtil;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.TestApplication;
import com.vn.valrario.fragment.submission.SubmissionStep3ViewModel;
import com.vn.valrario.model.account.AccountDTO;
import com.vn.valrario.model.notice.ButtonsDTO;
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO;
import com.vn.valrario.model.submission.CreateSubmissionRqDTO;
import com.vn.valrario.model.submission.SubmissionDetailDTO;
import com.vn.valrario.model.submission.SubmissionInfo;
import com.vn.valrario.service.ServiceRepository;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.Records;
import stubserver.StubServer;
import vn.msm.digio.R;

/**
 * The submission jobs through the module's own screens and view models against the API stand-in,
 * signed in as an.nguyen (id 1, approver of submission 1) or binh.tran (id 2, its submitter).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class SubmissionJobsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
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

    private void signIn(String userId) {
        AccountDTO account = new AccountDTO();
        account.setTokenLogin(server.newSession(server.user(userId)));
        PreferenceUtils.INSTANCE.writeString(context, "com.vn.valrario.prefs.KEY_ACCOUNT", new Gson().toJson(account));
    }

    private <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static String why(Throwable t) {
        if (t == null) return "no error";
        java.io.StringWriter w = new java.io.StringWriter();
        (t.getCause() == null ? t : t.getCause()).printStackTrace(new java.io.PrintWriter(w));
        return w.toString();
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private JsonObject submission(String id) { return Records.byId(server.records("submission", "submissions"), "ID", id); }

    private SubmissionDetailActivity detail(String id) {
        SubmissionDetailActivity.Companion.start(context, id, "demohn", true, null);
        return started(SubmissionDetailActivity.class);
    }

    /** Home menu TRINH_KY: the submissions waiting for me, and the menu counts. */
    @Test
    public void homeListsSubmissionsWaitingForMe() {
        signIn("1");
        SubmissionHomeActivity home = Robolectric.buildActivity(SubmissionHomeActivity.class,
                new Intent(context, SubmissionHomeActivity.class)).setup().get();
        idle();
        // The load made inside onCreate reaches a port of an earlier test (see the report); the
        // screen's own call is repeated once the screen is up.
        home.getMViewModel().getListSubmission();
        idle();
        List<SubmissionInfo> items = home.getMViewModel().getSubmissionData().getValue();
        assertNotNull(why(home.getMViewModel().getError().getValue()), items);
        assertEquals(1, items.size());
        assertEquals("Đề xuất mua máy chiếu phòng họp", items.get(0).getTitle());
        RecyclerView rv = home.findViewById(R.id.rcvSubmission);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("1", home.getMViewModel().getDataHeaderDTO().getValue().get(1).getCount().toString());
    }

    /** Hồ sơ trình: one tab per stored tab, counted from the caller's submissions. */
    @Test
    public void profileTabsAreCountedFromRecords() {
        signIn("1");
        ProfileSubmissionViewModel vm = new ProfileSubmissionViewModel(context);
        vm.getMenuHeader();
        idle();
        List<TabLayoutWithNumberDTO> tabs = vm.getMenuHeaderData().getValue();
        assertNotNull(String.valueOf(vm.getError().getValue()), tabs);
        assertEquals(4, tabs.size());
        assertEquals("1", tabs.get(0).getCount());
        assertEquals("2", tabs.get(2).getCount());
    }

    /** The approver opens submission 1 and sees its content and his buttons. */
    @Test
    public void detailShowsContentAndApproverButtons() {
        signIn("1");
        SubmissionDetailActivity screen = detail("1");
        screen.getMViewModel().getDetailData("1", "NoiDung", "", null);
        idle();
        SubmissionDetailDTO dto = screen.getMViewModel().getSubmissionDetailDTO().getValue();
        assertNotNull(why(screen.getMViewModel().getError().getValue()), dto);
        assertEquals("TT-001", dto.getBoardNumber());
        assertEquals("Trần Thị Bình", dto.getOwnerSignboard());
        List<ButtonsDTO> buttons = dto.getListButtons();
        assertEquals("Duyet", buttons.get(0).getKey());
    }

    /** Approving the last step publishes the submission and records the opinion. */
    @Test
    public void approvalPublishesTheSubmission() {
        signIn("1");
        SubmissionDetailActivity screen = detail("1");
        boolean[] done = {false};
        screen.getMViewModel().approveSubmission("1", null, "Đồng ý", () -> { done[0] = true; return Unit.INSTANCE; });
        idle();
        assertTrue(done[0]);
        assertEquals("BanHanh", Records.str(submission("1"), "TrangThai"));
        assertEquals(2, submission("1").getAsJsonArray("LichSu").size());
    }

    /** Returning for changes needs an opinion; with one the submission goes back to its owner. */
    @Test
    public void returnNeedsAnOpinion() {
        signIn("1");
        SubmissionDetailActivity screen = detail("1");
        screen.getMViewModel().hieuChinh("1", null, "", () -> Unit.INSTANCE);
        idle();
        assertEquals("PheDuyet", Records.str(submission("1"), "TrangThai"));
        screen.getMViewModel().hieuChinh("1", null, "Bổ sung báo giá", () -> Unit.INSTANCE);
        idle();
        assertEquals("HieuChinh", Records.str(submission("1"), "TrangThai"));
    }

    /** Only the current approver may refuse. */
    @Test
    public void refusalByTheSubmitterIsRefused() {
        signIn("2");
        SubmissionDetailActivity screen = detail("1");
        screen.getMViewModel().tuChoiSubmission("1", "Không", () -> Unit.INSTANCE);
        idle();
        assertEquals("PheDuyet", Records.str(submission("1"), "TrangThai"));
    }

    /** Search by keyword without accents over the submissions the caller may see. */
    @Test
    public void searchFindsByKeyword() {
        signIn("1");
        SearchSubmissionViewModel vm = new SearchSubmissionViewModel(context);
        vm.getListSubmission("may chieu");
        idle();
        assertNotNull(String.valueOf(vm.getError().getValue()), vm.getSubmissionData().getValue());
        assertEquals(1, vm.getSubmissionData().getValue().size());
        assertEquals("1", vm.getResultCountData().getValue());
    }

    /** The last step sends a new submission to the approver, who then sees it waiting. */
    @Test
    public void createdSubmissionWaitsForTheApprover() {
        signIn("2");
        SubmissionStep3ViewModel step3 = new SubmissionStep3ViewModel(context);
        step3.taoSoToTrinh();
        CreateSubmissionRqDTO rq = new CreateSubmissionRqDTO();
        rq.setID("0");
        rq.setTitle("Mua bàn ghế phòng họp");
        rq.setTrichYeu("Thay bàn ghế cũ");
        rq.setLinhVuc("1");
        rq.setNoiDung("11");
        rq.setSoToTrinh(step3.getSoToTrinh().getValue());
        rq.setTrangThai("PheDuyet");
        step3.createSubmission(rq);
        assertEquals("5", step3.getIdSubmissionCreated().getValue());
        assertEquals("TT-005", Records.str(submission("5"), "SoToTrinh"));

        signIn("1");
        ServiceRepository.Companion.clearRetrofit();
        SubmissionViewModel list = new SubmissionViewModel(context);
        list.getListSubmission("ChoToiXuLy");
        idle();
        assertNotNull(String.valueOf(list.getError().getValue()), list.getSubmissionData().getValue());
        assertEquals("Mua bàn ghế phòng họp", list.getSubmissionData().getValue().get(0).getTitle());
    }
}
