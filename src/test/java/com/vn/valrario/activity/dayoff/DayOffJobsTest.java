/*
 * Drives the day-off endpoints as the screens call them, going through ServiceRepository and
 * checkRequest against a local stub server. Rx schedulers run inline, so each call finishes on the
 * test thread. Logging in stores the returned token as the saved account, and switching user is
 * just logging in again. The tests walk requests through counting, sending, approving, refusing
 * and deleting, then check the lists, details and leave totals.
 */
package com.vn.valrario.activity.dayoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vn.melritra.util.GeneralUtil;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.enumApp.CreateDayOffTypeEnum;
import com.vn.valrario.extension.ObserverExtensionKt;
import com.vn.valrario.model.account.AccountDTO;
import com.vn.valrario.model.base.BaseResponse;
import com.vn.valrario.model.base.ServerException;
import com.vn.valrario.model.dayoff.CountOfDayOffRequestDTO;
import com.vn.valrario.model.dayoff.CountOfDayOffResponseDTO;
import com.vn.valrario.model.dayoff.CreateDayOffRequestDTO;
import com.vn.valrario.model.dayoff.CreateFormRequestDTO;
import com.vn.valrario.model.dayoff.DayOffDetailDTO;
import com.vn.valrario.model.dayoff.DayOffInWeekModel;
import com.vn.valrario.model.dayoff.DayOffItemDTO;
import com.vn.valrario.model.dayoff.DayOffOnWeekRq;
import com.vn.valrario.model.dayoff.ItemDayOffDetailDTO;
import com.vn.valrario.model.dayoff.MyDayOffInfoDTO;
import com.vn.valrario.model.dayoff.StatisticDayOffDTO;
import com.vn.valrario.model.dayoff.SymbolModel;
import com.vn.valrario.model.dayoff.ViewNameRq;
import com.vn.valrario.model.login.LoginRequestDTO;
import com.vn.valrario.model.login.LoginResponseDTO;
import com.vn.valrario.model.meetingroom.IDRequestDTO;
import com.vn.valrario.model.notice.ProgressDTO;
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO;
import com.vn.valrario.model.regulatory.NhanTraVanBanRequestDTO;
import com.vn.valrario.service.ServiceRepository;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.http.Body;
import retrofit2.http.POST;
import stubserver.StubServer;

/**
 * The day-off jobs as the module's screens send them (the same np/ calls and request models as
 * ApiService, which is out of the build until its models land), through ServiceRepository and
 * checkRequest against the stand-in: create, approve, reject, delete, search, and the leave
 * totals they change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DayOffJobsTest {
    /**
     * Retrofit interface with the same paths and body types the module's screens send; every call
     * is a POST wrapped in BaseResponse.
     */
    public interface Api {
        @POST("account/login")
        Observable<BaseResponse<LoginResponseDTO>> login(@Body LoginRequestDTO body);

        @POST("np/GetList")
        Observable<BaseResponse<List<DayOffItemDTO>>> getDayOffList(@Body ViewNameRq rq);

        @POST("np/TinhSoNgayNghi")
        Observable<BaseResponse<CountOfDayOffResponseDTO>> calculatorCountOfDayOff(@Body CountOfDayOffRequestDTO rq);

        @POST("np/LuuPhieuNghiPhep")
        Observable<BaseResponse<Boolean>> sendDayOff(@Body CreateDayOffRequestDTO rq);

        @POST("np/ChiTietNghiPhep")
        Observable<BaseResponse<DayOffDetailDTO>> getDetail(@Body IDRequestDTO rq);

        @POST("np/PheDuyet")
        Observable<BaseResponse<Boolean>> approveDayOff(@Body NhanTraVanBanRequestDTO rq);

        @POST("np/TuChoiNghiPhep")
        Observable<BaseResponse<Boolean>> denyDayOff(@Body NhanTraVanBanRequestDTO rq);

        @POST("np/XoaNghiPhep")
        Observable<BaseResponse<Boolean>> deleteDayOff(@Body IDRequestDTO rq);

        /**
         * Leave information takes no body: the server works out the staff member from the
         * logged-in account.
         */
        @POST("np/ThongTinPhep")
        Observable<BaseResponse<MyDayOffInfoDTO>> getLeaveInformation();

        @POST("np/ThongKePhep")
        Observable<BaseResponse<StatisticDayOffDTO>> thongKePhep(@Body CreateFormRequestDTO rq);

        @POST("np/LichNghiTrongTuan")
        Observable<BaseResponse<List<DayOffInWeekModel>>> getDayOffScheduleOnWeek(@Body DayOffOnWeekRq rq);

        @POST("np/Menu")
        Observable<BaseResponse<List<TabLayoutWithNumberDTO>>> getDayOffMenu();

        @POST("np/KyHieuNghiPhep")
        Observable<BaseResponse<List<SymbolModel>>> getDayOffSymbol(@Body CreateFormRequestDTO rq);

        /**
         * Search takes and returns raw JSON so the test can add or remove filter fields freely.
         */
        @POST("np/TimKiem")
        Observable<BaseResponse<JsonObject>> searchDayOff(@Body JsonObject rq);
    }

    /**
     * The Robolectric application serves as the context for preferences, the domain setting and
     * Retrofit.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // IO and main-thread schedulers become trampoline schedulers, so subscriptions run on the
        // calling thread and blockingFirst cannot wait on a looper that never runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The server serves records from this data directory, relative to the working directory;
        // tests edit its in-memory records directly.
        server = new StubServer(Paths.get("stubs/server/data"));
        // start(0) returns the port it bound, which becomes the app's domain for every request.
        GeneralUtil.INSTANCE.setDomainApp(context, "http://127.0.0.1:" + server.start(0));
        // Dropping the cached Retrofit makes the next createService build against the new domain;
        // without it an earlier test's port could be used.
        ServiceRepository.Companion.clearRetrofit();
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared again after stopping, so no later test reuses a client aimed at this stopped
        // port.
        ServiceRepository.Companion.clearRetrofit();
        // Plugin resets return the global schedulers to normal for any test that follows.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private Api api() {
        // A new service on each call, built from the current domain and saved account.
        return ServiceRepository.Companion.createService(context, Api.class);
    }

    private <T> T call(Observable<BaseResponse<T>> o) {
        // checkRequest turns the BaseResponse into its payload or an error; blockingFirst then
        // returns it or throws, so a failing call fails the test at once.
        return ObserverExtensionKt.checkRequest(o, context, null).blockingFirst();
    }

    /**
     * Subscribes with a TestObserver instead of blocking, so a server refusal is returned for
     * inspection instead of thrown.
     */
    private Throwable failure(Observable<? extends BaseResponse<?>> o) {
        // The cast only widens the element type to fit checkRequest's signature; the payload is
        // never read here.
        @SuppressWarnings("unchecked")
        List<Throwable> errors = ObserverExtensionKt.checkRequest((Observable<BaseResponse<Object>>) o, context, null).test().errors();
        // Exactly one error must arrive; zero would mean the call succeeded.
        assertEquals(1, errors.size());
        return errors.get(0);
    }

    /**
     * The login token is wrapped in a bare AccountDTO and written to the account preference, which
     * the later requests use as the signed-in user.
     */
    private void logIn(String email, String password) {
        LoginRequestDTO body = new LoginRequestDTO();
        body.setEmail(email);
        body.setPassword(password);
        AccountDTO account = new AccountDTO();
        account.setTokenLogin(call(api().login(body)).getToken());
        PreferenceUtils.INSTANCE.writeString(context, "com.vn.valrario.prefs.KEY_ACCOUNT", new Gson().toJson(account));
    }

    /**
     * Lists one view by name, such as CuaToi, ChoToiXuLy or DaXuLy.
     */
    private List<DayOffItemDTO> list(String view) {
        ViewNameRq rq = new ViewNameRq();
        rq.setViewName(view);
        return call(api().getDayOffList(rq));
    }

    /**
     * Linear search by ID; null when absent, which the tests assert to show a request left a list.
     */
    private DayOffItemDTO find(List<DayOffItemDTO> items, String id) {
        for (DayOffItemDTO i : items) if (id.equals(i.getID())) return i;
        return null;
    }

    private NhanTraVanBanRequestDTO opinion(String id, String text) {
        NhanTraVanBanRequestDTO rq = new NhanTraVanBanRequestDTO();
        rq.setID(id);
        rq.setYKien(text);
        return rq;
    }

    private ItemDayOffDetailDTO item(String from, String to, String type) {
        ItemDayOffDetailDTO i = new ItemDayOffDetailDTO();
        i.setTuNgay(from);
        i.setDenNgay(to);
        i.setDayOffType(type);
        return i;
    }

    /** Counts one item as the create screen asks (dates as toYearMonthDay + " " + hour). */
    private CountOfDayOffResponseDTO count(String from, String to, List<ItemDayOffDetailDTO> older) {
        CountOfDayOffRequestDTO rq = new CountOfDayOffRequestDTO();
        rq.setStaffCode("NV001");
        rq.setCurrent(item(from, to, "P"));
        rq.setOlder(older);
        return call(api().calculatorCountOfDayOff(rq));
    }

    /** A request as CreateDayOffActivity.getDataFromForm builds it, sent with the given status. */
    private void send(String from, String to, double days, String status) {
        CreateDayOffRequestDTO rq = new CreateDayOffRequestDTO();
        rq.setID("0");
        rq.setStaffId("NV001");
        rq.setReason("Về quê dự đám cưới");
        rq.setStatus(status);
        ItemDayOffDetailDTO i = item(from, to, "P");
        i.setTotalDay(days);
        List<ItemDayOffDetailDTO> items = new ArrayList<>();
        items.add(i);
        rq.setItemsDayOff(items);
        assertTrue(call(api().sendDayOff(rq)));
    }

    @Test
    public void createdRequestIsCountedAndWaitsForTheChosenApprover() {
        logIn("an.nguyen@demo.local", "Demo@123");
        // 22 Dec 08:00 to 23 Dec 12:00 counts as one full day plus a morning, giving 1.5.
        CountOfDayOffResponseDTO counted = count("2026/12/22 08:00", "2026/12/23 12:00", new ArrayList<>());
        assertEquals(1.5, counted.getCountOffDayOff(), 0.001);
        assertTrue(counted.getMinDayOff().getAvailable());
        // The counted value is passed on as the item's total, as the create screen does.
        send("2026/12/22 08:00", "2026/12/23 12:00", counted.getCountOffDayOff(), CreateDayOffTypeEnum.GUI.getType());

        // The new request is expected at index 0 of the sender's own list.
        DayOffItemDTO mine = list("CuaToi").get(0);
        assertEquals("ChoDuyet", mine.getStatus());
        assertEquals("1.5", mine.getDayOff());
        // The list shows the start date as day/month/year.
        assertEquals("22/12/2026", mine.getDate());

        // Logging in as the approver swaps the token, so the next list is the approver's.
        logIn("binh.tran@demo.local", "Demo@456");
        assertEquals("ChoDuyet", find(list("ChoToiXuLy"), mine.getID()).getStatus());
        // The approver's detail shows the reason as its Item (the edit form reads its Text).
        assertEquals("Về quê dự đám cưới", call(api().getDetail(id(mine.getID()))).getReason().getItem().get(0).getContent());
    }

    @Test
    public void approvalMovesTheRequestAndTheLeaveTotals() {
        logIn("an.nguyen@demo.local", "Demo@123");
        // A single full day, 08:00 to 17:00, so the totals should move by exactly 1.
        send("2026/12/22 08:00", "2026/12/22 17:00", 1.0, CreateDayOffTypeEnum.GUI.getType());
        String id = list("CuaToi").get(0).getID();
        // Read before approval as the baseline for the comparisons below.
        MyDayOffInfoDTO before = call(api().getLeaveInformation());

        logIn("binh.tran@demo.local", "Demo@456");
        assertTrue(call(api().approveDayOff(opinion(id, "Đồng ý"))));
        // Once approved, the request leaves the approver's waiting list and appears among those
        // handled.
        assertEquals(null, find(list("ChoToiXuLy"), id));
        assertEquals("DaDuyet", find(list("DaXuLy"), id).getStatus());

        logIn("an.nguyen@demo.local", "Demo@123");
        MyDayOffInfoDTO after = call(api().getLeaveInformation());
        // Totals come back as strings and are parsed for a tolerant comparison.
        assertEquals(Double.parseDouble(before.getTongNgayNghi()) + 1, Double.parseDouble(after.getTongNgayNghi()), 0.001);
        // A sent request already holds its days, so approval leaves what remains unchanged.
        assertEquals(before.getPhepConLai(), after.getPhepConLai());
        // The detail screen's ring: 1.5 of 18 days taken leaves 91.7% unused.
        assertEquals(100 - 1.5 / 18 * 100, after.getProgress(), 0.01);
        // The statistics call takes the staff ID in the body, not the logged-in account.
        CreateFormRequestDTO staff = new CreateFormRequestDTO();
        staff.setStaffId("NV001");
        assertEquals("1.5", call(api().thongKePhep(staff)).getTotalOfDayOff());
    }

    @Test
    public void rejectingNeedsAnOpinionAndOnlyTheApproverMayDecide() {
        logIn("binh.tran@demo.local", "Demo@456");
        // Ticket 1 is not waiting for this approver, so the server refuses with a ServerException
        // carrying its message.
        Throwable notMine = failure(api().approveDayOff(opinion("1", "ok")));
        assertTrue(notMine instanceof ServerException);
        assertEquals("Phiếu không chờ bạn xử lý", notMine.getMessage());

        logIn("an.nguyen@demo.local", "Demo@123");

        // An empty opinion is refused before any decision is made; the same ticket can still be
        // refused afterwards.
        Throwable empty = failure(api().denyDayOff(opinion("1", "")));
        assertEquals("Vui lòng nhập ý kiến", empty.getMessage());
        assertTrue(call(api().denyDayOff(opinion("1", "Trùng lịch trực"))));
        // The list is read as the sender, who owns ticket 1, to see its new status.
        logIn("binh.tran@demo.local", "Demo@456");
        assertEquals("TuChoi", find(list("CuaToi"), "1").getStatus());
        // Its progress: sent by Bình, then refused by An, each step with its time.
        ProgressDTO last = call(api().getDetail(id("1"))).getWorkFlowInfo().getNoticeProgressDTO().get(1);
        assertEquals("Nguyễn Văn An Từ chối", last.getName() + " " + last.getStatus().getTitle());
        // The step's time is formatted as (dd/MM/yyyy HH:mm), brackets included.
        assertTrue(last.getDate().matches("\\(\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d\\)"));
    }

    @Test
    public void onlyADraftOfMineIsDeleted() {
        logIn("an.nguyen@demo.local", "Demo@123");
        // Ticket 3 is a draft and editable, the only state in which deletion is allowed.
        assertEquals("SoanThao", find(list("CuaToi"), "3").getStatus());
        assertFalse(find(list("CuaToi"), "3").getReadOnly());
        assertTrue(call(api().deleteDayOff(id("3"))));
        // The draft is gone from the owner's list after deletion.
        assertEquals(null, find(list("CuaToi"), "3"));
        // Ticket 2 is in a state that cannot be deleted, and the server says so.
        assertEquals("Không thể xóa phiếu ở trạng thái này", failure(api().deleteDayOff(id("2"))).getMessage());
    }

    @Test
    public void buttonsReadTheChosenLanguage() {
        logIn("an.nguyen@demo.local", "Demo@123");
        // The language preference is stored as JSON with a ma field; the button titles come back
        // in the chosen language.
        PreferenceUtils.INSTANCE.writeString(context, "com.vn.valrario.utils.prefs.KEY_LANGUAGE", "{\"ma\":\"en-US\"}");
        assertEquals("Save", call(api().getDetail(id("3"))).getWorkFlowInfo().getListButtons().get(0).getTitle());
    }

    /**
     * Builds the ID-only body used by the detail and delete calls.
     */
    private IDRequestDTO id(String id) {
        IDRequestDTO rq = new IDRequestDTO();
        rq.setID(id);
        return rq;
    }

    @Test
    public void searchFiltersByKeywordStatusAndDates() {
        logIn("an.nguyen@demo.local", "Demo@123");
        JsonObject rq = new JsonObject();
        rq.addProperty("TuKhoa", "binh");
        // PagingInfo is sent as an empty string, as the search screen sends it.
        rq.addProperty("PagingInfo", "");
        assertEquals("2", call(api().searchDayOff(rq)).get("Total").getAsString());
        // Adding a status on top of the keyword narrows the result to ticket 5.
        rq.addProperty("TrangThai", "TuChoi");
        assertEquals("5", call(api().searchDayOff(rq)).getAsJsonArray("Items").get(0).getAsJsonObject().get("ID").getAsString());
        // Dropping both filters and adding a December date range gives three matches.
        rq.remove("TuKhoa");
        rq.remove("TrangThai");
        rq.addProperty("TuNgay", "2026-12-01");
        rq.addProperty("DenNgay", "2026-12-31");
        assertEquals("3", call(api().searchDayOff(rq)).get("Total").getAsString());
    }

    @Test
    public void countingSkipsWeekendsAndHolidaysAndRefusesOverlaps() {
        logIn("an.nguyen@demo.local", "Demo@123");
        // Friday afternoon to Monday morning: two half days.
        assertEquals(1.0, count("2026/12/18 13:00", "2026/12/21 12:00", new ArrayList<>()).getCountOffDayOff(), 0.001);
        // Wednesday 29/04 is a working day, 30/04 and 01/05 are holidays.
        assertEquals(1.0, count("2026/04/29 08:00", "2026/05/01 17:00", new ArrayList<>()).getCountOffDayOff(), 0.001);
        // The earlier item takes all of 28 Dec, so a new item starting that afternoon overlaps it.
        List<ItemDayOffDetailDTO> older = new ArrayList<>();
        older.add(item("2026/12/28 08:00", "2026/12/28 17:00", "P"));
        CountOfDayOffResponseDTO clash = count("2026/12/28 13:00", "2026/12/29 17:00", older);
        // An overlap is reported through MinDayOff as not available, with a message, not as a
        // failed call.
        assertFalse(clash.getMinDayOff().getAvailable());
        assertEquals("Trùng với thời gian nghỉ đã có", clash.getMinDayOff().getMessage());
    }

    @Test
    public void homeShowsWhatWaitsForMeAndTheWeeksDaysOff() {
        logIn("an.nguyen@demo.local", "Demo@123");
        List<DayOffItemDTO> waiting = list("ChoToiXuLy");
        // Exactly one request waits for this user, and its title joins the sender's name and
        // reason.
        assertEquals(1, waiting.size());
        assertEquals("Trần Thị Bình: Về quê có việc gia đình", waiting.get(0).getTitle());
        DayOffOnWeekRq week = new DayOffOnWeekRq();
        // 14 Dec 2026 is a Monday, the start of the week asked for.
        week.setFromDate("2026-12-14");
        List<Integer> days = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        for (DayOffInWeekModel m : call(api().getDayOffScheduleOnWeek(week))) {
            // Each entry's date is reduced to its day of month in the default time zone.
            c.setTime(m.getDate());
            days.add(c.get(Calendar.DAY_OF_MONTH));
        }
        // Days off fall on the 14th, 15th, 17th and 18th; the 16th has none.
        assertEquals(List.of(14, 15, 17, 18), days);
    }

    @Test
    public void myDayOffTabsCountEachViewAndSymbolsListTheLeaveTypes() {
        logIn("an.nguyen@demo.local", "Demo@123");
        List<TabLayoutWithNumberDTO> tabs = call(api().getDayOffMenu());
        // The first tab is the waiting view, and its count agrees with the single waiting request.
        assertEquals("ChoToiXuLy", tabs.get(0).getValue());
        assertEquals("1", tabs.get(0).getCount());
        // The second tab's count must equal the size of the list its view name returns.
        assertEquals(list(tabs.get(1).getValue()).size(), Integer.parseInt(tabs.get(1).getCount()));
        CreateFormRequestDTO staff = new CreateFormRequestDTO();
        staff.setStaffId("NV001");
        List<SymbolModel> symbols = call(api().getDayOffSymbol(staff));
        // Five leave types, the first being the annual leave type.
        assertEquals(5, symbols.size());
        assertEquals("Nghỉ phép năm", symbols.get(0).getDesc());
    }
}
