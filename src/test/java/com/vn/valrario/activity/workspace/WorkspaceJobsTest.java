/*
 * Drives the workspace module end to end: tasks, projects and phases, to-do lists, project and
 * personal file drives, members, searches, the KPI screen, task-detail tabs and screen recreation.
 * Each test works either through a view model, reading its LiveData straight after the call, or
 * through a real screen opened with JobsTestBase's open() and tapped by hand. Results are checked
 * both on those LiveData values and on the records the server keeps in its workspace collections.
 * Assertions count on the records the server starts with, such as project 1 with phases 11 and 12,
 * tasks 101 to 103, to-do 301 and files 501 to 504. Tests that need another user call logIn before
 * acting. View-level helpers lay a window out at 480 by 800, walk fragment trees, find views by
 * their text and tap them past the click guard.
 */
package com.vn.valrario.activity.workspace;

import com.vn.valrario.JobsTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.vn.melritra.util.Constant;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.enumApp.DriveTypeEnum;
import com.vn.valrario.fragment.workspace.InfoProjectViewModel;
import com.vn.valrario.fragment.workspace.MemberViewModel;
import com.vn.valrario.fragment.workspace.ProjectFileViewModel;
import com.vn.valrario.fragment.workspace.TaskListViewModel;
import com.vn.valrario.fragment.workspace.WorkDetailInfoViewModel;
import com.vn.valrario.model.file.DocumentProjectDTO;
import com.vn.valrario.model.workspace.CreateWorkSpaceDTO;
import com.vn.valrario.model.workspace.ProjectEditDTO;
import com.vn.valrario.model.workspace.ProjectItemDTO;
import com.vn.valrario.model.workspace.RenameRqDTO;
import com.vn.valrario.model.workspace.ReportTaskRequestDTO;
import com.vn.valrario.model.workspace.WorkSpaceItemDTO;
import vn.msm.digio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Records;

/**
 * The workspace jobs through the module's screens and view models against the stand-in: the home
 * list of tasks to handle, projects (list, create, detail, phases), tasks (create, list, report),
 * to-do lists (list, create, delete), project files (list, rename, delete) and members.
 */
public class WorkspaceJobsTest extends JobsTestBase {
    /**
     * Builds a fresh WorkSpaceViewModel, asks it for the workspace projects and returns the list
     * held in its LiveData. The value is read right after the call, so callers rely on the load
     * having posted its result by the time getWorkspaceProject returns.
     */
    private List<ProjectItemDTO> projects() {
        WorkSpaceViewModel vm = new WorkSpaceViewModel(context);
        vm.getWorkspaceProject();
        return vm.getWorkspaceProjectData().getValue();
    }

    /**
     * Lists the tasks of one project and phase through a new TaskListViewModel, with the third
     * filter passed as null. The project ID is a String but the phase is an Integer, so callers
     * write tasks("1", 12) even though requests elsewhere carry the phase as the string "12".
     */
    private List<WorkSpaceItemDTO> tasks(String project, Integer phase) {
        TaskListViewModel vm = new TaskListViewModel(context);
        vm.getWorkingTasksData(project, phase, null);
        return vm.getWorkSpaceData().getValue();
    }

    private int todos() {
        TodoListViewModel vm = new TodoListViewModel(context);
        vm.getTodoList();
        return vm.getTodoListData().getValue().size();
    }

    /**
     * Returns the message of the Throwable posted to the view model's error LiveData, or null when
     * nothing was posted. Refusal tests compare this text, so any change to a refusal message has
     * to be made in the assertions as well.
     */
    private String error(com.vn.melritra.activity.base.BaseViewModel vm) {
        Throwable e = vm.getError().getValue();
        return e == null ? null : e.getMessage();
    }

    /**
     * Opening the home screen with a title extra is enough to fill both the task list and the
     * header list; the test never calls the view model, so both loads have to start from the
     * activity itself.
     */
    @Test
    public void homeMenuShowsMyOpenTasks() {
        WorkSpaceHomeActivity a = open(WorkSpaceHomeActivity.class,
                new Intent(context, WorkSpaceHomeActivity.class).putExtra(Constant.INSTANCE.getKEY_TITLE(), "Công việc"));
        List<WorkSpaceItemDTO> mine = a.getMViewModel().getWorkSpaceData().getValue();
        assertEquals(1, mine.size());
        assertEquals("Dựng máy chủ thử nghiệm", mine.get(0).getTitle());
        assertEquals(3, a.getMViewModel().getDataHeaderDTO().getValue().size());
    }

    @Test
    public void projectListShowsMyProjectsWithTheirProgress() {
        // The current user sees one project, whose progress comes back as a string that already
        // carries the percent sign and whose member list holds two users.
        List<ProjectItemDTO> list = projects();
        assertEquals(1, list.size());
        assertEquals("47%", list.get(0).getProgress());
        assertEquals(2, list.get(0).getListUser().size());
    }

    @Test
    public void createdProjectIsListedAndOpens() {
        // Creating a project goes through editProject with a request whose ID is never set; the
        // project list growing from one to two afterwards is what shows that this path creates
        // rather than edits.
        InfoProjectViewModel vm = new InfoProjectViewModel(context);
        ProjectEditDTO rq = new ProjectEditDTO();
        rq.setProjectName("Nâng cấp mạng nội bộ");
        rq.setMaDuAn("NCMN");
        // Dates are sent as year-month-day strings; the listed project gives them back as
        // day/month/year joined by " - ", which the getDate assertion further down checks.
        rq.setStatingDate("2027-01-04");
        rq.setEndDate("2027-02-26");
        vm.editProject(rq);
        // acctionSS is set to TRUE on a successful save; the refusal test below shows it stays
        // null on failure instead of turning FALSE.
        assertEquals(Boolean.TRUE, vm.getAcctionSS().getValue());

        List<ProjectItemDTO> list = projects();
        assertEquals(2, list.size());
        // The assertions expect the new project in second place, after the one that was already
        // there.
        ProjectItemDTO created = list.get(1);
        assertEquals("04/01/2027 - 26/02/2027", created.getDate());
        // getData(id) starts the load and getData() with no argument returns the LiveData holding
        // the result; the two overloads share a name.
        vm.getData(created.getID());
        assertEquals("Nâng cấp mạng nội bộ", vm.getData().getValue().getProjectName());
        // canUpdate comes back TRUE for the user who just created the project.
        assertEquals(Boolean.TRUE, vm.getData().getValue().getCanUpdate());
    }

    @Test
    public void projectEndingBeforeItStartsIsRefused() {
        // An end date earlier than the start date must be refused before anything is stored.
        InfoProjectViewModel vm = new InfoProjectViewModel(context);
        ProjectEditDTO rq = new ProjectEditDTO();
        rq.setProjectName("Sai ngày");
        rq.setStatingDate("2027-02-01");
        rq.setEndDate("2027-01-01");
        vm.editProject(rq);
        // The refused save leaves acctionSS null, posts the date error, and the project count
        // staying at one confirms nothing was written.
        assertNull(vm.getAcctionSS().getValue());
        assertEquals("Ngày kết thúc trước ngày bắt đầu", error(vm));
        assertEquals(1, projects().size());
    }

    @Test
    public void projectScreenOpensWithItsPhases() {
        // LOCKED is passed as false here; the recreation test further down opens the same project
        // with LOCKED true.
        ProjectDetailActivity a = open(ProjectDetailActivity.class, new Intent(context, ProjectDetailActivity.class)
                .putExtra(ProjectDetailActivity.PROJECT_ID, "1").putExtra(ProjectDetailActivity.TITLE, "Cổng thông tin")
                .putExtra(ProjectDetailActivity.LOCKED, false));
        // "All" first, then the project's two phases.
        assertEquals(3, a.getMViewModel().getProjectPhase().getValue().size());
        // Index 2 is the project's second phase because index 0 holds the "All" entry that comes
        // before the real phases.
        assertEquals("Phát triển", a.getMViewModel().getProjectPhase().getValue().get(2).getTitle());
        // The phase shown and applied is the one ticked in the phase list.
        assertEquals(a.getDialog().getProjectPhaseAdapter().getSelectedPhaseId(), a.getMViewModel().getPhaseDTO().getValue().getID());
    }

    @Test
    public void createdTaskShowsInItsPhase() {
        // A new task in project 1, phase 12, with user 2 as the only doer; the doer list is sent
        // as a single ID string.
        CreateWorkSpaceViewModel vm = new CreateWorkSpaceViewModel(context);
        CreateWorkSpaceDTO rq = new CreateWorkSpaceDTO();
        rq.setTitle("Viết tài liệu hướng dẫn");
        rq.setProjectId("1");
        rq.setPhase("12");
        rq.setListNguoiThucHien("2");
        rq.setStartingDate("2026-12-15");
        rq.setEndDate("2026-12-24");
        vm.saveWorkSpace(rq);
        // On success saveSS holds the new task's ID; a later test passes that value straight to
        // detail() to open the task it created.
        assertNotNull(vm.getSaveSS().getValue());

        List<WorkSpaceItemDTO> phase = tasks("1", 12);
        // Phase 12 held two tasks before the save, so the new one is third, at index 2. Phase 11
        // still having one task shows the task did not land in the wrong phase.
        assertEquals(3, phase.size());
        assertEquals("Viết tài liệu hướng dẫn", phase.get(2).getTitle());
        // The doer name is filled in from the ID "2" sent in the request.
        assertEquals("Trần Thị Bình", phase.get(2).getNguoiThucHien());
        assertEquals(1, tasks("1", 11).size());
    }

    /** Cancel on the end date's picker empties the date, and the new-task screen stays open. */
    @Test
    public void cancellingTheEndDatePickerOfANewTaskEmptiesIt() {
        // start() only launches the Intent through the context; started() then hands that Intent
        // to open(), so the screen gets whatever extras start put on it.
        CreateWorkSpaceActivity.Companion.start(context);
        CreateWorkSpaceActivity a = open(CreateWorkSpaceActivity.class, started());
        // The end date's text sits inside the vEndDate compound view as tvChooseDate1, and
        // clicking that text view is what shows the DatePickerDialog.
        android.widget.TextView end = a.findViewById(R.id.vEndDate).findViewById(R.id.tvChooseDate1);
        end.performClick();
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the negative button's handling run before the field's text
        // is read.
        ShadowLooper.idleMainLooper();
        // The text is emptied, and the activity not finishing shows that cancelling the picker
        // does not close the form.
        assertEquals("", end.getText().toString());
        assertFalse(a.isFinishing());
    }

    @Test
    public void taskForSomeoneOutsideTheProjectIsRefused() {
        // User 9 is not a member of project 1, so the save must leave saveSS null and post the
        // membership refusal instead of creating the task.
        CreateWorkSpaceViewModel vm = new CreateWorkSpaceViewModel(context);
        CreateWorkSpaceDTO rq = new CreateWorkSpaceDTO();
        rq.setTitle("Việc lạ");
        rq.setProjectId("1");
        rq.setListNguoiThucHien("9");
        vm.saveWorkSpace(rq);
        assertNull(vm.getSaveSS().getValue());
        assertEquals("Người thực hiện không thuộc dự án", error(vm));
    }

    @Test
    public void fullProgressReportFinishesTheTask() {
        WorkDetailInfoViewModel vm = new WorkDetailInfoViewModel(context);
        ReportTaskRequestDTO rq = new ReportTaskRequestDTO();
        rq.setID("103");
        rq.setTienDo("100");
        rq.setDienGiai("Đã dựng xong");
        // A one-element array lets the Kotlin callback lambda change a flag the test can read
        // afterwards, since a Java lambda may only capture effectively final locals.
        boolean[] done = {false};
        // The test takes the callback having run as the sign that the report was accepted.
        vm.reportTask(rq, () -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        assertTrue(done[0]);

        // After a 100 percent report, task 103's status ID is Finish and the report's text is
        // stored as the task's one comment.
        vm.getData("103");
        assertEquals("Finish", vm.getData().getValue().getStatus().getID());
        assertEquals(1, vm.getData().getValue().getListComment().size());
        // The home list of tasks to handle (CAN_XU_LY) is empty afterwards, so a finished task
        // drops out of it.
        WorkSpaceHomeViewModel home = new WorkSpaceHomeViewModel(context);
        home.getWorkingScheduleData(com.vn.valrario.enumApp.WorkItemTypeEnum.CAN_XU_LY);
        assertTrue(home.getWorkSpaceData().getValue().isEmpty());
    }

    @Test
    public void onlyTheDoerReportsAndWithinHundredPercent() {
        // Task 102 has another doer, so reporting on it is refused whatever the progress value.
        WorkDetailInfoViewModel vm = new WorkDetailInfoViewModel(context);
        ReportTaskRequestDTO other = new ReportTaskRequestDTO();
        other.setID("102");
        other.setTienDo("50");
        vm.reportTask(other, () -> kotlin.Unit.INSTANCE);
        assertEquals("Chỉ người thực hiện được báo cáo", error(vm));

        // Task 103 belongs to the current user, but 120 is outside the 0 to 100 range, so the doer
        // check passes and the range check refuses it.
        ReportTaskRequestDTO tooMuch = new ReportTaskRequestDTO();
        tooMuch.setID("103");
        tooMuch.setTienDo("120");
        vm.reportTask(tooMuch, () -> kotlin.Unit.INSTANCE);
        assertEquals("Tiến độ phải từ 0 đến 100", error(vm));
        // Reads the stored record directly: task 103's TienDo is still "0", so the out-of-range
        // report changed nothing on the server.
        assertEquals("0", Records.str(Records.byId(server.records("workspace", "tasks"), "ID", "103"), "TienDo"));
    }

    @Test
    public void createToDoScreenSavesANewList() {
        // Starts from the one to-do list the server holds.
        assertEquals(1, todos());
        // The title is set through the custom view and the save is fired by invoking the buttons
        // view's click callback with a key and a label, without going through the bottom
        // RecyclerView.
        CreateToDoListActivity a = open(CreateToDoListActivity.class, new Intent(context, CreateToDoListActivity.class));
        ((CustomEditTextTitleView) a.findViewById(R.id.vTitle)).setValue("Gửi thiệp chúc Tết đối tác");
        ((CustomButtonsView) a.findViewById(R.id.vButtons)).getClicking().invoke("Luu", "Lưu");
        // Idling lets the save's result reach saveSs before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, a.getMViewModel().getSaveSs().getValue());
        // The new list brings the count from one to two.
        assertEquals(2, todos());
    }

    @Test
    public void toDoWithoutTitleIsNotSent() {
        // Saving with no title leaves saveSs null and the count at one: the form must stop before
        // any request is sent.
        CreateToDoListActivity a = open(CreateToDoListActivity.class, new Intent(context, CreateToDoListActivity.class));
        ((CustomButtonsView) a.findViewById(R.id.vButtons)).getClicking().invoke("Luu", "Lưu");
        ShadowLooper.idleMainLooper();
        assertNull(a.getMViewModel().getSaveSs().getValue());
        assertEquals(1, todos());
    }

    @Test
    public void openedToDoShowsItsDetailAndDeletes() {
        // Passing ID 301 under KEY_DATA opens the existing to-do instead of a blank form.
        CreateToDoListActivity a = open(CreateToDoListActivity.class,
                new Intent(context, CreateToDoListActivity.class).putExtra(CreateToDoListActivity.Companion.getKEY_DATA(), "301"));
        // The loaded to-do's title shows the detail was fetched on open.
        assertEquals("Chuẩn bị họp giao ban tuần", a.getMViewModel().getData().getValue().getTitle());
        ((CustomButtonsView) a.findViewById(R.id.vButtons)).getClicking().invoke("Xoa", "Xóa");
        ShadowLooper.idleMainLooper();
        // The Xoa key deletes the opened to-do, bringing the count to zero.
        assertEquals(0, todos());
    }

    @Test
    public void projectFilesListRenameAndDelete() {
        ProjectFileViewModel vm = new ProjectFileViewModel(context);
        // DU_AN with an empty folder and project 1 lists the project drive's root. Header rows are
        // entries of the same list, which is why one folder and one file make four entries.
        vm.getDataTaiLieuTab(DriveTypeEnum.DU_AN, "", "1");
        // Folder header, the folder, file header, the file.
        assertEquals(4, vm.getProjectFileData().getValue().size());

        // The rename names item 403, the file, and sends SPItemID "1" together with the new title,
        // extension included.
        RenameRqDTO rq = new RenameRqDTO();
        rq.setDriveItemID("403");
        rq.setTitle("Ke-hoach-2027.xlsx");
        rq.setSPItemID("1");
        vm.rename(rq, () -> kotlin.Unit.INSTANCE);
        // Deleting 401, the folder, leaves the file header and the renamed file: two entries, the
        // file at index 1.
        vm.deleteDocument(DriveTypeEnum.DU_AN, "1", "401", () -> kotlin.Unit.INSTANCE);

        vm.getDataTaiLieuTab(DriveTypeEnum.DU_AN, "", "1");
        List<Object> left = vm.getProjectFileData().getValue();
        assertEquals(2, left.size());
        assertEquals("Ke-hoach-2027.xlsx", ((DocumentProjectDTO) left.get(1)).getTitle());
        // The deleted-items tab then lists a header followed by the deleted folder at index 1.
        vm.getDataTabDaXoa(DriveTypeEnum.DU_AN, "1");
        assertEquals("Tài liệu khảo sát", ((DocumentProjectDTO) vm.getProjectFileData().getValue().get(1)).getTitle());
    }

    @Test
    public void managerChangesMembersAndOthersAreRefused() {
        MemberViewModel vm = new MemberViewModel(context);
        // The manager replaces the member list with just user 1, so the member count read back
        // afterwards is one and canUpdate is TRUE.
        vm.updateMember("1", new ArrayList<>(Arrays.asList("1")));
        assertEquals(Boolean.TRUE, vm.getUpdateRs().getValue());
        vm.getMember("1");
        assertEquals(1, vm.getMembers().getValue().size());
        assertEquals(Boolean.TRUE, vm.getCanUpdate().getValue());

        // After switching to user 2, who is not in the project's management, updateManager leaves
        // updateRs null and posts the managers-only refusal.
        logIn("binh.tran@demo.local", "Demo@456");
        MemberViewModel other = new MemberViewModel(context);
        other.updateManager("1", new ArrayList<>(Arrays.asList("2")));
        assertNull(other.getUpdateRs().getValue());
        assertEquals("Chỉ ban quản lý được cập nhật", error(other));
    }

    // ---- board, search, drives, KPI and the small screens

    private static void layout(android.app.Activity a) {
        // Measures the window's decor view at exactly 480 by 800 pixels and lays it out, so
        // RecyclerViews and pagers have a size and can bind their rows before a test reads or taps
        // them. Idling the main looper afterwards runs any work posted during that layout.
        android.view.View d = a.getWindow().getDecorView();
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search through a fragment manager and every nested child manager, returning the
     * first fragment of the wanted type or null. A fragment is checked before its own children,
     * and a match anywhere under one fragment wins over later siblings.
     */
    private static <F extends androidx.fragment.app.Fragment> F find(androidx.fragment.app.FragmentManager fm, Class<F> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            F child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Fetches one record of a workspace collection by its ID field; tests assert null from it to
     * show that a permanent delete removed the record.
     */
    private com.google.gson.JsonObject record(String collection, String id) {
        return Records.byId(server.records("workspace", collection), "ID", id);
    }

    /**
     * Types the query into edtSearch and fires the IME search action on it, then idles so the
     * search's results are posted before the caller reads them.
     */
    private static void searchFor(android.app.Activity a, String text) {
        android.widget.EditText e = a.findViewById(R.id.edtSearch);
        e.setText(text);
        e.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void kanbanCardDroppedInTheNextColumnTakesItsStatus() throws Exception {
        // The LOCKED extra is left out here.
        ProjectDetailActivity a = open(ProjectDetailActivity.class, new Intent(context, ProjectDetailActivity.class)
                .putExtra(ProjectDetailActivity.PROJECT_ID, "1").putExtra(ProjectDetailActivity.TITLE, "Cổng thông tin"));
        ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(0).select();
        // Tab 0 is the board; the tab is selected and laid out first so the kanban fragment has a
        // view and its BoardView has columns.
        layout(a);
        com.vn.valrario.fragment.workspace.ProjectKanBanFragment kanban =
                find(a.getSupportFragmentManager(), com.vn.valrario.fragment.workspace.ProjectKanBanFragment.class);
        com.vn.valrario.fragment.workspace.libboardview.BoardView board = kanban.requireView().findViewById(R.id.mBoardView);
        // This project's board has three columns.
        assertEquals(3, board.getColumnCount());
        // The board's own drag: the card leaves "not started" for "in progress", then the drop is reported.
        board.moveItem(0, 0, 1, 0, false);
        // boardListener is private, so reflection reads it to call onItemDragEnded with the same
        // from and to positions used by moveItem, in the order a real drag would report them.
        java.lang.reflect.Field listener = board.getClass().getDeclaredField("boardListener");
        listener.setAccessible(true);
        ((com.vn.valrario.fragment.workspace.libboardview.BoardView.BoardListener) listener.get(board)).onItemDragEnded(0, 0, 1, 0);
        ShadowLooper.idleMainLooper();
        // The stored TrangThai of task 103 becomes Active, the status of the column the card was
        // dropped into.
        assertEquals("Active", Records.str(record("tasks", "103"), "TrangThai"));
    }

    @Test
    public void onlyTheDoerMovesACardToDone() {
        // Moving task 102 straight from the view model, without the board.
        com.vn.valrario.fragment.workspace.ProjectKanBanViewModel vm = new com.vn.valrario.fragment.workspace.ProjectKanBanViewModel(context);
        // A user who is not task 102's doer may not move it to Finish; the refusal is posted and
        // the stored status stays Active.
        vm.moveTask("102", "Finish", "Finish", t -> kotlin.Unit.INSTANCE);
        assertEquals("Chỉ người thực hiện được xác nhận hoàn thành", error(vm));
        assertEquals("Active", Records.str(record("tasks", "102"), "TrangThai"));
    }

    @Test
    public void taskSearchFindsByKeywordAndDates() {
        // Both date fields are filled before the search runs.
        SearchWorkSpaceActivity a = open(SearchWorkSpaceActivity.class, new Intent(context, SearchWorkSpaceActivity.class));
        ((com.vn.valrario.customview.CustomDateTitleView) a.findViewById(R.id.vDateFrom)).setValue("01/12/2026");
        ((com.vn.valrario.customview.CustomDateTitleView) a.findViewById(R.id.vDateTo)).setValue("31/12/2026");
        // The keyword is typed without diacritics and still matches the accented title, so the
        // search does not need the exact spelling.
        searchFor(a, "may chu");
        List<WorkSpaceItemDTO> found = a.getMViewModel().getWorkSpaceData().getValue();
        assertEquals(1, found.size());
        assertEquals("Dựng máy chủ thử nghiệm", found.get(0).getTitle());
    }

    @Test
    public void fileSearchFindsMyDocuments() {
        // CA_NHAN is the personal drive the search runs over.
        SearchFileActivity a = open(SearchFileActivity.class, new Intent(context, SearchFileActivity.class)
                .putExtra(SearchFileActivity.Companion.getKEY_DRIVE_TYPE(), DriveTypeEnum.CA_NHAN));
        searchFor(a, "bang");
        // The search result is a flat list with no header rows: one match, the file itself at
        // index 0.
        List<Object> found = a.getMViewModel().getLsFile().getValue();
        assertEquals(1, found.size());
        assertEquals("Bang-cap.pdf", ((DocumentProjectDTO) found.get(0)).getTitle());
    }

    @Test
    public void sharedFileReachesThePersonItIsSharedWith() {
        // The share screen opens for file 502 on the personal drive.
        ShareFileActivity a = open(ShareFileActivity.class, new Intent(context, ShareFileActivity.class)
                .putExtra(ShareFileActivity.Companion.getKEY_DRIVE_TYPE(), DriveTypeEnum.CA_NHAN)
                .putExtra(ShareFileActivity.Companion.getKEY_ID_ITEM(), "502"));
        // Staff entry for user 2 as the staff picker would hand it back.
        com.vn.valrario.model.submission.StaffDTO binh = new com.vn.valrario.model.submission.StaffDTO();
        binh.setID("2");
        binh.setName("Trần Thị Bình");
        binh.setLoginName("binh.tran");
        com.vn.valrario.model.evenbus.MessageEvent picked = new com.vn.valrario.model.evenbus.MessageEvent();
        picked.setType(com.vn.valrario.enumApp.TypeEventBusEnum.PASS_STAFF);
        picked.setValue(new ArrayList<>(Arrays.asList(binh)));
        // Posting a PASS_STAFF event on the default EventBus stands for the picker's answer; the
        // open share screen receives it as the chosen recipients.
        org.greenrobot.eventbus.EventBus.getDefault().post(picked);
        // Zeroes Constant's last-click time and moves the main looper's clock on a second, so the
        // click guard that compares against that time lets the btnShare tap through.
        com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        a.findViewById(R.id.btnShare).performClick();
        ShadowLooper.idleMainLooper();
        // The stored file 502 now has a SharedWith array whose first object carries the
        // recipient's login name.
        assertEquals("binh.tran", Records.str(record("files", "502").getAsJsonArray("SharedWith").get(0).getAsJsonObject(), "LoginName"));

        // Logged in as the recipient, the shared-with-me tab lists the file after its header, at
        // index 1.
        logIn("binh.tran@demo.local", "Demo@456");
        ProjectFileViewModel vm = new ProjectFileViewModel(context);
        vm.getDataDuocChiaSeTab();
        assertEquals("Bao-cao-thang-11.pdf", ((DocumentProjectDTO) vm.getProjectFileData().getValue().get(1)).getTitle());
    }

    /**
     * Opens the personal drive's document tab inside the given folder, with the item to move or
     * copy passed as the last two arguments and the other left null.
     */
    private ProjectFileActivity picker(String folder, String move, String copy) {
        ProjectFileActivity.Companion.start(context, "Hồ sơ cá nhân", com.vn.valrario.enumApp.DocumentTabEnum.TAI_LIEU,
                DriveTypeEnum.CA_NHAN, folder, null, false, move, copy);
        // The Intent that start() launched is taken from the shadow context and then opened.
        Intent started = org.robolectric.Shadows.shadowOf(context).getNextStartedActivity();
        ProjectFileActivity a = open(ProjectFileActivity.class, started);
        // The layout pass gives the bottom buttons a size so press() can find them.
        layout(a);
        return a;
    }

    /** Taps the bottom button titled title (CustomButtonsView's list). */
    private static void press(android.app.Activity a, String title) {
        // The bottom buttons are rows of the rvBottom RecyclerView inside the buttons view;
        // measuring with zero specs (unspecified) and laying it out by hand binds those rows
        // before findViewsWithText searches them.
        androidx.recyclerview.widget.RecyclerView buttons = a.findViewById(R.id.vButtons).findViewById(R.id.rvBottom);
        buttons.measure(0, 0);
        buttons.layout(0, 0, 1000, 200);
        ArrayList<android.view.View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the title, ignoring case, and the
        // first match is the one pressed.
        buttons.findViewsWithText(found, title, android.view.View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no button " + title, found.isEmpty());
        // The match may be a text view inside the row; the loop that follows climbs to the nearest
        // clickable ancestor and stops at the root if none is clickable.
        android.view.View v = found.get(0);
        while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        // Same click-guard reset as in the share test, so back-to-back presses are not dropped.
        com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fileMovedIntoAFolderIsListedThere() {
        // Moving file 502 into folder 501 through the picker's move button.
        press(picker("501", "502", null), context.getString(R.string.move_to));
        // The stored ParentID of 502 becomes "501".
        assertEquals("501", Records.str(record("files", "502"), "ParentID"));
        ProjectFileViewModel vm = new ProjectFileViewModel(context);
        vm.getDataTaiLieuTab(DriveTypeEnum.CA_NHAN, "501", null);
        // Listing folder 501 now gives three entries, header rows included.
        assertEquals(3, vm.getProjectFileData().getValue().size());
    }

    @Test
    public void folderCannotMoveIntoItself() {
        ProjectFileViewModel vm = new ProjectFileViewModel(context);
        // Folder 501 is both the item and the target, so the move must be refused.
        vm.moveFile(DriveTypeEnum.CA_NHAN, null, "501", "501", () -> kotlin.Unit.INSTANCE);
        assertEquals(Boolean.FALSE, vm.getActionSS().getValue());
        // actionSS is FALSE rather than null for this refusal, and the stored ParentID of 501 is
        // unchanged.
        assertEquals("", Records.str(record("files", "501"), "ParentID"));
    }

    @Test
    public void fileCopiedIntoAFolderKeepsTheOriginal() {
        // Counts the stored file records so the copy can be shown to add exactly one.
        int before = server.records("workspace", "files").size();
        // Copying 502 into folder 501 through the picker's copy button.
        press(picker("501", null, "502"), context.getString(R.string.copy_to));
        assertEquals(before + 1, server.records("workspace", "files").size());
        // The source 502 keeps its stored parent.
        assertEquals("", Records.str(record("files", "502"), "ParentID"));
        ProjectFileViewModel vm = new ProjectFileViewModel(context);
        vm.getDataTaiLieuTab(DriveTypeEnum.CA_NHAN, "501", null);
        // The copy shows in folder 501 at index 2 under the same title.
        assertEquals("Bao-cao-thang-11.pdf", ((DocumentProjectDTO) vm.getProjectFileData().getValue().get(2)).getTitle());
    }

    @Test
    public void myDocumentsOpenFromTheMenuAndTakeANewFolder() {
        // Opens the personal drive root through start() and the Intent it launched; the file
        // fragment is found inside the activity's fragment tree after layout.
        ProjectFileRootActivity.Companion.start(context, "Tài liệu của tôi", DriveTypeEnum.CA_NHAN, null, null, false);
        ProjectFileRootActivity a = open(ProjectFileRootActivity.class, org.robolectric.Shadows.shadowOf(context).getNextStartedActivity());
        layout(a);
        ProjectFileViewModel vm = find(a.getSupportFragmentManager(), com.vn.valrario.fragment.workspace.ProjectFileFragment.class).getMViewModel();
        // Before the new folder the root lists four entries.
        assertEquals(4, vm.getProjectFileData().getValue().size()); // folder header, 501, file header, 502
        com.vn.valrario.model.file.AddDocumentRqDTO rq = new com.vn.valrario.model.file.AddDocumentRqDTO();
        rq.setDriveType(DriveTypeEnum.CA_NHAN.getType());
        rq.setTitle("Hợp đồng");
        // The first add makes the folder; the second, with the same title in the same place, is
        // refused with the duplicate-name message.
        vm.addNewFolder(rq, d -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        vm.addNewFolder(rq, d -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        assertEquals("Tên đã tồn tại trong thư mục", error(vm));
        vm.getDataTaiLieuTab(DriveTypeEnum.CA_NHAN, "", null);
        // The root grows from four entries to five, so only one folder was made.
        assertEquals(5, vm.getProjectFileData().getValue().size());
    }

    @Test
    public void uploadedFileIsListedInItsFolder() throws Exception {
        // Writes a small UTF-8 text file to a temp location for the upload.
        java.io.File file = java.io.File.createTempFile("to-trinh", ".txt");
        java.nio.file.Files.write(file.toPath(), "Nội dung tờ trình".getBytes("UTF-8"));
        com.vn.valrario.model.file.AddDocumentRqDTO rq = new com.vn.valrario.model.file.AddDocumentRqDTO();
        rq.setDriveType(DriveTypeEnum.CA_NHAN.getType());
        rq.setParentID("501");
        DocumentProjectDTO[] added = {null};
        ProjectFileViewModel vm = new ProjectFileViewModel(context);
        // Uploads it into folder 501; the success callback receives the created document, kept in
        // a one-element array for the assertion.
        vm.addFileDrive(file, rq, d -> { added[0] = d; return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE);
        // The stored title is the temp file's full name, including the random part createTempFile
        // adds to the prefix.
        assertEquals(file.getName(), added[0].getTitle());
        vm.getDataTaiLieuTab(DriveTypeEnum.CA_NHAN, "501", null);
        // Folder 501 then lists three entries, header rows included.
        assertEquals(3, vm.getProjectFileData().getValue().size());
    }

    @Test
    public void recycleBinRestoresAndEmpties() {
        ProjectFileViewModel vm = new ProjectFileViewModel(context);
        // Sends 502 to the bin, next to 504, which is already there.
        vm.deleteDocument(DriveTypeEnum.CA_NHAN, null, "502", () -> kotlin.Unit.INSTANCE);
        vm.getDataTabDaXoa(DriveTypeEnum.CA_NHAN, null);
        // The bin lists a header and the two binned files.
        assertEquals(3, vm.getProjectFileData().getValue().size()); // header, 502, 504
        // Restores 502 to the drive.
        vm.khoiPhuc(DriveTypeEnum.CA_NHAN, null, "502");
        // Permanently removes 504 from the bin.
        vm.emptyRecyclebin(DriveTypeEnum.CA_NHAN, null, "504", false);
        vm.getDataTabDaXoa(DriveTypeEnum.CA_NHAN, null);
        assertTrue(vm.getProjectFileData().getValue().isEmpty());
        // The record of 504 is gone from storage, not just moved.
        assertNull(record("files", "504"));
        vm.getDataTaiLieuTab(DriveTypeEnum.CA_NHAN, "", null);
        // After the restore the root again lists the folder header, 501, the file header and 502.
        assertEquals(4, vm.getProjectFileData().getValue().size()); // folder header, 501, file header, 502
    }

    @Test
    public void kpiScreenListsMyProjectTasksByStatus() {
        // The KPI screen fills its first project list as it opens.
        WorkSpaceKPIActivity a = open(WorkSpaceKPIActivity.class, new Intent(context, WorkSpaceKPIActivity.class));
        // Layout is needed before the list fragment's view model has its data to read.
        layout(a);
        com.vn.valrario.fragment.working.WorkProjectListItemFragment first =
                find(a.getSupportFragmentManager(), com.vn.valrario.fragment.working.WorkProjectListItemFragment.class);
        // The first WorkProjectListItemFragment found in the tree lists one task of the current
        // user.
        List<WorkSpaceItemDTO> tasks = first.getMViewModel().getWorkSpaceData().getValue();
        assertEquals(1, tasks.size());
        assertEquals("Dựng máy chủ thử nghiệm", tasks.get(0).getTitle());
    }

    @Test
    public void phaseScreenShowsTheProjectPhasesWithTheChosenOne() {
        // Opens the phase screen for project 1 with phase 12 as the chosen one.
        PhaseActivity a = open(PhaseActivity.class, new Intent(context, PhaseActivity.class)
                .putExtra(PhaseActivity.Companion.getKEY_ID(), "1").putExtra(PhaseActivity.Companion.getKEY_DATA(), "12"));
        // The tree holds the project's two phases, with no "All" entry here.
        assertEquals(2, a.getMViewModel().getListTreeNote().getValue().size());
        // The selected tree node's ID equals the phase passed in.
        assertEquals("12", ((com.vn.valrario.model.workspace.TreeItem) a.getMViewModel().getTreeNodeSelected().getValue()).getId());
    }

    @Test
    public void sharedWithMeScreenListsAndDropsAShare() {
        // Opens the shared-documents screen through its start() and the Intent that launched.
        TaiLieuChiaSeActivity.start(context, "Tài liệu chia sẻ");
        TaiLieuChiaSeActivity a = open(TaiLieuChiaSeActivity.class, org.robolectric.Shadows.shadowOf(context).getNextStartedActivity());
        layout(a);
        // A second layout pass gives pages attached during the first pass a size and lets them
        // load.
        layout(a);
        // Several ProjectFileFragment pages can be alive in the pager at once, so the resumed one
        // is taken as the current page; if none were resumed, tab would stay null and the next
        // read would throw.
        com.vn.valrario.fragment.workspace.ProjectFileFragment tab = null;
        // The pager's current page (the shared tab) is the resumed one.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof com.vn.valrario.fragment.workspace.ProjectFileFragment && f.isResumed())
                tab = (com.vn.valrario.fragment.workspace.ProjectFileFragment) f;
        // The shared tab lists a header and then the shared file at index 1.
        List<Object> shared = tab.getMViewModel().getProjectFileData().getValue();
        assertEquals("Danh-sach-ho-so.xlsx", ((DocumentProjectDTO) shared.get(1)).getTitle());
        // Dropping share 601 through the same view model and reloading the shared tab leaves it
        // empty.
        tab.getMViewModel().deleteMyShare(DriveTypeEnum.CA_NHAN, null, "601", () -> kotlin.Unit.INSTANCE);
        tab.getMViewModel().getDataDuocChiaSeTab();
        assertTrue(tab.getMViewModel().getProjectFileData().getValue().isEmpty());
    }

    /**
     * EventBus subscriber that keeps the value of the last PASS_STAFF event it receives; its
     * handler is public so EventBus can call it.
     */
    public static class Catcher {
        public Object staff;
        /**
         * Events of any other type are ignored and leave staff unchanged.
         */
        @org.greenrobot.eventbus.Subscribe
        public void on(com.vn.valrario.model.evenbus.MessageEvent e) {
            if (e.getType() == com.vn.valrario.enumApp.TypeEventBusEnum.PASS_STAFF) staff = e.getValue();
        }
    }

    @Test
    public void combinationScreenHandsBackTheHelpersKept() {
        // A helper entry with ID 1, handed to the screen when it starts.
        com.vn.valrario.model.submission.StaffDTO an = new com.vn.valrario.model.submission.StaffDTO();
        an.setID("1");
        an.setName("Nguyễn Văn An");
        CombinationActivity.Companion.start(context, false, "Người phối hợp", new ArrayList<>(Arrays.asList(an)), true);
        // Built through an ActivityController rather than open() so the test can drive pause, stop
        // and destroy itself.
        org.robolectric.android.controller.ActivityController<CombinationActivity> c = Robolectric.buildActivity(
                CombinationActivity.class, org.robolectric.Shadows.shadowOf(context).getNextStartedActivity()).setup();
        // The adapter shows the one helper passed in.
        ShadowLooper.idleMainLooper();
        assertEquals(1, c.get().getAdapter().getItems().size());
        Catcher catcher = new Catcher();
        // The catcher is registered only around pause, stop and destroy, so the event it captures
        // comes from the screen closing.
        org.greenrobot.eventbus.EventBus.getDefault().register(catcher);
        c.pause().stop().destroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(catcher);
        // The event's value is a list whose first entry is the helper the screen kept.
        assertEquals("Nguyễn Văn An", ((com.vn.valrario.model.submission.StaffDTO) ((List<?>) catcher.staff).get(0)).getName());
    }

    @Test
    public void descriptionEditorHandsBackTheEditedText() {
        // Opens the description editor with the old text under KEY_DATA.
        EditWokSpaceDescActivity a = open(EditWokSpaceDescActivity.class, new Intent(context, EditWokSpaceDescActivity.class)
                .putExtra(EditWokSpaceDescActivity.Companion.getKEY_DATA(), "Mô tả cũ"));
        ((android.widget.EditText) a.findViewById(R.id.edtContent)).setText("Mô tả mới");
        ((CustomButtonsView) a.findViewById(R.id.vButtons)).getClicking().invoke("ApDung", "Áp dụng");
        // Pressing the ApDung key finishes with RESULT_OK and puts the edited text in the result
        // Intent under the literal key "KEY_DATA".
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(a).getResultCode());
        assertEquals("Mô tả mới", org.robolectric.Shadows.shadowOf(a).getResultIntent().getStringExtra("KEY_DATA"));
    }

    // ---- task-detail tabs, follow/confirm/stop/helpers, planned time and the task calendar

    private com.vn.valrario.model.workspace.WorkDetailInfoDTO detail(String id) {
        // Loads one task's detail through a new WorkDetailInfoViewModel and returns the DTO, so
        // state changed through other view models can be read back.
        WorkDetailInfoViewModel vm = new WorkDetailInfoViewModel(context);
        vm.getData(id);
        return vm.getData().getValue();
    }

    /**
     * Scans a detail's button list for a key; the wanted key is the receiver of equals, so a
     * button whose key is null is passed over.
     */
    private static boolean hasButton(com.vn.valrario.model.workspace.WorkDetailInfoDTO d, String key) {
        // A null button list would throw here instead of returning false.
        for (com.vn.valrario.model.notice.ButtonsDTO b : d.getListButtons()) if (key.equals(b.getKey())) return true;
        return false;
    }

    @Test
    public void taskDetailScreenTabsShowHistoryAndRelatedTasks() {
        // A 30 percent report on task 103 first, so the history page has an entry to show.
        ReportTaskRequestDTO rq = new ReportTaskRequestDTO();
        rq.setID("103");
        rq.setTienDo("30");
        new WorkDetailInfoViewModel(context).reportTask(rq, () -> kotlin.Unit.INSTANCE);

        // Opens the detail screen of task 103.
        WorkSpaceDetailActivity a = open(WorkSpaceDetailActivity.class, new Intent(context, WorkSpaceDetailActivity.class)
                .putExtra(WorkSpaceDetailActivity.Companion.getKEY_ID(), "103"));
        androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.vPager);
        // Page 2 is the related-tasks page, and the pager is moved there before it is read.
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        // The fragment read is the one the adapter gives for that position.
        com.vn.valrario.fragment.workspace.WorkDetailLinkFragment links =
                (com.vn.valrario.fragment.workspace.WorkDetailLinkFragment) a.getVPAdapter().getItem(2);
        // Same phase (12): task 102.
        assertEquals("Thiết kế giao diện trang chủ",
                links.getMViewModel().getWorkSpaceData().getValue().get(0).getItems().get(0).getTitle());
        // Page 3 is the history page.
        pager.setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        com.vn.valrario.fragment.workspace.WorkDetailHistoryFragment history =
                (com.vn.valrario.fragment.workspace.WorkDetailHistoryFragment) a.getVPAdapter().getItem(3);
        // The one history entry is the report made at the start, credited to the first user.
        List<com.vn.valrario.model.workspace.ProjectHistoryDTO> log = history.getMViewModel().getData().getValue();
        assertEquals(1, log.size());
        assertEquals("Nguyễn Văn An", log.get(0).getName());
        // The entry's first info line shows the reported progress with a percent sign.
        assertEquals("30%", log.get(0).getInfo().get(0).getValue());
    }

    @Test
    public void fileAttachedOnTheTaskTabIsListedAndDeleted() throws Exception {
        // A small UTF-8 temp file to attach to task 103.
        java.io.File file = java.io.File.createTempFile("bien-ban", ".txt");
        java.nio.file.Files.write(file.toPath(), "Biên bản".getBytes("UTF-8"));
        com.vn.valrario.fragment.workspace.WorkDetailAttachFileViewModel vm =
                new com.vn.valrario.fragment.workspace.WorkDetailAttachFileViewModel(context);
        // The task starts with no attachments.
        vm.getData("103");
        assertTrue(vm.getData().getValue().getDinhKem().isEmpty());
        // upFile posts the uploaded file's data to uploadSS, whose file name matches the temp
        // file.
        vm.upFile(file);
        assertEquals(file.getName(), vm.getUploadSS().getValue().getFileName());
        vm.getData("103");
        // After a reload the attachment is listed under the same name.
        com.vn.valrario.model.submission.DocumentAttachDTO kept = vm.getData().getValue().getDinhKem().get(0);
        assertEquals(file.getName(), kept.getFileName());
        // Deleting goes by the attachment's relative URL, not by an ID, and a reload shows the
        // list empty again.
        vm.deleteFileWith(kept.getRelativeUrl(), () -> kotlin.Unit.INSTANCE);
        vm.getData("103");
        assertTrue(vm.getData().getValue().getDinhKem().isEmpty());
    }

    @Test
    public void followFromTheDetailMenuTogglesTheFlag() {
        // followTask works as a toggle on the task.
        WorkDetailViewModel vm = new WorkDetailViewModel(context);
        // The first call marks task 102 as followed.
        vm.followTask("102", () -> kotlin.Unit.INSTANCE);
        assertEquals(Boolean.TRUE, detail("102").getFollowed());
        // The second call on the same task clears the flag.
        vm.followTask("102", () -> kotlin.Unit.INSTANCE);
        assertEquals(Boolean.FALSE, detail("102").getFollowed());
    }

    @Test
    public void assignerConfirmsAFinishedTaskOnce() {
        // Opens the detail of task 101, which is finished and was assigned by the current user.
        WorkSpaceDetailActivity a = open(WorkSpaceDetailActivity.class, new Intent(context, WorkSpaceDetailActivity.class)
                .putExtra(WorkSpaceDetailActivity.Companion.getKEY_ID(), "101"));
        // The XacNhan button is offered for the assigner of a finished task.
        assertTrue(hasButton(a.getWorkDetailInfoFragment().getMViewModel().getData().getValue(), "XacNhan"));
        ((CustomButtonsView) a.getWorkDetailInfoFragment().requireView().findViewById(R.id.vButtons))
                .getClicking().invoke("XacNhan", "Xác nhận hoàn tất");
        // The click opens a confirmation dialog, and idling lets it show before tvOK is clicked.
        ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvOK).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming closes the detail screen.
        assertTrue(a.isFinishing());
        // daXacNhan reads back TRUE and the XacNhan button is gone, so the same task cannot be
        // confirmed a second time.
        assertEquals(Boolean.TRUE, detail("101").getDaXacNhan());
        assertFalse(hasButton(detail("101"), "XacNhan"));
        // Confirming task 103, which is not finished, is refused with its own message.
        WorkDetailInfoViewModel again = new WorkDetailInfoViewModel(context);
        again.confirmFinishedTask("103");
        assertEquals("Công việc chưa hoàn thành", error(again));
    }

    @Test
    public void onlyTheAssignerConfirmsDone() {
        // User 2 did not assign task 101.
        logIn("binh.tran@demo.local", "Demo@456");
        assertFalse(hasButton(detail("101"), "XacNhan"));
        WorkDetailInfoViewModel vm = new WorkDetailInfoViewModel(context);
        // Confirming through the view model is refused as well: acctionSS stays null and the
        // assigner-only message is posted.
        vm.confirmFinishedTask("101");
        assertNull(vm.getAcctionSS().getValue());
        assertEquals("Chỉ người giao việc được xác nhận hoàn tất", error(vm));
    }

    @Test
    public void stoppedTaskIsLockedAndOthersMayNotStopIt() {
        // One stop request, with a reason text, is used by both users.
        ReportTaskRequestDTO rq = new ReportTaskRequestDTO();
        rq.setID("102");
        rq.setDienGiai("Chờ duyệt thiết kế");
        // User 2 is refused with the no-rights message.
        logIn("binh.tran@demo.local", "Demo@456");
        WorkDetailInfoViewModel refused = new WorkDetailInfoViewModel(context);
        refused.stopWorkSpace(rq);
        assertEquals("Bạn không có quyền với công việc này", error(refused));

        // Logging back in as the first user, the same request is accepted.
        logIn("an.nguyen@demo.local", "Demo@123");
        WorkDetailInfoViewModel vm = new WorkDetailInfoViewModel(context);
        vm.stopWorkSpace(rq);
        assertEquals(Boolean.TRUE, vm.getAcctionSS().getValue());
        // A stopped task reads back as locked.
        assertEquals(Boolean.TRUE, detail("102").getLocked());
    }

    @Test
    public void helpersUpdateFromTheDetailScreenOnlyWithMembers() {
        // updateNguoiPhoiHop replaces the helper list of a task.
        WorkDetailViewModel vm = new WorkDetailViewModel(context);
        boolean[] done = {false};
        // User 2 is a project member, so the update is accepted and the callback runs.
        vm.updateNguoiPhoiHop("103", Arrays.asList("2"), () -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        assertTrue(done[0]);
        assertEquals("Trần Thị Bình", detail("103").getListNguoiPhoiHop().get(0).getName());
        // User 9 is not a member, so the update is refused.
        vm.updateNguoiPhoiHop("103", Arrays.asList("9"), () -> kotlin.Unit.INSTANCE);
        assertEquals("Người phối hợp không thuộc dự án", error(vm));
        // The helper list still holds the one helper from the accepted update.
        assertEquals(1, detail("103").getListNguoiPhoiHop().size());
    }

    @Test
    public void plannedTimeCountsTheProjectWorkingDays() {
        // The estimate counts the working days of project 1 between two day/month/year dates.
        CreateWorkSpaceViewModel vm = new CreateWorkSpaceViewModel(context);
        // Monday 14 to Sunday 20 December: five working days.
        vm.getTimeEstimate("1", "14/12/2026", "20/12/2026");
        // A Monday-to-Sunday span gives five working days.
        assertEquals("5", vm.getTimeEstimate().getValue().getSoNgayDuKien());
        // Hours come to 5 days × 8 hours = 40, returned as a string.
        assertEquals("40", vm.getTimeEstimate().getValue().getSoGioDuKien());
    }

    @Test
    public void taskCalendarMarksDaysAndListsTheTasksOfADay() {
        // The calendar's Day is built with month 11 for December, as the comment below states.
        TaskListViewModel vm = new TaskListViewModel(context);
        // Phase 11 holds task 101, 1..10 December.
        vm.getListDateHaveTask(new com.dravozo.nguyen.expandablecalendar.data.Day(2026, 11, 15), "1", 11, null);
        // Phase 11's task runs over ten days, so ten days are marked, the last being day 10.
        assertEquals(10, vm.getListEvent().getValue().size());
        assertEquals(10, vm.getListEvent().getValue().get(9).getDay());
        // Listing the tasks of that day for project 1 with no phase returns two tasks.
        vm.getWorkingScheduleData("1", new com.dravozo.nguyen.expandablecalendar.data.Day(2026, 11, 15), null, null);
        assertEquals(2, vm.getWorkSpaceData().getValue().size());
    }

    // ---- jobs reached by taps from the workspace home

    private static void tapView(android.view.View v) {
        while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        // Climbs from the given view to its nearest clickable ancestor, then zeroes the
        // click-guard time and advances the clock a second before clicking and idling, so taps
        // that follow one another are not swallowed.
        com.vn.melritra.util.Constant.INSTANCE.setLastTimeClicked(0L);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps the first view under root whose text contains the given string, ignoring case as
     * findViewsWithText does, and fails with a message naming the text when nothing matches.
     */
    private static void tapText(android.view.View root, String text) {
        ArrayList<android.view.View> found = new ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        assertFalse("nothing reads " + text, found.isEmpty());
        tapView(found.get(0));
    }

    @Test
    public void projectsHeaderOnTheHomeOpensTheProjectList() {
        // Opens the workspace home with a title, as in the first test.
        WorkSpaceHomeActivity home = open(WorkSpaceHomeActivity.class,
                new Intent(context, WorkSpaceHomeActivity.class).putExtra(Constant.INSTANCE.getKEY_TITLE(), "Công việc"));
        layout(home);
        // The horizontal header menu is a RecyclerView whose rows are matched to their adapter
        // items by child adapter position.
        androidx.recyclerview.widget.RecyclerView header = home.findViewById(R.id.rvMenuHorizontal);
        android.view.View projectsRow = null;
        for (int i = 0; i < header.getChildCount(); i++) {
            android.view.View row = header.getChildAt(i);
            com.vn.valrario.model.phonebook.MenuHomeFunctionDTO item =
                    home.getAdapterMenuHorizontal().getItems().get(header.getChildAdapterPosition(row));
            // Only the row whose item key is CV_DuAn is kept; if several rows had that key, the
            // last one would win.
            if ("CV_DuAn".equals(item.getKey())) projectsRow = row;
        }
        assertNotNull("no Dự án in the home's header", projectsRow);
        // A row with zero width or height was bound but never laid out, and tapping it would not
        // be a real tap.
        assertTrue("the Dự án header has no size", projectsRow.getWidth() > 0 && projectsRow.getHeight() > 0);
        tapView(projectsRow);
        Intent started = started();
        assertNotNull("the Dự án header opened nothing", started);
        // The tap must start WorkSpaceActivity.
        assertEquals(WorkSpaceActivity.class.getName(), started.getComponent().getClassName());
        WorkSpaceActivity projects = open(WorkSpaceActivity.class, started);
        layout(projects);
        // The project screen, once laid out, shows one project row with the stored project's
        // title.
        assertEquals(1, rows(projects, R.id.rcvProject));
        ArrayList<android.view.View> found = new ArrayList<>();
        projects.getWindow().getDecorView().findViewsWithText(found, "Triển khai cổng thông tin nội bộ", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertFalse("the stored project does not show", found.isEmpty());
    }

    @Test
    public void boardAddButtonMakesATaskInTheOpenProject() {
        // The board-add flow starts on project 1's screen without LOCKED.
        ProjectDetailActivity a = open(ProjectDetailActivity.class, new Intent(context, ProjectDetailActivity.class)
                .putExtra(ProjectDetailActivity.PROJECT_ID, "1").putExtra(ProjectDetailActivity.TITLE, "Cổng thông tin"));
        layout(a);
        // The phase picker under the title, then "Phát triển".
        tapView(a.findViewById(R.id.tvTitle));
        // The phase picker opens as a PopupWindow, read from the shadow context.
        android.view.View popup = org.robolectric.Shadows.shadowOf(context).getLatestPopupWindow().getContentView();
        // The popup's content is measured at most 800 high and laid out at its own measured
        // height, so its rows exist before tapText looks for a phase.
        popup.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, 480, popup.getMeasuredHeight());
        // Choosing the phase changes what the board shows before switching to it.
        tapText(popup, "Phát triển");
        ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(0).select();
        // Switching to the board tab and laying out again gives the kanban fragment a view to
        // find.
        layout(a);
        com.vn.valrario.fragment.workspace.ProjectKanBanFragment kanban =
                find(a.getSupportFragmentManager(), com.vn.valrario.fragment.workspace.ProjectKanBanFragment.class);
        // The board's add button must open the create form.
        tapView(kanban.requireView().findViewById(R.id.btnAdd));
        // started() returns the Intent the add button launched, which is then opened.
        CreateWorkSpaceActivity form = open(CreateWorkSpaceActivity.class, started());
        ((CustomEditTextTitleView) form.findViewById(R.id.vTitle)).setValue("Kiểm thử giao diện");
        // The form is saved with only a title filled in.
        int before = server.records("workspace", "tasks").size();
        press(form, context.getString(R.string._save));
        assertEquals(before + 1, server.records("workspace", "tasks").size());
        List<WorkSpaceItemDTO> phase = tasks("1", 12);
        // The new task is last in phase 12, so the form took the open project and the chosen phase
        // from the board.
        assertEquals("Kiểm thử giao diện", phase.get(phase.size() - 1).getTitle());
    }

    @Test
    public void taskSearchByKeywordAloneFindsIt() {
        // The same search as earlier, with no dates filled, still finds the task, so dates are not
        // required.
        SearchWorkSpaceActivity a = open(SearchWorkSpaceActivity.class, new Intent(context, SearchWorkSpaceActivity.class));
        searchFor(a, "may chu");
        List<WorkSpaceItemDTO> found = a.getMViewModel().getWorkSpaceData().getValue();
        assertEquals(1, found.size());
        assertEquals("Dựng máy chủ thử nghiệm", found.get(0).getTitle());
    }

    // ---- the detail's report and save, the add form's estimate, dates, to-do actions

    @Test
    public void doerReportsWithACommentFromTheTaskDetail() {
        // Opens the detail of task 103, whose doer is the current user.
        WorkSpaceDetailActivity a = open(WorkSpaceDetailActivity.class, new Intent(context, WorkSpaceDetailActivity.class)
                .putExtra(WorkSpaceDetailActivity.Companion.getKEY_ID(), "103"));
        android.view.View info = a.getWorkDetailInfoFragment().requireView();
        // An enabled seek bar shows the doer's form is open for reporting.
        android.widget.SeekBar progress = info.findViewById(R.id.sb);
        assertTrue("the doer's form is locked", progress.isEnabled());
        // setProgress 50, then the BaoCao key opens a dialog for the report's comment.
        progress.setProgress(50);
        ((CustomButtonsView) info.findViewById(R.id.vButtons)).getClicking().invoke("BaoCao", "Báo cáo");
        ShadowLooper.idleMainLooper();
        // The latest dialog is the report dialog, where the comment is typed before btnOk is
        // tapped.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) d.findViewById(R.id.edtComment)).setText("Đã cài hệ điều hành");
        tapView(d.findViewById(R.id.btnOk));
        // The stored progress becomes "50" and the status Active.
        assertEquals("50", Records.str(record("tasks", "103"), "TienDo"));
        assertEquals("Active", Records.str(record("tasks", "103"), "TrangThai"));
        com.vn.valrario.fragment.workspace.WorkDetailHistoryViewModel history =
                new com.vn.valrario.fragment.workspace.WorkDetailHistoryViewModel(context);
        history.getData("103");
        // The history entry's third info line holds the typed comment.
        assertEquals("Đã cài hệ điều hành", history.getData().getValue().get(0).getInfo().get(2).getValue());
    }

    @Test
    public void addFormOpensWithAnEstimateBeforeAProjectIsChosen() {
        // The create form opened with no project must post no error.
        CreateWorkSpaceActivity a = open(CreateWorkSpaceActivity.class, new Intent(context, CreateWorkSpaceActivity.class));
        assertNull(error(a.getMViewModel()));
        // The planned-days field shows the estimate the view model computed on open.
        assertEquals(a.getMViewModel().getTimeEstimate().getValue().getSoNgayDuKien(),
                ((CustomEditTextTitleView) a.findViewById(R.id.vSumDays)).getValue());
        // Without a project the week is Monday to Friday: a weekend counts nothing.
        a.getMViewModel().getTimeEstimate(null, "19/12/2026", "20/12/2026");
        // With no project, a span of one Saturday and Sunday counts zero working days.
        assertEquals("0", a.getMViewModel().getTimeEstimate().getValue().getSoNgayDuKien());
    }

    @Test
    public void createdTaskDetailShowsItsDatesAndPlannedTime() {
        // A task saved with dates and planned time filled in.
        CreateWorkSpaceViewModel vm = new CreateWorkSpaceViewModel(context);
        CreateWorkSpaceDTO rq = new CreateWorkSpaceDTO();
        rq.setTitle("Cấu hình sao lưu");
        rq.setProjectId("1");
        rq.setStartingDate("2026-12-15");
        rq.setEndDate("2026-12-24");
        // Planned days and hours are sent as strings.
        rq.setSumDay("3");
        rq.setSumHour("20");
        vm.saveWorkSpace(rq);
        // saveSS carries the new task's ID, which detail() loads.
        com.vn.valrario.model.workspace.WorkDetailInfoDTO d = detail(vm.getSaveSS().getValue());
        assertEquals("15/12/2026", d.getStartingDate());
        assertEquals("24/12/2026", d.getEndDate());
        assertEquals("3", d.getSumDay());
        assertEquals("20", d.getSumHour());
    }

    @Test
    public void doerWhoIsNoManagerSavesTheTask() {
        // User 2 is the doer of task 102 but not a manager.
        logIn("binh.tran@demo.local", "Demo@456");
        // The Luu button is still offered to that doer.
        assertTrue(hasButton(detail("102"), "Luu"));
        CreateWorkSpaceDTO rq = new CreateWorkSpaceDTO();
        rq.setID("102");
        rq.setTitle("Thiết kế giao diện trang chủ");
        rq.setProjectId("1");
        rq.setListNguoiThucHien("2");
        rq.setSumDay("6");
        WorkDetailInfoViewModel vm = new WorkDetailInfoViewModel(context);
        // Saving through the detail view model is accepted.
        vm.saveWorkSpace(rq);
        assertEquals(Boolean.TRUE, vm.getAcctionSS().getValue());
        assertEquals("6", detail("102").getSumDay());
        // The planned days are stored, and the status title is the in-progress one after the save.
        assertEquals("Đang thực hiện", detail("102").getStatus().getTitle());
    }

    @Test
    public void progressMovedOnTheTaskDetailIsSavedWithItsStatus() {
        // Opens the detail of task 103 and lays it out, so the slider has a width to touch.
        WorkSpaceDetailActivity a = open(WorkSpaceDetailActivity.class, new Intent(context, WorkSpaceDetailActivity.class)
                .putExtra(WorkSpaceDetailActivity.Companion.getKEY_ID(), "103"));
        layout(a);
        android.view.View info = a.getWorkDetailInfoFragment().requireView();
        android.widget.SeekBar progress = info.findViewById(R.id.sb);
        // The user's touch at 40% of the slider, which picks "Đang thực hiện".
        float x = progress.getPaddingLeft() + 0.4f * (progress.getWidth() - progress.getPaddingLeft() - progress.getPaddingRight());
        // DOWN then UP at x, which is the left padding plus 40% of the track between the paddings;
        // for a 400-pixel slider with 16 pixels of padding on each side, x = 16 + 0.4 × 368 =
        // 163.2.
        progress.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        progress.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 100, android.view.MotionEvent.ACTION_UP, x, 10, 0));
        ((CustomEditTextTitleView) info.findViewById(R.id.vNote)).setValue("Đã cài hệ điều hành");
        ((CustomButtonsView) info.findViewById(R.id.vButtons)).getClicking().invoke("Luu", "Lưu");
        ShadowLooper.idleMainLooper();
        // The saved detail reads back progress 40 and the in-progress status picked by it.
        com.vn.valrario.model.workspace.WorkDetailInfoDTO d = detail("103");
        assertEquals("Đang thực hiện", d.getStatus().getTitle());
        // getProgressInt returns an Integer, hence the boxed comparison.
        assertEquals(Integer.valueOf(40), d.getProgressInt());
    }

    @Test
    public void taskDetailSavesWithoutANoteAsTheCreateFormDoes() {
        // Opens the detail of task 103 to save it with an empty note.
        WorkSpaceDetailActivity a = open(WorkSpaceDetailActivity.class, new Intent(context, WorkSpaceDetailActivity.class)
                .putExtra(WorkSpaceDetailActivity.Companion.getKEY_ID(), "103"));
        // Only the planned days and hours are filled in, as the create form would fill them.
        android.view.View info = a.getWorkDetailInfoFragment().requireView();
        // The planned time the create form fills in; the note stays empty.
        ((CustomEditTextTitleView) info.findViewById(R.id.vSumDays)).setValue("4");
        ((CustomEditTextTitleView) info.findViewById(R.id.vSumHours)).setValue("32");
        ((CustomButtonsView) info.findViewById(R.id.vButtons)).getClicking().invoke("Luu", "Lưu");
        // Idling lets the save's request complete.
        ShadowLooper.idleMainLooper();
        // The stored planned days read back as "4", so the save went through with no note.
        assertEquals("4", detail("103").getSumDay());
    }

    @Test
    public void toDoRowSheetShowsItsActionsAndEditOpensIt() {
        // Opens the to-do list screen, whose first row is to-do 301.
        TodoListActivity a = open(TodoListActivity.class, new Intent(context, TodoListActivity.class));
        layout(a);
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.rcvTodoList);
        // The first row's more icon opens a sheet of actions for that row.
        tapView(rv.getChildAt(0).findViewById(R.id.icMore));
        // The sheet is the latest dialog, searched through its window's decor view.
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<android.view.View> delete = new ArrayList<>();
        sheet.findViewsWithText(delete, "Xóa", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertFalse("the sheet offers no delete", delete.isEmpty());
        // Choosing the edit entry must start the create form.
        tapText(sheet, "Sửa");
        // The form's Intent carries the row's ID "301" under KEY_DATA.
        Intent edit = started();
        assertEquals(CreateToDoListActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("301", edit.getStringExtra(CreateToDoListActivity.Companion.getKEY_DATA()));
    }

    // ---- a status with no open board column, emptying the bin

    private static com.vn.valrario.model.phonebook.TitleDTO done() {
        // A TitleDTO carrying only the Finish status ID, enough for setValueSpinner to select the
        // done status.
        com.vn.valrario.model.phonebook.TitleDTO t = new com.vn.valrario.model.phonebook.TitleDTO();
        t.setID("Finish");
        return t;
    }

    @Test
    public void addFormTakesTheDoneStatusThatHasNoOpenColumn() {
        // Project 1 is preset on the form through KEY_DU_AN.
        com.vn.valrario.model.phonebook.TitleDTO project = new com.vn.valrario.model.phonebook.TitleDTO();
        project.setID("1");
        project.setTitle("Cổng thông tin");
        // With the project preset, the board-column spinner has columns to offer.
        CreateWorkSpaceActivity a = open(CreateWorkSpaceActivity.class, new Intent(context, CreateWorkSpaceActivity.class)
                .putExtra(CreateWorkSpaceActivity.Companion.getKEY_DU_AN(), project));
        ((com.vn.valrario.customview.CustomSpinnerTitleView) a.findViewById(R.id.vStatus)).setValueSpinner(done());
        // Picking the done status leaves the column spinner empty, since no open column takes that
        // status.
        assertNull(((com.vn.valrario.customview.CustomSpinnerTitleView) a.findViewById(R.id.vKanbanColumn)).getValue());
    }

    @Test
    public void managerSetsAnotherDoersTaskToDoneOnItsDetail() {
        // Opens task 102, whose doer is another user, as the manager.
        WorkSpaceDetailActivity a = open(WorkSpaceDetailActivity.class, new Intent(context, WorkSpaceDetailActivity.class)
                .putExtra(WorkSpaceDetailActivity.Companion.getKEY_ID(), "102"));
        android.view.View info = a.getWorkDetailInfoFragment().requireView();
        ((com.vn.valrario.customview.CustomSpinnerTitleView) info.findViewById(R.id.vStatus)).setValueSpinner(done());
        // Choosing done on the detail screen also leaves the column spinner empty.
        assertNull(((com.vn.valrario.customview.CustomSpinnerTitleView) info.findViewById(R.id.vKanbanColumn)).getValue());
    }

    @Test
    public void emptyBinFromARowMenuRemovesEveryBinnedItem() {
        // Sends 502 to the bin first, so the bin holds 502 and 504.
        new ProjectFileViewModel(context).deleteDocument(DriveTypeEnum.CA_NHAN, null, "502", () -> kotlin.Unit.INSTANCE);
        // Opens the bin tab of the personal drive at its root; the two null casts pick the
        // overload that takes move and copy IDs.
        ProjectFileActivity.Companion.start(context, "Thùng rác", com.vn.valrario.enumApp.DocumentTabEnum.DA_XOA,
                DriveTypeEnum.CA_NHAN, "", null, false, (String) null, (String) null);
        ProjectFileActivity a = open(ProjectFileActivity.class, org.robolectric.Shadows.shadowOf(context).getNextStartedActivity());
        layout(a);
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.rcvProjectFile);
        // The second row is the first binned item, after the header; its action menu offers the
        // empty-bin entry.
        tapView(rv.getChildAt(1).findViewById(R.id.imgActionMenu));
        tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.lam_trong));
        // The confirmation dialog's tvOK runs the emptying.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvOK).performClick();
        ShadowLooper.idleMainLooper();
        // Both binned records are gone from storage, not only the one whose menu was used.
        assertNull(record("files", "502"));
        assertNull(record("files", "504"));
    }

    // ---- recreation, paging cursors and a delete answered after a reload

    /** What a page shows: the ids of its shown views and the texts of its shown text views, in order. */
    private static String shown(android.view.View v) {
        // Builds a text snapshot of a view tree, so two screens can be compared as strings.
        if (!v.isShown()) return "";
        StringBuilder s = new StringBuilder();
        // The shift keeps the package byte of the ID: 0x7f0a01c3 >>> 24 is 0x7f, the app's
        // package, so only app resource IDs are named. Framework IDs and generated IDs, whose
        // values differ between two instances of the same screen, are left out.
        if ((v.getId() >>> 24) == 0x7f) s.append(v.getResources().getResourceEntryName(v.getId()));
        // Text views add their text after an equals sign.
        if (v instanceof android.widget.TextView) s.append('=').append(((android.widget.TextView) v).getText());
        s.append(' ');
        // Children are visited in order, so the snapshot keeps the layout order.
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) s.append(shown(((android.view.ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /**
     * The screen as the user gets it back after the app was ended in the background: a new instance
     * built from the saved state alone (no view model is kept).
     */
    private static <A extends android.app.Activity> A restored(org.robolectric.android.controller.ActivityController<A> c) {
        // Saves the state while pausing and stopping, then destroys the old instance.
        android.os.Bundle state = new android.os.Bundle();
        c.pause().stop().saveInstanceState(state).destroy();
        // The cast is unchecked because getClass returns a Class of some Activity subtype.
        @SuppressWarnings("unchecked") Class<A> type = (Class<A>) c.get().getClass();
        // The new instance is built from the same Intent and set up with the saved Bundle.
        A a = Robolectric.buildActivity(type, c.getIntent()).setup(state).get();
        ShadowLooper.idleMainLooper();
        // Two layout passes give pages attached during the first one a size too.
        layout(a);
        layout(a);
        return a;
    }

    @Test
    public void projectDetailPagesKeepTheirProjectAfterRecreation() {
        // Every page is checked on the screen opened with LOCKED true.
        Intent locked = new Intent(context, ProjectDetailActivity.class).putExtra(ProjectDetailActivity.PROJECT_ID, "1")
                .putExtra(ProjectDetailActivity.TITLE, "Cổng thông tin").putExtra(ProjectDetailActivity.LOCKED, true);
        // Board, task list, calendar, members, documents, information: each open when the screen goes.
        for (int page = 0; page < 6; page++) {
            // Each page gets a fresh screen, so one page's state does not carry into the next.
            org.robolectric.android.controller.ActivityController<ProjectDetailActivity> c =
                    Robolectric.buildActivity(ProjectDetailActivity.class, locked).setup();
            ((com.google.android.material.tabs.TabLayout) c.get().findViewById(R.id.tabLayout)).getTabAt(page).select();
            // Two layout passes let the selected page load before its snapshot.
            layout(c.get());
            layout(c.get());
            String before = shown(c.get().findViewById(R.id.vPager));
            // The snapshot of the pager must match before and after restoration, page by page; the
            // loop's page number goes into the failure message.
            assertEquals("page " + page, before, shown(restored(c).findViewById(R.id.vPager)));
        }
    }

    @Test
    public void workDetailPagesKeepTheirWorkAfterRecreation() {
        // A 30 percent report on task 103 first, so the history page has content to compare.
        ReportTaskRequestDTO rq = new ReportTaskRequestDTO();
        rq.setID("103");
        rq.setTienDo("30");
        new WorkDetailInfoViewModel(context).reportTask(rq, () -> kotlin.Unit.INSTANCE);
        // Built through a controller so it can be passed to restored().
        org.robolectric.android.controller.ActivityController<WorkSpaceDetailActivity> c = Robolectric.buildActivity(WorkSpaceDetailActivity.class,
                new Intent(context, WorkSpaceDetailActivity.class).putExtra(WorkSpaceDetailActivity.Companion.getKEY_ID(), "103")).setup();
        // Information, attached files, related work, history; a page loads once it is the current one.
        List<Class<? extends androidx.fragment.app.Fragment>> pages = Arrays.asList(com.vn.valrario.fragment.workspace.WorkDetailInfoFragment.class,
                com.vn.valrario.fragment.workspace.WorkDetailAttachFileFragment.class, com.vn.valrario.fragment.workspace.WorkDetailLinkFragment.class,
                com.vn.valrario.fragment.workspace.WorkDetailHistoryFragment.class);
        List<String> before = new ArrayList<>();
        // Each page is made current and laid out before its snapshot, since a page loads only once
        // it is the current one.
        for (int page = 0; page < 4; page++) {
            ((androidx.viewpager.widget.ViewPager) c.get().findViewById(R.id.vPager)).setCurrentItem(page);
            layout(c.get());
            // The fragment for the page is found by its class in the tree, and its view is
            // snapshotted.
            before.add(shown(find(c.get().getSupportFragmentManager(), pages.get(page)).requireView()));
        }
        // Recreates the screen from the saved state alone.
        WorkSpaceDetailActivity a = restored(c);
        // The same order of making each page current is repeated on the restored screen.
        for (int page = 0; page < 4; page++) {
            ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.vPager)).setCurrentItem(page);
            layout(a);
            // Each page must show what it showed before recreation.
            assertEquals("page " + page, before.get(page), shown(find(a.getSupportFragmentManager(), pages.get(page)).requireView()));
        }
    }

    /** 21 more tasks in phase 12 ("Phát triển") of project 1, so its lists have a second page. */
    private void twentyOneMoreTasks() {
        // Each save uses a new CreateWorkSpaceViewModel, and no doer or dates are set.
        for (int i = 1; i <= 21; i++) {
            CreateWorkSpaceDTO rq = new CreateWorkSpaceDTO();
            rq.setTitle("Kiểm thử " + i);
            rq.setProjectId("1");
            rq.setPhase("12");
            // With 21 more tasks, phase 12 goes past 20; the tests expect 20 on the first page.
            new CreateWorkSpaceViewModel(context).saveWorkSpace(rq);
        }
    }

    /** The phase picker under the project's title, then the phase named title. */
    private void pickPhase(ProjectDetailActivity a, String title) {
        // The popup measuring matches the one in the board-add test; the first view whose text
        // contains title is tapped.
        tapView(a.findViewById(R.id.tvTitle));
        android.view.View popup = org.robolectric.Shadows.shadowOf(context).getLatestPopupWindow().getContentView();
        popup.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, 480, popup.getMeasuredHeight());
        tapText(popup, title);
    }

    @Test
    public void projectTaskListStartsARefreshAndAPickedPhaseFromTheFirstPage() throws Exception {
        // Adds the 21 tasks before the screen opens, so the first load already has a second page.
        twentyOneMoreTasks();
        ProjectDetailActivity a = open(ProjectDetailActivity.class, new Intent(context, ProjectDetailActivity.class)
                .putExtra(ProjectDetailActivity.PROJECT_ID, "1").putExtra(ProjectDetailActivity.TITLE, "Cổng thông tin"));
        layout(a);
        com.vn.valrario.fragment.workspace.TaskListFragment list =
                find(a.getSupportFragmentManager(), com.vn.valrario.fragment.workspace.TaskListFragment.class);
        // Choosing phase 12 and then pulling to refresh.
        pickPhase(a, "Phát triển");
        pull(list.requireView().findViewById(R.id.swRefresh));
        // After the pull the list holds only the first page of 20, not the earlier page with
        // another one added.
        assertEquals(20, list.getMViewModel().getWorkSpaceData().getValue().size());
        // Choosing the All entry also starts again from the first page of 20.
        pickPhase(a, context.getString(R.string.all));
        assertEquals(20, list.getMViewModel().getWorkSpaceData().getValue().size());
    }

    @Test
    public void taskSearchStartsANewKeywordFromItsFirstPage() {
        // The 21 added tasks all have titles that match the first keyword.
        twentyOneMoreTasks();
        SearchWorkSpaceActivity a = open(SearchWorkSpaceActivity.class, new Intent(context, SearchWorkSpaceActivity.class));
        // The first keyword's search returns a full first page of 20.
        searchFor(a, "kiem thu");
        assertEquals(20, a.getMViewModel().getWorkSpaceData().getValue().size());
        // A new keyword replaces those results with its single match, so the search starts again
        // from its first page.
        searchFor(a, "may chu");
        List<WorkSpaceItemDTO> found = a.getMViewModel().getWorkSpaceData().getValue();
        assertEquals(1, found.size());
        assertEquals("Dựng máy chủ thử nghiệm", found.get(0).getTitle());
    }

    @Test
    public void fileDeletedWhileTheListReloadedLeavesIt() throws Exception {
        // Opens the personal drive root, whose list is folder header, 501, file header, 502.
        ProjectFileRootActivity.Companion.start(context, "Tài liệu của tôi", DriveTypeEnum.CA_NHAN, null, null, false);
        ProjectFileRootActivity a = open(ProjectFileRootActivity.class, started());
        layout(a);
        com.vn.valrario.fragment.workspace.ProjectFileFragment tab =
                find(a.getSupportFragmentManager(), com.vn.valrario.fragment.workspace.ProjectFileFragment.class);
        // The fragment's list is read directly to tap rows by position.
        androidx.recyclerview.widget.RecyclerView rv = tab.requireView().findViewById(R.id.rcvProjectFile);
        // Folder header, 501, file header, 502: the menu of 502, then Delete.
        tapView(rv.getChildAt(3).findViewById(R.id.imgActionMenu));
        tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.delete));
        // The delete confirmation for 502 is open but not answered yet.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Before the answer, the folder goes elsewhere and a pull brings the shorter list.
        new ProjectFileViewModel(context).deleteDocument(DriveTypeEnum.CA_NHAN, null, "501", () -> kotlin.Unit.INSTANCE);
        pull(tab.requireView().findViewById(R.id.swRefresh));
        // Answering the confirmation after the reload.
        confirm.findViewById(R.id.tvOK).performClick();
        ShadowLooper.idleMainLooper();
        layout(a);
        ArrayList<android.view.View> left = new ArrayList<>();
        rv.findViewsWithText(left, "Bao-cao-thang-11.pdf", android.view.View.FIND_VIEWS_WITH_TEXT);
        // The file's name must no longer appear in the list, even though the list was reloaded
        // between the choice and the answer.
        assertTrue("the deleted file is still listed", left.isEmpty());
    }
}
