/*
 * Drives the notice screens under Robolectric against the server's "notices" records. Tests either
 * call view-model methods directly or tap laid-out views with tap(), which finds a view by its
 * text. After idling the main looper they check LiveData, adapter items and stored fields such as
 * ReadBy, FavouriteBy and TrangThai. BaseNotices keeps a scope shared across screens, so setUp
 * resets it before each test, and some tests set it again before opening a screen that reads it.
 */
package com.vn.valrario.activity.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.vn.valrario.JobsTestBase;
import com.vn.valrario.fragment.notices.NoticesFragment;
import com.vn.valrario.fragment.remind.RemindViewModel;
import com.vn.valrario.model.notice.NoticeBirthdayDTO;
import com.vn.valrario.model.notice.NoticeDTO;
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO;
import java.time.LocalDate;
import com.vn.valrario.enumApp.PhamViEnum;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.valrario.adapter.notice.NoticeBirthdayAdapter;
import vn.msm.digio.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Records;

/** The notice screens, started as the app starts them, against the stand-in: home, scopes, reading, favourites, publishing, birthdays, search, unread, reminders. */
public class NoticesJobsTest extends JobsTestBase {
    @Before
    public void setUp() {
        // BaseNotices.INSTANCE lives for the whole process, so a scope set by one test, as
        // companyScreenShowsTheScopesTypes does, would otherwise carry into the next.
        BaseNotices.INSTANCE.setPhamVi("");
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private JsonObject notice(String id) {
        // Reads the server's live "notices"/"notices" collection, so the fields checked reflect
        // the app's writes.
        return Records.byId(server.records("notices", "notices"), "ID", id);
    }

    /**
     * Builds a one-item list with only the ID and company code "demohn". The detail screen takes a
     * list plus an index, so index 0 selects this notice.
     */
    private List<NoticeDTO> one(String id) {
        NoticeDTO n = new NoticeDTO();
        n.setId(id);
        n.setCompanyCode("demohn");
        List<NoticeDTO> l = new ArrayList<>();
        l.add(n);
        return l;
    }

    @Test
    public void homeShowsScopesWithUnreadCountsAndLatestNotices() {
        NoticeHomeActivity.Companion.start(context);
        NoticeHomeActivity a = open(NoticeHomeActivity.class, started());
        List<MenuHomeFunctionDTO> menu = a.getMViewModel().getDataHeaderDTO().getValue();
        // The header has 7 scope entries: the first is TB_CongTy with number "2", and the fourth
        // shows "1".
        assertEquals(7, menu.size());
        assertEquals("TB_CongTy", menu.get(0).getKey());
        assertEquals("2", menu.get(0).getNumber());
        assertEquals("1", menu.get(3).getNumber());
        // The three latest notices come from the same home request.
        assertEquals(3, a.getMViewModel().getNewNoticeDTO().getValue().size());
    }

    @Test
    public void companyScreenShowsTheScopesTypes() {
        NoticeCompanyActivity.Companion.start(context, "Thông báo công ty");
        NoticeCompanyActivity a = open(NoticeCompanyActivity.class, started());
        // The company scope offers three notice types.
        assertEquals(3, a.getMViewModel().getHorizontalMenus().getValue().size());
        // The home's scope header sets the scope before it opens the group screen.
        BaseNotices.INSTANCE.setPhamVi(PhamViEnum.GROUP.getKey());
        NoticeGroupActivity.Companion.start(context, "Thông báo tập đoàn");
        // The group screen reads the scope set just above.
        NoticeGroupActivity g = open(NoticeGroupActivity.class, started());
        assertEquals("Chỉ đạo", g.getMViewModel().getHorizontalMenus().getValue().get(1).getTitle());
    }

    @Test
    public void readingANoticeMarksItRead() {
        NoticeDetailActivity.Companion.start(context, one("3"), false, 0);
        NoticeDetailActivity a = open(NoticeDetailActivity.class, started());
        // Loads notice "3" of company "demohn" directly rather than waiting on the screen's own
        // request.
        a.getMViewModel().getData(0, "3", "demohn");
        idle();
        assertEquals("Tuyển dụng nhân viên kinh doanh", a.getMViewModel().getNoticeDetailDTO().getValue().get(0).getTitle());
        assertEquals("Phòng Kinh doanh", a.getMViewModel().getNoticeDetailDTO().getValue().get(0).getTo());
        // Reading the notice adds "1" to its stored ReadBy, which started empty for this notice.
        assertEquals("[\"1\"]", notice("3").get("ReadBy").toString());
    }

    @Test
    public void favouriteNoticeShowsAmongRelated() {
        NoticeDetailActivity.Companion.start(context, one("1"), false, 0);
        NoticeDetailActivity a = open(NoticeDetailActivity.class, started());
        // A one-element array lets the lambda set a flag that the test can read afterwards.
        boolean[] done = {false};
        // The Kotlin callback must return Unit. done[0] turns true only if the favourite call
        // completes and invokes it.
        a.getMViewModel().favouriteNotice(true, () -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        idle();
        assertTrue(done[0]);
        NoticeRelateActivity.Companion.start(context, "Liên quan");
        NoticeRelateActivity r = open(NoticeRelateActivity.class, started());
        r.getMViewModel().getNoticesRelate();
        idle();
        // The related screen then lists two notices.
        assertEquals(2, r.getMViewModel().getDataNotices().getValue().size());
    }

    @Test
    public void waitingNoticeIsPublishedByItsApprover() {
        NoticeWaitingForPromulgateActivity.Companion.start(context, "Chờ ban hành");
        NoticeWaitingForPromulgateActivity w = open(NoticeWaitingForPromulgateActivity.class, started());
        List<NoticeDTO> waiting = w.getMViewModel().getDataNotices().getValue();
        // Notice "6" heads the waiting list.
        assertEquals("6", waiting.get(0).getId());
        // true opens the detail as the approver, with the workflow buttons.
        NoticeDetailActivity.Companion.start(context, waiting, true, 0);
        NoticeDetailActivity a = open(NoticeDetailActivity.class, started());
        a.getMViewModel().getDataPromulgate(0, "6");
        idle();
        // The workflow offers three buttons for this notice.
        assertEquals(3, a.getMViewModel().getNoticeDetailDTO().getValue().get(0).getWorkflowInfo().getListButtons().size());
        // "Duyet" with an empty opinion approves the notice. The callback finishes the screen only
        // after the call completes.
        a.getMViewModel().hieuChinh("", "Duyet", () -> { a.finish(); return kotlin.Unit.INSTANCE; });
        idle();
        // The server records the notice as issued.
        assertEquals("DaBanHanh", Records.str(notice("6"), "TrangThai"));
        assertTrue(a.isFinishing());
        // Its progress: Bình sent it, An issued it, each with the time.
        a.getMViewModel().getData(0, "6", "demohn");
        idle();
        // Index 1 of the progress list is the issuing step, and index 0 is the sending step.
        com.vn.valrario.model.notice.ProgressDTO issued = a.getMViewModel().getNoticeDetailDTO().getValue().get(0).getWorkflowInfo().getNoticeProgressDTO().get(1);
        assertEquals("Nguyễn Văn An Đã ban hành", issued.getName() + " " + issued.getStatus().getTitle());
        // The date is stamped when the notice is issued, so it starts with "(" and today's date in
        // dd/MM/yyyy form.
        assertTrue(issued.getDate().startsWith("(" + java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
    }

    @Test
    public void returningANoticeNeedsAnOpinionAndTheApprover() {
        NoticeDetailActivity.Companion.start(context, one("6"), true, 0);
        NoticeDetailActivity a = open(NoticeDetailActivity.class, started());
        // "HieuChinh" with an empty opinion leaves the status unchanged.
        a.getMViewModel().hieuChinh("", "HieuChinh", () -> kotlin.Unit.INSTANCE);
        idle();
        assertEquals("ChoBanHanh", Records.str(notice("6"), "TrangThai"));
        // The second attempt comes from another account, which is not this notice's approver.
        logIn("binh.tran@demo.local", "Demo@456");
        a.getMViewModel().hieuChinh("Sửa ngày", "HieuChinh", () -> kotlin.Unit.INSTANCE);
        idle();
        // Even with an opinion given, that account's request leaves the status at ChoBanHanh.
        assertEquals("ChoBanHanh", Records.str(notice("6"), "TrangThai"));
    }

    @Test
    public void birthdaysAreThoseOfThisMonth() {
        NoticeBirthdayActivity.Companion.start(context);
        NoticeBirthdayActivity a = open(NoticeBirthdayActivity.class, started());
        // The items are read from the adapter, which is what the list on screen shows.
        List<NoticeBirthdayDTO> list = ((NoticeBirthdayAdapter) ((RecyclerView) a.findViewById(R.id.rcvNoticeBirthday)).getAdapter()).getItems();
        assertTrue(list.size() >= 1);
        // "%02d" pads the month, so March gives ".03", and every birthday must end with it.
        String month = String.format(".%02d", LocalDate.now().getMonthValue());
        for (NoticeBirthdayDTO b : list) assertTrue(b.getBirthday().endsWith(month));
    }

    @Test
    public void searchFindsByKeyword() {
        SearchNoticesActivity.Companion.start(context, "");
        SearchNoticesActivity a = open(SearchNoticesActivity.class, started());
        assertEquals(3, a.getMViewModel().getDataTitleDTO().getValue().size());
        // Empty kind and scope arguments with the keyword "cham cong" find notice "2", with "1" as
        // the count.
        a.getMViewModel().getData("", "", "cham cong");
        idle();
        assertEquals("2", a.getMViewModel().getDataNotices().getValue().get(0).getId());
        assertEquals("1", a.getMViewModel().getResultCount().getValue());
    }

    @Test
    public void unreadListEmptiesWhenAllAreMarkedRead() {
        NoticeUnreadActivity.Companion.start(context, "Chưa đọc", new ArrayList<>());
        NoticeUnreadActivity a = open(NoticeUnreadActivity.class, started());
        // markReadAll("") sets the success LiveData once the server has answered.
        a.getMViewModel().markReadAll("");
        idle();
        assertTrue(a.getMViewModel().getMarkReadAllSS().getValue());
        // The current user "1" is appended to notice "1"'s ReadBy after the existing "2".
        assertEquals("[\"2\",\"1\"]", notice("1").get("ReadBy").toString());
    }

    @Test
    public void remindersListTheCallersOwn() {
        // The view model is built directly, with no screen around it.
        RemindViewModel vm = new RemindViewModel(context);
        // "TatCa" requests every reminder, and two come back at first.
        vm.getData("TatCa", false);
        idle();
        assertEquals(2, vm.getListDataInfinitive().getValue().size());
        // Once its approver issues the year-end notice, its reminder is done: the list and the badge count drop it.
        NoticeDetailActivity.Companion.start(context, one("6"), true, 0);
        // The approval is requested here without its own idle; the idle after the next request
        // runs whatever is queued.
        open(NoticeDetailActivity.class, started()).getMViewModel().hieuChinh("", "Duyet", () -> kotlin.Unit.INSTANCE);
        vm.getData("TatCa", false);
        idle();
        // The remaining reminder's second column reads "Chờ duyệt".
        assertEquals("Chờ duyệt", vm.getListDataInfinitive().getValue().get(0).getColumn2());
        assertEquals(1, vm.getListDataInfinitive().getValue().size());
        // The badge count is fetched through the same API service, and blockingFirst() waits for
        // the first value, which is 1.
        assertEquals(Integer.valueOf(1), com.vn.valrario.extension.ObserverExtensionKt.checkRequest(com.vn.valrario.service.ServiceRepository.Companion
                .createService(context, com.vn.valrario.service.ApiService.class).getCountRemind(), context, null).blockingFirst());
    }

    /** Taps the view showing this text (or its nearest clickable parent), as a user does. */
    private static void tap(android.view.View root, String text) {
        // Lets the screen lay out (a pager makes its pages then) and the tap guard's 600 ms pass.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        // Resets the app's last-click time so the upcoming click is not dropped as a repeat.
        com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
        // The search is depth-first, so the first matching view in tree order is the one used.
        android.view.View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\"");
        while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        v.performClick();
        // Idles so the click's effects, such as a started activity or a request, have happened
        // before the caller checks.
        idle();
    }

    private static android.view.View find(android.view.View v, String text) {
        // contentEquals compares the text's characters, so styled or spanned text matches too;
        // buttons count here since they are TextViews.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        // Children are searched in index order, and the first match found in any child is
        // returned.
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        // null means neither this view nor anything below it shows the text.
        return null;
    }

    @Test
    public void companyScopeTappedOnTheHomeListsItsNoticesByType() {
        // The home is opened from a plain intent, as the launcher would open it.
        NoticeHomeActivity home = open(NoticeHomeActivity.class, new android.content.Intent(context, NoticeHomeActivity.class));
        // The header's first entry (key TB_CongTy, its scope the stand-in's).
        tap(home.findViewById(vn.msm.digio.R.id.lnHeader), "Thông báo công ty");
        NoticeCompanyActivity a = open(NoticeCompanyActivity.class, started());
        // The tab labelled "Nhân sự" is looked up anywhere in the window.
        tap(a.getWindow().getDecorView(), "Nhân sự");
        // The app asks by the type's title; the stand-in answers with that type's stored notices.
        NoticesFragment page = a.getAdapterVp().getMap().get("Nhân sự");
        // "Nhân sự" holds two notices, and "Tất cả" holds all three.
        assertEquals(2, page.getAdapter().getItems().size());
        assertEquals(3, a.getAdapterVp().getMap().get("Tất cả").getAdapter().getItems().size());
    }

    @Test
    public void aPlainKeywordSearchFromTheHomeFindsTheNotice() {
        NoticeHomeActivity home = open(NoticeHomeActivity.class, new android.content.Intent(context, NoticeHomeActivity.class));
        // clickMenuItem runs the home's options-menu handler for the search item.
        org.robolectric.Shadows.shadowOf(home).clickMenuItem(R.id.search);
        SearchNoticesActivity a = open(SearchNoticesActivity.class, started());
        ((android.widget.EditText) a.findViewById(R.id.edtSearch)).setText("cham cong");
        a.findViewById(R.id.btnSearch).performClick();
        idle();
        // The result list shows one row, the notice matching "cham cong".
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvPhoneBook)).getAdapter().getItemCount());
    }

    /** The star tapped on a notice of a type's list marks it on the server, as the row now shows it. */
    @Test
    public void starTappedOnATypesListMarksTheNotice() {
        NoticeHomeActivity home = open(NoticeHomeActivity.class, new android.content.Intent(context, NoticeHomeActivity.class));
        tap(home.findViewById(vn.msm.digio.R.id.lnHeader), "Thông báo công ty");
        NoticeCompanyActivity a = open(NoticeCompanyActivity.class, started());
        tap(a.getWindow().getDecorView(), "Nhân sự");
        NoticesFragment page = a.getAdapterVp().getMap().get("Nhân sự");
        RecyclerView rows = page.requireView().findViewById(R.id.rvPhoneBook);
        // The tap() calls above also recorded a click time, so it is reset again here.
        com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
        // The star is the lnFavourite view inside row 0's item view.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lnFavourite).performClick();
        idle();
        NoticeDTO first = page.getAdapter().getItems().get(0);
        // The row's item is now favourite, and the server's FavouriteBy holds "1".
        assertEquals(Boolean.TRUE, first.getFavourite());
        assertEquals("[\"1\"]", notice(first.getId()).get("FavouriteBy").toString());
    }

    private static List<String> ids(List<NoticeDTO> notices) {
        // IDs are kept in list order, so comparing two lists also checks the order.
        List<String> out = new ArrayList<>();
        for (NoticeDTO n : notices) out.add(n.getId());
        return out;
    }

    /** A type's tab lists the same notices after the screen is recreated, as a change of language or display size does. */
    @Test
    public void aTypesTabListsTheSameNoticesAfterTheScreenIsRecreated() {
        NoticeHomeActivity home = open(NoticeHomeActivity.class, new android.content.Intent(context, NoticeHomeActivity.class));
        tap(home.findViewById(R.id.lnHeader), "Thông báo công ty");
        org.robolectric.android.controller.ActivityController<NoticeCompanyActivity> c =
                org.robolectric.Robolectric.buildActivity(NoticeCompanyActivity.class, started()).setup();
        idle();
        // The IDs are recorded before recreating the screen, for comparison afterwards.
        List<String> shown = ids(c.get().getAdapterVp().getMap().get("Tất cả").getAdapter().getItems());
        assertEquals(3, shown.size());
        c.recreate();
        idle();
        // After recreate the pages are new fragment instances, so the check takes the first
        // resumed NoticesFragment from the fragment manager.
        NoticesFragment page = (NoticesFragment) c.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NoticesFragment && f.isResumed()).findFirst().get();
        assertEquals(shown, ids(page.getAdapter().getItems()));
    }

    /** A pull-to-refresh on a type's list after it was scrolled to its end shows the list once, not with rows added. */
    @Test
    public void aRefreshOnATypesListAfterScrollingShowsItOnce() throws Exception {
        NoticeHomeActivity home = open(NoticeHomeActivity.class, new android.content.Intent(context, NoticeHomeActivity.class));
        tap(home.findViewById(R.id.lnHeader), "Thông báo công ty");
        NoticeCompanyActivity a = open(NoticeCompanyActivity.class, started());
        NoticesFragment page = a.getAdapterVp().getMap().get("Tất cả");
        RecyclerView rows = page.requireView().findViewById(R.id.rvPhoneBook);
        // The list is scrolled to its end, so a next-page request can run before the refresh.
        scrollToEnd(rows);
        pull(rows);
        // After the refresh the list holds its three notices once, with none added on top.
        assertEquals(3, page.getAdapter().getItems().size());
    }

    /** A pull-to-refresh on the related notices after the list was scrolled to its end shows them once. */
    @Test
    public void aRefreshOnTheRelatedNoticesAfterScrollingShowsThemOnce() throws Exception {
        NoticeRelateActivity.Companion.start(context, "Liên quan");
        NoticeRelateActivity r = open(NoticeRelateActivity.class, started());
        RecyclerView rows = r.findViewById(R.id.rvNotice);
        // The count is taken before scrolling; the assertion below needs it to be above zero.
        int count = rows.getAdapter().getItemCount();
        assertTrue(count > 0);
        scrollToEnd(rows);
        pull(rows);
        // After scrolling and refreshing, the list holds the same number of items as before.
        assertEquals(count, r.getAdapterRV().getItems().size());
    }
}
