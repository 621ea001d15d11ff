package com.vn.valrario.activity.working;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dravozo.nguyen.expandablecalendar.data.Day;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vn.melritra.util.GeneralUtil;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.TestApplication;
import com.vn.valrario.ValraRioApplication;
import com.vn.valrario.extension.ObserverExtensionKt;
import com.vn.valrario.model.account.AccountDTO;
import com.vn.valrario.model.base.BaseResponse;
import com.vn.valrario.model.login.LoginRequestDTO;
import com.vn.valrario.model.login.LoginResponseDTO;
import com.vn.valrario.model.meetingroom.TaoLichLamViecRq;
import com.vn.valrario.model.working.CreateNoteWorkingRequestDTO;
import com.vn.valrario.model.working.WorkingCreateItemRQ;
import com.vn.valrario.model.working.WorkingItemDTO;
import com.vn.valrario.service.ServiceRepository;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.shadows.ShadowLooper;

import retrofit2.http.Body;
import retrofit2.http.POST;
import stubserver.Records;
import stubserver.StubServer;
import vn.msm.digio.R;

/**
 * The working-schedule jobs through the module's own view models, as its screens call them,
 * against the stand-in (llv/ and the meeting-room list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class WorkingJobsTest {
    public interface Api {
        @POST("account/login")
        Observable<BaseResponse<LoginResponseDTO>> login(@Body LoginRequestDTO body);
    }

    private final Application context = RuntimeEnvironment.getApplication();
    private StubServer server;
    private final boolean[] done = {false};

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

    private Unit finished() {
        done[0] = true;
        return Unit.INSTANCE;
    }

    private static List<String> titles(List<WorkingItemDTO> items) {
        List<String> out = new ArrayList<>();
        for (WorkingItemDTO i : items) out.add(i.getTitle());
        return out;
    }

    private WorkingCreateItemRQ row(String day, String from, String to, String text, int room) {
        WorkingCreateItemRQ i = new WorkingCreateItemRQ();
        i.setNgay(day);
        i.setBatDau(from);
        i.setKetThuc(to);
        i.setNoiDung(text);
        i.setDiaDiem("Phòng họp tầng 3");
        i.setLPH(room);
        i.setTPTD("1,2");
        return i;
    }

    private TaoLichLamViecRq week(String weekNo, WorkingCreateItemRQ... rows) {
        TaoLichLamViecRq rq = new TaoLichLamViecRq();
        rq.setTuan(weekNo);
        rq.setNam("2026");
        rq.setDonVi("1");
        rq.setChiTiet(new ArrayList<>(Arrays.asList(rows)));
        return rq;
    }

    @Test
    public void homeShowsTheMenuAndTheSelectedDaysIssuedRows() {
        HomeWorkingViewModel vm = new HomeWorkingViewModel(context);
        vm.getHeaderData();
        vm.getWorkingScheduleData(new Day(2026, 11, 15), true, true);
        ShadowLooper.idleMainLooper();
        assertEquals(4, vm.getDataHeaderDTO().getValue().size());
        assertEquals(Arrays.asList("Giao ban tuần", "Họp dự án kho"), titles(vm.getWorkingData().getValue()));
        // Days with events in the month: the 15th and the 17th (the 22nd is not issued yet).
        assertEquals(2, vm.getWorkingEventData().getValue().size());
    }

    @Test
    public void detailScreenShowsParticipantsAndTakesAComment() {
        WorkingScheduleDetailActivity.Companion.start(context, "1");
        Intent intent = shadowOf(context).getNextStartedActivity();
        WorkingScheduleDetailActivity a = Robolectric.buildActivity(WorkingScheduleDetailActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rcvParticipants)).getAdapter().getItemCount());
        a.getMViewModel().saveComment("Tôi sẽ chuẩn bị tài liệu", () -> Unit.INSTANCE);
        a.getMViewModel().getScheduleDetail("1");
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rcvComment)).getAdapter().getItemCount());
    }

    private <A extends android.app.Activity> A open(Class<A> type) {
        A a = Robolectric.buildActivity(type, shadowOf(context).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    @Test
    public void issueScreenShowsTheWeekToIssue() {
        IssueCalendarActivity.Companion.start(context);
        IssueCalendarActivity a = open(IssueCalendarActivity.class);
        // Week 51 of 2026: two day headers and three rows.
        assertEquals(5, a.getMViewModel().getWorkingCalendarData().getValue().size());
    }

    @Test
    public void promulgatedScreenListsTheIssuedWeeks() {
        SchedulePromulgateActivity.Companion.start(context, "Lịch đã ban hành");
        SchedulePromulgateActivity a = open(SchedulePromulgateActivity.class);
        assertEquals("Tuần 51/2026 - Phòng Hành chính", a.getMViewModel().getListData().getValue().get(0).getTitle());
    }

    @Test
    public void shareMyCalendarScreenListsTheCallersShares() {
        logIn("binh.tran@demo.local", "Demo@456");
        ShareMyCalendarActivity.Companion.start(context, "Chia sẻ lịch");
        ShareMyCalendarActivity a = open(ShareMyCalendarActivity.class);
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rcvShareCalendar)).getAdapter().getItemCount());
    }

    @Test
    public void detailShowsTheRowAndFollowingIt() {
        WorkingScheduleDetailViewModel vm = new WorkingScheduleDetailViewModel(context);
        vm.getScheduleDetail("3");
        assertEquals("Tiếp khách đối tác", vm.getWorkingScheduleDetailData().getValue().getTitle());
        vm.saveWorkingSchedule(this::finished);
        assertTrue(done[0]);
        FollowScheduleViewModel follow = new FollowScheduleViewModel(context);
        follow.getWorkingScheduleData(new Day(2026, 11, 17), true, true);
        assertEquals(Arrays.asList("Tiếp khách đối tác"), titles(follow.getWorkingData().getValue()));
    }

    @Test
    public void createThenIssueShowsTheWeekOnTheCalendar() {
        CreateWorkingViewModel create = new CreateWorkingViewModel(context);
        create.checkMeetingRoom(week("52", row("23/12/2026", "09:00", "10:00", "Họp tổng kết năm", 1)),
                conflicts -> Unit.INSTANCE, this::finished);
        assertTrue(done[0]);

        IssueCalendarViewModel issue = new IssueCalendarViewModel(context);
        issue.getWorkingScheduleData("52", "2026");
        assertEquals(4, issue.getWorkingCalendarData().getValue().size()); // two day headers + two rows
        done[0] = false;
        issue.issueWorkingCalendar("52", "2026", this::finished);
        assertTrue(done[0]);

        HomeWorkingViewModel home = new HomeWorkingViewModel(context);
        home.getWorkingScheduleData(new Day(2026, 11, 23), true, true);
        assertEquals(Arrays.asList("Họp tổng kết năm"), titles(home.getWorkingData().getValue()));
    }

    @Test
    public void createRefusesARoomAlreadyBooked() {
        List<Object> found = new ArrayList<>();
        new CreateWorkingViewModel(context).checkMeetingRoom(
                week("51", row("15/12/2026", "09:00", "09:30", "Họp gấp", 1)),
                conflicts -> { found.addAll(conflicts); return Unit.INSTANCE; }, this::finished);
        assertEquals(1, found.size());
        assertFalse(done[0]);
    }

    @Test
    public void noteIsSavedAndShownOnItsDay() {
        CreateNoteWorkingRequestDTO rq = new CreateNoteWorkingRequestDTO();
        rq.setTitle("Gọi nhà cung cấp");
        rq.setContent("Hỏi giá giấy in");
        rq.setStartDate("2026-12-18 15:00");
        rq.setEndDate("2026-12-18 15:30");
        CreateNotViewModel create = new CreateNotViewModel(context);
        create.updateNote(rq);
        assertEquals(Boolean.TRUE, create.getActionSS().getValue());

        NoteScheduleViewModel notes = new NoteScheduleViewModel(context);
        notes.getWorkingScheduleData(new Day(2026, 11, 18), true, true);
        assertEquals(Arrays.asList("Gọi nhà cung cấp"), titles(notes.getWorkingData().getValue()));
    }

    @Test
    public void noteWithoutTitleIsRefused() {
        CreateNotViewModel create = new CreateNotViewModel(context);
        create.updateNote(new CreateNoteWorkingRequestDTO());
        assertNotNull(create.getError().getValue());
        assertEquals(1, server.records("working", "notes").size());
    }

    @Test
    public void shareMyCalendarAddsAndRemovesAShare() {
        ShareMyCalendarViewModel vm = new ShareMyCalendarViewModel(context);
        vm.chiaSeLich(0, "Lịch tuần của An", new ArrayList<>(Arrays.asList(2)), "2026-12-14", "2026-12-20", this::finished);
        vm.getDanhSachToiChiaSe();
        assertEquals(1, vm.getShareMyCalendarData().getValue().size());
        assertEquals("Lịch tuần của An", vm.getShareMyCalendarData().getValue().get(0).getTieuDe());
        vm.xoaChiaSe(vm.getShareMyCalendarData().getValue().get(0).getID(), this::finished);
        vm.getDanhSachToiChiaSe();
        assertEquals(0, vm.getShareMyCalendarData().getValue().size());
    }

    @Test
    public void searchScreenFindsIssuedRowsByKeyword() {
        SearchWorkingActivity.Companion.start(context);
        SearchWorkingActivity a = open(SearchWorkingActivity.class);
        EditText box = a.findViewById(R.id.edtSearch);
        box.setText("hop");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Giao ban tuần", "Họp dự án kho"), titles(a.getMViewModel().getWorkingData().getValue()));
        assertEquals("2", a.getMViewModel().getTotalItem().getValue());
    }

    @Test
    public void onlyTheIssuerMayIssue() {
        logIn("binh.tran@demo.local", "Demo@456");
        IssueCalendarViewModel issue = new IssueCalendarViewModel(context);
        issue.getWorkingScheduleData("52", "2026");
        issue.issueWorkingCalendar("52", "2026", this::finished);
        assertFalse(done[0]);
        JsonObject sc = Records.byId(server.records("working", "schedules"), "ID", "2");
        assertEquals("ChoBanHanh", Records.str(sc, "TrangThai"));
    }
}
