/*
 * Drives the payslip login and payslip detail screens under Robolectric and checks what they show
 * for the records the stub server holds. login() starts the login screen through its own start()
 * helper, types a password and taps confirm. payslip() opens the detail screen, picks a month and
 * a year on its spinners and searches. tap() moves the shadow clock forward before each guarded
 * click, and every step idles the main looper so posted work and loads finish before the asserts
 * read the views. texts() and dialogTexts() gather visible text so the tests can check messages.
 */
package com.vn.valrario.activity.payroll;

import com.vn.valrario.JobsTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.melritra.util.PreferenceUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import vn.msm.digio.R;

/** The payslip screens, started as the home menu starts them (PHIEU_LUONG), against the stand-in (ThongTinLuong/…). */
public class PayrollJobsTest extends JobsTestBase {
    /** A click on a view guarded against double taps (SingleClickListener): the clock moves on first. */
    private static void tap(View v) {
        // Moving the clock first puts this click outside the guard's window, so several taps in
        // one test are each accepted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        v.performClick();
        // Runs the work the click posted, such as the password check, before the caller asserts
        // anything.
        ShadowLooper.idleMainLooper();
    }

    private PaySlipLoginActivity login(String password) {
        PaySlipLoginActivity.Companion.start(context);
        // start() only queues an intent here; started() hands back that intent and open() builds
        // the screen from it, so the screen gets the intent the app sends.
        PaySlipLoginActivity a = open(PaySlipLoginActivity.class, started());
        ((EditText) a.findViewById(R.id.edt_password)).setText(password);
        // Goes through tap() rather than performClick() because the confirm button sits behind the
        // double-tap guard.
        tap(a.findViewById(R.id.btnConfirm));
        return a;
    }

    /** The payslip screen with a month (1-12) and a year chosen, then searched. */
    private PayrollDetailActivity payslip(int month, String year) {
        // A bare intent is enough here, because the detail screen is opened with no extras.
        PayrollDetailActivity a = open(PayrollDetailActivity.class, new Intent(context, PayrollDetailActivity.class));
        ((Spinner) a.findViewById(R.id.spMonth)).setSelection(month - 1);
        Spinner years = a.findViewById(R.id.spYear);
        // Years are matched by their text, not by position; if no item equals year, the spinner
        // keeps its current selection and the search runs for that year.
        for (int i = 0; i < years.getCount(); i++) if (year.equals(years.getItemAtPosition(i))) years.setSelection(i);
        // Lets the selection callbacks run before the search reads the chosen month and year.
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.btnSearch).performClick();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /**
     * Depth-first walk that appends each non-empty TextView's text, parent before children;
     * buttons and edit fields count too, since they extend TextView.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        // Only dialogs still showing and having a window are read, so dialogs dismissed in earlier
        // steps add nothing.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.getWindow() != null) texts(d.getWindow().getDecorView(), out);
        return out;
    }

    @Test
    public void theAccountsPasswordOpensThePayslips() {
        PaySlipLoginActivity a = login("Demo@123");
        assertEquals(PayrollDetailActivity.class.getName(), started().getComponent().getClassName());
        // A successful login also finishes the login screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void aChosenMonthShowsItsStoredPayslip() {
        // October is position 9 of the month spinner.
        PayrollDetailActivity a = payslip(10, "2026");
        // Income less deductions, as stored for October 2026.
        assertEquals("17,955,000 VND", ((TextView) a.findViewById(R.id.tvSalaryReceivedValue)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llMainContent).getVisibility());
        // Two groups, each a header and its three items; four staff facts.
        assertEquals(8, ((RecyclerView) a.findViewById(R.id.rcvSalary)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) a.findViewById(R.id.rcvPayrollInfo)).getAdapter().getItemCount());
    }

    @Test
    public void theMonthFieldOpensItsListAndThePickedMonthLoads() {
        PayrollDetailActivity a = open(PayrollDetailActivity.class, new Intent(context, PayrollDetailActivity.class));
        // The month field is a text field that opens a list dialog of months when tapped, rather
        // than a spinner.
        tap(a.findViewById(R.id.edtDateFrom));
        ListView months = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 9 is the tenth entry, so the field then shows "10"; a null view is enough for
        // the list's item-click handling.
        months.performItemClick(null, 9, 9);
        ShadowLooper.idleMainLooper();
        assertEquals("10", ((TextView) a.findViewById(R.id.edtDateFrom)).getText().toString());
        a.findViewById(R.id.btnSearch).performClick();
        ShadowLooper.idleMainLooper();
        // October 2026 as stored (the year list starts at 2026).
        assertEquals("17,955,000 VND", ((TextView) a.findViewById(R.id.tvSalaryReceivedValue)).getText().toString());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        PaySlipLoginActivity a = login("Sai@123");
        // A null means no screen was started.
        assertNull(started());
        assertFalse(a.isFinishing());
        // The collected texts are passed as the failure message, so a mismatch shows what the
        // dialogs did display.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Mật khẩu không đúng"));
    }

    @Test
    public void aBlankPasswordIsNotSent() {
        // Spaces alone count as blank, so nothing is sent and the prompt appears on the screen
        // itself, not in a dialog.
        PaySlipLoginActivity a = login("   ");
        assertNull(started());
        assertTrue(texts(a.getWindow().getDecorView(), new ArrayList<>()).contains(a.getString(R.string.provide_password)));
    }

    @Test
    public void fingerprintWithoutASensorLeavesThePasswordWay() {
        // Turning the fingerprint setting on makes the finger option usable; with no sensor,
        // tapping it can only report the error.
        PreferenceUtils.INSTANCE.writeBoolean(context, "com.vn.valrario.prefs.KEY_FINGER_PRINT", true);
        PaySlipLoginActivity.Companion.start(context);
        PaySlipLoginActivity a = open(PaySlipLoginActivity.class, started());
        tap(a.findViewById(R.id.lnFinger));
        // The toast is the only feedback, and the password field stays the way in.
        assertEquals(a.getString(R.string.biometric_error_hardware_not_supported), ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void aMonthWithoutPayslipShowsNoData() {
        // January 2026 has no stored payslip, so the empty state replaces the received-salary
        // block.
        PayrollDetailActivity a = payslip(1, "2026");
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.clSalaryReceived).getVisibility());
    }
}
