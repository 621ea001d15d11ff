/*
 * Robolectric tests of the lunch-registration screens: the home list, the create form, sent forms,
 * departments without a form today, weekly statistics, and the detail screen with delete. They run
 * against the stub server's lunch forms records, and `server`, `context`, `open`, `started`,
 * `rows` and `logIn` come from JobsTestBase. Tests seed records with storeTodaysForm and drive the
 * screens through createFor, press and tap. The results are then checked both in the server's
 * stored records and in the views.
 */
package com.vn.valrario.activity.lunch;

import com.vn.valrario.JobsTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vn.melritra.util.Constant;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.model.lunch.LunchStatByDayModel;
import com.vn.valrario.model.lunch.LunchStatisticalDTO;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import stubserver.Records;
import vn.msm.digio.R;

/** The lunch screens, started as the home menu starts them (DK_COM), against the stand-in (dangkycom/…). */
public class LunchJobsTest extends JobsTestBase {
    /**
     * Computed once when the class loads, in the dd/MM/yyyy form that seeded forms store in
     * NgayDangKy and that the unregistered header is expected to end with.
     */
    private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    /**
     * Casts the found view, so an id whose view is not a TextView throws ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Walks the tree depth-first, adding each non-empty TextView text in order. It returns the
     * same list so a call can be used inline, for example with the decor view to find an error
     * message shown in the window.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** A click on a view guarded against double taps (SingleClickListener): the clock moves on first. */
    private static void tap(View v) {
        // Moving the clock two seconds first lets the click through the time-based guard even when
        // another click came just before. Idling then runs whatever the click posted to the main
        // thread.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the screen's bottom button at that position (Send/Delete first, Close last). */
    private static void press(Activity a, int position) {
        // findViewHolderForAdapterPosition returns null for a button that is not laid out, which
        // would end the tap in a NullPointerException.
        RecyclerView buttons = a.findViewById(R.id.vButtons).findViewById(R.id.rvBottom);
        tap(buttons.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lnRoot));
    }

    /**
     * Looks the form up in the server's live record list, so it sees what a screen just sent or
     * deleted. It yields null when no form has that ID, which the tests assert after a refused
     * send or a delete.
     */
    private JsonObject form(String id) {
        return Records.byId(server.records("lunch", "forms"), "ID", id);
    }

    /** A form of an.nguyen's for today, stored as the create screen would store it. */
    private void storeTodaysForm(String id, String department, int meals, int vegetarian) {
        // deepCopy keeps form "1" itself unchanged. Only the first `meals` entries of its NoiDung
        // are kept, so form "1" must have at least that many.
        JsonObject f = form("1").deepCopy();
        f.addProperty("ID", id);
        f.addProperty("IdPhong", department);
        f.addProperty("NgayDangKy", TODAY);
        f.addProperty("SuatChay", Integer.toString(vegetarian));
        JsonArray order = new JsonArray();
        for (int i = 0; i < meals; i++) order.add(f.getAsJsonArray("NoiDung").get(i));
        f.add("NoiDung", order);
        // Appended to the live list, so screens opened afterwards read it from the server.
        server.records("lunch", "forms").add(f);
    }

    /** The create screen with a department chosen as the user picks it, and its first open day if asked. */
    private CreatingLunchActivity createFor(String department, boolean pickDay) {
        CreatingLunchActivity.Companion.start(context);
        CreatingLunchActivity a = open(CreatingLunchActivity.class, started());
        CustomSpinnerTitleView dep = a.findViewById(R.id.vDepartment);
        // Picks the spinner value whose ID equals the department. get() throws
        // NoSuchElementException when the view model has no such department.
        dep.setValueSpinner(a.getMViewModel().getData().getValue().getDepartment().stream()
                .filter(d -> department.equals(d.getID())).findFirst().get());
        ShadowLooper.idleMainLooper();
        if (pickDay) {
            CustomSpinnerTitleView day = a.findViewById(R.id.vRegisterDate);
            // The day is the first date listed for that department, set as both ID and title of
            // the spinner value.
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
        // Three rows are expected from the seeded data, along with its title and a 10:00 setting.
        assertEquals(3, rows(a, R.id.rcvLunch));
        assertEquals("Đăng ký cơm trưa", text(a, R.id.tvLunchTitle));
        assertEquals("10:00", text(a, R.id.tvValue));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnAdd).getVisibility());
    }

    @Test
    public void registeringLunchStoresTheChosenDayAndStaff() {
        CreatingLunchActivity a = createFor("1", true);
        // With department "1" and its first day chosen, the total reads 3, and the sent form is
        // then expected to carry 3 NoiDung entries.
        assertEquals("3", text(a, R.id.tvValueTotal));
        ((CustomEditTextTitleView) a.findViewById(R.id.vNote)).setValue("Họp giao ban");
        press(a, 0);
        // The newly sent form is expected to be stored under ID "5".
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
        // With today's form for department "1" seeded, two departments are expected to be listed
        // as unregistered.
        storeTodaysForm("9", "1", 2, 0);
        LunchUnregisteredActivity.Companion.start(context, "Đơn vị chưa đăng ký");
        LunchUnregisteredActivity a = open(LunchUnregisteredActivity.class, started());
        assertEquals(2, rows(a, R.id.rcvLunch));
        assertTrue(text(a, R.id.tvHeader).endsWith(TODAY));
    }

    @Test
    public void statisticsCountTheStoredMealsOfTheWeek() {
        // Seeds 3 meals with 1 vegetarian for today. Page 1 of the pager is read as the current
        // week, whose today row must show Tong 3 and Chay 1.
        storeTodaysForm("9", "1", 3, 1);
        LunchStatisticalActivity.Companion.start(context, "Thống kê");
        LunchStatisticalActivity a = open(LunchStatisticalActivity.class, started());
        LunchStatisticalDTO week = a.getPagerAdapter().getListItem().get(1);
        // Dates are compared as dd/MM/yyyy strings in Locale.US, so only the day counts and not
        // the time of day.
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
        // The seeded form copies form "1", so it belongs to the logged-in user and is dated today.
        // The bottom buttons show, position 0 deletes, and the dialog's OK confirms.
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
        // Form "3" belongs to another user, so no bottom buttons are shown.
        LunchDetailActivity.Companion.start(context, "3");
        LunchDetailActivity a = open(LunchDetailActivity.class, started());
        assertEquals("Phòng Kinh doanh", text(a, R.id.tvDepartment));
        assertEquals(View.GONE, a.findViewById(R.id.vButtons).getVisibility());
    }

    @Test
    public void aRegistrationWithoutADayIsNotSent() {
        // Without a day chosen, Send stores nothing, the screen stays open, and the prompt text
        // appears somewhere in the window.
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
        // Logs in as a different account, for which the add button is expected to be hidden.
        logIn("binh.tran@demo.local", "Demo@456");
        HomeLunchActivity a = open(HomeLunchActivity.class,
                new Intent(context, HomeLunchActivity.class).putExtra(Constant.INSTANCE.getKEY_TITLE(), "Đăng ký cơm"));
        assertEquals(View.GONE, a.findViewById(R.id.btnAdd).getVisibility());
    }
}
