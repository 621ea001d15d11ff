/*
 * Covers the dispatch screens: the home with its waiting list and counts, the incoming and
 * outgoing tab screens, the inbox and outbox details, and search. Each is built under Robolectric
 * from the intent its start() helper queues. Actions run either through the view models or through
 * real taps. They are then checked against the TrangThai field that status() reads from the stub
 * server's dispatch records. moreWaiting() copies a record to push lists past a page of 20, so
 * paging and refresh can be checked, and receive() carries out a receive on a detail screen and
 * destroys it. Several tests recreate a screen to check what it keeps.
 */
package com.vn.valrario.activity.regulatory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.vn.valrario.JobsTestBase;
import com.vn.valrario.customview.CustomDateTitleView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Records;
import vn.msm.digio.R;

/** The dispatch screens, started as the app starts them, against the stand-in (congvan/…). */
public class RegulatoryJobsTest extends JobsTestBase {
    private String status(String id) {
        // Reads the status straight from the server's records, so it shows what was written, not
        // what a screen cached.
        return Records.str(Records.byId(server.records("regulatory", "dispatches"), "ID", id), "TrangThai");
    }

    @Test
    public void homeListsTheDispatchesWaitingToBeReceived() {
        RegulatoryHomeActivity a = open(RegulatoryHomeActivity.class, new Intent(context, RegulatoryHomeActivity.class));
        // Two dispatches wait to be received in the server's data.
        assertEquals(2, rows(a, R.id.rcvWaiting));
    }

    /** The home's entries carry the waiting counts; a dispatch's detail names its status in words. */
    @Test
    public void homeCountsWhatWaitsAndDetailNamesTheStatus() {
        RegulatoryHomeActivity a = open(RegulatoryHomeActivity.class, new Intent(context, RegulatoryHomeActivity.class));
        // The first header entry counts two, the second one; both numbers are held as strings.
        assertEquals("2", a.getMViewModel().getDataHeaderDTO().getValue().get(0).getNumber());
        assertEquals("1", a.getMViewModel().getDataHeaderDTO().getValue().get(1).getNumber());
        // Dispatch 3 is one already received.
        InboxDocumentActivity.Companion.start(context, "3");
        InboxDocumentActivity d = open(InboxDocumentActivity.class, started());
        // The status is shown as a label in words, not as the raw TrangThai code.
        assertEquals("Đã nhận", d.getMViewModel().getData().getValue().getStatus());
    }

    @Test
    public void incomingScreenCountsItsTabs() {
        IncomingRegulatoryActivity.Companion.start(context, "Văn thư đến");
        IncomingRegulatoryActivity a = open(IncomingRegulatoryActivity.class, started());
        // Three tabs; the first counts two dispatches.
        assertEquals(3, a.getMViewModel().getHeaderData().getValue().size());
        assertEquals("2", a.getMViewModel().getHeaderData().getValue().get(0).getCount());
    }

    /** A failed load's message, once closed, does not come back when the screen is recreated and then loads. */
    @Test
    public void closedErrorDoesNotComeBackWhenTheScreenIsRecreated() {
        // Dispatch 99 has no record yet, so the first load fails and an error dialog appears.
        InboxDocumentActivity.Companion.start(context, "99");
        org.robolectric.android.controller.ActivityController<InboxDocumentActivity> c =
                org.robolectric.Robolectric.buildActivity(InboxDocumentActivity.class, started()).setup();
        ShadowLooper.idleMainLooper();
        // If no error dialog was attached, errorDialog returns null and this line fails.
        android.view.View error = errorDialog(c.get()).requireView();
        android.view.View close = error.findViewById(R.id.tvCancel);
        // Closes with the cancel button when it is visible, otherwise with OK.
        if (close == null || close.getVisibility() != android.view.View.VISIBLE) close = error.findViewById(R.id.tvOK);
        // One second passes so the close click gets past the single-click guard.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        close.performClick();
        ShadowLooper.idleMainLooper();
        // A copy of dispatch 1 saved as 99 makes the load after recreation succeed.
        JsonObject arrived = Records.byId(server.records("regulatory", "dispatches"), "ID", "1").deepCopy();
        arrived.addProperty("ID", "99");
        server.records("regulatory", "dispatches").add(arrived);
        // Recreation runs the load again; a message kept across recreation would come back here as
        // a dialog fragment.
        c.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(null, errorDialog(c.get()));
    }

    /**
     * Returns the first DialogFragment among the activity's fragments, or null when none is
     * attached.
     */
    private static androidx.fragment.app.DialogFragment errorDialog(InboxDocumentActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof androidx.fragment.app.DialogFragment) return (androidx.fragment.app.DialogFragment) f;
        return null;
    }

    @Test
    public void outgoingScreenCountsItsTabs() {
        OutgoingRegulatoryActivity.Companion.start(context, "Văn thư đi");
        OutgoingRegulatoryActivity a = open(OutgoingRegulatoryActivity.class, started());
        // The outgoing screen has four tabs.
        assertEquals(4, a.getMViewModel().getHeaderData().getValue().size());
    }

    @Test
    public void inboxReceivesTheDispatchAndCloses() {
        InboxDocumentActivity.Companion.start(context, "1");
        InboxDocumentActivity a = open(InboxDocumentActivity.class, started());
        assertEquals("125/CT-TNCN", a.getMViewModel().getData().getValue().getDocumentNO());
        // The second argument is the opinion text, the same text the tap test below types into the
        // dialog.
        a.getMViewModel().nhan("1", "Đã nhận");
        ShadowLooper.idleMainLooper();
        assertEquals("DaNhan", status("1"));
        // A successful receive finishes the detail screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void inboxReturnWithoutOpinionIsRefused() {
        InboxDocumentActivity.Companion.start(context, "2");
        InboxDocumentActivity a = open(InboxDocumentActivity.class, started());
        // An empty opinion must change neither the status nor the screen.
        a.getMViewModel().tra("2", "");
        ShadowLooper.idleMainLooper();
        assertEquals("ChoNhan", status("2"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void outboxForwardsThenNumbersAndDistributes() {
        OutboxDocumentActivity.Companion.start(context, "5");
        OutboxDocumentActivity a = open(OutboxDocumentActivity.class, started());
        // Forwarding with a null third argument moves dispatch 5 to ChoCapSo.
        a.getMViewModel().chuyenTiep("5", "Chuyển văn thư", null);
        ShadowLooper.idleMainLooper();
        assertEquals("ChoCapSo", status("5"));
        // Numbering and distributing follows the forward; it is checked only after ChoCapSo has
        // been reached.
        a.getMViewModel().capSoVaPhanPhoi("5");
        ShadowLooper.idleMainLooper();
        JsonObject d = Records.byId(server.records("regulatory", "dispatches"), "ID", "5");
        assertEquals("DaPhanPhoi", Records.str(d, "TrangThai"));
        // Only the leading "1/" of SoVB is checked, so the rest of the number stays free.
        assertTrue(Records.str(d, "SoVB").startsWith("1/"));
        // Its progress names who took each step and when: drafted by Bình, forwarded and numbered by An.
        OutboxDocumentActivity.Companion.start(context, "5");
        // A new detail screen is opened so the progress reflects the server after both steps.
        java.util.List<com.vn.valrario.model.notice.ProgressDTO> steps = open(OutboxDocumentActivity.class, started())
                .getMViewModel().getData().getValue().getWorkflowInfo().getNoticeProgressDTO();
        assertEquals("Trần Thị Bình, Nguyễn Văn An, Nguyễn Văn An: Đã cấp số và phân phối", steps.get(0).getName() + ", "
                + steps.get(1).getName() + ", " + steps.get(2).getName() + ": " + steps.get(2).getStatus().getTitle());
        // Each step's date is given in parentheses as day/month/year and hours:minutes.
        assertEquals("(10/12/2026 09:00)", steps.get(0).getDate());
    }

    @Test
    public void receivingAnOutgoingDispatchIsRefused() {
        OutboxDocumentActivity.Companion.start(context, "6");
        OutboxDocumentActivity a = open(OutboxDocumentActivity.class, started());
        // The issuing scope and the senders joined with one space.
        assertEquals("Nội bộ công ty Ban Giám đốc, Phòng Kế toán",
                a.getMViewModel().getData().getValue().getPhamViBanHanh() + " " + a.getMViewModel().getData().getValue().getNoiGui());
        // The outbox view model's three-argument receive leaves an outgoing dispatch at ChoCapSo.
        a.getMViewModel().nhan("6", "", null);
        ShadowLooper.idleMainLooper();
        assertEquals("ChoCapSo", status("6"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void searchFindsByText() {
        SearchRegulatoryActivity a = open(SearchRegulatoryActivity.class, new Intent(context, SearchRegulatoryActivity.class));
        ((CustomDateTitleView) a.findViewById(R.id.vFromDate)).setValue("01/11/2026");
        EditText box = a.findViewById(R.id.edtSearch);
        box.setText("thuế");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertEquals(1, rows(a, R.id.rcvRegulatory));
        // The result count is held as a string.
        assertEquals("1", a.getMViewModel().getResultCount().getValue());
    }
    @Test
    public void aPlainKeywordSearchFindsWithoutTouchingTheDates() {
        SearchRegulatoryActivity a = open(SearchRegulatoryActivity.class, new Intent(context, SearchRegulatoryActivity.class));
        EditText box = a.findViewById(R.id.edtSearch);
        box.setText("thuế");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        // With the dates left alone, the default range still takes in the matching dispatch.
        assertEquals(1, rows(a, R.id.rcvRegulatory));
    }
    @Test
    public void receivingADispatchByTapsLowersTheWaitingTabCount() {
        IncomingRegulatoryActivity.Companion.start(context, "Văn thư đến");
        IncomingRegulatoryActivity incoming = open(IncomingRegulatoryActivity.class, started());
        assertEquals("2", incoming.getMViewModel().getHeaderData().getValue().get(0).getCount());
        // Finished here, so the later incoming screen is a new one that loads its counts again.
        incoming.finish();

        InboxDocumentActivity.Companion.start(context, "1");
        InboxDocumentActivity a = open(InboxDocumentActivity.class, started());
        // The action buttons are rows of a list inside vButtons.
        androidx.recyclerview.widget.RecyclerView buttons = a.findViewById(R.id.vButtons).findViewById(R.id.rvBottom);
        buttons.measure(0, 0);
        // Measuring and laying out the list by hand makes it bind its rows; without this,
        // getChildCount() would be zero.
        buttons.layout(0, 0, 720, 400);
        android.view.View receive = null;
        // Picks the row whose first label starts with "Nhận"; if none does, receive stays null and
        // the click below fails.
        for (int i = 0; i < buttons.getChildCount(); i++)
            if (((android.widget.TextView) ((android.view.ViewGroup) buttons.getChildAt(i).findViewById(R.id.lnRoot)).getChildAt(0)).getText().toString().startsWith("Nhận"))
                receive = buttons.getChildAt(i).findViewById(R.id.lnRoot);
        receive.performClick();
        // The tap opens an opinion dialog, the most recent one shown.
        android.app.Dialog opinion = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) opinion.findViewById(R.id.edtComment)).setText("Đã nhận");
        // A second tap within 600 ms is dropped (SingleClickListener): the user's second tap comes later.
        com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
        opinion.findViewById(R.id.btnOk).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("DaNhan", status("1"));

        // Opened again, the screen shows the stand-in's new counts, not the cached ones.
        IncomingRegulatoryActivity.Companion.start(context, "Văn thư đến");
        IncomingRegulatoryActivity again = open(IncomingRegulatoryActivity.class, started());
        assertEquals("1", again.getMViewModel().getHeaderData().getValue().get(0).getCount());
    }

    @Test
    public void inboxDetailTitlesItsHeaderAndValues() {
        InboxDocumentActivity.Companion.start(context, "1");
        InboxDocumentActivity a = open(InboxDocumentActivity.class, started());
        assertEquals("Thông tin văn bản", text(a.findViewById(R.id.tvHeaderInfo), R.id.tvTitle));
        // The fourth row of the info block is the arrival date.
        android.view.View arrival = ((android.view.ViewGroup) a.findViewById(R.id.lnInfo)).getChildAt(3);
        assertEquals("Ngày đến", text(arrival, R.id.tvTitle));
        assertEquals("01/12/2026", text(arrival, R.id.tvValue));
    }

    private static String text(android.view.View in, int id) {
        return ((android.widget.TextView) in.findViewById(id)).getText().toString();
    }

    /** [n] more incoming dispatches waiting on the user, so the lists run past the stand-in's page of 20. */
    private void moreWaiting(int n) {
        com.google.gson.JsonArray all = server.records("regulatory", "dispatches");
        // Copies of the first record keep its status, so each one waits as it does.
        JsonObject first = all.get(0).getAsJsonObject();
        for (int i = 1; i <= n; i++) {
            JsonObject d = first.deepCopy();
            // The copies get ids 101 up to 100 + n and numbered titles.
            d.addProperty("ID", Integer.toString(100 + i));
            d.addProperty("Title", "Công văn đến số " + i);
            all.add(d);
        }
    }

    private static int rowCount(androidx.recyclerview.widget.RecyclerView list) {
        // Counts the adapter's items rather than attached rows, so rows not laid out still count.
        return ((com.vn.valrario.adapter.base.LoadMoreAdapter<?>) list.getAdapter()).getItems().size();
    }

    /** Receives dispatch [id] on its screen and leaves it, which asks the lists to reload. */
    private void receive(String id) {
        InboxDocumentActivity.Companion.start(context, id);
        org.robolectric.android.controller.ActivityController<InboxDocumentActivity> c =
                org.robolectric.Robolectric.buildActivity(InboxDocumentActivity.class, started()).setup();
        // Receives the dispatch with the same opinion text the other tests use.
        c.get().getMViewModel().nhan(id, "Đã nhận");
        ShadowLooper.idleMainLooper();
        // Destroying the screen after the receive is what asks the lists to reload.
        c.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** On the home, a pull-to-refresh after the next page was loaded shows the first page again, not the list with a page added. */
    @Test
    public void aRefreshOnTheHomeAfterTheNextPageShowsTheFirstPage() throws Exception {
        // 25 copies plus the two waiting give 27: a first page of 20 and 7 on the next.
        moreWaiting(25);
        RegulatoryHomeActivity a = open(RegulatoryHomeActivity.class, new Intent(context, RegulatoryHomeActivity.class));
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.rcvWaiting);
        assertEquals(20, rowCount(list));
        // Reaching the end of the list loads the second page.
        scrollToEnd(list);
        assertEquals(27, rowCount(list));
        pull(list);
        // The refresh replaces the 27 rows with the first page of 20 rather than adding to them.
        assertEquals(20, rowCount(list));
    }

    /** A tab longer than a page shows the next page when scrolled to its end, and a pull shows the first page again. */
    @Test
    public void aLongTabShowsItsNextPageWhenScrolledToTheEnd() throws Exception {
        moreWaiting(25);
        IncomingRegulatoryActivity.Companion.start(context, "Văn thư đến");
        IncomingRegulatoryActivity incoming = open(IncomingRegulatoryActivity.class, started());
        androidx.recyclerview.widget.RecyclerView list = incoming.findViewById(R.id.rcvData);
        scrollToEnd(list);
        assertEquals(27, rowCount(list));
        pull(list);
        // Back to the first page after having held 27 rows.
        assertEquals(20, rowCount(list));
    }

    /** A dispatch received from a list longer than a page reloads the list from its first page. */
    @Test
    public void receivingFromALongListReloadsItsFirstPage() {
        moreWaiting(25);
        IncomingRegulatoryActivity.Companion.start(context, "Văn thư đến");
        IncomingRegulatoryActivity incoming = open(IncomingRegulatoryActivity.class, started());
        androidx.recyclerview.widget.RecyclerView list = incoming.findViewById(R.id.rcvData);
        assertEquals(20, rowCount(list));
        receive("1");
        // 26 dispatches still wait, so the list is loaded again from its first page and shows 20
        // again.
        assertEquals(20, rowCount(list));
    }

    /** After the screen is recreated, a waiting dispatch tapped opens the incoming dispatch's screen, and receiving it updates the tab. */
    @Test
    public void aTabOutlivesTheScreenBeingRecreated() {
        IncomingRegulatoryActivity.Companion.start(context, "Văn thư đến");
        org.robolectric.android.controller.ActivityController<IncomingRegulatoryActivity> c =
                org.robolectric.Robolectric.buildActivity(IncomingRegulatoryActivity.class, started()).setup();
        ShadowLooper.idleMainLooper();
        // The tab is rebuilt with the screen; its list is read from the new instance below.
        c.recreate();
        ShadowLooper.idleMainLooper();
        androidx.recyclerview.widget.RecyclerView list = c.get().findViewById(R.id.rcvData);
        // An exact size lets the list lay out so a view holder exists at position 0.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // This reads the intent the row tap started, so receive() below takes its own intent
        // rather than this one.
        assertEquals(InboxDocumentActivity.class.getName(), started().getComponent().getClassName());
        receive(rowsId(list));
        // Of the two waiting, one remains after the first is received.
        assertEquals(1, rowCount(list));
    }

    private static String rowsId(androidx.recyclerview.widget.RecyclerView list) {
        // The first row's dispatch ID, the one the tap opened.
        return ((com.vn.valrario.model.regulatory.RegulatoryInfoDTO) ((com.vn.valrario.adapter.base.LoadMoreAdapter<?>) list.getAdapter()).getItems().get(0)).getID();
    }
}
