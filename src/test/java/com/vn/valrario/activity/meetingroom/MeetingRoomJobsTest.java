/*
 * Drives the meeting-room screens and view models end to end against the server records that
 * `JobsTestBase` supplies, then checks both what a screen or `LiveData` holds and what the
 * server's meeting list now contains. Most tests open an activity from the intent its
 * `Companion.start` fired (read back with `started()`), or build one through a Robolectric
 * controller so the test controls its lifecycle. After any step that posts work, the tests idle
 * the main looper. Before any click behind the app's single-click guard, they reset its
 * process-wide last-click time. Several tests read the meeting that a booking creates as ID "4",
 * which follows the fixture's three meetings.
 */
package com.vn.valrario.activity.meetingroom;

import com.vn.valrario.JobsTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.dravozo.nguyen.expandablecalendar.data.Day;
import com.google.gson.JsonObject;
import com.vn.valrario.fragment.meetingroom.MeetingRoomScheduleViewModel;
import com.vn.valrario.fragment.meetingroom.MeetingScheduleDetailsViewModel;
import com.vn.valrario.model.meetingroom.MeetingCreateDTO;
import com.vn.valrario.model.meetingroom.MeetingDTO;
import com.vn.valrario.model.meetingroom.MeetingRoomDTO;
import com.vn.valrario.model.submission.FlexBoxDTO;
import com.vn.valrario.model.submission.StaffDTO;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import stubserver.Records;

/**
 * The meeting-room jobs through the module's screens and view models against the stand-in
 * (data/meetingroom.json: rooms 1–3; meetings 1 and 3 booked by an.nguyen, 2 by binh.tran; on
 * 16/12/2026 room 1 is booked 08:00–09:30 and 14:00–15:00).
 */
public class MeetingRoomJobsTest extends JobsTestBase {
    /**
     * Looks the meeting up by its "ID" field in the server's live meeting list, so it reflects
     * bookings and deletions made during the test; the delete test relies on it giving null once
     * the record is gone.
     */
    private JsonObject meeting(String id) {
        return Records.byId(server.records("meetingroom", "meetings"), "ID", id);
    }

    /**
     * Builds a room carrying only an ID, which is all the free-time query is given here.
     */
    private static FlexBoxDTO room(String id) {
        FlexBoxDTO f = new FlexBoxDTO();
        f.setID(id);
        return f;
    }

    /** A booking as the create screen fills it. */
    private MeetingCreateDTO booking(String title, String from, String to, String roomId) {
        // Starts from the create screen's own draft, so any defaults that screen puts in a new
        // booking are kept and only the fields below are overwritten.
        CreateMeetingScheduleViewModel vm = new CreateMeetingScheduleViewModel(context);
        MeetingCreateDTO m = vm.getDetailDraft();
        m.setTitle(title);
        // The booking day is written day first; the free-time query in the create test takes the
        // same day as "2026/12/16".
        m.setDateToShow("16/12/2026");
        m.setStartTime(from);
        m.setEndTime(to);
        MeetingRoomDTO r = new MeetingRoomDTO();
        r.setRoomId(roomId);
        m.setListRoom(Arrays.asList(r));
        StaffDTO s = new StaffDTO();
        s.setID("2");
        // Staff 2 is the only attendee, so a saved booking's "ThamDu" array is expected to be
        // ["2"].
        m.setListMember(Arrays.asList(s));
        return m;
    }

    @Test
    public void homeScreenMarksMyMeetingsAndListsTheSelectedDay() {
        // The header list is expected to have 3 entries once the home screen has loaded.
        HomeMeetingRoomActivity a = open(HomeMeetingRoomActivity.class, new Intent(context, HomeMeetingRoomActivity.class));
        assertEquals(3, a.getMViewModel().getDataHeaderDTO().getValue().size());
        // `Day(2026, 11, 16)` is the fixture's 16/12/2026, with the month counted from zero as
        // elsewhere in these tests.
        a.getMViewModel().getMeetingData(new Day(2026, 11, 16), true, true);
        List<MeetingDTO> day = a.getMViewModel().getMeetingData().getValue();
        assertEquals(1, day.size());
        assertEquals("Phòng họp Sen", day.get(0).getPlace());
    }

    @Test
    public void calendarScreenShowsEachRoomsFreeTimes() {
        MeetingRoomByCalendarActivity.Companion.start(context, "Đặt phòng họp");
        MeetingRoomByCalendarActivity a = open(MeetingRoomByCalendarActivity.class, started());
        // Loads every room's day, and each room then carries its free times between bookings.
        a.getMViewModel().getMeetingData(new Day(2026, 11, 16), true);
        List<MeetingRoomDTO> rooms = a.getMViewModel().getMeetingRoomData().getValue();
        assertEquals(3, rooms.size());
        // Room 1 is booked 08:00–09:30 and 14:00–15:00, so the day's gaps are 07:00–08:00,
        // 09:30–14:00 and 15:00–18:00. This screen puts each gap on its own line.
        assertEquals("07:00-08:00\n09:30-14:00\n15:00-18:00", rooms.get(0).getFreeTime());
    }

    @Test
    public void createScreenBooksARoomAndTheMonthShowsIt() {
        CreateMeetingScheduleActivity.Companion.start(context, new ArrayList<>(), null);
        CreateMeetingScheduleActivity a = open(CreateMeetingScheduleActivity.class, started());
        CreateMeetingScheduleViewModel vm = a.getMViewModel();
        vm.getFreeTime("0", Arrays.asList(room("1")), "2026/12/16");
        // The create screen reports the same three gaps for room 1, but joins them with ", "
        // rather than a newline.
        assertEquals("07:00-08:00, 09:30-14:00, 15:00-18:00", vm.getListFreeTime().getValue().get(0).getFreeTime());
        // 10:00–11:00 falls inside the 09:30–14:00 gap, so the booking is accepted.
        vm.saveScheduleMeeting(booking("Họp chi bộ", "10:00", "11:00", "1"));
        assertEquals(Boolean.TRUE, vm.getSaveSchedule().getValue());
        // The three fixture meetings are IDs 1–3, so the new booking is "4", and its attendee list
        // holds only staff 2.
        assertEquals("[\"2\"]", meeting("4").get("ThamDu").toString());
        ManageMeetingRoomViewModel manage = new ManageMeetingRoomViewModel(context);
        manage.getMeetingData(new Day(2026, 11, 16), true);
        // Room 1 had two meetings that day; the new booking makes three on the management view
        // model.
        assertEquals(3, manage.getMeetingData().getValue().size());
    }

    /** The attendee count typed on the form is what the booking's detail shows. */
    @Test
    public void bookingKeepsTheTypedAttendeeCount() {
        MeetingCreateDTO m = booking("Họp khách hàng", "10:00", "11:00", "1");
        // The count is typed as text on the form, but the detail reads it back as the integer 12.
        m.setCountOfMember("12");
        new CreateMeetingScheduleViewModel(context).saveScheduleMeeting(m);
        // The saved booking is the fourth meeting, so its detail opens with ID "4".
        ScheduleMeetingDetailActivity.Companion.start(context, "4");
        ScheduleMeetingDetailActivity a = open(ScheduleMeetingDetailActivity.class, started());
        assertEquals(Integer.valueOf(12), a.getMViewModel().getData().getValue().getSoLuong());
    }

    @Test
    public void bookingATakenRoomIsRefused() {
        CreateMeetingScheduleViewModel vm = new CreateMeetingScheduleViewModel(context);
        // 09:00–10:00 overlaps room 1's 08:00–09:30 booking.
        vm.saveScheduleMeeting(booking("Trùng giờ", "09:00", "10:00", "1"));
        assertNull(vm.getSaveSchedule().getValue());
        // A refusal leaves the save result unset and puts an error naming the clashing room on the
        // error `LiveData`.
        assertTrue(vm.getError().getValue().getMessage().contains("Phòng họp Sen"));
        // No record is added: the list still holds the fixture's three meetings.
        assertEquals(3, server.records("meetingroom", "meetings").size());
    }

    @Test
    public void inviteExpandsAGroupIntoItsStaff() {
        ShowAddingMemberViewModel vm = new ShowAddingMemberViewModel(context);
        StaffDTO group = new StaffDTO();
        group.setID("G1");
        group.setGroup(true);
        StaffDTO binh = new StaffDTO();
        binh.setID("2");
        List<StaffDTO> picked = new ArrayList<>(Arrays.asList(group, binh));
        List<String> ids = new ArrayList<>();
        // The callback returns null because, from Java, the Kotlin function type still needs a
        // return value.
        vm.layDanhSachNhanVienCuaGroup(picked, list -> { for (StaffDTO s : list) ids.add(s.getID()); return null; });
        // Group G1 is replaced in place by its staff, 3 then 1, and the plain pick, staff 2,
        // follows after them.
        assertEquals(Arrays.asList("3", "1", "2"), ids);
    }

    @Test
    public void detailScreenShowsTheMeetingAndKeepsAComment() {
        ScheduleMeetingDetailActivity.Companion.start(context, "1");
        ScheduleMeetingDetailActivity a = open(ScheduleMeetingDetailActivity.class, started());
        ScheduleMeetingViewModel vm = a.getMViewModel();
        assertEquals("Giao ban tuần", vm.getData().getValue().getTitle());
        assertEquals("Nguyễn Văn An, Trần Thị Bình", vm.getData().getValue().getListMemberShow());
        // Saving a comment writes it to meeting 1's "YKien" array on the server, and the screen's
        // data is reloaded with it.
        vm.luuYKien("Đã nhận");
        assertEquals(1, meeting("1").getAsJsonArray("YKien").size());
        assertEquals(1, vm.getData().getValue().getYKien().size());
    }

    @Test
    public void bookerCancelsOwnMeetingButNotAnothers() {
        MeetingScheduleDetailsViewModel vm = new MeetingScheduleDetailsViewModel(context);
        // Meeting 1 was booked by the same user as meeting 3, an.nguyen, and the delete is
        // allowed, so its record disappears.
        vm.deleteSchedule("1");
        assertEquals(Boolean.TRUE, vm.getDeleteSchedule().getValue());
        assertNull(meeting("1"));
        MeetingScheduleDetailsViewModel other = new MeetingScheduleDetailsViewModel(context);
        // Meeting 2 belongs to binh.tran. The refused delete leaves the result unset and the
        // record in place.
        other.deleteSchedule("2");
        assertNull(other.getDeleteSchedule().getValue());
        assertNotNull(meeting("2"));
    }

    @Test
    public void searchScreenFindsByKeywordAndDates() {
        SearchScheduleActivity.Companion.start(context);
        SearchScheduleActivity a = open(SearchScheduleActivity.class, started());
        SearchScheduleViewModel vm = a.getMViewModel();
        // The keyword only matches "Giao ban tuần", so the count reads "1"; the count is a string.
        vm.getMeetingData("giao ban", "", null, null);
        assertEquals("1", vm.getCountOfResult().getValue());
        // Resets paging before the next query, so the date search is not treated as a further page
        // of the keyword search.
        vm.setBasePagingInfo("");
        // Searching with an empty keyword between 01/12/2026 and 10/12/2026 is expected to put
        // "Gặp khách hàng" first.
        vm.getMeetingData("", "", "01/12/2026", "10/12/2026");
        assertEquals("Gặp khách hàng", vm.getMeetingData().getValue().get(0).getMeetingTitle());
    }

    @Test
    public void myMeetingsScreenCountsTabsAndListsWhatIBooked() {
        MyMeetingScheduleActivity a = open(MyMeetingScheduleActivity.class, new Intent(context, MyMeetingScheduleActivity.class));
        MyMeetingScheduleViewModel vm = a.getMViewModel();
        vm.getHeader();
        // The header entry at index 2 counts "2", which matches the two meetings an.nguyen booked.
        assertEquals("2", vm.getHeaderData().getValue().get(2).getCount());
        // The "ToiTao" list gives those same two meetings, 1 and 3.
        vm.getMeetingData("ToiTao");
        assertEquals(2, vm.getMeetingData().getValue().size());
    }

    @Test
    public void roomsScreenListsRoomsAndARoomsSchedule() {
        MeetingRoomActivity.Companion.start(context);
        MeetingRoomActivity a = open(MeetingRoomActivity.class, started());
        assertEquals(3, a.getMViewModel().getMeetingRoomData().getValue().size());
        MeetingRoomScheduleViewModel vm = new MeetingRoomScheduleViewModel(context);
        // The first argument picks room 2. On the 16th, that room's first meeting is expected to
        // be "Rà soát dự án".
        vm.getMeetingData(2, new Day(2026, 11, 16), true);
        assertEquals("Rà soát dự án", vm.getMeetingData().getValue().get(0).getMeetingTitle());
    }

    /** Catches the events a closing picker posts back. */
    public static class Catch {
        /**
         * Collects every event it receives, in arrival order; tests read the first one.
         */
        public final List<com.vn.valrario.model.evenbus.MessageEvent> events = new ArrayList<>();
        /**
         * Greenrobot EventBus only finds subscriber methods that are public and annotated like
         * this one.
         */
        @org.greenrobot.eventbus.Subscribe
        public void on(com.vn.valrario.model.evenbus.MessageEvent e) { events.add(e); }
    }

    private static void layOut(android.view.View v) {
        // A measure spec of 0 is `UNSPECIFIED` with no size, and the layout then gives the view
        // 1000×2000, so a `RecyclerView` creates holders for the rows that fit.
        v.measure(0, 0);
        v.layout(0, 0, 1000, 2000);
        // Runs whatever the layout posted to the main thread, such as adapter binding.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void manageScreenListsTheSelectedDaysMeetings() {
        ManageMeetingRoomActivity.Companion.start(context, "Quản lý lịch họp");
        ManageMeetingRoomActivity a = open(ManageMeetingRoomActivity.class, started());
        // Selecting the day runs the same load a tap on the calendar runs; the idle that follows
        // delivers the result to the adapter.
        a.onSelectDate(new Day(2026, 11, 16));
        ShadowLooper.idleMainLooper();
        assertEquals(2, a.getManageMeetingRoomAdapter().getItemCount());
        assertEquals("Giao ban tuần", a.getMViewModel().getMeetingData().getValue().get(0).getMeetingTitle());
    }

    @Test
    public void roomDetailShowsTheRoomsDayAndBooksIt() {
        // The room is passed whole, so the header can show its name before any load.
        MeetingRoomDetailActivity.Companion.start(context, new MeetingRoomDTO("2", "", "Phòng họp Mai", "8 người", "Tivi", false, null));
        MeetingRoomDetailActivity a = open(MeetingRoomDetailActivity.class, started());
        assertEquals("Phòng họp Mai", ((android.widget.TextView) a.findViewById(vn.msm.digio.R.id.tvDesc)).getText().toString());
        com.vn.valrario.fragment.meetingroom.MeetingRoomScheduleFragment schedule = null;
        // If several schedule fragments exist, the last one listed is the one kept.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof com.vn.valrario.fragment.meetingroom.MeetingRoomScheduleFragment)
                schedule = (com.vn.valrario.fragment.meetingroom.MeetingRoomScheduleFragment) f;
        assertNotNull("no schedule page", schedule);
        schedule.onSelectDate(new Day(2026, 11, 16));
        ShadowLooper.idleMainLooper();
        assertEquals("Rà soát dự án", schedule.getMViewModel().getMeetingData().getValue().get(0).getMeetingTitle());
        // The single-click guard measures from one process-wide last click time.
        com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
        // Advances the main looper's clock by a second, so the guard's elapsed-time check since
        // the reset passes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        a.findViewById(vn.msm.digio.R.id.tvBookRoom).performClick();
        ShadowLooper.idleMainLooper();
        // The book button is expected to start the create screen.
        Intent book = started();
        assertEquals(CreateMeetingScheduleActivity.class.getName(), book.getComponent().getClassName());
    }

    @Test
    public void roomPickerSearchesAndPassesBackThePickedRooms() {
        // Room 1 is passed in as already picked.
        AddingRoomActivity.Companion.start(context, new ArrayList<>(Arrays.asList(new MeetingRoomDTO("1", "", "Phòng họp Sen", "", "", false, null))));
        org.robolectric.android.controller.ActivityController<AddingRoomActivity> ctl =
                Robolectric.buildActivity(AddingRoomActivity.class, started()).setup();
        ShadowLooper.idleMainLooper();
        AddingRoomActivity a = ctl.get();
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(vn.msm.digio.R.id.rvRoom);
        android.widget.EditText search = a.findViewById(vn.msm.digio.R.id.edtSearch);
        // All three rooms are listed at first.
        assertEquals(3, a.getAdapter().getItemCount());
        // The filter is expected to match "Phòng họp Mai" from lowercase "mai", so matching
        // ignores case here.
        search.setText("mai");
        ShadowLooper.idleMainLooper();
        assertEquals(1, a.getAdapter().getItemCount());
        search.setText("");
        ShadowLooper.idleMainLooper();
        // Clearing the filter restores all three rows. Laying the list out makes the row at
        // position 2 (room 3) exist as a holder that can be clicked.
        layOut(rv);
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Catch c = new Catch();
        // Registered only after the click and before teardown, so the only event caught is the one
        // the picker posts as it closes.
        org.greenrobot.eventbus.EventBus.getDefault().register(c);
        ctl.pause().stop().destroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(c);
        List<String> picked = new ArrayList<>();
        // The result holds the room passed in (1) and the one tapped (3), in that order.
        for (Object r : (List<?>) c.events.get(0).getValue()) picked.add(((MeetingRoomDTO) r).getRoomId());
        assertEquals(Arrays.asList("1", "3"), picked);
    }

    @Test
    public void attendeeListExpandsAPickedGroupAndPassesItBack() {
        // The last argument is the key that the closing event carries back, checked below.
        ListStaffSelectedActivity.Companion.start(context, new ArrayList<StaffDTO>(), true, true, "ThamDu");
        org.robolectric.android.controller.ActivityController<ListStaffSelectedActivity> ctl =
                Robolectric.buildActivity(ListStaffSelectedActivity.class, started()).setup();
        ShadowLooper.idleMainLooper();
        // Setting up the attendee list immediately starts the staff list activity.
        assertEquals(com.vn.valrario.activity.submission.ListStaffsActivity.class.getName(), started().getComponent().getClassName());
        StaffDTO group = new StaffDTO();
        group.setID("G1");
        group.setGroup(true);
        // Sends back a group just as the staff list would, with the `PASS_STAFF` type.
        com.vn.valrario.model.evenbus.MessageEvent back = new com.vn.valrario.model.evenbus.MessageEvent();
        back.setType(com.vn.valrario.enumApp.TypeEventBusEnum.PASS_STAFF);
        back.setValue(new ArrayList<>(Arrays.asList(group)));
        org.greenrobot.eventbus.EventBus.getDefault().post(back);
        ShadowLooper.idleMainLooper();
        ctl.pause().stop();
        Catch c = new Catch();
        // Registered between stop and destroy, so the event caught is the one posted on destroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(c);
        ctl.destroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(c);
        assertEquals("ThamDu", c.events.get(0).getKey());
        List<String> ids = new ArrayList<>();
        for (Object o : (List<?>) c.events.get(0).getValue()) ids.add(((StaffDTO) o).getID());
        // The group G1 comes back expanded into its staff, 3 and 1.
        assertEquals(Arrays.asList("3", "1"), ids);
    }

    /** Thành phần tham dự: a tap on the booking form opens the staff list; the row tapped there (Lê Văn Cường, user 3) comes back to the form. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp") // his row, the picker's seventh, in sight
    public void bookingFormTakesAttendeesPickedOnTheStaffList() {
        // The create screen starts empty: no attendees and no preset day.
        CreateMeetingScheduleActivity.Companion.start(context, new ArrayList<>(), null);
        CreateMeetingScheduleActivity a = open(CreateMeetingScheduleActivity.class, started());
        // Resets the click guard so the tap on the attendee row is not swallowed.
        com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
        // The tap lands on the row's inner `rlContent`, the view that opens the attendee list.
        a.findViewById(vn.msm.digio.R.id.vAddMember).findViewById(vn.msm.digio.R.id.rlContent).performClick();
        org.robolectric.android.controller.ActivityController<ListStaffSelectedActivity> chosen =
                Robolectric.buildActivity(ListStaffSelectedActivity.class, started()).setup();
        // Needs user 3's row to be on screen, which is why this test runs with the 1600dp-tall
        // qualifier.
        pickOnStaffList("Lê Văn Cường");
        // Closing the attendee list posts the picks back to the form, and the idle delivers them.
        chosen.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        List<StaffDTO> attendees = ((com.vn.valrario.customview.CustomAddingMemberTitleView) a.findViewById(vn.msm.digio.R.id.vAddMember)).getValue();
        assertEquals("3", attendees.get(0).getID());
    }

    /** Files uploaded on the create screen go with the booking; one deleted before saving does not. */
    @Test
    public void bookingKeepsItsUploadedAttachments() throws Exception {
        CreateMeetingScheduleViewModel vm = new CreateMeetingScheduleViewModel(context);
        List<com.vn.valrario.model.submission.DocumentAttachDTO> up = new ArrayList<>();
        for (String name : new String[]{"agenda", "draft"}) {
            // Each file gets distinct text, so the two uploads differ.
            java.io.File f = java.io.File.createTempFile(name, ".txt");
            java.nio.file.Files.writeString(f.toPath(), "Nội dung " + name);
            // Each upload's callback hands back the attachment record the server gave, and they
            // are collected in upload order.
            vm.uploadFile(f, d -> { up.add(d); return null; });
        }
        assertEquals(2, up.size());
        // Removes the second upload by its relative URL before the booking is saved.
        vm.deleteFile(up.get(1).getRelativeUrl(), () -> kotlin.Unit.INSTANCE);
        // 16:00–17:00 in room 2, so this booking is accepted and becomes meeting "4".
        vm.saveScheduleMeeting(booking("Họp có tài liệu", "16:00", "17:00", "2"));
        ScheduleMeetingDetailActivity.Companion.start(context, "4");
        ScheduleMeetingDetailActivity a = open(ScheduleMeetingDetailActivity.class, started());
        List<com.vn.valrario.model.submission.DocumentAttachDTO> files = a.getMViewModel().getData().getValue().getListFile();
        // Only the first upload, "agenda", remains on the saved meeting.
        assertEquals(1, files.size());
        assertEquals(up.get(0).getFileName(), files.get(0).getFileName());
    }

    /** Taps a view behind the single-click guard, laid out first so a row can be found by its text. */
    private static void tapText(android.view.View root, String text) {
        ArrayList<android.view.View> found = new ArrayList<>();
        // `TextView` matching finds every view whose text contains the string, ignoring case, and
        // the first hit is used.
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no " + text, !found.isEmpty());
        // The text view in a row usually has no click listener of its own, so the loop climbs
        // parents until it reaches the one that handles the tap.
        android.view.View v = found.get(0);
        while (!v.hasOnClickListeners() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The module menu's "Lịch họp của tôi" (key PH_LichCuaToi, the header's menu pager) opens my meetings. */
    @Test
    public void myMeetingsMenuEntryOpensMyMeetings() {
        HomeMeetingRoomActivity a = open(HomeMeetingRoomActivity.class, new Intent(context, HomeMeetingRoomActivity.class));
        // The entry is found by its label inside the header, which holds the menu pager.
        tapText(a.findViewById(vn.msm.digio.R.id.lnHeader), "Lịch họp của tôi");
        Intent next = started();
        assertNotNull(next);
        assertEquals(MyMeetingScheduleActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Tapping the room row of the booking form opens the room picker (addRoom). */
    @Test
    public void bookingFormRoomRowOpensTheRoomPicker() {
        CreateMeetingScheduleActivity.Companion.start(context, new ArrayList<>(), null);
        CreateMeetingScheduleActivity a = open(CreateMeetingScheduleActivity.class, started());
        com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
        // `lnAddRoom` is the room row that opens the picker.
        a.findViewById(vn.msm.digio.R.id.lnAddRoom).performClick();
        Intent next = started();
        assertNotNull(next);
        assertEquals(AddingRoomActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A day picked for the booking in the last days of December (week one of next year) keeps its own year. */
    @Test
    public void bookingOnALateDecemberDayKeepsItsYear() {
        // `Calendar.getInstance` keeps the current time of day; only year, month and day are set.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(2026, java.util.Calendar.DECEMBER, 28);
        // With weeks starting on Sunday, 28/12/2026 falls in the same week as 1/1/2027, so a
        // week-based year would read 2027.
        CreateMeetingScheduleActivity.Companion.start(context, new ArrayList<>(), day);
        CreateMeetingScheduleActivity a = open(CreateMeetingScheduleActivity.class, started());
        // The draft's date is written year first, and the expected year stays 2026.
        assertEquals("2026/12/28", a.getDataDetail().getDate());
    }

    /** Lays the whole screen out at a phone's size, so its pagers make and show their pages. */
    private static void layOutScreen(android.app.Activity a) {
        android.view.View d = a.getWindow().getDecorView();
        // Exact 480×800 specs give pagers a real size, so they create and attach their current
        // pages.
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();
    }

    private static <F extends androidx.fragment.app.Fragment> F page(androidx.fragment.app.FragmentActivity a, Class<F> type) {
        // Only a resumed fragment counts. A pager's off-screen pages can exist without being
        // resumed, and they are skipped.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        // Null when no page of that type is resumed. Callers use the result directly, so they fail
        // there.
        return null;
    }

    /**
     * Searches the fragment's whole view tree by text, with the same contains-ignoring-case
     * matching as `tapText`.
     */
    private static boolean shows(androidx.fragment.app.Fragment f, String text) {
        ArrayList<android.view.View> found = new ArrayList<>();
        f.getView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** n more meetings booked by an.nguyen, all to come (15/01/2027): "Họp nhóm 1".."Họp nhóm n". */
    private void moreMeetings(int n) {
        for (int i = 1; i <= n; i++) {
            // Each new meeting starts from meeting 1's record, so it keeps that meeting's booker
            // and room. Only the four fields below change.
            JsonObject m = Records.copy(meeting("1"));
            // IDs from 101 upward keep clear of the fixture's 1–3 and the booking's 4.
            m.addProperty("ID", Integer.toString(100 + i));
            m.addProperty("Title", "Họp nhóm " + i);
            m.addProperty("NoiDung", "");
            // 15/01/2027 lies after every fixture day used here, so these meetings are all still
            // to come.
            m.addProperty("Ngay", "15/01/2027");
            server.records("meetingroom", "meetings").add(m);
        }
    }

    /** The room's pages, recreated (e.g. on a change of language), still show that room: its day's meetings and its details. */
    @Test
    public void roomDetailPagesKeepTheRoomWhenRecreated() {
        MeetingRoomDetailActivity.Companion.start(context, new MeetingRoomDTO("2", "", "Phòng họp Mai", "8 người", "Tivi", false, null));
        org.robolectric.android.controller.ActivityController<MeetingRoomDetailActivity> c =
                Robolectric.buildActivity(MeetingRoomDetailActivity.class, started()).setup();
        ShadowLooper.idleMainLooper();
        // Recreating destroys the activity and its fragments and rebuilds them from saved state,
        // so the pages must get the room back from that state.
        c.recreate();
        ShadowLooper.idleMainLooper();
        // Pages are only made once the pager has a size.
        layOutScreen(c.get());
        com.vn.valrario.fragment.meetingroom.MeetingRoomScheduleFragment schedule =
                page(c.get(), com.vn.valrario.fragment.meetingroom.MeetingRoomScheduleFragment.class);
        schedule.onSelectDate(new Day(2026, 11, 16));
        ShadowLooper.idleMainLooper();
        // Room 2 on the 16th has one meeting.
        List<MeetingDTO> day = schedule.getMViewModel().getMeetingData().getValue();
        assertEquals(1, day.size());
        assertEquals("Rà soát dự án", day.get(0).getMeetingTitle());
        com.vn.valrario.fragment.meetingroom.MeetingRoomInformationFragment info = null;
        for (androidx.fragment.app.Fragment f : c.get().getSupportFragmentManager().getFragments())
            if (f instanceof com.vn.valrario.fragment.meetingroom.MeetingRoomInformationFragment)
                info = (com.vn.valrario.fragment.meetingroom.MeetingRoomInformationFragment) f;
        assertTrue("the information page shows no room", shows(info, "Phòng họp Mai"));
        // The room's information page is expected to list exactly one image.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) info.getView().findViewById(vn.msm.digio.R.id.rcvImage)).getAdapter().getItemCount());
    }

    /** A meeting's pages, recreated, still show that meeting: its details and its related tasks. */
    @Test
    public void meetingDetailPagesKeepTheMeetingWhenRecreated() {
        ScheduleMeetingDetailActivity.Companion.start(context, "1");
        org.robolectric.android.controller.ActivityController<ScheduleMeetingDetailActivity> c =
                Robolectric.buildActivity(ScheduleMeetingDetailActivity.class, started()).setup();
        ShadowLooper.idleMainLooper();
        // The pages rebuilt here must get meeting 1's ID back from saved state.
        c.recreate();
        ShadowLooper.idleMainLooper();
        layOutScreen(c.get());
        com.vn.valrario.fragment.meetingroom.MeetingScheduleDetailsFragment details = null;
        com.vn.valrario.fragment.meetingroom.MeetingTaskRelatedFragment tasks = null;
        for (androidx.fragment.app.Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof com.vn.valrario.fragment.meetingroom.MeetingScheduleDetailsFragment)
                details = (com.vn.valrario.fragment.meetingroom.MeetingScheduleDetailsFragment) f;
            if (f instanceof com.vn.valrario.fragment.meetingroom.MeetingTaskRelatedFragment)
                tasks = (com.vn.valrario.fragment.meetingroom.MeetingTaskRelatedFragment) f;
        }
        assertTrue("the details page shows no title", shows(details, "Giao ban tuần"));
        // `tvNoData` being gone means the task list loaded at least one task.
        assertEquals(android.view.View.GONE, tasks.getView().findViewById(vn.msm.digio.R.id.tvNoData).getVisibility());
        assertTrue("the tasks page shows no task", shows(tasks, "Chuẩn bị báo cáo tuần"));
    }

    /** The "Tôi tạo" tab of my meetings, recreated, still lists the meetings I booked. */
    @Test
    public void myMeetingsTabKeepsItsListWhenRecreated() {
        org.robolectric.android.controller.ActivityController<MyMeetingScheduleActivity> c =
                Robolectric.buildActivity(MyMeetingScheduleActivity.class, new Intent(context, MyMeetingScheduleActivity.class)).setup();
        ShadowLooper.idleMainLooper();
        // Laid out first so the tab bar and pager exist before a tab is selected.
        layOutScreen(c.get());
        ((com.google.android.material.tabs.TabLayout) c.get().findViewById(vn.msm.digio.R.id.tabHeader)).getTabAt(2).select();
        // Advances the clock so the pager's switch to the third tab settles before it is laid out
        // again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        layOutScreen(c.get());
        // The "Tôi tạo" tab lists the two meetings an.nguyen booked.
        assertEquals(2, page(c.get(), com.vn.valrario.fragment.meetingroom.MyMeetingScheduleFragment.class).getMeetingScheduleAdapter().getItemCount());
        // After recreation, `page` finds the new fragment; the old `tab` reference would be stale.
        c.recreate();
        ShadowLooper.idleMainLooper();
        layOutScreen(c.get());
        com.vn.valrario.fragment.meetingroom.MyMeetingScheduleFragment tab = page(c.get(), com.vn.valrario.fragment.meetingroom.MyMeetingScheduleFragment.class);
        assertEquals(2, tab.getMeetingScheduleAdapter().getItemCount());
        assertTrue("the tab shows no meeting of mine", shows(tab, "Gặp khách hàng"));
    }

    /** A second search after one whose answer had more pages lists the second search's first page. */
    @Test
    public void searchScreenNewSearchStartsFromTheFirstPage() {
        // 21 extra meetings fall in the searched range, so more than 20 match and the results span
        // more than one page.
        moreMeetings(21);
        SearchScheduleActivity.Companion.start(context);
        SearchScheduleActivity a = open(SearchScheduleActivity.class, started());
        ((com.vn.valrario.customview.CustomDateTitleView) a.findViewById(vn.msm.digio.R.id.vFromDate)).setValue("01/12/2026");
        ((com.vn.valrario.customview.CustomDateTitleView) a.findViewById(vn.msm.digio.R.id.vToDate)).setValue("31/01/2027");
        android.widget.EditText box = a.findViewById(vn.msm.digio.R.id.edtSearch);
        // Searches the same way the keyboard's search key does, here with an empty keyword across
        // the two dates.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        // The first page holds 20 results.
        assertEquals(20, a.getAdapter().getItems().size());
        box.setText("giao ban");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        // The new keyword gives one result, and it replaces the list instead of being appended
        // after the earlier 20.
        assertEquals(1, a.getAdapter().getItems().size());
        assertEquals("Giao ban tuần", a.getAdapter().getItems().get(0).getMeetingTitle());
    }

    /** A pull-to-refresh after scrolling down to a second page shows the first page once, not appended again. */
    @Test
    public void myMeetingsRefreshAfterAPageMoreShowsTheFirstPageOnce() {
        moreMeetings(21);
        MyMeetingScheduleActivity a = open(MyMeetingScheduleActivity.class, new Intent(context, MyMeetingScheduleActivity.class));
        // The screen's first tab is expected to hold the 21 extra meetings.
        layOutScreen(a);
        com.vn.valrario.fragment.meetingroom.MyMeetingScheduleFragment tab = page(a, com.vn.valrario.fragment.meetingroom.MyMeetingScheduleFragment.class);
        // The first page holds 20 of them.
        assertEquals(20, tab.getMeetingScheduleAdapter().getItems().size());
        androidx.recyclerview.widget.RecyclerView rv = tab.getView().findViewById(vn.msm.digio.R.id.rcvMeetingSchedule);
        // Scrolling far past the end triggers the next page, which adds the 21st.
        rv.scrollBy(0, 10000);
        ShadowLooper.idleMainLooper();
        assertEquals(21, tab.getMeetingScheduleAdapter().getItems().size());
        // Called directly, since that is what the pull-to-refresh runs.
        tab.refreshData(); // what the pull-to-refresh runs
        ShadowLooper.idleMainLooper();
        // The list is replaced by page one again: 20 rows, starting with "Họp nhóm 1".
        assertEquals(20, tab.getMeetingScheduleAdapter().getItems().size());
        assertEquals("Họp nhóm 1", tab.getMeetingScheduleAdapter().getItems().get(0).getMeetingTitle());
    }

    /** Deleting a meeting of "Tôi tạo" on its detail screen leaves that tab's list one row shorter on return, the first row and then the last one. */
    @Test
    public void deletedMeetingsLeaveMyMeetingsARowShorterEachTime() {
        org.robolectric.android.controller.ActivityController<MyMeetingScheduleActivity> list =
                Robolectric.buildActivity(MyMeetingScheduleActivity.class, new Intent(context, MyMeetingScheduleActivity.class)).setup();
        ShadowLooper.idleMainLooper();
        layOutScreen(list.get());
        ((com.google.android.material.tabs.TabLayout) list.get().findViewById(vn.msm.digio.R.id.tabHeader)).getTabAt(2).select();
        // Lets the switch to tab 2, "Tôi tạo", settle before it is laid out again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        layOutScreen(list.get());
        com.vn.valrario.fragment.meetingroom.MyMeetingScheduleFragment tab = page(list.get(), com.vn.valrario.fragment.meetingroom.MyMeetingScheduleFragment.class);
        androidx.recyclerview.widget.RecyclerView rv = tab.getView().findViewById(vn.msm.digio.R.id.rcvMeetingSchedule);
        // Both booked meetings have rows on screen, not just items in the adapter.
        assertEquals(2, rv.getChildCount());
        int left = 2;
        for (String title : new String[]{"Gặp khách hàng", "Giao ban tuần"}) {
            // Opens the detail screen. "Gặp khách hàng" is the first row and "Giao ban tuần" the
            // last, so each pass deletes from a different end.
            tapText(rv, title);
            // The list is paused and stopped by hand, as it would be when covered by the detail
            // screen.
            list.pause().stop();
            org.robolectric.android.controller.ActivityController<ScheduleMeetingDetailActivity> detail =
                    Robolectric.buildActivity(ScheduleMeetingDetailActivity.class, started()).setup();
            ShadowLooper.idleMainLooper();
            layOutScreen(detail.get());
            // Taps "Xóa" among the detail page's buttons, which opens a confirmation dialog.
            tapText(page(detail.get(), com.vn.valrario.fragment.meetingroom.MeetingScheduleDetailsFragment.class).getView().findViewById(vn.msm.digio.R.id.vButtons), "Xóa");
            for (androidx.fragment.app.Fragment f : detail.get().getSupportFragmentManager().getFragments())
                if (f instanceof com.vn.valrario.dialog.MessageDialog) {
                    com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
                    // Confirms the delete through the dialog's OK button, with the click guard
                    // reset first.
                    f.getView().findViewById(vn.msm.digio.R.id.tvOK).performClick();
                }
            ShadowLooper.idleMainLooper();
            // A confirmed delete finishes the detail screen.
            assertTrue(detail.get().isFinishing());
            // Back to the list as Android does it: the list starts again before the detail is stopped and destroyed.
            detail.pause();
            list.restart().resume();
            detail.stop().destroy();
            ShadowLooper.idleMainLooper();
            layOutScreen(list.get());
            // One fewer meeting remains after each pass: 1, then 0.
            left--;
            assertEquals(left, tab.getMeetingScheduleAdapter().getItemCount());
            // The child count checks that the shown rows shrank too, not just the adapter's items.
            assertEquals(left, rv.getChildCount());
        }
    }
}
