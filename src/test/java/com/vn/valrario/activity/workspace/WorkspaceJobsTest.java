package com.vn.valrario.activity.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.vn.melritra.util.Constant;
import com.vn.melritra.util.GeneralUtil;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.TestApplication;
import com.vn.valrario.ValraRioApplication;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.enumApp.DriveTypeEnum;
import com.vn.valrario.extension.ObserverExtensionKt;
import com.vn.valrario.fragment.workspace.InfoProjectViewModel;
import com.vn.valrario.fragment.workspace.MemberViewModel;
import com.vn.valrario.fragment.workspace.ProjectFileViewModel;
import com.vn.valrario.fragment.workspace.TaskListViewModel;
import com.vn.valrario.fragment.workspace.WorkDetailInfoViewModel;
import com.vn.valrario.model.account.AccountDTO;
import com.vn.valrario.model.base.BaseResponse;
import com.vn.valrario.model.file.DocumentProjectDTO;
import com.vn.valrario.model.login.LoginRequestDTO;
import com.vn.valrario.model.login.LoginResponseDTO;
import com.vn.valrario.model.workspace.CreateWorkSpaceDTO;
import com.vn.valrario.model.workspace.ProjectEditDTO;
import com.vn.valrario.model.workspace.ProjectItemDTO;
import com.vn.valrario.model.workspace.RenameRqDTO;
import com.vn.valrario.model.workspace.ReportTaskRequestDTO;
import com.vn.valrario.model.workspace.WorkSpaceItemDTO;
import com.vn.valrario.service.ServiceRepository;
import vn.msm.digio.R;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.http.Body;
import retrofit2.http.POST;
import stubserver.Records;
import stubserver.StubServer;

/**
 * The workspace jobs through the module's screens and view models against the stand-in: the home
 * list of tasks to handle, projects (list, create, detail, phases), tasks (create, list, report),
 * to-do lists (list, create, delete), project files (list, rename, delete) and members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class WorkspaceJobsTest {
    public interface Api {
        @POST("account/login")
        Observable<BaseResponse<LoginResponseDTO>> login(@Body LoginRequestDTO body);
    }

    private final Application context = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ValraRioApplication.Companion.setAppContext(context);
        server = new StubServer(Paths.get("stubs/server/data"));
        GeneralUtil.INSTANCE.setDomainApp(context, "http://127.0.0.1:" + server.start(0));
        ServiceRepository.Companion.clearRetrofit();
        logIn("an.nguyen@demo.local", "Demo@123");
    }

    @After
    public void tearDown() {
        server.stop();
        ServiceRepository.Companion.clearRetrofit();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void logIn(String email, String password) {
        LoginRequestDTO body = new LoginRequestDTO();
        body.setEmail(email);
        body.setPassword(password);
        Api api = ServiceRepository.Companion.createService(context, Api.class);
        AccountDTO account = new AccountDTO();
        account.setTokenLogin(ObserverExtensionKt.checkRequest(api.login(body), context, null).blockingFirst().getToken());
        PreferenceUtils.INSTANCE.writeString(context, "com.vn.valrario.prefs.KEY_ACCOUNT", new Gson().toJson(account));
    }

    private <A extends android.app.Activity> A open(Class<A> type, Intent intent) {
        A a = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private List<ProjectItemDTO> projects() {
        WorkSpaceViewModel vm = new WorkSpaceViewModel(context);
        vm.getWorkspaceProject();
        return vm.getWorkspaceProjectData().getValue();
    }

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

    private String error(com.vn.melritra.activity.base.BaseViewModel vm) {
        Throwable e = vm.getError().getValue();
        return e == null ? null : e.getMessage();
    }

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
        List<ProjectItemDTO> list = projects();
        assertEquals(1, list.size());
        assertEquals("47%", list.get(0).getProgress());
        assertEquals(2, list.get(0).getListUser().size());
    }

    @Test
    public void createdProjectIsListedAndOpens() {
        InfoProjectViewModel vm = new InfoProjectViewModel(context);
        ProjectEditDTO rq = new ProjectEditDTO();
        rq.setProjectName("Nâng cấp mạng nội bộ");
        rq.setMaDuAn("NCMN");
        rq.setStatingDate("2027-01-04");
        rq.setEndDate("2027-02-26");
        vm.editProject(rq);
        assertEquals(Boolean.TRUE, vm.getAcctionSS().getValue());

        List<ProjectItemDTO> list = projects();
        assertEquals(2, list.size());
        ProjectItemDTO created = list.get(1);
        assertEquals("04/01/2027 - 26/02/2027", created.getDate());
        vm.getData(created.getID());
        assertEquals("Nâng cấp mạng nội bộ", vm.getData().getValue().getProjectName());
        assertEquals(Boolean.TRUE, vm.getData().getValue().getCanUpdate());
    }

    @Test
    public void projectEndingBeforeItStartsIsRefused() {
        InfoProjectViewModel vm = new InfoProjectViewModel(context);
        ProjectEditDTO rq = new ProjectEditDTO();
        rq.setProjectName("Sai ngày");
        rq.setStatingDate("2027-02-01");
        rq.setEndDate("2027-01-01");
        vm.editProject(rq);
        assertNull(vm.getAcctionSS().getValue());
        assertEquals("Ngày kết thúc trước ngày bắt đầu", error(vm));
        assertEquals(1, projects().size());
    }

    @Test
    public void projectScreenOpensWithItsPhases() {
        ProjectDetailActivity a = open(ProjectDetailActivity.class, new Intent(context, ProjectDetailActivity.class)
                .putExtra(ProjectDetailActivity.PROJECT_ID, "1").putExtra(ProjectDetailActivity.TITLE, "Cổng thông tin")
                .putExtra(ProjectDetailActivity.LOCKED, false));
        // "All" first, then the project's two phases.
        assertEquals(3, a.getMViewModel().getProjectPhase().getValue().size());
        assertEquals("Phát triển", a.getMViewModel().getProjectPhase().getValue().get(2).getTitle());
    }

    @Test
    public void createdTaskShowsInItsPhase() {
        CreateWorkSpaceViewModel vm = new CreateWorkSpaceViewModel(context);
        CreateWorkSpaceDTO rq = new CreateWorkSpaceDTO();
        rq.setTitle("Viết tài liệu hướng dẫn");
        rq.setProjectId("1");
        rq.setPhase("12");
        rq.setListNguoiThucHien("2");
        rq.setStartingDate("2026-12-15");
        rq.setEndDate("2026-12-24");
        vm.saveWorkSpace(rq);
        assertNotNull(vm.getSaveSS().getValue());

        List<WorkSpaceItemDTO> phase = tasks("1", 12);
        assertEquals(3, phase.size());
        assertEquals("Viết tài liệu hướng dẫn", phase.get(2).getTitle());
        assertEquals("Trần Thị Bình", phase.get(2).getNguoiThucHien());
        assertEquals(1, tasks("1", 11).size());
    }

    @Test
    public void taskForSomeoneOutsideTheProjectIsRefused() {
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
        boolean[] done = {false};
        vm.reportTask(rq, () -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        assertTrue(done[0]);

        vm.getData("103");
        assertEquals("HoanThanh", vm.getData().getValue().getStatus().getID());
        assertEquals(1, vm.getData().getValue().getListComment().size());
        WorkSpaceHomeViewModel home = new WorkSpaceHomeViewModel(context);
        home.getWorkingScheduleData(com.vn.valrario.enumApp.WorkItemTypeEnum.CAN_XU_LY);
        assertTrue(home.getWorkSpaceData().getValue().isEmpty());
    }

    @Test
    public void onlyTheDoerReportsAndWithinHundredPercent() {
        WorkDetailInfoViewModel vm = new WorkDetailInfoViewModel(context);
        ReportTaskRequestDTO other = new ReportTaskRequestDTO();
        other.setID("102");
        other.setTienDo("50");
        vm.reportTask(other, () -> kotlin.Unit.INSTANCE);
        assertEquals("Chỉ người thực hiện được báo cáo", error(vm));

        ReportTaskRequestDTO tooMuch = new ReportTaskRequestDTO();
        tooMuch.setID("103");
        tooMuch.setTienDo("120");
        vm.reportTask(tooMuch, () -> kotlin.Unit.INSTANCE);
        assertEquals("Tiến độ phải từ 0 đến 100", error(vm));
        assertEquals("0", Records.str(Records.byId(server.records("workspace", "tasks"), "ID", "103"), "TienDo"));
    }


    @Test
    public void createToDoScreenSavesANewList() {
        assertEquals(1, todos());
        CreateToDoListActivity a = open(CreateToDoListActivity.class, new Intent(context, CreateToDoListActivity.class));
        ((CustomEditTextTitleView) a.findViewById(R.id.vTitle)).setValue("Gửi thiệp chúc Tết đối tác");
        ((CustomButtonsView) a.findViewById(R.id.vButtons)).getClicking().invoke("Luu", "Lưu");
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, a.getMViewModel().getSaveSs().getValue());
        assertEquals(2, todos());
    }

    @Test
    public void toDoWithoutTitleIsNotSent() {
        CreateToDoListActivity a = open(CreateToDoListActivity.class, new Intent(context, CreateToDoListActivity.class));
        ((CustomButtonsView) a.findViewById(R.id.vButtons)).getClicking().invoke("Luu", "Lưu");
        ShadowLooper.idleMainLooper();
        assertNull(a.getMViewModel().getSaveSs().getValue());
        assertEquals(1, todos());
    }

    @Test
    public void openedToDoShowsItsDetailAndDeletes() {
        CreateToDoListActivity a = open(CreateToDoListActivity.class,
                new Intent(context, CreateToDoListActivity.class).putExtra(CreateToDoListActivity.Companion.getKEY_DATA(), "301"));
        assertEquals("Chuẩn bị họp giao ban tuần", a.getMViewModel().getData().getValue().getTitle());
        ((CustomButtonsView) a.findViewById(R.id.vButtons)).getClicking().invoke("Xoa", "Xóa");
        ShadowLooper.idleMainLooper();
        assertEquals(0, todos());
    }

    @Test
    public void projectFilesListRenameAndDelete() {
        ProjectFileViewModel vm = new ProjectFileViewModel(context);
        vm.getDataTaiLieuTab(DriveTypeEnum.DU_AN, "", "1");
        // Folder header, the folder, file header, the file.
        assertEquals(4, vm.getProjectFileData().getValue().size());

        RenameRqDTO rq = new RenameRqDTO();
        rq.setDriveItemID("403");
        rq.setTitle("Ke-hoach-2027.xlsx");
        rq.setSPItemID("1");
        vm.rename(rq, () -> kotlin.Unit.INSTANCE);
        vm.deleteDocument(DriveTypeEnum.DU_AN, "1", "401", () -> kotlin.Unit.INSTANCE);

        vm.getDataTaiLieuTab(DriveTypeEnum.DU_AN, "", "1");
        List<Object> left = vm.getProjectFileData().getValue();
        assertEquals(2, left.size());
        assertEquals("Ke-hoach-2027.xlsx", ((DocumentProjectDTO) left.get(1)).getTitle());
        assertEquals(1, server.records("workspace", "files").size());
    }

    @Test
    public void managerChangesMembersAndOthersAreRefused() {
        MemberViewModel vm = new MemberViewModel(context);
        vm.updateMember("1", new ArrayList<>(Arrays.asList("1")));
        assertEquals(Boolean.TRUE, vm.getUpdateRs().getValue());
        vm.getMember("1");
        assertEquals(1, vm.getMembers().getValue().size());
        assertEquals(Boolean.TRUE, vm.getCanUpdate().getValue());

        logIn("binh.tran@demo.local", "Demo@456");
        MemberViewModel other = new MemberViewModel(context);
        other.updateManager("1", new ArrayList<>(Arrays.asList("2")));
        assertNull(other.getUpdateRs().getValue());
        assertEquals("Chỉ ban quản lý được cập nhật", error(other));
    }
}
