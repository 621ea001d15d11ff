/*
 * Opens the day-off screens as the app starts them, against the stub server set up by
 * JobsTestBase, and checks what they show or store. Some screens take an intent with a title
 * extra; others start through their own Companion helper, and the recorded intent is then opened
 * with started(). Actions run through view callbacks or view-model calls, then the main looper is
 * idled before the result is read from the screen or the server's ticket records. Several tests
 * recreate the activity to check that tab and dialog state survive.
 */
package com.vn.valrario.activity.dayoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vn.valrario.JobsTestBase;
import com.vn.melritra.util.Constant;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import vn.msm.digio.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Records;

/**
 * The day-off screens, started as the app starts them, against the stand-in. Waits here until the
 * screens compile (ApiService, BaseViewModel, the view extensions and custom views); not yet run.
 */
public class DayOffScreensTest extends JobsTestBase {
    /**
     * Looks up a ticket in the server's records by ID, reading what was actually stored.
     */
    private JsonObject ticket(String id) {
        return Records.byId(server.records("dayoff", "tickets"), "ID", id);
    }

    @Test
    public void homeMenuOpensTheRequestsWaitingForMe() {
        HomeDayOffActivity a = open(HomeDayOffActivity.class,
                new Intent(context, HomeDayOffActivity.class).putExtra(Constant.INSTANCE.getKEY_TITLE(), "Nghỉ phép"));
        // The waiting list has one row, matching the one request waiting for this user.
        assertEquals(1, rows(a, R.id.rcvDayOff));
    }

    @Test
    public void createScreenSendsACountedRequestToTheChosenApprover() {
        CreateDayOffActivity a = open(CreateDayOffActivity.class,
                new Intent(context, CreateDayOffActivity.class).putExtra(Constant.INSTANCE.getKEY_TITLE(), "Xin nghỉ phép"));
        assertFalse("a new request shows no opinions heading", a.findViewById(R.id.vComment).isShown());
        CustomSpinnerTitleView type = a.findViewById(R.id.spTypeDayOff);
        // Picks the first leave type the view model offers, as choosing it in the spinner would.
        type.setValueSpinner(a.getMViewModel().getListTypeDayOff().getValue().get(0));
        ((CustomDateTitleView) a.findViewById(R.id.vDateFrom)).setValue("22/12/2026");
        ((CustomDateTitleView) a.findViewById(R.id.vDateTo)).setValue("23/12/2026");
        // Counting is called directly, and lnAddNew then adds the counted item to the form.
        a.calculatorCountOfDayOff();
        a.findViewById(R.id.lnAddNew).performClick();
        ((CustomEditTextTitleView) a.findViewById(R.id.vReason)).setValue("Về quê dự đám cưới");
        ((CustomButtonsView) a.findViewById(R.id.rvButtons)).getClicking().invoke("Gui", "Gửi duyệt");
        // The send completes through posted work, so the looper must run before the store is
        // checked.
        ShadowLooper.idleMainLooper();

        // Five tickets exist before the test, so the new one gets ID 6.
        JsonObject sent = ticket("6");
        assertEquals("ChoDuyet", Records.str(sent, "TrangThai"));
        // NguoiDuyetID holds a JSON array of approver IDs; here only ID 2.
        assertEquals("[\"2\"]", sent.get("NguoiDuyetID").toString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void createScreenRefusesARequestWithoutReason() {
        CreateDayOffActivity a = open(CreateDayOffActivity.class, new Intent(context, CreateDayOffActivity.class));
        // An empty form is not ready to send, and no ticket is added.
        assertEquals(false, a.availableToRequest());
        assertEquals(5, server.records("dayoff", "tickets").size());
    }

    @Test
    public void ticketDetailApprovesAndCloses() {
        // The Companion helper records an intent, which started() hands to open.
        TicketDetailActivity.Companion.start(context, "1");
        TicketDetailActivity a = open(TicketDetailActivity.class, started());
        assertEquals("2", ((TextView) a.findViewById(R.id.tvTotalDayOff)).getText().toString());
        // Approval goes through the view model, not a button, then the looper runs the result.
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
        // The search runs from the keyboard's search action, not from a button.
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
        // Three view tabs, as the server's view records list them.
        assertEquals(3, a.getMViewModel().getHeaderTabs().getValue().size());
    }

    /** A view the stand-in no longer lists loses its tab on a pull-to-refresh. */
    @Test
    public void refreshDropsTheTabOfAViewNoLongerListed() {
        MyDayOffActivity.Companion.start(context, "Phiếu nghỉ phép");
        MyDayOffActivity a = open(MyDayOffActivity.class, started());
        // Removes the third view record; the next refresh lists only two.
        server.records("dayoff", "views").remove(2); // Tôi đã xử lý
        a.refreshData();
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void dayOffDetailShowsTheLeaveLeft() {
        DayOffDetailActivity.Companion.start(context, "Thông tin phép");
        DayOffDetailActivity a = open(DayOffDetailActivity.class, started());
        // Leave left is shown as a number starting with 17.
        assertTrue(((TextView) a.findViewById(R.id.tvNumber)).getText().toString().startsWith("17"));
    }

    /** The rows of the day-off list on the pager's first page (ViewPager2 tags it "f0"). */
    private int firstPageRows(MyDayOffActivity a) {
        Fragment page = a.getSupportFragmentManager().findFragmentByTag("f0");
        // The page fragment's own list, not the activity's, holds the tab's rows.
        return ((RecyclerView) page.requireView().findViewById(R.id.rcvDayOff)).getAdapter().getItemCount();
    }

    /** The first tab (waiting for me) still lists only its own request after the screen is recreated. */
    @Test
    public void myDayOffTabKeepsItsViewWhenRecreated() {
        MyDayOffActivity.Companion.start(context, "Phiếu nghỉ phép");
        ActivityController<MyDayOffActivity> c = Robolectric.buildActivity(MyDayOffActivity.class, started()).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(1, firstPageRows(c.get()));
        // Recreating rebuilds the activity and its fragments; the first page must reload the same
        // view.
        c.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(1, firstPageRows(c.get()));
    }

    /** A symbol's explanation, opened by tapping its row, still shows its text after the screen is recreated. */
    @Test
    public void symbolExplanationOutlivesTheScreenBeingRecreated() {
        ExplainSymbolActivity.Companion.start(context, "Ký hiệu nghỉ");
        ActivityController<ExplainSymbolActivity> c = Robolectric.buildActivity(ExplainSymbolActivity.class, started()).setup();
        ShadowLooper.idleMainLooper();
        RecyclerView symbols = c.get().findViewById(R.id.rcvSymbol);
        // Measure and layout bind the rows so the first row's holder exists to be clicked.
        symbols.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        symbols.layout(0, 0, 1000, symbols.getMeasuredHeight());
        symbols.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        c.recreate();
        ShadowLooper.idleMainLooper();
        // After recreation the dialog is found again by its tag, and its text must have been
        // restored.
        View dialog = ((DialogFragment) c.get().getSupportFragmentManager().findFragmentByTag("ExplainSymbolDialog")).requireView();
        java.util.ArrayList<View> shown = new java.util.ArrayList<>();
        dialog.findViewsWithText(shown, "Nghỉ phép năm", View.FIND_VIEWS_WITH_TEXT);
        assertFalse("the explanation is empty", shown.isEmpty());
    }

    /** With more requests than one page, a second search still shows its own first results. */
    @Test
    public void searchScreenStartsEachSearchFromTheFirstPage() {
        // Adds 25 copies of ticket 3 with IDs 100 to 124, so the store holds more than one page.
        for (int i = 0; i < 25; i++) {
            JsonObject copy = ticket("3").deepCopy();
            copy.addProperty("ID", String.valueOf(100 + i));
            server.records("dayoff", "tickets").add(copy);
        }
        SearchDayOffActivity a = open(SearchDayOffActivity.class, new Intent(context, SearchDayOffActivity.class));
        EditText box = a.findViewById(R.id.edtSearch);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        // An empty-keyword search shows a first page of 20 rows.
        assertEquals(20, rows(a, R.id.rcvDayOff));
        box.setText("binh");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        // The keyword search shows its own two matches, not those added to the earlier 20.
        assertEquals(2, rows(a, R.id.rcvDayOff));
    }
}
