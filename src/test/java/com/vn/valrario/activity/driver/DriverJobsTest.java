/*
 * Robolectric tests that drive the vehicle module's screens end to end and check both what the
 * screens show and what the server's stored records hold afterwards. Each test first signs in by
 * writing an account with a fresh session token into preferences. It then starts a screen through
 * its companion start(), or builds it directly, and picks up the started intent from the shadow
 * application. It runs the paused main looper until idle so pending work and responses are
 * delivered, then asserts on view models, views and server records. Tests change the server's
 * records and the process-wide last-click time, and press() and tap() reset that time before every
 * tap.
 */
package com.vn.valrario.activity.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.JobsTestBase;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vn.melritra.util.PreferenceUtils;
import vn.msm.digio.R;
import com.vn.valrario.model.account.AccountDTO;

import org.junit.Test;
import org.robolectric.Robolectric;

import org.robolectric.shadows.ShadowDialog;
import stubserver.Records;

/**
 * The vehicles module's jobs through its own screens and view models against the API stand-in:
 * each screen is started the way the app starts it, signed in as an.nguyen (dispatcher, id 1) or
 * binh.tran (requester and driver of car 30F-678.90, id 2).
 */
public class DriverJobsTest extends JobsTestBase {
    /**
     * Only the login token is set on the account; it comes from a new server session for the given
     * user id ("1" or "2" in these tests). Calling this again overwrites the stored account, so
     * the last call decides who is signed in.
     */
    private void signIn(String userId) {
        AccountDTO account = new AccountDTO();
        account.setTokenLogin(server.newSession(server.user(userId)));
        PreferenceUtils.INSTANCE.writeString(context, "com.vn.valrario.prefs.KEY_ACCOUNT", new Gson().toJson(account));
    }

    /** Starts the activity from the intent its start() put on the shadow application. */
    private <T extends Activity> T started(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so successive calls walk through
        // the started screens in order; it gives null when nothing was started, which the next
        // assertion reports.
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        // Comparing the component's class name makes the test fail here when a tap started the
        // wrong screen, instead of failing later on a bad cast or a missing view.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with the exact intent the
        // app built, so its extras reach the screen unchanged.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Without this idle, work the screen posted while starting would not have run yet, and
        // view model values read next could still be empty.
        idle();
        return activity;
    }

    /**
     * Runs every task queued on the main looper whose time has come; the clock does not move, so
     * delayed tasks stay queued.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Looks up a stored driver ticket by comparing its "ID" field with the given string id.
     */
    private JsonObject ticket(String id) { return Records.byId(server.records("driver", "tickets"), "ID", id); }

    // ---- jobs -----------------------------------------------------------------------------

    /** Home menu DIEU_XE: the tickets waiting for the dispatcher and his department's cost. */
    @Test
    public void vehicleHomeShowsTicketsWaitingForMeAndDepartmentCost() {
        // The home screen is built from a plain intent instead of a start() helper, so started()
        // is not used here.
        signIn("1");
        VehicleHomeActivity home = Robolectric.buildActivity(VehicleHomeActivity.class,
                new Intent(context, VehicleHomeActivity.class)).setup().get();
        idle();
        assertEquals(1, rows(home, R.id.rcvTicketWaiting));
        // Only the leading amount is compared, so any text the view adds after it does not affect
        // the result.
        assertTrue(((TextView) home.findViewById(R.id.tvValue)).getText().toString().startsWith("180.000"));
    }

    /** Home menu DAT_XE: a new request is sent to the dispatcher. */
    @Test
    public void createRequestIsSentForApproval() {
        signIn("2");
        // A null second argument opens an empty form; savedDraftIsSentFromItsDetail passes "3" to
        // open an existing draft instead.
        CreateDriverActivity.Companion.start(context, null);
        CreateDriverActivity form = started(CreateDriverActivity.class);
        fillForm(form, "Họp khách hàng");
        press(form, context.getString(R.string.send));
        // The new ticket's id is taken to be the record count after the send. For example, if the
        // store holds 5 tickets once the form is sent, the lookup reads ticket "5".
        JsonObject t = ticket(Integer.toString(server.records("driver", "tickets").size()));
        assertEquals("PheDuyet", Records.str(t, "TrangThai"));
        assertEquals("Họp khách hàng", Records.str(t, "NoiDungCongViec"));
        // The handler is user "1", the dispatcher the sent request is routed to.
        assertEquals("1", Records.str(t, "NguoiXuLyID"));
    }

    /**
     * An empty content field must stop the send; the record count is compared before and after.
     */
    @Test
    public void requestWithoutContentIsNotSent() {
        signIn("2");
        int before = server.records("driver", "tickets").size();
        CreateDriverActivity.Companion.start(context, null);
        CreateDriverActivity form = started(CreateDriverActivity.class);
        fillForm(form, "");
        press(form, context.getString(R.string.send));
        assertEquals(before, server.records("driver", "tickets").size());
    }

    /**
     * Needs the form's route list to be loaded already, which started() ensures by idling; the
     * other spinners get TitleDTOs built by title(). Dates are given as day/month/year hour:minute
     * text.
     */
    private void fillForm(CreateDriverActivity form, String content) {
        CustomSpinnerTitleView route = form.findViewById(R.id.vLoTrinh);
        // Takes the first route the view model loaded; an empty or unset list makes this line
        // throw instead of filling the form.
        route.setValueSpinner(form.getMViewModel().getLoTrinh().getValue().get(0));
        ((CustomEditTextTitleView) form.findViewById(R.id.vNumberPreson)).setValue("2");
        ((CustomSpinnerTitleView) form.findViewById(R.id.vYeuCauXe)).setValueSpinner(title("1", "Xe 4 chỗ"));
        ((CustomSpinnerTitleView) form.findViewById(R.id.vLoaiChiPhi)).setValueSpinner(title("1", "Chi phí công ty"));
        ((CustomEditTextTitleView) form.findViewById(R.id.vContent)).setValue(content);
        ((CustomDateTitleView) form.findViewById(R.id.vDateFrom)).setValue("20/12/2026 08:00");
        ((CustomDateTitleView) form.findViewById(R.id.vDateTo)).setValue("20/12/2026 10:00");
    }

    /** Phiếu của tôi: one tab per stored tab entry, counted from the caller's tickets. */
    @Test
    public void myTicketsShowTabCountsFromRecords() {
        signIn("2");
        MyTicketActivity.Companion.start(context, "Phiếu của tôi");
        MyTicketActivity screen = started(MyTicketActivity.class);
        // Tab counts are strings; the test expects four tabs, with the first showing "1" and the
        // fourth "0".
        java.util.List<com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO> tabs = screen.getMViewModel().getTicketHeaderData().getValue();
        assertEquals(4, tabs.size());
        assertEquals("1", tabs.get(0).getCount());
        assertEquals("0", tabs.get(3).getCount());
    }

    /** The dispatcher approves ticket 2 with a free car and its driver. */
    @Test
    public void approvalAssignsCarAndDriver() {
        signIn("1");
        TicketApprovedActivity.Companion.start(context, "2");
        TicketApprovedActivity screen = started(TicketApprovedActivity.class);
        assertEquals("Đón đoàn khách tại sân bay", screen.getMViewModel().getData().getValue().getContent());
        // Approval goes straight through the view model rather than the screen's buttons; the idle
        // below delivers the response.
        screen.getMViewModel().approve(approval("2", "30G-135.79", "4"));
        idle();
        assertEquals("DaDuyet", Records.str(ticket("2"), "TrangThai"));
        assertEquals("30G-135.79", Records.str(ticket("2"), "BienSoXe"));
        // The screen closes itself only after a successful approval; approvalWithBusyCarIsRefused
        // checks the opposite.
        assertTrue(screen.isFinishing());
    }

    /** A car already on an approved trip at that time is refused; the ticket stays pending. */
    @Test
    public void approvalWithBusyCarIsRefused() {
        signIn("1");
        // Moves ticket 2 into a period in which car 29A-123.45 already has an approved trip, so
        // the approval below is refused for a clash.
        ticket("2").addProperty("NgayBatDau", "2026-12-15 09:00");
        ticket("2").addProperty("NgayKetThuc", "2026-12-15 10:00");
        TicketApprovedActivity.Companion.start(context, "2");
        TicketApprovedActivity screen = started(TicketApprovedActivity.class);
        screen.getMViewModel().approve(approval("2", "29A-123.45", "3"));
        idle();
        assertEquals("PheDuyet", Records.str(ticket("2"), "TrangThai"));
        // The refused approval leaves the screen open and the ticket still in "PheDuyet".
        assertTrue(!screen.isFinishing());
    }

    /** The car check the ticket screen opens: free and busy cars of the type in the period. */
    @Test
    public void carStatusListsFreeAndBusyCars() {
        signIn("1");
        // These dates use a year-first, slash-separated format, unlike the day-first text the form
        // views take.
        com.vn.valrario.model.driver.CheckTrungXeRequestDTO rq = new com.vn.valrario.model.driver.CheckTrungXeRequestDTO();
        rq.setID("2");
        rq.setIDLoaiXe("1");
        rq.setNgayBatDau("2026/12/15 09:00");
        rq.setNgayKetThuc("2026/12/15 10:00");
        CarStatusActivity.Companion.start(context, rq, "Xe");
        CarStatusActivity screen = started(CarStatusActivity.class);
        // Two rows are expected for car type "1" in that period, counting both free and busy cars.
        assertEquals(2, rows(screen, R.id.rvCars));
    }

    /** Opened again from a plate already chosen, the car list ticks that car. */
    @Test
    public void carListTicksThePlateAlreadyChosen() {
        signIn("1");
        TicketApprovedActivity.Companion.start(context, "2");
        // The plate is written into the ticket screen's car field before its click opens the car
        // list, so the list can tick the chosen car.
        TextView plate = started(TicketApprovedActivity.class).findViewById(R.id.tvInfoCar);
        plate.setText("29A-123.45");
        plate.performClick();
        RecyclerView cars = started(CarStatusActivity.class).findViewById(R.id.rvCars);
        java.util.ArrayList<View> hits = new java.util.ArrayList<>();
        cars.findViewsWithText(hits, "29A-123.45", View.FIND_VIEWS_WITH_TEXT);
        // The first view showing the plate is taken, and its grandparent is used as the row that
        // holds the tick image. This relies on the plate sitting exactly two levels below the row.
        assertTrue(((View) hits.get(0).getParent().getParent()).findViewById(R.id.imgTicked).isShown());
    }

    /** The driver of ticket 4 records the actual start and end; a lower end km is refused. */
    @Test
    public void driverRecordsActualStartAndEnd() {
        signIn("2");
        TicketApprovedActivity.Companion.start(context, "4");
        TicketApprovedActivity screen = started(TicketApprovedActivity.class);
        // Worked case: the start is recorded at 25140, an end of 25100 is refused because it is
        // lower, and an end of 25170 gives an actual distance of 25170 − 25140 = 30.
        screen.getMViewModel().updateTime(time("4", "BatDau", "25140", "2026/12/17 13:05"));
        idle();
        assertEquals("25140", screen.getMViewModel().getData().getValue().getSoKmBatDau());
        screen.getMViewModel().updateTime(time("4", "KetThuc", "25100", "2026/12/17 18:00"));
        idle();
        // A refused end leaves the stored record without any "SoKmKetThuc" value, so the lookup
        // gives null.
        assertEquals(null, Records.str(ticket("4"), "SoKmKetThuc"));
        screen.getMViewModel().updateTime(time("4", "KetThuc", "25170", "2026/12/17 18:00"));
        idle();
        assertEquals("30", screen.getMViewModel().getData().getValue().getSoKmThucTe());
    }

    /**
     * A lowercase keyword without accents is expected to match exactly one ticket; the total is
     * reported as the string "1".
     */
    @Test
    public void searchTicketsFindsByKeyword() {
        signIn("1");
        SearchTicketActivity screen = Robolectric.buildActivity(SearchTicketActivity.class,
                new Intent(context, SearchTicketActivity.class)).setup().get();
        screen.getMViewModel().searchTicket("hai phong", null);
        idle();
        assertEquals(1, screen.getMViewModel().getTicketInfoData().getValue().size());
        assertEquals("1", screen.getMViewModel().getTotalSearchResult().getValue());
    }

    /**
     * The search takes a day/month/year date, car type "1" and an empty third filter; only the car
     * free that day, 30G-135.79, is expected.
     */
    @Test
    public void searchVehiclesKeepsCarsFreeThatDay() {
        signIn("1");
        SearchVehiclesActivity.Companion.start(context, "Tra cứu xe");
        SearchVehiclesActivity screen = started(SearchVehiclesActivity.class);
        screen.getMViewModel().searchVehicle("15/12/2026", "1", "");
        idle();
        assertEquals("30G-135.79", screen.getMViewModel().getSearchVehicleData().getValue().get(0).getLicensePlate());
        assertEquals("1", screen.getMViewModel().getTotalData().getValue());
    }

    /**
     * Expects all three stored routes to be listed.
     */
    @Test
    public void internalRoadMapListsStoredRoutes() {
        signIn("1");
        InternalRoadMapActivity.Companion.start(context, "Lộ trình nội bộ");
        InternalRoadMapActivity screen = started(InternalRoadMapActivity.class);
        assertEquals(3, screen.getMViewModel().getInternalRoadMapData().getValue().size());
    }

    /** A driver logs a day's km; the month list shows it with its total. */
    @Test
    public void kmLogIsSavedAndListed() {
        signIn("2");
        // Built directly, so this form opens without any existing log to edit.
        AddKMActivity add = Robolectric.buildActivity(AddKMActivity.class, new Intent(context, AddKMActivity.class)).setup().get();
        idle();
        ((CustomDateTitleView) add.findViewById(R.id.vSelectDate)).setValue("05/12/2026");
        ((CustomEditTextTitleView) add.findViewById(R.id.vStartKM)).setValue("25200");
        ((CustomEditTextTitleView) add.findViewById(R.id.vEndKM)).setValue("25260");
        // Worked total: 25260 − 25200 = 60, shown below as "60 km"; the save also finishes the
        // form.
        press(add, context.getString(R.string._save));
        assertTrue(add.isFinishing());
        TotalKMByDateActivity.Companion.start(context, "Tổng km theo ngày");
        TotalKMByDateActivity list = started(TotalKMByDateActivity.class);
        // Asks for the list of the month and year the new log was dated in, then idles so the
        // response arrives.
        list.getMViewModel().getListDatas(12, 2026);
        idle();
        assertEquals("60 km", list.getMViewModel().getDatas().getValue().get(0).getTongKm());
    }

    /**
     * An end reading of 200 below a start of 300 must leave the number of stored km logs
     * unchanged.
     */
    @Test
    public void kmLogWithEndNotAboveStartIsNotSaved() {
        signIn("2");
        int before = server.records("driver", "kmLogs").size();
        // No idle follows this build, so the save is pressed before the form's own loading has
        // run.
        AddKMActivity add = Robolectric.buildActivity(AddKMActivity.class, new Intent(context, AddKMActivity.class)).setup().get();
        ((CustomEditTextTitleView) add.findViewById(R.id.vStartKM)).setValue("300");
        ((CustomEditTextTitleView) add.findViewById(R.id.vEndKM)).setValue("200");
        press(add, context.getString(R.string._save));
        assertEquals(before, server.records("driver", "kmLogs").size());
    }

    /** The owner's saved draft (ticket 3) opens with Gửi, which sends it to the dispatcher. */
    @Test
    public void savedDraftIsSentFromItsDetail() {
        signIn("2");
        CreateDriverActivity.Companion.start(context, "3"); // as its row starts it (TicketInfoAdapter)
        CreateDriverActivity draft = started(CreateDriverActivity.class);
        // The button is found by its literal label rather than a string resource.
        press(draft, "Gửi");
        assertEquals("PheDuyet", Records.str(ticket("3"), "TrangThai"));
        assertEquals("1", Records.str(ticket("3"), "NguoiXuLyID"));
    }

    /** A new km form for a day with no log opens on the driver's plate, without an error. */
    @Test
    public void newKmFormShowsThePlate() {
        signIn("2");
        AddKMActivity add = Robolectric.buildActivity(AddKMActivity.class, new Intent(context, AddKMActivity.class)).setup().get();
        idle();
        assertEquals("30F-678.90", add.getMViewModel().getData().getValue().getBienSo());
        // No dialog must be shown, so opening the form for a day without a log raises no error
        // popup.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    /** A driver logs fuel; the month list shows it first. */
    @Test
    public void fuelLogIsSavedAndListed() {
        signIn("2");
        // A null argument opens the form for a new fuel log.
        AddGasOilActivity.Companion.start(context, null);
        AddGasOilActivity add = started(AddGasOilActivity.class);
        ((CustomDateTitleView) add.findViewById(R.id.vSelectDate)).setValue("14/12/2026");
        ((CustomEditTextTitleView) add.findViewById(R.id.vLit)).setValue("30");
        ((CustomEditTextTitleView) add.findViewById(R.id.vDonGia)).setValue("23000");
        ((CustomSpinnerTitleView) add.findViewById(R.id.spCayXang)).setValueSpinner(title("1", "Petrolimex Số 1"));
        press(add, context.getString(R.string._save));
        TotalGasOilActivity.Companion.start(context, "Số lít xăng dầu");
        TotalGasOilActivity list = started(TotalGasOilActivity.class);
        // The newly saved log must come first, showing the day exactly as typed and the 30 litres
        // entered.
        assertEquals("14/12/2026", list.getMViewModel().getDatas().getValue().get(0).getNgayTao());
        assertEquals("30", list.getMViewModel().getDatas().getValue().get(0).getSoLit());
    }

    /**
     * With a unit price but no litres, the save must store nothing.
     */
    @Test
    public void fuelLogWithoutLitresIsNotSaved() {
        signIn("2");
        int before = server.records("driver", "fuelLogs").size();
        AddGasOilActivity.Companion.start(context, null);
        AddGasOilActivity add = started(AddGasOilActivity.class);
        ((CustomEditTextTitleView) add.findViewById(R.id.vDonGia)).setValue("23000");
        press(add, context.getString(R.string._save));
        assertEquals(before, server.records("driver", "fuelLogs").size());
    }

    /** A km log opened from its detail and edited: the stored log takes the new reading. */
    @Test
    public void kmLogDetailEditUpdatesTheLog() {
        signIn("2");
        TotalKMByDateActivity.Companion.start(context, "Tổng km theo ngày");
        TotalKMByDateActivity list = started(TotalKMByDateActivity.class);
        list.getMViewModel().getListDatas(12, 2026);
        idle();
        com.vn.valrario.model.driver.NhapKmDTO log = list.getMViewModel().getDatas().getValue().get(0);
        // The month's first stored log already totals 55 km before any edit.
        assertEquals("55 km", log.getTongKm());
        DetailKMActivity.Companion.start(context, log);
        DetailKMActivity detail = started(DetailKMActivity.class);
        press(detail, context.getString(R.string.edit));
        AddKMActivity edit = started(AddKMActivity.class);
        // The edit form opens filled from the log, starting at 25085; only the end reading is
        // changed, to 25150.
        assertEquals("25085", ((CustomEditTextTitleView) edit.findViewById(R.id.vStartKM)).getValue());
        ((CustomEditTextTitleView) edit.findViewById(R.id.vEndKM)).setValue("25150");
        press(edit, context.getString(R.string._save));
        JsonObject stored = Records.byId(server.records("driver", "kmLogs"), "ID", log.getID());
        assertEquals("25150", Records.str(stored, "SoKmCuoiNgay"));
    }

    /** A fuel log edited twice from its detail: the second edit opens on the first one's values. */
    @Test
    public void fuelLogDetailEditedAgainStartsFromTheLastSave() {
        signIn("2");
        TotalGasOilActivity.Companion.start(context, "Số lít xăng dầu");
        TotalGasOilActivity list = started(TotalGasOilActivity.class);
        list.getMViewModel().getListDatas(12, 2026);
        idle();
        com.vn.valrario.model.driver.NhapXangDauDTO log = list.getMViewModel().getDatas().getValue().get(0);
        DetailGasOilActivity.Companion.start(context, log);
        DetailGasOilActivity detail = started(DetailGasOilActivity.class);
        press(detail, context.getString(R.string.edit));
        // The controller is kept so this first edit form can be paused, stopped and destroyed
        // after saving, before the detail opens the form again.
        org.robolectric.android.controller.ActivityController<AddGasOilActivity> edit =
                Robolectric.buildActivity(AddGasOilActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        idle();
        ((CustomEditTextTitleView) edit.get().findViewById(R.id.vLit)).setValue("41");
        press(edit.get(), context.getString(R.string._save));
        edit.pause().stop().destroy();
        // The same detail screen is pressed again; the new form must show the 41 litres from the
        // first save and keep the log's original date.
        press(detail, context.getString(R.string.edit));
        AddGasOilActivity again = started(AddGasOilActivity.class);
        assertEquals("41", ((CustomEditTextTitleView) again.findViewById(R.id.vLit)).getValue());
        assertEquals(log.getNgayTao(), ((CustomDateTitleView) again.findViewById(R.id.vSelectDate)).getValue());
    }

    /** Lịch xe: every car for the picked day, with the approved trips it runs that day. */
    @Test
    public void carScheduleShowsEachCarsTripsOfTheDay() {
        signIn("1");
        CarScheduleActivity.Companion.start(context, "Lịch xe");
        CarScheduleActivity screen = started(CarScheduleActivity.class);
        // The day is picked through the screen's own calendar callback rather than by tapping the
        // calendar.
        screen.onSelectDate(new com.dravozo.nguyen.expandablecalendar.data.Day(2026, 11, 15));
        idle();
        java.util.List<com.vn.valrario.model.driver.CarDetailDTO> cars = screen.getMViewModel().getCarScheduleData().getValue();
        // All four cars are listed for the day; only 29A-123.45 has one trip and every other car
        // has none, and each failure message is the car's plate.
        assertEquals(4, cars.size());
        for (com.vn.valrario.model.driver.CarDetailDTO c : cars)
            assertEquals(c.getBienSo(), "29A-123.45".equals(c.getBienSo()) ? 1 : 0, c.getHanhTrinh().size());
    }

    /** The end dialog refuses an end km not above the recorded start; a higher one is stored. */
    @Test
    public void endDialogRefusesKmBelowTheStart() {
        signIn("2");
        TicketApprovedActivity.Companion.start(context, "4");
        TicketApprovedActivity screen = started(TicketApprovedActivity.class);
        screen.getMViewModel().updateTime(time("4", "BatDau", "25140", "2026/12/17 13:05"));
        idle();
        // The end pencil opens the km dialog; its view is used directly to enter values and press
        // OK twice.
        View v = confirmDialog(screen, R.id.imgEditKetThuc).requireView();
        ((CustomDateTitleView) v.findViewById(R.id.vDateTime)).setValue("17/12/2026 18:00");
        ((CustomEditTextTitleView) v.findViewById(R.id.vSoKm)).setValue("25140");
        v.findViewById(R.id.btnOk).performClick();
        idle();
        assertEquals(null, Records.str(ticket("4"), "SoKmKetThuc"));
        ((CustomEditTextTitleView) v.findViewById(R.id.vSoKm)).setValue("25170");
        v.findViewById(R.id.btnOk).performClick();
        idle();
        // The second attempt, 25170, is stored, giving 25170 − 25140 = 30.
        assertEquals("30", screen.getMViewModel().getData().getValue().getSoKmThucTe());
    }

    /** The driver taps the start's pencil, types the km, picks the time in the picker; then the same for the end. */
    @Test
    public void driverRecordsStartAndEndKmWithTimesByTaps() {
        signIn("2");
        TicketApprovedActivity.Companion.start(context, "4");
        TicketApprovedActivity screen = started(TicketApprovedActivity.class);
        // recordByTaps fixes the minute at 5, so hour 13 gives a stored time ending " 13:05" and
        // hour 18 gives " 18:05".
        recordByTaps(screen, R.id.imgEditBatDau, "25140", 13);
        assertTrue(Records.str(ticket("4"), "NgayBatDauThucTe"), Records.str(ticket("4"), "NgayBatDauThucTe").endsWith(" 13:05"));
        recordByTaps(screen, R.id.imgEditKetThuc, "25170", 18);
        assertTrue(Records.str(ticket("4"), "NgayKetThucThucTe").endsWith(" 18:05"));
        assertEquals("30", screen.getMViewModel().getData().getValue().getSoKmThucTe());
    }

    /** A km dialog open when the ticket screen is recreated closes instead of crashing it; the pencil opens it again. */
    @Test
    public void kmDialogOpenWhileTheTicketIsRecreatedClosesAndOpensAgain() {
        signIn("2");
        TicketApprovedActivity.Companion.start(context, "4");
        // A controller is kept here so the screen can be recreated while the dialog is open.
        org.robolectric.android.controller.ActivityController<TicketApprovedActivity> c =
                Robolectric.buildActivity(TicketApprovedActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        idle();
        confirmDialog(c.get(), R.id.imgEditBatDau);
        // Recreation destroys the screen and builds a new one, which brings back the fragments the
        // manager saved.
        c.recreate();
        idle();
        // After recreation, no km dialog may be among the new screen's fragments.
        for (androidx.fragment.app.Fragment f : c.get().getSupportFragmentManager().getFragments())
            assertTrue("a recreated km dialog stays open", !(f instanceof DriverConfirmTimeDialog));
        // The pencil on the recreated screen must still open a working dialog that stores the
        // start.
        recordByTaps(c.get(), R.id.imgEditBatDau, "25140", 13);
        assertTrue(Records.str(ticket("4"), "NgayBatDauThucTe").endsWith(" 13:05"));
    }

    /** The first tab of Phiếu của tôi (ViewPager2 tags it "f0"). */
    private static com.vn.valrario.fragment.driver.TicketInfoFragment firstTab(MyTicketActivity screen) {
        // Returns null when the first page has not been attached yet, so callers then fail on the
        // null.
        return (com.vn.valrario.fragment.driver.TicketInfoFragment) screen.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /** Stores n more copies of ticket id, numbered from 100. */
    private void copies(String id, int n) {
        // Copies are numbered from 100 upward, so n = 25 gives ids 100 to 124. deepCopy keeps each
        // copy separate from the original record.
        for (int i = 0; i < n; i++) {
            JsonObject copy = ticket(id).deepCopy();
            copy.addProperty("ID", Integer.toString(100 + i));
            server.records("driver", "tickets").add(copy);
        }
    }

    /** The drafts tab still lists the owner's draft after the screen is recreated. */
    @Test
    public void myTicketsTabKeepsItsTicketsWhenRecreated() {
        signIn("2");
        MyTicketActivity.Companion.start(context, "Phiếu của tôi");
        org.robolectric.android.controller.ActivityController<MyTicketActivity> c =
                Robolectric.buildActivity(MyTicketActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        idle();
        // The drafts tab holds one ticket before recreation and must hold the same one after it.
        assertEquals(1, firstTab(c.get()).getAdapter().getItems().size());
        c.recreate();
        idle();
        assertEquals(1, firstTab(c.get()).getAdapter().getItems().size());
    }

    /** With more drafts than one page, pulling the tab to refresh shows the first page again. */
    @Test
    public void refreshingMyTicketsTabShowsTheFirstPage() {
        signIn("2");
        // 25 copies plus the original draft make 26 drafts, more than the 20 the first page shows.
        copies("3", 25);
        MyTicketActivity.Companion.start(context, "Phiếu của tôi");
        com.vn.valrario.fragment.driver.TicketInfoFragment tab = firstTab(started(MyTicketActivity.class));
        assertEquals(20, tab.getAdapter().getItems().size());
        // After a refresh the tab must show the same 20 items as the first page, not 40 and not an
        // appended second page.
        tab.refreshData();
        idle();
        assertEquals(20, tab.getAdapter().getItems().size());
    }

    /** With more tickets waiting than one page, pulling the home to refresh shows the first page again. */
    @Test
    public void refreshingTheVehicleHomeShowsTheFirstPage() {
        signIn("1");
        // 25 copies of ticket 2 plus the originals waiting give more than one page, so the list
        // shows 20 rows both before and after the refresh.
        copies("2", 25);
        VehicleHomeActivity home = Robolectric.buildActivity(VehicleHomeActivity.class,
                new Intent(context, VehicleHomeActivity.class)).setup().get();
        idle();
        assertEquals(20, rows(home, R.id.rcvTicketWaiting));
        home.refreshData();
        idle();
        assertEquals(20, rows(home, R.id.rcvTicketWaiting));
    }

    // ---- helpers --------------------------------------------------------------------------

    /** Taps pencil and returns the km-and-time dialog it opens. */
    private static DriverConfirmTimeDialog confirmDialog(TicketApprovedActivity screen, int pencil) {
        // The dialog is found by scanning the screen's fragments after the tap; if several match,
        // the last one found is returned.
        tap(screen.findViewById(pencil));
        DriverConfirmTimeDialog dialog = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof DriverConfirmTimeDialog) dialog = (DriverConfirmTimeDialog) f;
        assertNotNull("no km dialog", dialog);
        return dialog;
    }

    /** In pencil's dialog: types km, taps the time field, sets hour:05 in the picker, taps its OK, then the dialog's OK. */
    private static void recordByTaps(TicketApprovedActivity screen, int pencil, String km, int hour) {
        DriverConfirmTimeDialog dialog = confirmDialog(screen, pencil);
        View v = dialog.requireView();
        ((CustomEditTextTitleView) v.findViewById(R.id.vSoKm)).setValue(km);
        // Tapping the time field's date text opens the picker as a child fragment of the dialog,
        // tagged "SUBLIME_PICKER".
        tap(v.findViewById(R.id.vDateTime).findViewById(R.id.tvChooseDate1));
        android.view.ViewGroup picker = (android.view.ViewGroup) dialog.getChildFragmentManager().findFragmentByTag("SUBLIME_PICKER").requireView();
        // Walks the picker's view tree by position: the first child's first child holds the
        // TimePicker at index 1. Any change to the picker's layout order breaks this.
        android.view.ViewGroup scrolled = (android.view.ViewGroup) ((android.view.ViewGroup) picker.getChildAt(0)).getChildAt(0);
        android.widget.TimePicker time = (android.widget.TimePicker) scrolled.getChildAt(1);
        time.setHour(hour);
        time.setMinute(5);
        // The picker's second child is its button row, and the button at index 1 is taken as OK,
        // which writes the chosen time into the field.
        tap(((android.view.ViewGroup) picker.getChildAt(1)).getChildAt(1));
        // The dialog's own OK then sends the km and time together.
        tap(v.findViewById(R.id.btnOk));
    }

    private static com.vn.valrario.model.phonebook.TitleDTO title(String id, String title) {
        com.vn.valrario.model.phonebook.TitleDTO t = new com.vn.valrario.model.phonebook.TitleDTO();
        t.setID(id);
        t.setTitle(title);
        return t;
    }

    /**
     * The comment field is always "Đồng ý"; plate and driver id pick the car and driver assigned.
     */
    private static com.vn.valrario.model.driver.ApproveCarRequestDTO approval(String id, String plate, String driver) {
        com.vn.valrario.model.driver.ApproveCarRequestDTO a = new com.vn.valrario.model.driver.ApproveCarRequestDTO();
        a.setID(id);
        a.setBienSoXe(plate);
        a.setTaiXe(driver);
        a.setYKien("Đồng ý");
        return a;
    }

    /**
     * kind is "BatDau" for the start or "KetThuc" for the end; the km and time are strings, with
     * the time year-first and slash-separated.
     */
    private static com.vn.valrario.model.driver.UpdateTimeDriverDTO time(String id, String kind, String km, String at) {
        com.vn.valrario.model.driver.UpdateTimeDriverDTO u = new com.vn.valrario.model.driver.UpdateTimeDriverDTO();
        u.setID(id);
        u.setLoai(kind);
        u.setSoKm(km);
        u.setThoiGian(at);
        return u;
    }

    /** Taps the bottom button titled title (CustomButtonsView's list). */
    private static void press(Activity a, String title) {
        RecyclerView buttons = a.findViewById(R.id.vButtons).findViewById(R.id.rvBottom);
        // A RecyclerView creates its child views only during layout, so a fixed 1000 by 200 layout
        // is forced here; without it there would be no button views to search.
        buttons.measure(0, 0);
        buttons.layout(0, 0, 1000, 200);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // The text match is case-insensitive and also accepts text that contains the title, so the
        // first match is used.
        buttons.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no button " + title, !found.isEmpty());
        View v = found.get(0);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    /** Taps a view behind the single-click guard. */
    private static void tap(View v) {
        // The single-click guard compares the clock with one process-wide last click time.
        com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
        // Moving the main clock forward one second after zeroing the last-click time puts a full
        // second between the two, and runs any tasks that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        v.performClick();
        // The idle after the click lets the screen's responses and any screens it started settle
        // before the caller checks them.
        idle();
    }

    /** A same-day end before the start is refused by the form (dates read with their times); nothing is sent. */
    @Test
    public void requestEndingBeforeItStartsIsRefusedByTheForm() {
        signIn("2");
        int before = server.records("driver", "tickets").size();
        CreateDriverActivity.Companion.start(context, null);
        CreateDriverActivity form = started(CreateDriverActivity.class);
        fillForm(form, "Họp khách hàng");
        ((CustomDateTitleView) form.findViewById(R.id.vDateFrom)).setValue("20/12/2026 10:00");
        ((CustomDateTitleView) form.findViewById(R.id.vDateTo)).setValue("20/12/2026 08:00");
        press(form, context.getString(R.string.send));
        idle();
        // The count check shows nothing was sent, and the search below confirms the form shows its
        // start-before-end message in its window.
        assertEquals(before, server.records("driver", "tickets").size());
        java.util.ArrayList<View> shown = new java.util.ArrayList<>();
        form.getWindow().getDecorView().findViewsWithText(shown, context.getString(R.string.start_time_must_be_smaller_end_time), View.FIND_VIEWS_WITH_TEXT);
        assertTrue("the form's message", !shown.isEmpty());
    }
}
