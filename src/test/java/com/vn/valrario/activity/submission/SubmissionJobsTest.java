package com.vn.valrario.activity.submission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vn.valrario.JobsTestBase;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.model.submission.AuthorityInfoDTO;
import com.vn.valrario.model.submission.StaffDTO;
import com.vn.valrario.fragment.submission.SubmissionStep3ViewModel;
import com.vn.valrario.model.account.AccountDTO;
import com.vn.valrario.model.notice.ButtonsDTO;
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO;
import com.vn.valrario.model.submission.CreateSubmissionRqDTO;
import com.vn.valrario.model.submission.SubmissionDetailDTO;
import com.vn.valrario.model.submission.SubmissionInfo;
import com.vn.valrario.service.ServiceRepository;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.Records;
import vn.msm.digio.R;

/**
 * The submission jobs through the module's own screens and view models against the API stand-in,
 * signed in as an.nguyen (id 1, approver of submission 1) or binh.tran (id 2, its submitter).
 */
public class SubmissionJobsTest extends JobsTestBase {
    private void signIn(String userId) {
        AccountDTO account = new AccountDTO();
        account.setTokenLogin(server.newSession(server.user(userId)));
        PreferenceUtils.INSTANCE.writeString(context, "com.vn.valrario.prefs.KEY_ACCOUNT", new Gson().toJson(account));
    }

    private <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static String why(Throwable t) {
        if (t == null) return "no error";
        java.io.StringWriter w = new java.io.StringWriter();
        (t.getCause() == null ? t : t.getCause()).printStackTrace(new java.io.PrintWriter(w));
        return w.toString();
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private JsonObject submission(String id) { return Records.byId(server.records("submission", "submissions"), "ID", id); }

    private SubmissionDetailActivity detail(String id) {
        SubmissionDetailActivity.Companion.start(context, id, "demohn", true, null);
        return started(SubmissionDetailActivity.class);
    }

    /** Home menu TRINH_KY: the submissions waiting for me, and the menu counts. */
    @Test
    public void homeListsSubmissionsWaitingForMe() {
        signIn("1");
        SubmissionHomeActivity home = Robolectric.buildActivity(SubmissionHomeActivity.class,
                new Intent(context, SubmissionHomeActivity.class)).setup().get();
        idle();
        // The load made inside onCreate reaches a port of an earlier test (see the report); the
        // screen's own call is repeated once the screen is up.
        home.getMViewModel().getListSubmission();
        idle();
        List<SubmissionInfo> items = home.getMViewModel().getSubmissionData().getValue();
        assertNotNull(why(home.getMViewModel().getError().getValue()), items);
        assertEquals(1, items.size());
        assertEquals("Đề xuất mua máy chiếu phòng họp", items.get(0).getTitle());
        RecyclerView rv = home.findViewById(R.id.rcvSubmission);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("1", home.getMViewModel().getDataHeaderDTO().getValue().get(1).getCount().toString());
    }

    /** Hồ sơ trình: one tab per stored tab, counted from the caller's submissions. */
    @Test
    public void profileTabsAreCountedFromRecords() {
        signIn("1");
        ProfileSubmissionActivity.Companion.start(context, "Hồ sơ trình");
        ProfileSubmissionActivity screen = started(ProfileSubmissionActivity.class);
        ProfileSubmissionViewModel vm = screen.getMViewModel();
        List<TabLayoutWithNumberDTO> tabs = vm.getMenuHeaderData().getValue();
        assertNotNull(String.valueOf(vm.getError().getValue()), tabs);
        assertEquals(4, tabs.size());
        assertEquals("1", tabs.get(0).getCount());
        assertEquals("2", tabs.get(2).getCount());
        assertEquals(4, ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tabHeader)).getTabCount());
    }

    /** The approver opens submission 1 and sees its content and his buttons. */
    @Test
    public void detailShowsContentAndApproverButtons() {
        signIn("1");
        SubmissionDetailActivity screen = detail("1");
        screen.getMViewModel().getDetailData("1", "NoiDung", "", null);
        idle();
        SubmissionDetailDTO dto = screen.getMViewModel().getSubmissionDetailDTO().getValue();
        assertNotNull(why(screen.getMViewModel().getError().getValue()), dto);
        assertEquals("TT-001", dto.getBoardNumber());
        assertEquals("Trần Thị Bình", dto.getOwnerSignboard());
        List<ButtonsDTO> buttons = dto.getListButtons();
        assertEquals("Duyet", buttons.get(0).getKey());
    }

    /** With Firebase started as the app starts it, the detail's "Hồ sơ" tab opens (the flow page beside it logs to Crashlytics). */
    @Test
    public void profileTabOpensOnTheDetail() {
        com.google.firebase.FirebaseApp.initializeApp(context);
        signIn("1");
        SubmissionDetailActivity screen = detail("1");
        ArrayList<View> hits = new ArrayList<>();
        screen.findViewById(R.id.tabHeader).findViewsWithText(hits, "Hồ sơ", View.FIND_VIEWS_WITH_TEXT);
        View tab = hits.get(0);
        while (!tab.getClass().getSimpleName().equals("TabView")) tab = (View) tab.getParent();
        tab.performClick();
        idle();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.vpDetail)).getCurrentItem());
    }

    /** The detail's ERP and SAP parts show the submission's stored purchase request, called as ERPFragment/SAPFragment do. */
    @Test
    public void detailShowsErpAndSapParts() {
        signIn("1");
        SubmissionDetailActivity screen = detail("1");
        SubmissionDetailViewModel vm = screen.getMViewModel();
        vm.getSubmissionERP("1", "ERP", "demohn", "TT-001", "PR-0001");
        vm.getSubmissionSAP("1", "SAP", "demohn", "TT-001", "1000000123");
        idle();
        com.vn.valrario.model.submission.ERPResponseDTO erp = vm.getSubmissionERP().getValue();
        assertNotNull(why(vm.getError().getValue()), erp);
        assertEquals("PR-0001", erp.getHeader().getRequisitionNumber());
        assertEquals("Máy chiếu", erp.getItems().get(0).getItemName());
        com.vn.valrario.model.submission.SAPResponseDTO sap = vm.getSubmissionSAP().getValue();
        assertNotNull(why(vm.getError().getValue()), sap);
        assertEquals("1000000123", sap.getZmmO001ValrarioGetPrInfoResponse().getEwPrHeader().getPrNumber());
        assertEquals("BaoGia.pdf", sap.getZmmO001ValrarioGetPrInfoResponse().getEtDoclinks().getItem().get(0).getDocument());
    }

    /** The staff picker with groups lists the stored groups first, then the company's staff as the phonebook holds them (as ListStaffsActivity with loadGroup). */
    @Test
    public void staffPickerListsGroupsFirst() {
        signIn("1");
        StaffToShareViewModel vm = new StaffToShareViewModel(context);
        vm.getListStaff(true);
        idle();
        List<StaffDTO> list = vm.getListStaff().getValue();
        assertNotNull(why(vm.getError().getValue()), list);
        assertEquals("G1", list.get(0).getID());
        assertEquals("Nhóm Kỹ thuật", list.get(0).getName());
        assertEquals(1, list.stream().filter(x -> "G1".equals(x.getID())).count());
        assertTrue(list.stream().anyMatch(x -> "Lê Thị Hoa".equals(x.getName()) && "Giám đốc".equals(x.getPositionLabel())));
    }

    /** Approving the last step publishes the submission and records the opinion. */
    @Test
    public void approvalPublishesTheSubmission() {
        signIn("1");
        SubmissionDetailActivity screen = detail("1");
        boolean[] done = {false};
        screen.getMViewModel().approveSubmission("1", null, "Đồng ý", () -> { done[0] = true; return Unit.INSTANCE; });
        idle();
        assertTrue(done[0]);
        assertEquals("BanHanh", Records.str(submission("1"), "TrangThai"));
        assertEquals(2, submission("1").getAsJsonArray("LichSu").size());
    }

    /** Returning for changes needs an opinion; with one the submission goes back to its owner. */
    @Test
    public void returnNeedsAnOpinion() {
        signIn("1");
        SubmissionDetailActivity screen = detail("1");
        screen.getMViewModel().hieuChinh("1", null, "", () -> Unit.INSTANCE);
        idle();
        assertEquals("PheDuyet", Records.str(submission("1"), "TrangThai"));
        screen.getMViewModel().hieuChinh("1", null, "Bổ sung báo giá", () -> Unit.INSTANCE);
        idle();
        assertEquals("HieuChinh", Records.str(submission("1"), "TrangThai"));
    }

    /** Only the current approver may refuse. */
    @Test
    public void refusalByTheSubmitterIsRefused() {
        signIn("2");
        SubmissionDetailActivity screen = detail("1");
        screen.getMViewModel().tuChoiSubmission("1", "Không", () -> Unit.INSTANCE);
        idle();
        assertEquals("PheDuyet", Records.str(submission("1"), "TrangThai"));
    }

    /** Search by keyword without accents over the submissions the caller may see. */
    @Test
    public void searchFindsByKeyword() {
        signIn("1");
        SearchSubmissionActivity.Companion.start(context);
        SearchSubmissionActivity screen = started(SearchSubmissionActivity.class);
        EditText box = screen.findViewById(R.id.edtSearch);
        box.setText("may chieu");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
        SearchSubmissionViewModel vm = screen.getMViewModel();
        assertNotNull(String.valueOf(vm.getError().getValue()), vm.getSubmissionData().getValue());
        assertEquals(1, vm.getSubmissionData().getValue().size());
        assertEquals("1", vm.getResultCountData().getValue());
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rcvSubmission)).getAdapter().getItemCount());
    }

    /** The filter sends the picked field's and content's titles: each narrows the submissions the caller may see; another field starts with no content; the content list is the picked field's own. */
    @Test
    public void searchFindsByFieldAndContent() {
        signIn("1");
        SearchSubmissionActivity.Companion.start(context);
        SearchSubmissionActivity screen = started(SearchSubmissionActivity.class);
        SearchSubmissionViewModel vm = screen.getMViewModel();
        CustomSpinnerTitleView field = screen.findViewById(R.id.spField);
        field.handleSelected(vm.getFieldFilterData().getValue().stream().filter(t -> "Mua sắm".equals(t.getTitle())).findFirst().get(), true);
        idle();
        assertEquals("[Mua thiết bị, Văn phòng phẩm]", vm.getContentFilterData().getValue().stream().skip(1).map(t -> t.getTitle()).collect(Collectors.toList()).toString());
        screen.findViewById(R.id.btnSearch).performClick();
        idle();
        assertEquals(String.valueOf(vm.getError().getValue()), "3", vm.getResultCountData().getValue());
        CustomSpinnerTitleView content = screen.findViewById(R.id.spContent);
        content.handleSelected(vm.getContentFilterData().getValue().stream().filter(t -> "Văn phòng phẩm".equals(t.getTitle())).findFirst().get(), true);
        screen.findViewById(R.id.btnSearch).performClick();
        idle();
        assertEquals("1", vm.getResultCountData().getValue());
        field.handleSelected(vm.getFieldFilterData().getValue().stream().filter(t -> "Nhân sự".equals(t.getTitle())).findFirst().get(), true);
        idle();
        assertEquals("[Tuyển dụng]", vm.getContentFilterData().getValue().stream().skip(1).map(t -> t.getTitle()).collect(Collectors.toList()).toString());
        screen.findViewById(R.id.btnSearch).performClick();
        idle();
        assertEquals("another field drops the content picked under the last", "1", vm.getResultCountData().getValue());
    }

    /** The last step sends a new submission to the approver, who then sees it waiting. */
    @Test
    public void createdSubmissionWaitsForTheApprover() {
        signIn("2");
        SubmissionStep3ViewModel step3 = new SubmissionStep3ViewModel(context);
        step3.taoSoToTrinh();
        CreateSubmissionRqDTO rq = new CreateSubmissionRqDTO();
        rq.setID("0");
        rq.setTitle("Mua bàn ghế phòng họp");
        rq.setTrichYeu("Thay bàn ghế cũ");
        rq.setLinhVuc("1");
        rq.setNoiDung("11");
        rq.setSoToTrinh(step3.getSoToTrinh().getValue());
        rq.setTrangThai("PheDuyet");
        step3.createSubmission(rq);
        assertEquals("5", step3.getIdSubmissionCreated().getValue());
        assertEquals("TT-005", Records.str(submission("5"), "SoToTrinh"));

        signIn("1");
        ServiceRepository.Companion.clearRetrofit();
        SubmissionViewModel list = new SubmissionViewModel(context);
        list.getListSubmission("ChoToiXuLy");
        idle();
        assertNotNull(String.valueOf(list.getError().getValue()), list.getSubmissionData().getValue());
        assertEquals("Mua bàn ghế phòng họp", list.getSubmissionData().getValue().get(0).getTitle());
    }

    /** The wizard's options and the priorities show their words; the code goes back as the choice. */
    @Test
    public void wizardOptionsAndPrioritiesShowWords() {
        com.vn.valrario.fragment.submission.SubmissionStep2ViewModel step2 = new com.vn.valrario.fragment.submission.SubmissionStep2ViewModel(context);
        step2.getListDropDownWith("PhamVi");
        assertEquals("Công ty", step2.getListPhamVi().getValue().get(0).getTitle());
        assertEquals("CongTy", step2.getListPhamVi().getValue().get(0).getID());
        SubmissionStep3ViewModel step3 = new SubmissionStep3ViewModel(context);
        step3.loadListUuTien();
        assertEquals("Gấp", step3.getListUuTien().getValue().get(1).getTitle());
        assertEquals("Gap", step3.getListUuTien().getValue().get(1).getID());
    }

    private static String day(int plus) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plus);
        return new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
    }

    /** Lays a list out so its rows exist as views. */
    private static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        return rv.getChildAt(i);
    }

    /** A tap on a view guarded by setOnSingleClickListener, once the guard's interval since the last tap has passed. */
    private static void tap(View v) {
        long wait = com.vn.melritra.util.Constant.INSTANCE.getLastTimeClicked() - android.os.SystemClock.elapsedRealtime();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(Math.max(0, wait) + 1000));
        v.performClick();
        idle();
    }

    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    private JsonArray authorities() { return server.records("submission", "authorities"); }

    /** Fills the authority form up to the receiver: title, position and a period from today. */
    private CreateAuthorityActivity authorityForm() {
        CreateAuthorityActivity.Companion.start(context, null);
        CreateAuthorityActivity form = started(CreateAuthorityActivity.class);
        ((EditText) form.findViewById(R.id.edtTitle)).setText("Duyệt tờ trình khi đi công tác");
        pick(form.findViewById(R.id.spPosition), 1);
        AuthorityInfoDTO author = form.getMViewBinding().getAuthor();
        author.setFromDate(day(0));
        author.setToDate(day(7));
        idle();
        return form;
    }

    /** Ủy quyền: the form authorises binh.tran; the list screen then shows it, and binh.tran acts for an.nguyen. */
    @Test
    public void authorityIsCreatedListedAndInForce() {
        signIn("1");
        CreateAuthorityActivity form = authorityForm();
        pick(form.findViewById(R.id.spAuthority), 0);
        form.findViewById(R.id.tvLeft).performClick();
        idle();
        assertTrue(why(form.getMViewModel().getError().getValue()), form.isFinishing());
        JsonObject a = Records.byId(authorities(), "ID", "2");
        assertNotNull(a);
        assertEquals("2", Records.str(a, "NguoiNhanID"));
        assertEquals("Duyệt tờ trình khi đi công tác", Records.str(a, "TieuDe"));

        BaseSubmissionActivity.Companion.start(context, "Ủy quyền", "TK_UyQuyen", AuthoritySubmissionActivity.class);
        AuthoritySubmissionActivity list = started(AuthoritySubmissionActivity.class);
        List<SubmissionInfo> rows = list.getMViewModel().getSubmissionData().getValue();
        assertNotNull(why(list.getMViewModel().getError().getValue()), rows);
        assertEquals(1, rows.size());
        assertEquals("Trần Thị Bình", rows.get(0).getUser());

        signIn("2");
        SubmissionViewModel waiting = new SubmissionViewModel(context);
        waiting.getListSubmission("ChoToiXuLy");
        idle();
        assertEquals(2, waiting.getSubmissionData().getValue().size());
    }

    /** The form sends nothing without a title (its spinners always hold a choice once loaded). */
    @Test
    public void authorisingWithoutATitleSendsNothing() {
        signIn("1");
        CreateAuthorityActivity form = authorityForm();
        ((EditText) form.findViewById(R.id.edtTitle)).setText("");
        form.findViewById(R.id.tvLeft).performClick();
        idle();
        assertFalse(form.isFinishing());
        assertEquals(1, authorities().size());
    }

    /** A period ending before it starts is refused. */
    @Test
    public void authorityEndingBeforeItStartsIsRefused() {
        signIn("1");
        CreateAuthorityViewModel vm = new CreateAuthorityViewModel(context);
        AuthorityInfoDTO author = new AuthorityInfoDTO();
        author.getTitle().setID("1");
        author.getReceiver().setId("2");
        author.setFromDate(day(5));
        author.setToDate(day(1));
        boolean[] done = {false};
        vm.authoritySubmit(author, () -> { done[0] = true; return Unit.INSTANCE; });
        idle();
        assertFalse(done[0]);
        assertNotNull(vm.getError().getValue());
        assertEquals(1, authorities().size());
    }

    /** The giver opens a future authority: edit and delete are offered; deleting removes it. */
    @Test
    public void authorityDetailOffersDeleteAndDeletes() {
        signIn("2");
        AuthorityInfoActivity.Companion.start(context, 1);
        AuthorityInfoActivity screen = started(AuthorityInfoActivity.class);
        AuthorityInfoDTO dto = screen.getMViewModel().getAuthorityInfoData().getValue();
        assertNotNull(why(screen.getMViewModel().getError().getValue()), dto);
        assertEquals("Nguyễn Văn An", dto.getReceiver().getName());
        assertEquals("Xoa", dto.getLsButton().get(1).getKey());
        screen.getMViewModel().deleteAuthor(1, () -> Unit.INSTANCE);
        idle();
        assertEquals(0, authorities().size());
    }

    /** Chia sẻ: staff picked on the staff list come back to the share screen, which shares the submission with them and the note typed. */
    @Test
    public void submissionIsSharedWithThePickedStaff() {
        signIn("1");
        ShareSubmissionActivity.Companion.start(context, "3");
        ShareSubmissionActivity share = started(ShareSubmissionActivity.class);
        tap(share.findViewById(R.id.tvAddStaff));
        pickOnStaffList("Trần Thị Bình");
        EditText note = share.findViewById(R.id.edtContent);
        assertTrue("the note box is not shown", note.isShown());
        note.setText("Anh xem giúp");
        tap(share.findViewById(R.id.btnShare));
        idle();
        JsonArray shared = submission("3").getAsJsonArray("ChiaSe");
        assertNotNull(why(share.getMViewModel().getError().getValue()), shared);
        assertEquals("2", Records.str(shared.get(0).getAsJsonObject(), "NguoiID"));
        assertEquals("Anh xem giúp", Records.str(shared.get(0).getAsJsonObject(), "NoiDung"));
        assertEquals(1, share.getAdapterShared().getItemCount());
    }

    /** The detail's button row (vButtons) whose word is [title]. */
    private static View detailButton(SubmissionDetailActivity screen, String title) {
        com.vn.valrario.customview.CustomButtonsView buttons = screen.findViewById(R.id.vButtons);
        assertNotNull("no signboard page", buttons);
        assertEquals(View.VISIBLE, buttons.getVisibility());
        RecyclerView rv = buttons.findViewById(R.id.rvBottom);
        rv.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 4000, rv.getMeasuredHeight());
        List<String> words = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            java.util.ArrayList<View> hits = new java.util.ArrayList<>();
            row.findViewsWithText(hits, title, View.FIND_VIEWS_WITH_TEXT);
            if (!hits.isEmpty()) return row.findViewById(R.id.lnRoot);
            words.add(String.valueOf(((android.widget.TextView) ((android.view.ViewGroup) row.findViewById(R.id.lnRoot)).getChildAt(0)).getText()));
        }
        throw new AssertionError("no button " + title + " among " + words);
    }

    /**
     * As the approver, taps the detail's button [title], writes [opinion] in its dialog (none: keeps the dialog's own)
     * and confirms; returns the submission's stored state.
     */
    private String decide(String title, String opinion) {
        signIn("1");
        SubmissionDetailActivity screen = detail("1");
        tap(detailButton(screen, title));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog for " + title, dialog);
        if (opinion != null) ((EditText) dialog.findViewById(R.id.edtComment)).setText(opinion);
        tap(dialog.findViewById(R.id.btnOk));
        return Records.str(submission("1"), "TrangThai");
    }

    /** Phê duyệt, keeping the dialog's opinion: the submission is published. */
    @Test
    public void approverApprovesByTheDetailsButton() {
        assertEquals("BanHanh", decide("Phê duyệt", null));
    }

    /** Hiệu chỉnh with an opinion: the submission goes back to its owner. */
    @Test
    public void approverReturnsByTheDetailsButton() {
        assertEquals("HieuChinh", decide("Hiệu chỉnh", "Bổ sung báo giá"));
    }

    /** Từ chối with an opinion: the submission is refused. */
    @Test
    public void approverRefusesByTheDetailsButton() {
        assertEquals("TuChoi", decide("Từ chối", "Chưa cần thiết"));
    }

    /** Từ chối: OK starts disabled; a blank opinion is refused, the loading ends and the refusal shows. */
    @Test
    public void refusedDecisionEndsTheLoadingAndShowsWhy() {
        signIn("1");
        SubmissionDetailActivity screen = detail("1");
        tap(detailButton(screen, "Từ chối"));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertFalse(dialog.findViewById(R.id.btnOk).isEnabled());
        ((EditText) dialog.findViewById(R.id.edtComment)).setText(" ");
        tap(dialog.findViewById(R.id.btnOk));
        assertFalse(screen.getLoadingDialog().isShowing());
        android.widget.TextView said = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage);
        assertEquals("Vui lòng nhập ý kiến", said.getText().toString());
    }

    /** Tapping "Tạo tờ trình" on the submissions home opens the wizard (no task listed by the host). */
    @Test
    public void createIconOnTheHomeOpensTheWizard() {
        signIn("1");
        SubmissionHomeActivity home = Robolectric.buildActivity(SubmissionHomeActivity.class,
                new Intent(context, SubmissionHomeActivity.class)).setup().get();
        idle();
        androidx.appcompat.widget.Toolbar tb = home.findViewById(R.id.tb);
        View add = null;
        for (int i = 0; i < tb.getChildCount(); i++)
            if (home.getString(R.string.create_submission).equals(tb.getChildAt(i).getContentDescription())) add = tb.getChildAt(i);
        assertNotNull("no create icon", add);
        tap(add);
        CreateSubmissionActivity wizard = started(CreateSubmissionActivity.class);
        assertNotNull(wizard.findViewById(R.id.spToTrinhLienQuan));
    }

    /** Theo dõi hồ sơ: the caller's sent submissions, by approver. */
    @Test
    public void followListsMySentSubmissions() {
        signIn("2");
        FollowDocumentActivity.Companion.start(context, "Theo dõi hồ sơ");
        FollowDocumentActivity screen = started(FollowDocumentActivity.class);
        screen.findViewById(R.id.btnSearch).performClick();
        idle();
        List<SubmissionInfo> rows = screen.getMViewModel().getSubmissionData().getValue();
        assertNotNull(why(screen.getMViewModel().getError().getValue()), rows);
        assertEquals(1, rows.size());
        assertEquals("TT-001", rows.get(0).getSubmissionId());
        assertEquals(2, screen.getMViewModel().getApproverFilterData().getValue().size());
    }

    /** Quan trọng: the marked submissions; the row's bookmark unmarks it on the server. */
    @Test
    public void importantListsAndUnmarks() {
        signIn("1");
        BaseSubmissionActivity.Companion.start(context, "Quan trọng", "TK_QuanTrong", ImportantSubmissionActivity.class);
        ImportantSubmissionActivity screen = started(ImportantSubmissionActivity.class);
        RecyclerView rv = screen.findViewById(R.id.rcvSubmission);
        assertEquals(why(screen.getMViewModel().getError().getValue()), 1, rv.getAdapter().getItemCount());
        row(rv, 0).findViewById(R.id.imgBookmark).performClick();
        idle();
        assertEquals(0, submission("2").getAsJsonArray("QuanTrong").size());
    }

    /** Xử lý gấp: the urgent submissions waiting for me. */
    @Test
    public void foldingListsUrgentSubmissions() {
        signIn("1");
        BaseSubmissionActivity.Companion.start(context, "Xử lý gấp", "TK_XuLyGap", FoldingSubmissionActivity.class);
        FoldingSubmissionActivity screen = started(FoldingSubmissionActivity.class);
        List<SubmissionInfo> rows = screen.getMViewModel().getSubmissionData().getValue();
        assertNotNull(why(screen.getMViewModel().getError().getValue()), rows);
        assertEquals(1, rows.size());
        assertEquals("TT-001", rows.get(0).getSubmissionId());
    }

    /** Tham mưu lại: the approver sends a submission back to an earlier step, whose approver then has it waiting. */
    @Test
    public void forwardSendsBackToAnEarlierStep() {
        JsonObject t = submission("1");
        JsonArray chain = new JsonArray();
        chain.add("2");
        chain.add("1");
        t.add("NguoiDuyet", chain);
        t.addProperty("BuocDuyet", 1);
        signIn("1");
        SubmissionDetailActivity screen = detail("1");
        screen.getMViewModel().getDanhSachCapThamMuu("1");
        idle();
        List<com.vn.valrario.model.phonebook.TitleDTO> steps = screen.getMViewModel().getListCapThamMuu().getValue();
        assertNotNull(why(screen.getMViewModel().getError().getValue()), steps);
        assertEquals("Trần Thị Bình", steps.get(0).getTitle());
        boolean[] done = {false};
        screen.getMViewModel().thamMuuLai("1", null, steps.get(0).getID(), "Nhờ chị xem lại giá", () -> { done[0] = true; return Unit.INSTANCE; });
        idle();
        assertTrue(done[0]);
        assertEquals(0, submission("1").get("BuocDuyet").getAsInt());
        signIn("2");
        SubmissionViewModel waiting = new SubmissionViewModel(context);
        waiting.getListSubmission("ChoToiXuLy");
        idle();
        assertTrue(waiting.getSubmissionData().getValue().stream().anyMatch(x -> "TT-001".equals(x.getSubmissionId())));
    }

    /** Danh sách đã lưu: the caller's saved fields by field; deleting one reloads the list without it. */
    @Test
    public void savedFieldsListAndDelete() {
        signIn("1");
        SavedFieldSubmissionActivity screen = Robolectric.buildActivity(SavedFieldSubmissionActivity.class,
                new Intent(context, SavedFieldSubmissionActivity.class)).setup().get();
        idle();
        List<com.vn.valrario.model.submission.ShortCutDTO> groups = screen.getMViewModel().getSavedFieldData().getValue();
        assertNotNull(why(screen.getMViewModel().getError().getValue()), groups);
        assertEquals("Mua sắm", groups.get(0).getLinhVuc());
        assertEquals("Mua thiết bị", groups.get(0).getItems().get(0).getTitle());
        screen.getMViewModel().deleteShortCut("1");
        idle();
        assertEquals(0, screen.getMViewModel().getSavedFieldData().getValue().size());
    }

    /** Tờ trình liên quan: with none chosen the search opens on the caller's sent and handled submissions; a tapped one comes back chosen. */
    @Test
    public void relatedSubmissionsArePickedFromTheSearch() {
        signIn("1");
        SubmissionRelaytiveActivity.Companion.start(context, "0", new ArrayList<>());
        Intent intent = shadowOf(context).getNextStartedActivity();
        ActivityController<SubmissionRelaytiveActivity> related = Robolectric.buildActivity(SubmissionRelaytiveActivity.class, intent).setup();
        idle();
        Intent search = shadowOf(context).getNextStartedActivity();
        assertEquals(SearchSubmissionRelaytiveActivity.class.getName(), search.getComponent().getClassName());
        ActivityController<SearchSubmissionRelaytiveActivity> c = Robolectric.buildActivity(SearchSubmissionRelaytiveActivity.class, search).setup();
        idle();
        SearchSubmissionRelaytiveActivity screen = c.get();
        assertNotNull(why(screen.getMViewModel().getError().getValue()), screen.getMViewModel().getListToTrinhLienQuan().getValue());
        assertEquals(3, screen.getAdapter().getItemCount());
        row(screen.findViewById(R.id.rvSubmission), 0).performClick();
        idle();
        c.pause().stop().destroy();
        idle();
        assertEquals(1, related.get().getAdapter().getItemCount());
    }

    /** Tra cứu bypass: the bypassed submissions with their counts. */
    @Test
    public void bypassLookupListsAndCounts() {
        signIn("1");
        ByPassProfileFilterActivity.Companion.start(context, "Bypass");
        ByPassProfileFilterActivity screen = started(ByPassProfileFilterActivity.class);
        tap(screen.findViewById(R.id.vReport));
        idle();
        List<SubmissionInfo> rows = screen.getMViewModel().getSubmissionData().getValue();
        assertNotNull(why(screen.getMViewModel().getError().getValue()), rows);
        assertEquals(1, rows.size());
        assertEquals("TT-003", rows.get(0).getSubmissionId());
        assertEquals(Integer.valueOf(1), screen.getMViewModel().getBypassStatisticalData().getValue().getTTByPass());
    }

    /** Người phối hợp: the company's other users to pick from. */
    @Test
    public void userSupportPickerListsTheOtherUsers() {
        signIn("1");
        ListUserSupportActivity.Companion.start(context, null, true, null);
        ListUserSupportActivity screen = started(ListUserSupportActivity.class);
        List<StaffDTO> staff = screen.getMViewModel().getListStaff().getValue();
        assertNotNull(why(screen.getMViewModel().getError().getValue()), staff);
        assertEquals(2, staff.size());
        assertEquals("Trần Thị Bình", staff.get(0).getName());
        assertEquals("Lê Văn Cường", staff.get(1).getName());
    }

    /** Thành viên dự án: the staff of the project's company, so one who is not a member yet can be added. */
    @Test
    public void projectMemberPickerListsTheCompanysStaff() {
        signIn("1");
        ListMemberInProjectActivity.Companion.start(context, null, true, "1");
        ListMemberInProjectActivity screen = started(ListMemberInProjectActivity.class);
        List<StaffDTO> staff = screen.getMViewModel().getListStaff().getValue();
        assertNotNull(why(screen.getMViewModel().getError().getValue()), staff);
        assertEquals(3, staff.size());
        assertEquals("Lê Văn Cường", staff.get(2).getName());
    }

    /** An authority in force is cancelled from its detail; the receiver then no longer has the giver's submissions waiting. */
    @Test
    public void cancelledAuthorityStopsTheReceiverActing() {
        signIn("1");
        AuthorityInfoDTO author = new AuthorityInfoDTO();
        author.setAuthorTitle("Đi công tác");
        author.getTitle().setID("2");
        author.getReceiver().setId("2");
        author.setFromDate(day(0));
        author.setToDate(day(3));
        new CreateAuthorityViewModel(context).authoritySubmit(author, () -> Unit.INSTANCE);
        idle();
        AuthorityInfoActivity.Companion.start(context, 2);
        AuthorityInfoActivity screen = started(AuthorityInfoActivity.class);
        AuthorityInfoDTO dto = screen.getMViewModel().getAuthorityInfoData().getValue();
        assertNotNull(why(screen.getMViewModel().getError().getValue()), dto);
        assertEquals("Huy", dto.getLsButton().get(0).getKey());
        screen.getMViewModel().cancelAuthor(2, () -> Unit.INSTANCE);
        idle();
        assertTrue(Records.byId(authorities(), "ID", "2").get("DaHuy").getAsBoolean());
        signIn("2");
        SubmissionViewModel waiting = new SubmissionViewModel(context);
        waiting.getListSubmission("ChoToiXuLy");
        idle();
        assertEquals(1, waiting.getSubmissionData().getValue().size());
    }
    /** Picks item i of a form spinner through its own bottom sheet. */
    private static void choose(com.vn.valrario.customview.CustomSpinnerTitleView sp, int i) {
        tap(sp.findViewById(R.id.lnContent));
        com.vn.valrario.bottomsheet.SpinnerBottomSheet sheet = null;
        for (androidx.fragment.app.Fragment f : sp.unwrap(sp.getContext()).getSupportFragmentManager().getFragments())
            if (f instanceof com.vn.valrario.bottomsheet.SpinnerBottomSheet) sheet = (com.vn.valrario.bottomsheet.SpinnerBottomSheet) f;
        assertNotNull("no choices for " + sp.getId(), sheet);
        sheet.getSelectedDTO().invoke(sheet.getListTitleItems().get(i));
        sheet.dismiss();
        idle();
    }

    /** Taps the bottom button with the given key. */
    private static void press(View form, String key) {
        com.vn.valrario.customview.CustomButtonsView buttons = form.findViewById(R.id.buttons);
        List<ButtonsDTO> all = buttons.currentButtons();
        int i = 0;
        while (i < all.size() && !key.equals(all.get(i).getKey())) i++;
        assertTrue("no button " + key, i < all.size());
        tap(row(buttons.findViewById(R.id.rvBottom), i).findViewById(R.id.lnRoot));
    }

    /** Tạo tờ trình: the three steps with an attachment, then Gửi; the approver has it waiting, with its file. */
    @Test
    public void createdThroughTheStepsWithAnAttachment() throws Exception {
        signIn("2");
        AccountDTO me = new AccountDTO();
        me.setName("Trần Thị Bình");
        com.vn.valrario.base.Base.INSTANCE.getUsername().setValue(me);
        com.vn.valrario.model.login.Site site = new com.vn.valrario.model.login.Site("Demo Hà Nội", null, "demohn", "1", null);
        com.vn.valrario.base.Base.INSTANCE.getCompany().setValue(site);
        // Answers reach the screens through the main looper, as in the app: step 2 asks for its first
        // list and then clears its fields, before the answer comes in.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> io.reactivex.android.schedulers.AndroidSchedulers.from(Looper.getMainLooper()));
        // The related-submissions field reads the top activity of the app's first task.
        android.app.ActivityManager.AppTask task = org.robolectric.shadows.ShadowAppTask.newInstance();
        android.app.ActivityManager.RecentTaskInfo top = new android.app.ActivityManager.RecentTaskInfo();
        top.topActivity = new android.content.ComponentName(context, CreateSubmissionActivity.class);
        shadowOf(task).setTaskInfo(top);
        shadowOf((android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE))
                .setAppTasks(java.util.Collections.singletonList(task));
        CreateSubmissionActivity.Companion.start(context, null, null, null);
        CreateSubmissionActivity screen = started(CreateSubmissionActivity.class);
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.vPagerContent);
        List<?> steps = ((com.vn.valrario.adapter.submission.CreateSubmissionPagerAdapter) pager.getAdapter()).getLsFragment();
        View step1 = ((androidx.fragment.app.Fragment) steps.get(0)).requireView();
        choose(step1.findViewById(R.id.spLinhVuc), 0);
        choose(step1.findViewById(R.id.spNoiDung), 0);
        choose(step1.findViewById(R.id.spTheLoai), 0);
        press(step1, "Continue");
        assertEquals(1, pager.getCurrentItem());
        View step2 = ((androidx.fragment.app.Fragment) steps.get(1)).requireView();
        for (int id : new int[]{R.id.spPhamVi, R.id.spKeHoach, R.id.spPhanCap, R.id.spGiaTri, R.id.spDonVi})
            choose(step2.findViewById(id), 0);
        press(step2, "Continue");
        assertEquals(2, pager.getCurrentItem());
        View step3 = ((androidx.fragment.app.Fragment) steps.get(2)).requireView();
        ((com.vn.valrario.customview.CustomEditTextTitleView) step3.findViewById(R.id.edtTitle)).setValue("Mua máy in");
        ((com.vn.valrario.customview.CustomEditTextTitleView) step3.findViewById(R.id.edtGiaTriDeXuat)).setValue("5000000");
        choose(step3.findViewById(R.id.spDanhSachPhongBan), 0);
        choose(step3.findViewById(R.id.spDoUuTien), 0);
        java.io.File quote = new java.io.File(context.getCacheDir(), "baogia.pdf");
        java.nio.file.Files.write(quote.toPath(), "%PDF-1.4".getBytes());
        ((com.vn.valrario.customview.CustomUploadAttachFileHorizontalView) step3.findViewById(R.id.vAttachUploadFiles))
                .getPickFileListener().invoke(java.util.Collections.singletonList(quote));
        idle();
        press(step3, "Gui");
        assertTrue(screen.isFinishing());
        JsonObject created = submission("5");
        assertNotNull(created);
        assertEquals("Đề nghị mua mới thiết bị", Records.str(created, "TrichYeu"));
        assertEquals("baogia.pdf", Records.str(created.getAsJsonArray("Files").get(0).getAsJsonObject(), "Name"));

        signIn("1");
        SubmissionViewModel list = new SubmissionViewModel(context);
        list.getListSubmission("ChoToiXuLy");
        idle();
        assertEquals("Mua máy in", list.getSubmissionData().getValue().get(0).getTitle());
    }

    /** A draft reopened in the wizard is saved under its own number, not a newly made one. */
    @Test
    public void reopenedDraftIsSavedUnderItsOwnNumber() {
        com.google.firebase.FirebaseApp.initializeApp(context);
        signIn("2");
        CreateSubmissionActivity.Companion.start(context, 4, "demohn", "TT-004");
        CreateSubmissionActivity screen = started(CreateSubmissionActivity.class);
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.vPagerContent);
        com.vn.valrario.fragment.submission.SubmissionStep3Fragment step3 = (com.vn.valrario.fragment.submission.SubmissionStep3Fragment)
                ((com.vn.valrario.adapter.submission.CreateSubmissionPagerAdapter) pager.getAdapter()).getLsFragment().get(2);
        step3.getMViewModel().createSubmission(step3.getDataToRequest("SoanThao"));
        idle();
        assertEquals(why(step3.getMViewModel().getError().getValue()), "TT-004", Records.str(submission("4"), "SoToTrinh"));
    }

    /** Trao đổi: the approver replies to the submitter's opinion and the opinions list it. */
    @Test
    public void replyIsListedWithTheOpinions() {
        signIn("1");
        SubmissionDetailActivity screen = detail("1");
        SubmissionDetailViewModel vm = screen.getMViewModel();
        boolean[] done = {false};
        vm.replyComment("1", "2", "Đã nhận, sẽ xem báo giá", () -> { done[0] = true; return Unit.INSTANCE; });
        idle();
        assertTrue(why(vm.getError().getValue()), done[0]);
        vm.getOpinion("1", "YKien", "demohn", null, true);
        idle();
        List<com.vn.valrario.model.submission.CorrectionDTO> said = vm.getListOpinion().getValue().get(0).getListComment();
        assertEquals("Đã nhận, sẽ xem báo giá", said.get(said.size() - 1).getContent());
    }
    /** Hiệu chỉnh: the detail offers the stored reasons for returning a submission. */
    @Test
    public void detailOffersTheReturnReasons() {
        signIn("1");
        SubmissionDetailActivity screen = detail("1");
        screen.getMViewModel().getLyDoHieuChinh();
        idle();
        List<com.vn.valrario.model.phonebook.TitleDTO> reasons = screen.getMViewModel().getListLyDoHieuChinh().getValue();
        assertNotNull(why(screen.getMViewModel().getError().getValue()), reasons);
        assertEquals("Thiếu báo giá", reasons.get(0).getTitle());
    }

    /** Adds n copies of submission [id], each a submission of its own (IDs from 5 on). */
    private void copies(String id, int n) {
        for (int i = 0; i < n; i++) {
            JsonObject t = submission(id).deepCopy();
            t.addProperty("ID", Integer.toString(5 + i));
            server.records("submission", "submissions").add(t);
        }
    }

    /** Xử lý gấp: a pull-to-refresh shows the first page again, not the next one. */
    @Test
    public void foldingRefreshShowsTheFirstPageAgain() throws Exception {
        copies("1", 20); // 21 urgent submissions wait for an.nguyen: a page of 20 and one of 1
        signIn("1");
        BaseSubmissionActivity.Companion.start(context, "Xử lý gấp", "TK_XuLyGap", FoldingSubmissionActivity.class);
        FoldingSubmissionActivity screen = started(FoldingSubmissionActivity.class);
        RecyclerView rv = screen.findViewById(R.id.rcvSubmission);
        assertEquals(20, rv.getAdapter().getItemCount());
        pull(screen.findViewById(R.id.srlSubmission));
        assertEquals(20, rv.getAdapter().getItemCount());
    }

    /** Theo dõi hồ sơ: a search again, by an approver, lists the first page of its submissions, not the next one. */
    @Test
    public void followSearchAgainShowsItsFirstPage() {
        copies("1", 20); // 21 sent by binh.tran to an.nguyen: a page of 20 and one of 1
        signIn("2");
        FollowDocumentActivity.Companion.start(context, "Theo dõi hồ sơ");
        FollowDocumentActivity screen = started(FollowDocumentActivity.class);
        screen.findViewById(R.id.btnSearch).performClick();
        idle();
        choose(screen.findViewById(R.id.vSpinnerTitle), 0); // Nguyễn Văn An
        screen.findViewById(R.id.btnSearch).performClick();
        idle();
        assertEquals(20, screen.getMViewModel().getSubmissionData().getValue().size());
    }

    /** Tra cứu bypass: another button lists the first page of its submissions, not the next one. */
    @Test
    public void bypassButtonShowsItsFirstPage() {
        copies("3", 20); // 21 submissions with a bypass: a page of 20 and one of 1
        signIn("1");
        ByPassProfileFilterActivity.Companion.start(context, "Bypass");
        ByPassProfileFilterActivity screen = started(ByPassProfileFilterActivity.class);
        tap(screen.findViewById(R.id.vReport));
        assertEquals(20, screen.getMViewModel().getSubmissionData().getValue().size());
        tap(screen.findViewById(R.id.vTotalBypass));
        assertEquals(20, screen.getMViewModel().getSubmissionData().getValue().size());
    }

    /** an.nguyen authorises binh.tran from tomorrow (so it can still be deleted). */
    private void authorise(String title) {
        AuthorityInfoDTO author = new AuthorityInfoDTO();
        author.setAuthorTitle(title);
        author.getTitle().setID("2");
        author.getReceiver().setId("2");
        author.setFromDate(day(1));
        author.setToDate(day(3));
        new CreateAuthorityViewModel(context).authoritySubmit(author, () -> Unit.INSTANCE);
        idle();
    }

    /** Ủy quyền: an authority deleted while a reload is on its way leaves the list, and the row that came in meanwhile stays. */
    @Test
    public void deletedAuthorityLeavesTheListAfterAReload() {
        signIn("1");
        authorise("Đi công tác"); // ID 2
        BaseSubmissionActivity.Companion.start(context, "Ủy quyền", "TK_UyQuyen", AuthoritySubmissionActivity.class);
        AuthoritySubmissionActivity list = started(AuthoritySubmissionActivity.class);
        authorise("Nghỉ phép"); // ID 3: listed first once the list is reloaded
        // Answers now reach the screen through the main looper, as in the app: the reload is still on its way when Delete is tapped.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> io.reactivex.android.schedulers.AndroidSchedulers.from(Looper.getMainLooper()));
        com.vn.valrario.model.evenbus.MessageEvent reload = new com.vn.valrario.model.evenbus.MessageEvent();
        reload.setType(com.vn.valrario.enumApp.TypeEventBusEnum.RELOAD); // as the authority form posts once it has saved one
        org.greenrobot.eventbus.EventBus.getDefault().post(reload);
        row(list.findViewById(R.id.rcvSubmission), 0).findViewById(R.id.imgDelete).performClick();
        idle();
        tap(list.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof com.vn.valrario.dialog.MessageDialog)
                .findFirst().get().requireView().findViewById(R.id.tvOK));
        idle();
        assertEquals(null, Records.byId(authorities(), "ID", "2"));
        List<SubmissionInfo> rows = list.getSubmissionListAdapter().getItems();
        assertEquals(1, rows.size());
        assertEquals("Nghỉ phép", rows.get(0).getTitle());
    }
}
