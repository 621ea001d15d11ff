/*
 * Drives the working-schedule module's view models and screens under Robolectric against the
 * server records set up by the shared test base, then checks what each screen or view model holds
 * and what the server stored. Tests either call a view model directly or start a screen through
 * its start method and open the intent that start queued. They then fill fields, press bottom
 * buttons by title and confirm message dialogs through the private helpers. A per-instance flag
 * records whether a success callback ran, and some tests swap RxJava schedulers to hold a server
 * answer back until they release it.
 */
package com.vn.valrario.activity.working;

import com.vn.valrario.JobsTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daimajia.swipe.SwipeLayout;
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar;
import com.vn.melritra.util.Constant;
import com.vn.valrario.activity.working.view.FilterShareCalendarView;
import com.vn.valrario.activity.working.view.NoteDetailDialog;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomHourTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.dialog.MessageDialog;
import com.vn.valrario.model.notice.ButtonsDTO;
import com.vn.valrario.model.phonebook.TitleDTO;
import com.vn.valrario.model.working.WorkingCreateDetailDTO;

import java.time.Duration;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dravozo.nguyen.expandablecalendar.data.Day;
import com.google.gson.JsonObject;
import com.vn.valrario.model.meetingroom.TaoLichLamViecRq;
import com.vn.valrario.model.working.CreateNoteWorkingRequestDTO;
import com.vn.valrario.model.working.WorkingCreateItemRQ;
import com.vn.valrario.model.working.WorkingItemDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Records;
import vn.msm.digio.R;

/**
 * The working-schedule jobs through the module's own view models, as its screens call them,
 * against the stand-in (llv/ and the meeting-room list).
 */
public class WorkingJobsTest extends JobsTestBase {
    /**
     * A one-element array so the callback method can flip it; JUnit 4 builds a fresh instance for
     * every test, so it starts false in each, and only one test resets it by hand.
     */
    private final boolean[] done = {false};

    /**
     * Success callback for the view models' Kotlin function parameters; a Java method standing in
     * for a Kotlin function that returns Unit must return Unit.INSTANCE.
     */
    private Unit finished() {
        done[0] = true;
        return Unit.INSTANCE;
    }

    /**
     * Keeps the items' order, so list assertions check the order the view model delivered as well
     * as the titles.
     */
    private static List<String> titles(List<WorkingItemDTO> items) {
        List<String> out = new ArrayList<>();
        for (WorkingItemDTO i : items) out.add(i.getTitle());
        return out;
    }

    /**
     * Builds one item of a weekly schedule request with a fixed place, members "1,2" and a
     * contact; only the day, times, content and room type vary per call.
     */
    private WorkingCreateItemRQ row(String day, String from, String to, String text, int room) {
        WorkingCreateItemRQ i = new WorkingCreateItemRQ();
        i.setNgay(day);
        i.setBatDau(from);
        i.setKetThuc(to);
        i.setNoiDung(text);
        i.setDiaDiem("Phòng họp tầng 3");
        i.setLPH(room);
        i.setTPTD("1,2");
        i.setTPTDK("Ban giám đốc"); // the edit screen asks for both
        i.setCaNhanLienHe("An Nguyễn");
        return i;
    }

    /**
     * Wraps the rows into a schedule request for year 2026 and department "1"; the rows go into an
     * ArrayList because Arrays.asList gives a fixed-size list.
     */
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
        // Both loads post their results; the looper is idled once after them so both are in place
        // before the assertions.
        vm.getHeaderData();
        vm.getWorkingScheduleData(new Day(2026, 11, 15), true, true);
        ShadowLooper.idleMainLooper();
        // Six header entries make up the module's menu.
        assertEquals(6, vm.getDataHeaderDTO().getValue().size());
        assertEquals(Arrays.asList("Giao ban tuần", "Họp dự án kho"), titles(vm.getWorkingData().getValue()));
        // Days with events in the month: the 15th and the 17th (the 22nd is not issued yet).
        assertEquals(2, vm.getWorkingEventData().getValue().size());
    }

    @Test
    public void detailScreenShowsParticipantsAndTakesAComment() {
        // start only queues the intent; the next line takes it from the shadow context so the
        // activity is built with the same extras.
        WorkingScheduleDetailActivity.Companion.start(context, "1");
        Intent intent = shadowOf(context).getNextStartedActivity();
        WorkingScheduleDetailActivity a = Robolectric.buildActivity(WorkingScheduleDetailActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rcvParticipants)).getAdapter().getItemCount());
        // After the comment is saved, the detail is loaded again so the comment list reflects what
        // the server stored.
        a.getMViewModel().saveComment("Tôi sẽ chuẩn bị tài liệu", () -> Unit.INSTANCE);
        a.getMViewModel().getScheduleDetail("1");
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rcvComment)).getAdapter().getItemCount());
    }

    /**
     * Builds and sets up the screen from the intent queued by the last start call, consuming it,
     * then idles the looper so the screen's first loads land; call the screen's start first.
     */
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
        // The first issued week in the list is week 51 of 2026.
        assertEquals("Tuần 51/2026 - Phòng Hành chính", a.getMViewModel().getListData().getValue().get(0).getTitle());
        // Tapping the week opens its rows by day: two day headers and three rows.
        tapRow(a, R.id.rvScheduleWorking, 0);
        WorkingScheduleByWeekActivity week = open(WorkingScheduleByWeekActivity.class);
        assertEquals(5, rows(week, R.id.rcvWorking));
    }

    @Test
    public void shareMyCalendarScreenListsTheCallersShares() {
        // Uses the base's logIn with the second demo account, whose single share is checked below.
        logIn("binh.tran@demo.local", "Demo@456");
        ShareMyCalendarActivity.Companion.start(context, "Chia sẻ lịch");
        ShareMyCalendarActivity a = open(ShareMyCalendarActivity.class);
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rcvShareCalendar)).getAdapter().getItemCount());
        assertEquals("Nguyễn Văn An", a.getMViewModel().getShareMyCalendarData().getValue().get(0).getNguoiDuocChiaSe());
    }

    @Test
    public void detailShowsTheRowAndFollowingIt() {
        WorkingScheduleDetailViewModel vm = new WorkingScheduleDetailViewModel(context);
        // No looper idling here: the assertions rely on the view model having posted each result
        // before its call returns.
        vm.getScheduleDetail("3");
        assertEquals("Tiếp khách đối tác", vm.getWorkingScheduleDetailData().getValue().getTitle());
        // Following row 3 is what makes it appear among the followed rows of its day further down.
        vm.saveWorkingSchedule(this::finished);
        assertTrue(done[0]);
        FollowScheduleViewModel follow = new FollowScheduleViewModel(context);
        follow.getWorkingScheduleData(new Day(2026, 11, 17), true, true);
        assertEquals(Arrays.asList("Tiếp khách đối tác"), titles(follow.getWorkingData().getValue()));
    }

    @Test
    public void createEditThenIssueShowsTheWeekOnTheCalendarAndInItsDetail() {
        CreateWorkingViewModel create = new CreateWorkingViewModel(context);
        // checkMeetingRoom takes a conflicts callback and then a success callback; done turning
        // true means room 1 had no clash at 09:00–10:00 on 23/12/2026.
        create.checkMeetingRoom(week("52", row("23/12/2026", "09:00", "10:00", "Họp tổng kết năm", 1)),
                conflicts -> Unit.INSTANCE, this::finished);
        assertTrue(done[0]);
        // The row is moved to the 24th on the edit screen (it sends the day as yyyy/MM/dd).
        EditWorkingActivity.Companion.start(context, "5", "52", "2026");
        EditWorkingActivity edit = open(EditWorkingActivity.class);
        ((CustomDateTitleView) edit.findViewById(R.id.vDate)).setValue("24/12/2026");
        press(edit, R.string._save);

        IssueCalendarViewModel issue = new IssueCalendarViewModel(context);
        issue.getWorkingScheduleData("52", "2026");
        assertEquals(4, issue.getWorkingCalendarData().getValue().size()); // two day headers + two rows
        // Reset so the next assertion proves the issue callback ran, not the earlier room check.
        done[0] = false;
        issue.issueWorkingCalendar("52", "2026", this::finished);
        assertTrue(done[0]);

        HomeWorkingViewModel home = new HomeWorkingViewModel(context);
        // Once the week is issued, the moved row shows on the 24th.
        home.getWorkingScheduleData(new Day(2026, 11, 24), true, true);
        assertEquals(Arrays.asList("Họp tổng kết năm"), titles(home.getWorkingData().getValue()));

        // The created schedule's detail shows the row's day and the day it was sent.
        CreateWorkingActivity.Companion.start(context, "3");
        // Opens the create screen for schedule 3, the schedule created above, and reads the detail
        // its view model loaded.
        WorkingCreateDetailDTO detail = open(CreateWorkingActivity.class).getMViewModel().getData().getValue();
        assertEquals("24/12", detail.getChiTiet().get(0).getDateToShow());
        // The sent date is compared with today's date as dd/MM/yyyy, so the expected value comes
        // from the clock when the test runs.
        assertEquals(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), detail.getNgayGui());
    }

    @Test
    public void createRefusesARoomAlreadyBooked() {
        List<Object> found = new ArrayList<>();
        // 09:00–09:30 on 15/12/2026 in room 1 overlaps a booked row of week 51, so the conflicts
        // callback gets exactly one entry and the success callback never runs.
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
        // Dates go in as yyyy-MM-dd HH:mm.
        rq.setStartDate("2026-12-18 15:00");
        rq.setEndDate("2026-12-18 15:30");
        CreateNotViewModel create = new CreateNotViewModel(context);
        create.updateNote(rq);
        // getActionSS holds TRUE once the note is saved.
        assertEquals(Boolean.TRUE, create.getActionSS().getValue());

        NoteScheduleViewModel notes = new NoteScheduleViewModel(context);
        // Selects the day the note was saved on, so its title must be the one row listed.
        notes.getWorkingScheduleData(new Day(2026, 11, 18), true, true);
        assertEquals(Arrays.asList("Gọi nhà cung cấp"), titles(notes.getWorkingData().getValue()));
    }

    @Test
    public void noteWithoutTitleIsRefused() {
        CreateNotViewModel create = new CreateNotViewModel(context);
        create.updateNote(new CreateNoteWorkingRequestDTO());
        // An error is posted, and the notes collection keeps only the single record it held
        // before.
        assertNotNull(create.getError().getValue());
        assertEquals(1, server.records("working", "notes").size());
    }

    @Test
    public void shareMyCalendarAddsAndRemovesAShare() {
        ShareMyCalendarViewModel vm = new ShareMyCalendarViewModel(context);
        // Shares with recipient 2 for 14–20 December 2026; the list is loaded again after each
        // change before it is counted.
        vm.chiaSeLich(0, "Lịch tuần của An", new ArrayList<>(Arrays.asList(2)), "2026-12-14", "2026-12-20", this::finished);
        vm.getDanhSachToiChiaSe();
        assertEquals(1, vm.getShareMyCalendarData().getValue().size());
        assertEquals("Lịch tuần của An", vm.getShareMyCalendarData().getValue().get(0).getTieuDe());
        // Deletes by the ID the server gave the new share, which empties the list again.
        vm.xoaChiaSe(vm.getShareMyCalendarData().getValue().get(0).getID(), this::finished);
        vm.getDanhSachToiChiaSe();
        assertEquals(0, vm.getShareMyCalendarData().getValue().size());
    }

    @Test
    public void searchScreenFindsIssuedRowsByKeyword() {
        SearchWorkingActivity.Companion.start(context);
        SearchWorkingActivity a = open(SearchWorkingActivity.class);
        // The dates start on today; the issued rows lie in December 2026.
        ((CustomDateTitleView) a.findViewById(R.id.vDateFrom)).setValue("01/12/2026");
        ((CustomDateTitleView) a.findViewById(R.id.vDateTo)).setValue("31/12/2026");
        EditText box = a.findViewById(R.id.edtSearch);
        // The keyword is typed without diacritics; the assertion below shows it still finds both
        // issued rows.
        box.setText("hop");
        // IME_ACTION_SEARCH starts the search, as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Giao ban tuần", "Họp dự án kho"), titles(a.getMViewModel().getWorkingData().getValue()));
        // The total comes back as a string, not a number.
        assertEquals("2", a.getMViewModel().getTotalItem().getValue());
    }

    @Test
    public void onlyTheIssuerMayIssue() {
        logIn("binh.tran@demo.local", "Demo@456");
        IssueCalendarViewModel issue = new IssueCalendarViewModel(context);
        issue.getWorkingScheduleData("52", "2026");
        // For this account the issue call does not reach its success callback, and schedule 2
        // keeps its waiting state.
        issue.issueWorkingCalendar("52", "2026", this::finished);
        assertFalse(done[0]);
        JsonObject sc = Records.byId(server.records("working", "schedules"), "ID", "2");
        assertEquals("ChoBanHanh", Records.str(sc, "TrangThai"));
    }

    /**
     * Like open, but returns the controller so the test can drive later lifecycle steps such as
     * pause, stop, destroy or recreate.
     */
    private <A extends android.app.Activity> ActivityController<A> controller(Class<A> type) {
        ActivityController<A> c = Robolectric.buildActivity(type, shadowOf(context).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();
        return c;
    }

    /** Waits out the click guard, as a user's next tap would. */
    private void later() {
        // Advancing the main looper's clock by a second lets a click guard's interval pass before
        // the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void tapRow(android.app.Activity a, int listId, int position) {
        RecyclerView rv = a.findViewById(listId);
        // A RecyclerView has no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null and the click throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        later();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the bottom button with the given title. */
    private void press(android.app.Activity a, int titleRes) {
        CustomButtonsView buttons = a.findViewById(R.id.vButtons);
        List<ButtonsDTO> items = buttons.getAdapter().getItems();
        // k walks the buttons until one's title matches the string resource; with no match it runs
        // past the end and get throws IndexOutOfBoundsException.
        int k = 0;
        while (!a.getString(titleRes).equals(items.get(k).getTitle())) k++;
        RecyclerView rv = buttons.findViewById(R.id.rvBottom);
        // The bottom strip is laid out 1080 by 300 so the matched button has a view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 300);
        later();
        // The click goes to the item's lnRoot view, not to the item view itself.
        rv.findViewHolderForAdapterPosition(k).itemView.findViewById(R.id.lnRoot).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The member picker's answer: the chosen staff, passed back over EventBus. */
    private static void pickStaff(String id, String name) {
        com.vn.valrario.model.submission.StaffDTO staff = new com.vn.valrario.model.submission.StaffDTO();
        staff.setID(id);
        staff.setName(name);
        com.vn.valrario.model.evenbus.MessageEvent e = new com.vn.valrario.model.evenbus.MessageEvent();
        e.setType(com.vn.valrario.enumApp.TypeEventBusEnum.PASS_STAFF);
        e.setValue(new ArrayList<>(Arrays.asList(staff)));
        // Posting on the default bus and then idling the looper lets a subscriber on the main
        // thread receive it before the test goes on.
        org.greenrobot.eventbus.EventBus.getDefault().post(e);
        ShadowLooper.idleMainLooper();
    }

    private void confirm(androidx.fragment.app.FragmentActivity a) {
        // Every MessageDialog showing gets its OK clicked after the click guard; with none
        // showing, this only idles the looper.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof MessageDialog) {
                later();
                f.getView().findViewById(R.id.tvOK).performClick();
            }
        ShadowLooper.idleMainLooper();
    }

    private JsonObject record(String coll, String id) {
        // Looks up a record by its "ID" field in the module's collection named coll.
        return Records.byId(server.records("working", coll), "ID", id);
    }

    @Test
    public void homeCalendarMarksTheDaysWithStoredEvents() {
        // Built directly with an intent carrying the title extra, not through a start method.
        HomeWorkingActivity a = Robolectric.buildActivity(HomeWorkingActivity.class,
                new Intent(context, HomeWorkingActivity.class).putExtra(Constant.INSTANCE.getKEY_TITLE(), "Lịch làm việc")).setup().get();
        ShadowLooper.idleMainLooper();
        EOCalendar calendar = a.findViewById(R.id.calendarView);
        // Selecting a day on the calendar makes the screen load that day's rows.
        calendar.select(new Day(2026, 11, 15));
        ShadowLooper.idleMainLooper();
        assertEquals(2, rows(a, R.id.rcvWorkingSchedule));
        // Issued rows fall on the 15th and the 17th; the 22nd is not issued.
        java.util.Map<String, ?> events = calendar.getCalendarPagerAdapter().getListEvent();
        assertTrue(events.containsKey("15/11") && events.containsKey("17/11"));
        assertFalse(events.containsKey("22/11"));
        // The calendar's info image opens the note detail dialog.
        calendar.getInfoImage().performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof NoteDetailDialog);
    }

    @Test
    public void createScreensSaveAScheduleWithAnItemInARoom() {
        CreateWorkingActivity.Companion.start(context);
        CreateWorkingActivity a = open(CreateWorkingActivity.class);
        WorkingCreateDetailDTO form = a.getMViewModel().getData().getValue();
        ((CustomSpinnerTitleView) a.findViewById(R.id.vSpYear)).setValueSpinner(form.getListYears().get(3)); // 2023
        ((CustomSpinnerTitleView) a.findViewById(R.id.vSpMonth)).setValueSpinner(form.getListWeek().get(51)); // week 52
        ((CustomSpinnerTitleView) a.findViewById(R.id.vDepartment)).setValueSpinner(form.getListDepartments().get(0));
        // addItem fills the item screen and adds its item to this form's list.
        addItem(a, "27/12/2023", "Họp tổng kết năm");
        assertEquals(1, rows(a, R.id.rvWorkingItem));
        // A second new item is added beside the first, not in its place.
        addItem(a, "28/12/2023", "Họp giao ban");
        assertEquals(2, rows(a, R.id.rvWorkingItem));

        press(a, R.string._save);
        // The new schedule is saved as record 3, week 52 of 2023, in draft state.
        JsonObject sc = record("schedules", "3");
        assertEquals("52/2023/SoanThao", Records.str(sc, "Tuan") + "/" + Records.str(sc, "Nam") + "/" + Records.str(sc, "TrangThai"));
        JsonObject row = record("items", "5");
        // The date entered as 27/12/2023 is stored as 2023-12-27, the place is the first meeting
        // room offered, and TPTD is stored as a JSON array holding the picked member's ID "2".
        assertEquals("2023-12-27 09:00 Phòng họp Sen [\"2\"]", Records.str(row, "Ngay") + " " + Records.str(row, "BatDau")
                + " " + Records.str(row, "DiaDiem") + " " + row.get("TPTD"));

        // The created schedules screen counts it under its draft tab.
        CreatedWorkingScheduleContainerActivity.Companion.start(context, "Lịch đã tạo");
        CreatedWorkingScheduleContainerActivity list = open(CreatedWorkingScheduleContainerActivity.class);
        // The first tab counts "1", the draft just saved.
        assertEquals("1", list.getMViewModel().getLichDaTaoData().getValue().get(0).getCount());
    }

    /** The save's answer arriving after the user left the form shows its message on return; Back on it closes the form. */
    @Test
    public void saveAnsweredAfterTheFormWasLeftShowsItsMessageOnReturn() {
        CreateWorkingActivity.Companion.start(context);
        ActivityController<CreateWorkingActivity> c = controller(CreateWorkingActivity.class);
        CreateWorkingActivity a = c.get();
        WorkingCreateDetailDTO form = a.getMViewModel().getData().getValue();
        ((CustomSpinnerTitleView) a.findViewById(R.id.vSpYear)).setValueSpinner(form.getListYears().get(3));
        ((CustomSpinnerTitleView) a.findViewById(R.id.vSpMonth)).setValueSpinner(form.getListWeek().get(51));
        ((CustomSpinnerTitleView) a.findViewById(R.id.vDepartment)).setValueSpinner(form.getListDepartments().get(0));
        addItem(a, "27/12/2023", "Họp tổng kết năm");
        // A TestScheduler queues work until triggerActions, so the save's work on the io scheduler
        // waits while the screen is stopped.
        io.reactivex.schedulers.TestScheduler network = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> network);
        press(a, R.string._save);
        c.pause().stop(); // Home pressed before the answer
        // Releases the save's answer while the screen is stopped.
        network.triggerActions();
        c.start().resume();
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.DialogFragment saved = null;
        // Finds the saved message dialog the screen showed once it came back.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof com.vn.valrario.dialog.MessageIconDialog) saved = (androidx.fragment.app.DialogFragment) f;
        assertNotNull("no saved message", saved);
        // Cancelling the dialog, as Back does, must close the form.
        saved.getDialog().cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }

    /**
     * Works the add-item screen: a later() before each click, the member picker opened and closed,
     * the first suggested room chosen and the add button pressed; the item screen must then be
     * finishing, showing the item was taken.
     */
    private void addItem(CreateWorkingActivity a, String day, String content) {
        later();
        a.findViewById(R.id.lnAddNew).performClick();
        ActivityController<AddingItemWorkingActivity> adding = controller(AddingItemWorkingActivity.class);
        AddingItemWorkingActivity item = adding.get();
        ((CustomDateTitleView) item.findViewById(R.id.vDateFrom)).setValue(day);
        ((CustomHourTitleView) item.findViewById(R.id.vTimeFrom)).setValue("09:00");
        ((CustomHourTitleView) item.findViewById(R.id.vTimeTo)).setValue("10:00");
        ((CustomEditTextTitleView) item.findViewById(R.id.vContent)).setValue(content);
        ((CustomEditTextTitleView) item.findViewById(R.id.vOtherThanhPhan)).setValue("Ban giám đốc");
        ((CustomEditTextTitleView) item.findViewById(R.id.vContact)).setValue("An Nguyễn");
        later();
        // Opens the member picker through the content row of the add-member view.
        item.findViewById(R.id.vAddMember).findViewById(R.id.rlContent).performClick();
        ActivityController<com.vn.valrario.activity.meetingroom.ListStaffSelectedActivity> chosen =
                controller(com.vn.valrario.activity.meetingroom.ListStaffSelectedActivity.class);
        pickOnStaffList("Trần Thị Bình");
        // Closing the picker returns control to the item screen with the chosen member.
        chosen.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        AutoCompleteTextView address = item.findViewById(R.id.edtAddress);
        // The address box's first suggestion is typed in as the room.
        address.setText((String) address.getAdapter().getItem(0)); // the first meeting room
        press(item, R.string.add_to_list);
        assertTrue(item.isFinishing());
        // Destroying the item screen lets the form resume with the new item.
        adding.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void createScreenRefusesAScheduleWithoutItems() {
        CreateWorkingActivity.Companion.start(context);
        CreateWorkingActivity a = open(CreateWorkingActivity.class);
        press(a, R.string._save);
        // The schedules collection keeps its two earlier records, and the form stays open.
        assertEquals(2, server.records("working", "schedules").size());
        assertFalse(a.isFinishing());
    }

    @Test
    public void editScreenSavesTheChangedRow() {
        // Week and year are null: the item is opened by ID alone.
        EditWorkingActivity.Companion.start(context, "1", null, null);
        EditWorkingActivity a = open(EditWorkingActivity.class);
        assertEquals("Giao ban tuần", ((CustomEditTextTitleView) a.findViewById(R.id.vContent)).valueText());
        ((CustomEditTextTitleView) a.findViewById(R.id.vContent)).setValue("Giao ban tuần và kế hoạch năm");
        press(a, R.string._save);
        assertEquals("Giao ban tuần và kế hoạch năm", Records.str(record("items", "1"), "NoiDung"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void choosingRoomScreenFiltersAndPassesTheRoomBack() {
        EditWorkingActivity.Companion.start(context, "3", null, null);
        EditWorkingActivity edit = open(EditWorkingActivity.class);
        // Opened from the edit screen so the chosen room is passed back to it.
        ChoosingRoomActivity.Companion.start(edit, "");
        ActivityController<ChoosingRoomActivity> c = controller(ChoosingRoomActivity.class);
        ChoosingRoomActivity rooms = c.get();
        assertEquals(3, rows(rooms, R.id.rvRoom));
        ((EditText) rooms.findViewById(R.id.edtSearch)).setText("sen");
        // The filter shows up only after the looper clock moves on, hence the one-second idle
        // before counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, rows(rooms, R.id.rvRoom));
        tapRow(rooms, R.id.rvRoom, 0);
        // Destroying the room screen returns to the edit screen, whose address field then shows
        // the chosen room.
        c.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertEquals("Phòng họp Sen", ((TextView) edit.findViewById(R.id.edtAddress)).getText().toString());
        press(edit, R.string._save);
        assertEquals("Phòng họp Sen", Records.str(record("items", "3"), "DiaDiem"));
    }

    @Test
    public void editByNeitherMakerNorIssuerIsRefused() {
        logIn("binh.tran@demo.local", "Demo@456");
        EditWorkingActivity.Companion.start(context, "3", null, null);
        EditWorkingActivity a = open(EditWorkingActivity.class);
        ((CustomEditTextTitleView) a.findViewById(R.id.vContent)).setValue("Đổi nội dung");
        press(a, R.string._save);
        // The row keeps its content and the screen stays open.
        assertEquals("Tiếp khách đối tác", Records.str(record("items", "3"), "NoiDung"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void notesScreenCreatesANoteShownOnItsDay() {
        NoteScheduleActivity.Companion.start(context, "Ghi chú");
        NoteScheduleActivity notes = open(NoteScheduleActivity.class);
        later();
        notes.findViewById(R.id.btnAdd).performClick();
        ActivityController<CreateNoteActivity> c = controller(CreateNoteActivity.class);
        CreateNoteActivity a = c.get();
        ((CustomEditTextTitleView) a.findViewById(R.id.vTitle)).setValue("Gọi nhà cung cấp");
        ((CustomEditTextTitleView) a.findViewById(R.id.vContent)).setValue("Hỏi giá giấy in");
        ((TextView) a.findViewById(R.id.edtAddress)).setText("Văn phòng");
        // The picked staff ID "2" reaches the note screen over the bus.
        pickStaff("2", "Bình Trần");
        // The start is picked with the date-and-time picker.
        later();
        a.findViewById(R.id.vStartDate).findViewById(R.id.tvChooseDate1).performClick();
        ShadowLooper.idleMainLooper();
        // The date-and-time picker is a fragment tagged SUBLIME_PICKER; its first child holds a
        // scroll view whose own child holds the date picker and then the time picker.
        android.view.ViewGroup picker = (android.view.ViewGroup) a.getSupportFragmentManager().findFragmentByTag("SUBLIME_PICKER").getView();
        android.view.ViewGroup pickers = (android.view.ViewGroup) ((android.view.ViewGroup) picker.getChildAt(0)).getChildAt(0); // in its scroll view
        ((android.widget.DatePicker) pickers.getChildAt(0)).updateDate(2026, 11, 18);
        ((android.widget.TimePicker) pickers.getChildAt(1)).setHour(15);
        ((android.widget.TimePicker) pickers.getChildAt(1)).setMinute(0);
        ((android.view.ViewGroup) picker.getChildAt(1)).getChildAt(1).performClick(); // OK
        // Idling after OK lets the picked value reach the start field.
        ShadowLooper.idleMainLooper();
        // DatePicker months count from zero, so updateDate(2026, 11, 18) with 15:00 gives
        // 18/12/2026 15:00.
        assertEquals("18/12/2026 15:00", ((CustomDateTitleView) a.findViewById(R.id.vStartDate)).valueText());
        ((CustomDateTitleView) a.findViewById(R.id.vEndDate)).setValue("18/12/2026 15:30");
        press(a, R.string._save);
        assertTrue(a.isFinishing());
        c.pause().stop().destroy();
        // The new note is record 2, with its start stored as yyyy-MM-dd HH:mm.
        assertEquals("2026-12-18 15:00", Records.str(record("notes", "2"), "BatDau"));

        ((EOCalendar) notes.findViewById(R.id.calendarView)).select(new Day(2026, 11, 18));
        ShadowLooper.idleMainLooper();
        // The notes screen shows the new note on its day.
        assertEquals(1, rows(notes, R.id.rcvWorkingSchedule));
    }

    @Test
    public void noteDetailScreenShowsAndDeletesTheNote() {
        NoteScheduleActivity.Companion.start(context, "Ghi chú");
        NoteScheduleActivity notes = open(NoteScheduleActivity.class);
        ((EOCalendar) notes.findViewById(R.id.calendarView)).select(new Day(2026, 11, 16));
        ShadowLooper.idleMainLooper();
        // Tapping the first row of the 16th opens that note's detail.
        tapRow(notes, R.id.rcvWorkingSchedule, 0);
        WorkingNoteDetailActivity a = open(WorkingNoteDetailActivity.class);
        assertEquals("Chuẩn bị báo cáo tháng", ((TextView) a.findViewById(R.id.tvWorkingTitle)).getText().toString());
        press(a, R.string.delete);
        // Deleting asks first; the note is removed only after OK.
        confirm(a);
        assertEquals(0, server.records("working", "notes").size());
        assertTrue(a.isFinishing());
    }

    @Test
    public void followScreenShowsTheFollowedRowsOfTheDay() {
        FollowScheduleActivity.Companion.start(context, "Lịch theo dõi");
        FollowScheduleActivity a = open(FollowScheduleActivity.class);
        ((EOCalendar) a.findViewById(R.id.calendarView)).select(new Day(2026, 11, 15));
        ShadowLooper.idleMainLooper();
        // Only one row of the 15th is followed.
        assertEquals(1, rows(a, R.id.rcvWorkingSchedule));
    }

    /** After the followed rows are drawn (each time tinted in its colour) and a message shown, other white backgrounds still draw white. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void rowsAndMessagesLeaveOtherWhiteBackgroundsWhite() {
        // NATIVE graphics mode makes drawables really draw into bitmaps, so the pixel values below
        // are real.
        FollowScheduleActivity.Companion.start(context, "Lịch theo dõi");
        FollowScheduleActivity a = open(FollowScheduleActivity.class);
        ((EOCalendar) a.findViewById(R.id.calendarView)).select(new Day(2026, 11, 15));
        ShadowLooper.idleMainLooper();
        RecyclerView rv = a.findViewById(R.id.rcvWorkingSchedule);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // The one followed row is bound, tinting its background.
        assertEquals(1, rv.getChildCount());
        com.vn.valrario.util.DialogUtils.INSTANCE.showDialog(a, "OK");
        ShadowLooper.idleMainLooper();
        // Both the platform white and the app's colorWhite are drawn into a 4×4 bitmap, and the
        // centre pixel must be opaque white; the pixel's hex value is the failure message.
        for (int white : new int[] {android.R.color.white, R.color.colorWhite}) {
            android.graphics.drawable.Drawable d = a.getDrawable(white);
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
            d.setBounds(0, 0, 4, 4);
            d.draw(new android.graphics.Canvas(b));
            assertEquals(Integer.toHexString(b.getPixel(2, 2)), android.graphics.Color.WHITE, b.getPixel(2, 2));
        }
    }

    @Test
    public void sharedCalendarScreenShowsTheSharersWeek() {
        // This screen's start is static on the class, not on a companion.
        SharedCalendarActivity.start(context, "Lịch được chia sẻ");
        SharedCalendarActivity a = open(SharedCalendarActivity.class);
        FilterShareCalendarView filter = a.findViewById(R.id.vFilterShareCalendar);
        TitleDTO year = new TitleDTO();
        year.setTitle("2026");
        TitleDTO week = new TitleDTO();
        week.setTitle("51");
        filter.setSelectedYear(year);
        filter.setSelectedWeek(week);
        // The filter's search runs with year 2026 and week 51 as set above.
        filter.findViewById(R.id.btnSearch).performClick();
        ShadowLooper.idleMainLooper();
        // Bình's rows of the week: a day header and the two rows of the 15th.
        assertEquals(3, rows(a, R.id.rcvSchedule));
    }

    @Test
    public void shareDetailScreenSavesTheChangedShare() {
        logIn("binh.tran@demo.local", "Demo@456");
        ShareMyCalendarActivity.Companion.start(context, "Chia sẻ lịch");
        ShareMyCalendarActivity list = open(ShareMyCalendarActivity.class);
        RecyclerView rv = list.findViewById(R.id.rcvShareCalendar);
        // tapRow lays the list out, and the surface view of row 0's swipe layout is what opens the
        // detail.
        tapRow(list, R.id.rcvShareCalendar, 0); // lays the list out
        ((SwipeLayout) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.swipe)).getSurfaceView().performClick();
        ShareCalendarDetailActivity a = open(ShareCalendarDetailActivity.class);
        ((CustomEditTextTitleView) a.findViewById(R.id.vTitle)).setValue("Lịch tháng 12 của Bình");
        press(a, R.string._save);
        JsonObject share = record("shares", "1");
        // The title changes while the start date stays 2026-12-01.
        assertEquals("Lịch tháng 12 của Bình 2026-12-01", Records.str(share, "TieuDe") + " " + Records.str(share, "TuNgay"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void uploadFromTheDetailLinksTheFileAndDeletingRemovesIt() throws Exception {
        WorkingScheduleDetailActivity.Companion.start(context, "1");
        WorkingScheduleDetailActivity a = open(WorkingScheduleDetailActivity.class);
        // The upload link opens a bottom sheet for choosing a file.
        a.findViewById(R.id.tvUploadFile).performClick();
        ShadowLooper.idleMainLooper();
        java.io.File file = new java.io.File(context.getCacheDir(), "bao-cao.pdf");
        // A small file is written into the cache directory so the picked file exists.
        java.nio.file.Files.write(file.toPath(), "Báo cáo tuần".getBytes("UTF-8"));
        // The picker's answer, as the sheet hands the chosen file to the screen.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof com.vn.valrario.bottomsheet.BottomSheetGetImageFragment)
                ((com.vn.valrario.bottomsheet.BottomSheetGetImageFragment) f).getOnPicked().invoke(Arrays.asList(file));
        ShadowLooper.idleMainLooper();
        assertEquals(1, rows(a, R.id.rvAttachUpLoad));
        // A separate view model loads the detail from the server, showing the file was linked
        // there and not only shown on the screen.
        WorkingScheduleDetailViewModel detail = new WorkingScheduleDetailViewModel(context);
        detail.getScheduleDetail("1");
        assertEquals("bao-cao.pdf", detail.getWorkingScheduleDetailData().getValue().getArrAttachment().get(0).getFileName());

        RecyclerView strip = a.findViewById(R.id.rvAttachUpLoad);
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 1080, 300);
        // The strip is laid out first so row 0's delete icon can be clicked; the removal waits for
        // the confirm.
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDelete).performClick();
        ShadowLooper.idleMainLooper();
        confirm(a);
        assertEquals(0, strip.getAdapter().getItemCount());
        detail.getScheduleDetail("1");
        // The server's detail no longer lists the attachment.
        assertEquals(0, detail.getWorkingScheduleDetailData().getValue().getArrAttachment().size());
    }

    @Test
    public void issueScreenIssuesTheChosenWeek() {
        IssueCalendarActivity.Companion.start(context);
        IssueCalendarActivity a = open(IssueCalendarActivity.class);
        ((android.widget.Spinner) a.findViewById(R.id.spWeek)).setSelection(1); // week 52
        // Index 1 of the week spinner is week 52.
        ShadowLooper.idleMainLooper();
        assertEquals(2, a.getMViewModel().getWorkingCalendarData().getValue().size()); // the 22nd's header and row
        // On this screen btnSearch issues the chosen week; the screen then finishes.
        a.findViewById(R.id.btnSearch).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("BanHanh", Records.str(record("schedules", "2"), "TrangThai"));
        assertTrue(a.isFinishing());
    }

    /** A second month that loads after the first one's events were posted reaches the calendar too. */
    @Test
    public void eventsOfASecondMonthReachTheCalendar() {
        FollowScheduleViewModel vm = new FollowScheduleViewModel(context);
        List<List<?>> posted = new ArrayList<>();
        // Each posting is copied, so later changes to a posted list do not alter the snapshots.
        vm.getWorkingEventData().observeForever(events -> posted.add(new ArrayList<>(events)));
        vm.getWorkingScheduleData(new Day(2026, 10, 20), false, false); // November: no followed rows
        vm.getWorkingScheduleData(new Day(2026, 11, 15), false, false); // December: the followed row of the 15th
        // Only the last posting is checked: it must hold the second month's one event.
        assertEquals(1, posted.get(posted.size() - 1).size());
    }

    /** The new form's years end at 2023, so no year is chosen yet: "Thêm mới" opens nothing until one is. */
    @Test
    public void createScreenAddsNoItemBeforeAYearIsChosen() {
        CreateWorkingActivity.Companion.start(context);
        CreateWorkingActivity a = open(CreateWorkingActivity.class);
        List<Throwable> crashes = new ArrayList<>();
        // Errors reaching RxJava's global handler are collected instead of thrown, so the test can
        // assert none came.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add); // where the click's errors go
        later();
        a.findViewById(R.id.lnAddNew).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(new ArrayList<>(), crashes);
        // No screen was started by the click.
        assertNull(shadowOf(context).getNextStartedActivity());
    }

    /** Lays the whole screen out at a phone's size, so its pager makes and shows its pages. */
    private static void layOutScreen(android.app.Activity a) {
        // Measures and lays out the decor view at 480 by 800.
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the first created-schedules tab fragment that is resumed, or null; callers chain on
     * the result, so null throws there.
     */
    private static com.vn.valrario.fragment.working.CreatedWorkingScheduleFragment shownTab(androidx.fragment.app.FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof com.vn.valrario.fragment.working.CreatedWorkingScheduleFragment && f.isResumed())
                return (com.vn.valrario.fragment.working.CreatedWorkingScheduleFragment) f;
        return null;
    }

    /** n more schedules of an.nguyen's (copies of schedule 1) in the given state, weeks 1..n of 2026. */
    private void moreSchedules(String state, int n) {
        // For n = 21: IDs 101 to 121 and weeks 1 to 21, each copied from schedule 1 and given the
        // state passed in.
        for (int w = 1; w <= n; w++) {
            JsonObject sc = Records.copy(record("schedules", "1"));
            sc.addProperty("ID", Integer.toString(100 + w));
            sc.addProperty("Tuan", Integer.toString(w));
            sc.addProperty("TrangThai", state);
            server.records("working", "schedules").add(sc);
        }
    }

    /** The "Soạn thảo" tab of my created schedules, recreated (e.g. on a change of language), still lists that state's schedules when pulled to refresh. */
    @Test
    public void createdSchedulesTabKeepsItsStateWhenRecreated() {
        CreatedWorkingScheduleContainerActivity.Companion.start(context, "Lịch đã tạo");
        ActivityController<CreatedWorkingScheduleContainerActivity> c = controller(CreatedWorkingScheduleContainerActivity.class);
        layOutScreen(c.get());
        // The draft tab starts empty.
        assertEquals(0, shownTab(c.get()).getMViewModel().getWorkingCreatedData().getValue().size());
        // recreate rebuilds the activity and its fragments as a configuration change would.
        c.recreate();
        ShadowLooper.idleMainLooper();
        layOutScreen(c.get());
        moreSchedules("SoanThao", 1); // a draft made meanwhile, e.g. on the web
        shownTab(c.get()).refreshData(); // what the pull-to-refresh runs
        ShadowLooper.idleMainLooper();
        layOutScreen(c.get());
        // The refreshed tab lists the one draft.
        assertEquals(1, rows(c.get(), R.id.rcvItem));
    }

    /** A pull-to-refresh on a tab of created schedules with a second page shows the first page again. */
    @Test
    public void createdSchedulesRefreshShowsTheFirstPageAgain() {
        moreSchedules("SoanThao", 21);
        CreatedWorkingScheduleContainerActivity.Companion.start(context, "Lịch đã tạo");
        CreatedWorkingScheduleContainerActivity a = open(CreatedWorkingScheduleContainerActivity.class);
        layOutScreen(a);
        // 21 drafts span two pages; the first shows 20 rows.
        assertEquals(20, rows(a, R.id.rcvItem));
        shownTab(a).refreshData(); // what the pull-to-refresh runs
        ShadowLooper.idleMainLooper();
        layOutScreen(a);
        // After the refresh the list holds the first page again, still 20 rows.
        assertEquals(20, rows(a, R.id.rcvItem));
    }

    /** A pull-to-refresh on the issued weeks, when they run to a second page, shows the first page again. */
    @Test
    public void promulgatedScreenRefreshShowsTheFirstPageAgain() {
        // 21 issued copies are added beside the issued week already stored.
        moreSchedules("BanHanh", 21);
        SchedulePromulgateActivity.Companion.start(context, "Lịch đã ban hành");
        SchedulePromulgateActivity a = open(SchedulePromulgateActivity.class);
        assertEquals(20, rows(a, R.id.rvScheduleWorking));
        a.refreshData(); // what the pull-to-refresh runs
        ShadowLooper.idleMainLooper();
        assertEquals(20, rows(a, R.id.rvScheduleWorking));
        // The stored week 51 is still first after the refresh.
        assertEquals("Tuần 51/2026 - Phòng Hành chính", a.getMViewModel().getListData().getValue().get(0).getTitle());
    }

    /** A share deleted while the list is pulled to refresh: the server's late answer takes off no other share's row. */
    @Test
    public void shareDeletedDuringARefreshLeavesTheOtherShare() {
        logIn("binh.tran@demo.local", "Demo@456");
        // Creates a second share for this account before the list opens, giving two rows.
        new ShareMyCalendarViewModel(context).chiaSeLich(0, "Lịch tuần của Bình", new ArrayList<>(Arrays.asList(1)), "2026-12-14", "2026-12-20", this::finished);
        ShareMyCalendarActivity.Companion.start(context, "Chia sẻ lịch");
        ShareMyCalendarActivity a = open(ShareMyCalendarActivity.class);
        RecyclerView rv = a.findViewById(R.id.rcvShareCalendar);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(2, rows(a, R.id.rcvShareCalendar));
        later();
        // Deletes row 0 through its delete view; the removal waits for the confirm.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lnDelete).performClick(); // "Lịch của Bình"
        ShadowLooper.idleMainLooper();
        // The server deletes at once, but its answer is slow to come back: the user pulls to refresh meanwhile.
        io.reactivex.schedulers.TestScheduler slow = new io.reactivex.schedulers.TestScheduler();
        // The main-thread scheduler is swapped so the delete's answer waits on slow; it is swapped
        // back to trampoline right after the confirm so the refresh runs at once.
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(s -> slow);
        confirm(a);
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(s -> io.reactivex.schedulers.Schedulers.trampoline());
        a.refreshData(); // what the pull-to-refresh runs
        ShadowLooper.idleMainLooper();
        // The late delete answer arrives after the refresh has already reloaded the list.
        slow.triggerActions();
        ShadowLooper.idleMainLooper();
        assertEquals(1, rows(a, R.id.rcvShareCalendar));
        // The remaining row is the share created at the start of this test.
        assertEquals("Lịch tuần của Bình", a.getMViewModel().getShareMyCalendarData().getValue().get(0).getTieuDe());
    }
}
