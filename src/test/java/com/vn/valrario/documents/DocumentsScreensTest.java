/*
 * Drives the documents activities end to end under Robolectric against a StubServer reading
 * stubs/server/data. Each test logs in first and stores the token as the app's saved account.
 * Screens are started through their companion start methods, then built from the intent that start
 * recorded, so each launch also checks which class the intent targets. RxJava work runs
 * synchronously on the trampoline, and the main looper is idled after each step so posted UI work
 * lands before assertions. Helpers lay out RecyclerViews so their rows exist, collect visible
 * texts from view trees and dialogs, add document records past one page, scroll to the end and
 * fire the swipe-refresh listener.
 */
package com.vn.valrario.documents;

import com.vn.valrario.TestApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.vn.melritra.util.Constant;
import com.vn.melritra.util.GeneralUtil;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.activity.documents.CompanyDocumentsActivity;
import com.vn.valrario.activity.documents.DocumentDoneDetailActivity;
import com.vn.valrario.activity.documents.DocumentInProgressDetailActivity;
import com.vn.valrario.activity.documents.DocumentsHomeActivity;
import com.vn.valrario.activity.documents.HandlingDocumentsActivity;
import com.vn.valrario.activity.documents.ImportantDocumentsActivity;
import com.vn.valrario.activity.documents.SearchDocumentsActivity;
import com.vn.valrario.customview.EOTabLayoutWithNumber;
import com.vn.valrario.customview.treeview.TreeView;
import com.vn.valrario.extension.ObserverExtensionKt;
import com.vn.valrario.model.account.AccountDTO;
import com.vn.valrario.model.login.LoginRequestDTO;
import com.vn.valrario.model.login.LoginResponseDTO;
import com.vn.valrario.service.ApiService;
import com.vn.valrario.service.ServiceRepository;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import vn.msm.digio.R;

/**
 * The documents screens against the API stand-in (data/documents.json), each started as the app
 * starts it. Waits here until the screens compile (README: the request chain).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class DocumentsScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = new StubServer(Paths.get("stubs/server/data"));
        // start(0) picks a free port. The app's base URL and a cleared Retrofit cache make every
        // screen's requests reach this server.
        GeneralUtil.INSTANCE.setDomainApp(app, "http://127.0.0.1:" + server.start(0));
        ServiceRepository.Companion.clearRetrofit();
        LoginRequestDTO body = new LoginRequestDTO();
        body.setEmail("an.nguyen@demo.local");
        body.setPassword("Demo@123");
        // Login goes through the app's own ApiService; blockingFirst returns at once because of
        // the trampoline handlers above.
        ApiService api = ServiceRepository.Companion.createService(app, ApiService.class);
        LoginResponseDTO login = ObserverExtensionKt.checkRequest(api.login(body), app, null).blockingFirst();
        AccountDTO account = new AccountDTO();
        account.setTokenLogin(login.getToken());
        // Every test needs this saved account before a screen starts, because requests without the
        // token are refused.
        PreferenceUtils.INSTANCE.writeString(app, "com.vn.valrario.prefs.KEY_ACCOUNT", new Gson().toJson(account));
    }

    @After
    public void tearDown() {
        server.stop();
        ServiceRepository.Companion.clearRetrofit();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Asserting the intent's target first makes a start method that opens the wrong screen fail
     * here. setup runs the activity through its creation and resume, and the idle lets posted work
     * and responses land.
     */
    private <A extends Activity> A open(Class<A> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        A a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    /**
     * Under Robolectric the start method only records the intent on the shadow application. This
     * takes that recorded intent and builds the activity from it.
     */
    private <A extends Activity> A launch(Class<A> type, Runnable start) {
        start.run();
        return open(type, shadowOf(app).getNextStartedActivity());
    }

    private void idle() {
        // Runs main-looper tasks that fall due within the next second, including ones posted with
        // a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Idles before the click so the view has settled, and after it so the click's effects are in
     * place before the caller asserts, such as a started activity or a reloaded list.
     */
    private void tap(View v) {
        idle();
        v.performClick();
        idle();
    }

    /**
     * Depth-first, pre-order walk adding each non-empty TextView's trimmed text to out. The order
     * follows the view hierarchy, which aDocumentsValuesCarryTheirTitles relies on to find a label
     * just before its value.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** Lays the list out so its rows exist as children. */
    private static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView creates row children only on layout. At a fixed 1000 by 5000 size, the
        // rows that fit in that height become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    private static List<String> titles(RecyclerView list) {
        laidOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        return out;
    }

    private List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        // ShadowDialog lists dialogs shown during the test. Only those still showing and with a
        // window are read, so dismissed ones add nothing.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.getWindow() != null) texts(d.getWindow().getDecorView(), out);
        return out;
    }

    private CompanyDocumentsActivity company() {
        // Opens the company-scope list ("CongTy"), which several tests use as their starting
        // screen.
        return launch(CompanyDocumentsActivity.class,
                () -> CompanyDocumentsActivity.Companion.start(app, "CongTy", "Văn bản công ty"));
    }

    @Test
    public void homeMenuOpensTheNewestDocuments() {
        // HomeDTOKt maps the VAN_BAN menu key to this screen, with the menu title.
        DocumentsHomeActivity home = open(DocumentsHomeActivity.class,
                new Intent(app, DocumentsHomeActivity.class).putExtra(Constant.INSTANCE.getKEY_TITLE(), "Văn bản"));
        RecyclerView list = home.findViewById(R.id.rcvDocument);
        // Newest first; the two drafts being handled are not listed.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Hướng dẫn thanh toán tạm ứng", titles(list).get(0));
        assertEquals("3", home.getMViewModel().getDataHeaderDTO().getValue().get(0).getNumber());
    }

    @Test
    public void companyDocumentsByStatusAndFolder() throws Exception {
        CompanyDocumentsActivity screen = company();
        EOTabLayoutWithNumber tabs = screen.findViewById(R.id.tabBar);
        // Two status tabs; the default tab lists the company scope's 2 documents.
        assertEquals(2, tabs.getTabCount());
        RecyclerView list = screen.findViewById(R.id.rcvDocument);
        assertEquals(2, list.getAdapter().getItemCount());

        tap(screen.findViewById(R.id.tb));
        // treeView is a private field of the screen, so it is read by reflection after the toolbar
        // tap.
        java.lang.reflect.Field f = CompanyDocumentsActivity.class.getDeclaredField("treeView");
        f.setAccessible(true);
        TreeView tree = (TreeView) f.get(screen);
        // Taps Tất cả, then Hành chính to open it, then Nhân sự to pick it. The rows container is
        // fetched again on each pass because taps change its rows, and break stops at the first
        // match.
        for (String folder : new String[] {"Tất cả", "Hành chính", "Nhân sự"}) {
            LinearLayout rows = (LinearLayout) tree.getChildAt(0);
            for (int i = 0; i < rows.getChildCount(); i++)
                if (((TextView) rows.getChildAt(i)).getText().toString().trim().endsWith(folder)) {
                    tap(rows.getChildAt(i));
                    break;
                }
        }
        // Picking Nhân sự puts its name in tvDesc and narrows the list to its one document.
        assertEquals("Nhân sự", ((TextView) screen.findViewById(R.id.tvDesc)).getText().toString());
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rcvDocument)).getAdapter().getItemCount());
    }

    @Test
    public void handlingAndImportantOpenFromTheDashboard() {
        HandlingDocumentsActivity handling = open(HandlingDocumentsActivity.class, new Intent(app, HandlingDocumentsActivity.class));
        assertEquals(2, ((EOTabLayoutWithNumber) handling.findViewById(R.id.tabBar)).getTabCount());
        // The handling screen's default tab lists only this one draft.
        assertEquals(List.of("Dự thảo quy định làm việc từ xa"), titles(handling.findViewById(R.id.rcvDocument)));

        ImportantDocumentsActivity important = open(ImportantDocumentsActivity.class, new Intent(app, ImportantDocumentsActivity.class));
        assertEquals(2, ((EOTabLayoutWithNumber) important.findViewById(R.id.tabBar)).getTabCount());
    }

    @Test
    public void searchByKeywordAndByFilter() {
        SearchDocumentsActivity screen = launch(SearchDocumentsActivity.class,
                () -> SearchDocumentsActivity.Companion.start(app, "CongTy"));
        EditText keyword = screen.findViewById(R.id.edtSearch);
        // The keyword is unaccented, yet the 3 matching titles here are written with accents.
        keyword.setText("quy dinh");
        // Sending the IME search action is what runs the query in these tests; setting the text
        // alone is not relied on.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.rcvDocument)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lnResult).getVisibility());

        // A keyword with no match says there is no data.
        keyword.setText("zzzz");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        TextView none = screen.findViewById(R.id.tvNoData);
        assertEquals(View.VISIBLE, none.getVisibility());
        assertEquals("Không có dữ liệu", none.getText().toString());

        // "Lĩnh vực" offers the scope's fields; one picked narrows the search to its documents.
        com.vn.valrario.activity.documents.view.ViewFilterDocuments filter = screen.findViewById(R.id.vFilterDocuments);
        List<String> fields = new ArrayList<>();
        // The field list begins with "Tất cả", followed by the scope's top-level folders, so index
        // 2 is Tài chính.
        filter.getListField().forEach(t -> fields.add(t.getTitle()));
        assertEquals(List.of("Tất cả", "Hành chính", "Tài chính"), fields);
        ((com.vn.valrario.customview.CustomSpinnerTitleView) filter.findViewById(R.id.vField)).setValueSpinner(filter.getListField().get(2));
        // With the keyword cleared, only the field filter applies, giving the two Tài chính
        // documents in this order.
        keyword.setText("");
        tap(filter.findViewById(R.id.btnSearch));
        assertEquals(List.of("Hướng dẫn thanh toán tạm ứng", "Dự thảo hướng dẫn công tác phí"), titles(screen.findViewById(R.id.rcvDocument)));
    }

    @Test
    public void openADocumentItsFormsAndRelatedOnes() {
        CompanyDocumentsActivity list = company();
        RecyclerView rows = laidOut(list.findViewById(R.id.rcvDocument));
        // The second row (index 1) is opened, and its title and number are then looked for on the
        // detail screen.
        tap(rows.getChildAt(1));
        DocumentDoneDetailActivity detail = open(DocumentDoneDetailActivity.class, shadowOf(app).getNextStartedActivity());
        List<String> shown = texts(detail.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Quy định về thời gian làm việc"));
        assertTrue(shown.toString(), shown.contains("01/2026/QĐ-CT"));
        ViewPager pages = detail.findViewById(R.id.vpager);
        // A ViewPager builds views only for pages near the current one, so page 2, the related
        // documents, is selected before its texts are read.
        pages.setCurrentItem(2);
        idle();
        assertTrue(texts(pages, new ArrayList<>()).contains("Văn bản liên quan"));

        // The view counted at the stand-in shows in the list.
        RecyclerView again = laidOut(company().findViewById(R.id.rcvDocument));
        // Opening the detail counted a view, and the reopened list's second row shows 13 views.
        assertEquals("13", ((TextView) again.getChildAt(1).findViewById(R.id.tvLuotXem)).getText().toString());
    }

    /** Tapping a document's file opens it: the PDF comes from the stand-in's own address with the stored bytes. */
    @Test
    @Config(shadows = com.vn.valrario.activity.news.ShadowPdfiumCore.class)
    public void aDocumentsFileOpensWithTheStoredBytes() throws Exception {
        DocumentDoneDetailActivity detail = launch(DocumentDoneDetailActivity.class,
                () -> DocumentDoneDetailActivity.Companion.start(app, "1", "CongTy", "", ""));
        // Taps the first attached file's row; this starts WebViewActivity, which fetches the file.
        tap(laidOut(detail.findViewById(R.id.vAttachFiles).findViewById(R.id.rvAttach)).getChildAt(0));
        com.vn.valrario.activity.notification.WebViewActivity web =
                open(com.vn.valrario.activity.notification.WebViewActivity.class, shadowOf(app).getNextStartedActivity());
        byte[] stored = java.nio.file.Files.readAllBytes(Paths.get("stubs/server/data/documents/qd-01-2026.pdf"));
        // The file is expected under the app's external files dir, in news365, under its stored
        // name.
        java.io.File got = new java.io.File(web.getExternalFilesDir(null), "news365/qd-01-2026.pdf");
        // The download completes off the main looper. This polls up to 100 times at 50 ms, about 5
        // seconds, idling each time, until the file is at least as long as the stored one.
        for (int i = 0; i < 100 && got.length() < stored.length; i++) { Thread.sleep(50); idle(); }
        // The bytes must match the stored file exactly, not just in length.
        org.junit.Assert.assertArrayEquals(stored, java.nio.file.Files.readAllBytes(got.toPath()));
    }

    @Test
    public void aDocumentInProgressAndAnUnknownOne() {
        DocumentInProgressDetailActivity draft = launch(DocumentInProgressDetailActivity.class,
                () -> DocumentInProgressDetailActivity.Companion.start(app, "6"));
        assertTrue(texts(draft.getWindow().getDecorView(), new ArrayList<>()).contains("Dự thảo quy định làm việc từ xa"));
        // No assertion follows, so clicking the progress menu item only has to complete without
        // throwing.
        shadowOf(draft).clickMenuItem(R.id.progress);

        launch(DocumentDoneDetailActivity.class,
                () -> DocumentDoneDetailActivity.Companion.start(app, "99", "CongTy", "", ""));
        // Id 99 is not among the documents, so an error dialog is shown instead of a detail.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Không tìm thấy văn bản"));
    }

    @Test
    public void aDocumentsValuesCarryTheirTitles() {
        DocumentDoneDetailActivity detail = launch(DocumentDoneDetailActivity.class,
                () -> DocumentDoneDetailActivity.Companion.start(app, "1", "CongTy", "", ""));
        List<String> shown = texts(detail.getWindow().getDecorView(), new ArrayList<>());
        // Because texts keeps hierarchy order, the label is the entry just before its value.
        assertEquals("Số văn bản", shown.get(shown.indexOf("01/2026/QĐ-CT") - 1));
    }


    /** [n] more documents in force like the first (folder Nhân sự), so the lists run past the stand-in's page of 20. */
    private void moreDocuments(int n) {
        // Records added to this array are expected to be served by the next requests, which is how
        // the lists grow past one page.
        com.google.gson.JsonArray docs = server.records("documents", "documents");
        for (int i = 1; i <= n; i++) {
            // deepCopy leaves the first record untouched. The copies get IDs from 101 upward, 101
            // to 125 for n = 25.
            com.google.gson.JsonObject d = docs.get(0).getAsJsonObject().deepCopy();
            d.addProperty("ID", Integer.toString(100 + i));
            d.addProperty("Title", "Quy định nội bộ số " + i);
            docs.add(d);
        }
    }

    private static int rowCount(RecyclerView list) {
        // Counts the adapter's loaded items, not laid-out rows, so every page fetched so far is
        // included.
        return ((com.vn.valrario.adapter.base.LoadMoreAdapter<?>) list.getAdapter()).getItems().size();
    }

    /** Scrolls the list to its end as a user does; near the end the list asks for its next page. */
    private void scrollToEnd(RecyclerView list) {
        // At 800 px high the 27 rows are taller than the list, so scrolling by 100000 reaches the
        // bottom.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 800);
        list.scrollBy(0, 100000);
        idle();
    }

    /** Pulls the list down: the refresh listener the screen gave its swipe layout runs. */
    private void pullToRefresh(View list) throws Exception {
        View v = list;
        while (!(v instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout)) v = (View) v.getParent();
        java.lang.reflect.Field f = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) f.get(v)).onRefresh();
        idle();
    }

    /** The detail's pages (the document, its forms, the related ones) show the same document after the screen is recreated, as a change of language or display size does. */
    @Test
    public void aDocumentsPagesOutliveTheScreenBeingRecreated() {
        // This only records the intent; the controller is then built from it so the same activity
        // can be recreated later.
        DocumentDoneDetailActivity.Companion.start(app, "1", "CongTy", "", "");
        org.robolectric.android.controller.ActivityController<DocumentDoneDetailActivity> c =
                Robolectric.buildActivity(DocumentDoneDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle();
        // recreate destroys the activity and builds a new one from its saved state, as a
        // configuration change does.
        c.recreate();
        idle();
        ViewPager pages = c.get().findViewById(R.id.vpager);
        List<String> shown = texts(pages, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Quy định về thời gian làm việc"));
        assertTrue(shown.toString(), shown.contains("mau-dang-ky-ca.docx"));
        assertTrue(shown.toString(), shown.contains("Cùng danh mục"));
        // The pages asked for the document by its id: no "missing id" message.
        assertTrue(dialogTexts().toString(), dialogTexts().isEmpty());
    }

    /** After a search with more than a page of results, a new keyword's search shows its count and its first rows. */
    @Test
    public void aSecondSearchAfterALongOneShowsItsCountAndRows() {
        // The 25 copies are titled "Quy định", so together with the 3 earlier matches the search
        // finds 28, more than a page of 20.
        moreDocuments(25);
        SearchDocumentsActivity screen = launch(SearchDocumentsActivity.class,
                () -> SearchDocumentsActivity.Companion.start(app, "CongTy"));
        EditText keyword = screen.findViewById(R.id.edtSearch);
        keyword.setText("quy dinh");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("28", ((TextView) screen.findViewById(R.id.tvResult)).getText().toString());

        keyword.setText("tam ung");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lnResult).getVisibility());
        // The count is shown zero-padded to two digits, so one result reads "01".
        assertEquals("01", ((TextView) screen.findViewById(R.id.tvResult)).getText().toString());
        assertEquals(List.of("Hướng dẫn thanh toán tạm ứng"), titles(screen.findViewById(R.id.rcvDocument)));
    }

    /** With more than a page of documents, the list starts at its first page, and a folder picked later lists its own documents from the first. */
    @Test
    public void aFolderPickedAfterALongListShowsItsDocuments() throws Exception {
        moreDocuments(25);
        CompanyDocumentsActivity screen = company();
        // The default tab holds 2 + 25 = 27 documents, but only the first page of 20 is loaded at
        // start.
        assertEquals(20, rowCount(screen.findViewById(R.id.rcvDocument)));

        tap(screen.findViewById(R.id.tb));
        java.lang.reflect.Field f = CompanyDocumentsActivity.class.getDeclaredField("treeView");
        f.setAccessible(true);
        TreeView tree = (TreeView) f.get(screen);
        // "Tài chính" opens to show its folder "Kế toán", which is picked.
        for (String folder : new String[] {"Tài chính", "Kế toán"}) {
            LinearLayout rows = (LinearLayout) tree.getChildAt(0);
            for (int i = 0; i < rows.getChildCount(); i++)
                if (((TextView) rows.getChildAt(i)).getText().toString().trim().endsWith(folder)) {
                    tap(rows.getChildAt(i));
                    break;
                }
        }
        assertEquals("Kế toán", ((TextView) screen.findViewById(R.id.tvDesc)).getText().toString());
        // Kế toán holds one document, and it appears after the long list, so the folder's list
        // starts fresh.
        assertEquals(List.of("Hướng dẫn thanh toán tạm ứng"), titles(screen.findViewById(R.id.rcvDocument)));
    }

    /** A pull-to-refresh after the next page was loaded shows the first page again, not the list with a page added. */
    @Test
    public void aRefreshAfterTheNextPageShowsTheFirstPage() throws Exception {
        moreDocuments(25);
        CompanyDocumentsActivity screen = company();
        RecyclerView list = screen.findViewById(R.id.rcvDocument);
        // Scrolling loads the next page: the remaining 7 added to the first 20 make 27.
        scrollToEnd(list);
        assertEquals(27, rowCount(list));
        pullToRefresh(list);
        // The refresh replaces the list with the first page, back to 20 items rather than 27 plus
        // another page.
        assertEquals(20, rowCount(list));
    }

    /** A folder's status tabs list the same documents after the screen is recreated. */
    @Test
    public void companyDocumentsOutliveTheScreenBeingRecreated() {
        CompanyDocumentsActivity.Companion.start(app, "CongTy", "Văn bản công ty");
        org.robolectric.android.controller.ActivityController<CompanyDocumentsActivity> c =
                Robolectric.buildActivity(CompanyDocumentsActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle();
        c.recreate();
        idle();
        // After recreation the default tab still lists the 2 company documents it showed before.
        assertEquals(2, rowCount(c.get().findViewById(R.id.rcvDocument)));
    }
}
