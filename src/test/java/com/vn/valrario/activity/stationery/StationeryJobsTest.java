/*
 * Exercises the stationery screens (home list, form tabs, create and edit, approval detail,
 * warehouse issue, search, catalogue and chart) by starting each screen as the app does. Each test
 * checks views, view-model LiveData and the server's "stationery" records under "tickets" and
 * "items". ticket() reads a stored ticket back by ID so a test can see what an action wrote.
 * createWith prepares a request by choosing a department on the spinner and posting a
 * PASS_STATIONERY event on the default EventBus, the way the chooser returns its rows; press then
 * fires the action buttons by key. Paging tests first add copies of the draft with addDrafts so
 * that a second page exists, and the create tests expect a new request to be stored as ticket "5".
 */
package com.vn.valrario.activity.stationery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vn.valrario.JobsTestBase;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.enumApp.TypeEventBusEnum;
import com.vn.valrario.enumApp.VppTypeEnum;
import com.vn.valrario.model.evenbus.MessageEvent;
import com.vn.valrario.model.stationery.StationeryItemDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Records;
import vn.msm.digio.R;

/** The stationery screens, started as the app starts them, against the stand-in (vpp/…). */
public class StationeryJobsTest extends JobsTestBase {
    /**
     * Returns the stored ticket with this ID, or null if there is none, which the over-quota and
     * delete tests assert.
     */
    private JsonObject ticket(String id) {
        return Records.byId(server.records("stationery", "tickets"), "ID", id);
    }

    /** The create screen with a department chosen and catalogue rows handed back as the chooser does. */
    private StationeryCreateActivity createWith(String department, String... itemIds) {
        // Opens a fresh create screen and picks the owner entry whose ID equals the given
        // department. If no entry matches, findFirst().get() throws.
        StationeryCreateActivity.Companion.start(context);
        StationeryCreateActivity a = open(StationeryCreateActivity.class, started());
        CustomSpinnerTitleView dep = a.findViewById(R.id.vDepartment);
        dep.setValueSpinner(a.getMViewModel().getOwner().getValue().stream()
                .filter(d -> department.equals(d.getID())).findFirst().get());
        ShadowLooper.idleMainLooper();
        List<StationeryItemDTO> chosen = new ArrayList<>();
        for (String id : itemIds)
            chosen.add(new Gson().fromJson(Records.byId(server.records("stationery", "items"), "ID", id), StationeryItemDTO.class));
        MessageEvent event = new MessageEvent();
        event.setType(TypeEventBusEnum.PASS_STATIONERY);
        event.setValue(chosen);
        // Posted only after the department choice has been idled through, so the form already has
        // its department when the items arrive.
        EventBus.getDefault().post(event);
        ShadowLooper.idleMainLooper();
        return a;
    }

    /**
     * Calls the button bar's clicking callback with the key as both arguments, then idles so the
     * resulting request completes.
     */
    private void press(android.app.Activity a, String key) {
        ((CustomButtonsView) a.findViewById(R.id.vButtons)).getClicking().invoke(key, key);
        ShadowLooper.idleMainLooper();
    }

    /** Chọn văn phòng phẩm: the chooser draws its catalogue in a column (rows parted by an inset line), and the row tapped there is added to the form. */
    @Test
    public void chooserDrawsAndAddsTheTappedItemToTheForm() {
        StationeryCreateActivity.Companion.start(context);
        StationeryCreateActivity form = open(StationeryCreateActivity.class, started());
        // Resets the shared last-click time to zero before the tap, and again before the next tap
        // in this test.
        com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
        form.findViewById(R.id.tvSelectStationery).performClick();
        // The chooser that the tap started is built from the recorded intent and run for one
        // second of looper time.
        ActivityController<StationeryChooseActivity> c = Robolectric.buildActivity(StationeryChooseActivity.class, started()).setup();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View root = c.get().getWindow().getDecorView();
        // Draws the whole window into a bitmap, so the catalogue's drawing pass, including the
        // lines between rows, actually runs.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) c.get().findViewById(R.id.rvStationeyCate)).getChildCount());
        ((androidx.recyclerview.widget.RecyclerView) c.get().findViewById(R.id.rvStationeyCate)).getChildAt(0).performClick();
        // Taps the first catalogue row and then destroys the chooser. Only after it is destroyed
        // and idled does the form show one item.
        c.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertEquals(1, rows(form, R.id.rvRegister));
        // Thêm văn phòng phẩm opens it again with nothing ticked: left at once, it leaves the listed quantity as it was.
        com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
        form.findViewById(R.id.tvAddMoreItem).performClick();
        // Opens a second chooser and destroys it at once with nothing ticked. The listed item's
        // SoLuongDeXuat must still be "1".
        Robolectric.buildActivity(StationeryChooseActivity.class, started()).setup().pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertEquals("1", ((com.vn.valrario.adapter.stationery.StationeryProductAdapter) ((androidx.recyclerview.widget.RecyclerView) form.findViewById(R.id.rvRegister)).getAdapter()).getItems().get(0).getSoLuongDeXuat());
    }

    @Test
    public void homeListsTheTicketsWaitingForMe() {
        StationeryHomeActivity a = open(StationeryHomeActivity.class, new Intent(context, StationeryHomeActivity.class));
        // Three stored tickets wait for the signed-in user.
        assertEquals(3, rows(a, R.id.rcvWaiting));
    }

    @Test
    public void formScreenCountsMyTabs() {
        StationeryFormActivity.Companion.start(context, "Phiếu văn phòng phẩm", VppTypeEnum.VAN_PHONG_PHAM.getType());
        StationeryFormActivity a = open(StationeryFormActivity.class, started());
        // The form screen has three header tabs, and the first one counts "3".
        assertEquals(3, a.getMViewModel().getHeaderData().getValue().size());
        assertEquals("3", a.getMViewModel().getHeaderData().getValue().get(0).getCount());
    }

    @Test
    public void createScreenSendsARequestWithinTheQuota() {
        // Department "2" with catalogue item "1" has a quota of 200000 and a total of 75000.
        // Sending stores ticket "5" as ChoDuyet and closes the screen.
        StationeryCreateActivity a = createWith("2", "1");
        assertEquals(200000.0, a.getMViewModel().getStationeryInfoDTO().getValue().getQuota(), 0.1);
        press(a, "Gui");
        JsonObject sent = ticket("5");
        assertEquals("ChoDuyet", Records.str(sent, "TrangThai"));
        assertEquals(75000.0, sent.get("TongTien").getAsDouble(), 0.1);
        assertTrue(a.isFinishing());
    }

    @Test
    public void createScreenKeepsARequestOverTheQuota() {
        // Item "4" pushes the total past the quota, so the exceeded group shows. Sending then
        // stores no ticket "5" and leaves the screen open.
        StationeryCreateActivity a = createWith("2", "4");
        assertEquals(View.VISIBLE, a.findViewById(R.id.groupQuotaExceeded).getVisibility());
        press(a, "Gui");
        assertNull(ticket("5"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void detailScreenApprovesARequest() {
        StationeryDetailActivity.Companion.start(context, "1", VppTypeEnum.VAN_PHONG_PHAM.getType());
        StationeryDetailActivity a = open(StationeryDetailActivity.class, started());
        // The Kotlin callback parameter needs a lambda that returns Unit.INSTANCE. Approving with
        // a note moves ticket "1" to PheDuyet.
        a.getMViewModel().approve("Đồng ý", () -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals("PheDuyet", Records.str(ticket("1"), "TrangThai"));
    }

    /** The approver's detail carries the request's total. */
    @Test
    public void detailScreenShowsTheRequestsTotal() {
        StationeryDetailActivity.Companion.start(context, "1", VppTypeEnum.VAN_PHONG_PHAM.getType());
        StationeryDetailActivity a = open(StationeryDetailActivity.class, started());
        // Ticket "1" opened in the approver's detail carries a total of 195000.
        assertEquals(195000.0, a.getMViewModel().getStationeryInfoDTO().getValue().getTotal(), 0.1);
    }

    /** The month picked before the department looks the quota up with none: no quota, no error. */
    @Test
    public void monthPickedBeforeTheDepartmentGivesNoQuota() {
        StationeryCreateActivity.Companion.start(context);
        StationeryCreateActivity a = open(StationeryCreateActivity.class, started());
        // Sets month 1 and looks up the quota with a null department. No error is posted and the
        // quota stays 0.
        a.getMViewModel().getStationeryInfoDTO().getValue().setMonth(1);
        a.getMViewModel().getLimitQuota(null);
        ShadowLooper.idleMainLooper();
        assertNull(a.getMViewModel().getError().getValue());
        assertEquals(0.0, a.getMViewModel().getStationeryInfoDTO().getValue().getQuota(), 0.1);
    }

    @Test
    public void exportDetailShowsItsTitleAndGoesBack() {
        // Opening ticket "3" as XUAT_KHO shows the export_detail title. Clicking every ImageButton
        // in the toolbar, the back arrow among them, finishes the screen.
        StationeryDetailActivity.Companion.start(context, "3", VppTypeEnum.XUAT_KHO.getType());
        StationeryDetailActivity a = open(StationeryDetailActivity.class, started());
        assertEquals(a.getString(R.string.export_detail), ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        Toolbar bar = a.findViewById(R.id.tb);
        for (int i = 0; i < bar.getChildCount(); i++)
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick(); // the back arrow
        assertTrue(a.isFinishing());
    }

    /** A draft reopened in the editor is titled as a ticket, not as a new form. */
    @Test
    public void reopenedDraftCarriesTheTicketTitle() {
        // Starting the editor with an ID ("4") reopens that draft, titled stationery_detail.
        StationeryCreateActivity.Companion.start(context, "4");
        StationeryCreateActivity a = open(StationeryCreateActivity.class, started());
        assertEquals(a.getString(R.string.stationery_detail), ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void detailScreenReturnsARequestToItsCreator() {
        StationeryDetailActivity.Companion.start(context, "1", VppTypeEnum.VAN_PHONG_PHAM.getType());
        StationeryDetailActivity a = open(StationeryDetailActivity.class, started());
        // Returning ticket "1" with a note sets it to HieuChinh and makes "2" its handler
        // (NguoiXuLyID).
        a.getMViewModel().editStationery("Bổ sung ghi chú", () -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals("HieuChinh", Records.str(ticket("1"), "TrangThai"));
        assertEquals("2", Records.str(ticket("1"), "NguoiXuLyID"));
    }

    @Test
    public void warehouseIssuesAnApprovedRequestFromStock() {
        StationeryCreateActivity.Companion.start(context, "2");
        StationeryCreateActivity a = open(StationeryCreateActivity.class, started());
        // Ticket "2" starts as PheDuyet. Issuing 4 of item "1" from a stock of 40 sets the ticket
        // to DaDuyet and the stock to 40 - 4 = 36.
        a.getMViewModel().getStationeryInfoDTO().getValue().getListItem().get(0).setSoLuongCap("4");
        a.getMViewModel().approve("Đã cấp", () -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals("DaDuyet", Records.str(ticket("2"), "TrangThai"));
        assertEquals("36", Records.str(Records.byId(server.records("stationery", "items"), "ID", "1"), "SoLuongTon"));
    }

    @Test
    public void issuingMoreThanTheStockIsRefused() {
        StationeryCreateActivity.Companion.start(context, "2");
        StationeryCreateActivity a = open(StationeryCreateActivity.class, started());
        // 41 is one more than the stock of 40, so the issue is refused: the ticket stays PheDuyet
        // and the stock stays 40.
        a.getMViewModel().getStationeryInfoDTO().getValue().getListItem().get(0).setSoLuongCap("41");
        a.getMViewModel().approve("Đã cấp", () -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals("PheDuyet", Records.str(ticket("2"), "TrangThai"));
        assertEquals("40", Records.str(Records.byId(server.records("stationery", "items"), "ID", "1"), "SoLuongTon"));
    }

    @Test
    public void ownerDeletesADraft() {
        StationeryCreateActivity.Companion.start(context, "4");
        StationeryCreateActivity a = open(StationeryCreateActivity.class, started());
        // Deleting draft "4" from the editor removes its stored ticket.
        a.getMViewModel().deleteStationery(() -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertNull(ticket("4"));
    }

    @Test
    public void searchScreenFindsByKeyword() {
        SearchStationeryActivity a = open(SearchStationeryActivity.class, new Intent(context, SearchStationeryActivity.class));
        EditText box = a.findViewById(R.id.edtSearch);
        // Submitting "kinh doanh" with the keyboard's search action lists exactly one ticket.
        box.setText("kinh doanh");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertEquals(1, rows(a, R.id.rcvStationery));
    }

    /** With the time field cleared, its month picker opens at the current month. */
    @Test
    public void clearedTimeOpensThePickerAtThisMonth() {
        SearchStationeryActivity a = open(SearchStationeryActivity.class, new Intent(context, SearchStationeryActivity.class));
        ((EditText) a.findViewById(R.id.edtTime)).setText("");
        com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
        // Clicked after the field is emptied and the last-click time is reset. Calendar months
        // start at 0, hence + 1 to compare with the picker's month.
        a.findViewById(R.id.edtTime).performClick();
        ShadowLooper.idleMainLooper();
        com.vn.valrario.customview.MonthYearPickerDialog picker = (com.vn.valrario.customview.MonthYearPickerDialog) a.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof com.vn.valrario.customview.MonthYearPickerDialog).findFirst().get();
        assertEquals(Integer.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1), picker.getMonth());
    }

    @Test
    public void categoryScreenListsTheCatalogue() {
        StationeryCategoryActivity.Companion.start(context, "Danh mục văn phòng phẩm");
        StationeryCategoryActivity a = open(StationeryCategoryActivity.class, started());
        // The catalogue holds five items. These are the 3 + 2 counted by the two tabs in
        // categoryTabsCountEachKind.
        assertEquals(5, a.getMViewModel().getData().getValue().size());
    }

    @Test
    public void chartScreenSumsTheYearsSpending() {
        StationeryChartActivity.Companion.start(context);
        StationeryChartActivity a = open(StationeryChartActivity.class, started());
        // Loading 2026 gives two chart entries, and the second legend entry sums to 945000.
        a.getMViewModel().getData(2026);
        ShadowLooper.idleMainLooper();
        assertEquals(2, a.getMViewModel().getListChart().getValue().size());
        assertEquals(945000.0, a.getMViewModel().getListLegend().getValue().get(1).getValue(), 0.1);
    }

    /** A draft opened in the editor lists each of its items once, also after the quota reload re-emits the ticket. */
    @Test
    public void draftItemsShowOnceInTheEditor() {
        // The draft (ticket 4, Phòng Hành chính, 12/2026) is tapped on the home's list, as a user opens it.
        StationeryHomeActivity home = open(StationeryHomeActivity.class, new Intent(context, StationeryHomeActivity.class));
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.rcvWaiting);
        // Lays the waiting list out at 1000 by 4000 and keeps the last row that contains a view
        // with the draft's title text.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        View draft = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            java.util.ArrayList<View> hits = new java.util.ArrayList<>();
            list.getChildAt(i).findViewsWithText(hits, "Phiếu văn phòng phẩm 12/2026 - Phòng Hành chính", View.FIND_VIEWS_WITH_TEXT);
            if (!hits.isEmpty()) draft = list.getChildAt(i);
        }
        assertNotNull("the draft is not listed", draft);
        draft.performClick();
        ShadowLooper.idleMainLooper();
        Intent editor = started();
        assertEquals(StationeryCreateActivity.class.getName(), editor.getComponent().getClassName());
        StationeryCreateActivity a = open(StationeryCreateActivity.class, editor);
        ShadowLooper.idleMainLooper();
        // Compares the model's item count with the rows shown. An item listed twice after the
        // quota reload would make the row count the larger one.
        int stored = a.getMViewModel().getStationeryInfoDTO().getValue().getListItem().size();
        assertEquals(stored, rows(a, R.id.rvRegister));
    }

    /** The catalogue's two tabs count the stored items of each kind. */
    @Test
    public void categoryTabsCountEachKind() {
        // Reached by tapping "Danh mục văn phòng phẩm" (VPP_DanhMuc) in the stationery home's menu.
        StationeryHomeActivity home = open(StationeryHomeActivity.class, new Intent(context, StationeryHomeActivity.class));
        androidx.recyclerview.widget.RecyclerView menu = home.findViewById(R.id.rvMenuHorizontal);
        int at = -1;
        // Finds the last menu entry keyed "VPP_DanhMuc", then lays out and scrolls the menu so its
        // holder exists to be clicked.
        for (int i = 0; i < home.getMViewModel().getDataHeaderDTO().getValue().size(); i++)
            if ("VPP_DanhMuc".equals(home.getMViewModel().getDataHeaderDTO().getValue().get(i).getKey())) at = i;
        assertTrue("no VPP_DanhMuc in the menu", at >= 0);
        menu.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 4000, menu.getMeasuredHeight());
        menu.scrollToPosition(at);
        ShadowLooper.idleMainLooper();
        menu.findViewHolderForAdapterPosition(at).itemView.performClick();
        ShadowLooper.idleMainLooper();
        Intent catalogue = started();
        assertEquals(StationeryCategoryActivity.class.getName(), catalogue.getComponent().getClassName());
        StationeryCategoryActivity a = open(StationeryCategoryActivity.class, catalogue);
        com.vn.valrario.customview.EOTabLayoutWithNumber tabs = a.findViewById(R.id.tabHeader);
        // The two tabs count 3 and 2 items, five in total, as the catalogue screen lists.
        assertEquals("3", tabs.getListHeader().get(0).getCount());
        assertEquals("2", tabs.getListHeader().get(1).getCount());
    }

    /** The search screen's month picker is still shown after the screen is recreated (e.g. turned), and its OK can be tapped. */
    @Test
    public void monthPickerOutlivesTheScreenBeingRecreated() {
        // Has no assertion: the test fails only if no MonthYearPickerDialog exists after recreate
        // (findFirst().get() throws) or if tapping its positive button throws.
        ActivityController<SearchStationeryActivity> c = Robolectric.buildActivity(SearchStationeryActivity.class, new Intent(context, SearchStationeryActivity.class)).setup();
        c.get().findViewById(R.id.edtTime).performClick();
        ShadowLooper.idleMainLooper();
        c.recreate();
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment) c.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.vn.valrario.customview.MonthYearPickerDialog).findFirst().get();
        ((androidx.appcompat.app.AlertDialog) picker.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Adds n copies of the draft (ticket 4), each a ticket of its own waiting for an.nguyen. */
    private void addDrafts(int n) {
        // Appends n deep copies of ticket "4" with IDs from "5" upward to the array that
        // server.records returns. For n = 20, the IDs run from "5" to "24".
        JsonArray all = server.records("stationery", "tickets");
        for (int i = 0; i < n; i++) {
            JsonObject t = ticket("4").deepCopy();
            t.addProperty("ID", Integer.toString(5 + i));
            all.add(t);
        }
    }

    /** Home: a pull-to-refresh after the next page was loaded shows the first page again, once. */
    @Test
    public void homeRefreshAfterTheNextPageShowsTheFirstPageOnce() throws Exception {
        // Twenty copies plus the three waiting tickets make 23: a first page of 20 and a second
        // page of 3.
        addDrafts(20); // 23 tickets wait for me: a page of 20 and one of 3
        StationeryHomeActivity a = open(StationeryHomeActivity.class, new Intent(context, StationeryHomeActivity.class));
        scrollToEnd(a.findViewById(R.id.rcvWaiting));
        // Scrolling to the end loads both pages (23 rows). A pull-to-refresh must leave only the
        // first 20.
        assertEquals(23, a.getStationeryDashboardAdapter().getItems().size());
        pull(a.findViewById(R.id.srlHome));
        assertEquals(20, a.getStationeryDashboardAdapter().getItems().size());
    }

    /** Search: after the next page was loaded, a new keyword lists only its own tickets. */
    @Test
    public void searchAfterTheNextPageListsOnlyTheNewResults() {
        addDrafts(20); // 23 tickets of Phòng Hành chính
        // With the time field emptied, the search covers any month, so all 23 tickets of Phòng
        // Hành chính can match "hanh chinh".
        SearchStationeryActivity a = open(SearchStationeryActivity.class, new Intent(context, SearchStationeryActivity.class));
        ((EditText) a.findViewById(R.id.edtTime)).setText(""); // any month
        EditText box = a.findViewById(R.id.edtSearch);
        box.setText("hanh chinh");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searched again: a reply's paging reaches the list with the next reply, so only now is the next page offered.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        scrollToEnd(a.findViewById(R.id.rcvStationery));
        // More than 20 rows means a second page was appended. Searching "kinh doanh" next must
        // replace all of them with its one match.
        assertTrue(a.getStationeryFormAdapter().getItems().size() > 20);
        box.setText("kinh doanh");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertEquals(1, a.getStationeryFormAdapter().getItems().size());
    }

    /** Phiếu văn phòng phẩm, tab "Chờ tôi xử lý": a pull-to-refresh shows the first page again, not the next. */
    @Test
    public void formTabRefreshShowsTheFirstPageAgain() throws Exception {
        addDrafts(20); // 23 tickets wait for me: a page of 20 and one of 3
        StationeryFormActivity.Companion.start(context, "Phiếu văn phòng phẩm", VppTypeEnum.VAN_PHONG_PHAM.getType());
        StationeryFormActivity a = open(StationeryFormActivity.class, started());
        // Picks the resumed StationeryFormListFragment, the tab that is showing, from the
        // fragments the manager holds.
        com.vn.valrario.fragment.stationery.StationeryFormListFragment tab = (com.vn.valrario.fragment.stationery.StationeryFormListFragment) a.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof com.vn.valrario.fragment.stationery.StationeryFormListFragment && f.isResumed()).findFirst().get();
        assertEquals(20, tab.getStationeryFormAdapter().getItems().size());
        pull(tab.requireView().findViewById(R.id.swRefresh));
        // Both before and after the pull the tab holds 20 rows, the first page's size, although 23
        // tickets wait.
        assertEquals(20, tab.getStationeryFormAdapter().getItems().size());
    }

    /** Danh mục văn phòng phẩm: the stationery page still lists its items after the screen is recreated (e.g. turned). */
    @Test
    public void categoryPageKeepsItsItemsWhenRecreated() {
        StationeryCategoryActivity.Companion.start(context, "Danh mục văn phòng phẩm");
        // Built with a controller so it can be recreated. Afterwards, the resumed
        // StationeryCategoryListFragment's list must still have 3 items.
        ActivityController<StationeryCategoryActivity> c = Robolectric.buildActivity(StationeryCategoryActivity.class, started()).setup();
        ShadowLooper.idleMainLooper();
        c.recreate();
        ShadowLooper.idleMainLooper();
        View page = c.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.vn.valrario.fragment.stationery.StationeryCategoryListFragment && f.isResumed()).findFirst().get().requireView();
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.rvStationeyCate)).getAdapter().getItemCount());
    }
}
