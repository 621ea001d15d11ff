/*
 * Logs in against a local StubServer serving files under stubs/server/data, then fetches the
 * document folder tree for a scope through a Retrofit interface declared here. Each top-level
 * folder DTO is turned into a TreeNode with toTreeNodeItem. The tests drive a TreeView built from
 * those nodes, tapping rows to open folders and pick a leaf, and check how a stored folder code is
 * matched back to a node. TreeView's companion holds the selected node as shared static state:
 * setUp clears it and the node callback sets it. logIn must run before the tree call, because that
 * call is refused without the saved token.
 */
package com.vn.valrario.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.vn.melritra.util.GeneralUtil;
import com.vn.melritra.util.PreferenceUtils;
import com.vn.valrario.customview.treeview.TreeNode;
import com.vn.valrario.customview.treeview.TreeView;
import com.vn.valrario.extension.ObserverExtensionKt;
import com.vn.valrario.model.account.AccountDTO;
import com.vn.valrario.model.base.BaseResponse;
import com.vn.valrario.model.base.ServerException;
import com.vn.valrario.model.documents.CayDanhMucVanBanDTO;
import com.vn.valrario.model.documents.CayDanhMucVanBanDTOKtKt;
import com.vn.valrario.model.login.LoginRequestDTO;
import com.vn.valrario.model.login.LoginResponseDTO;
import com.vn.valrario.model.phonebook.SDTCRequestDTO;
import com.vn.valrario.model.workspace.TreeItem;
import com.vn.valrario.service.ServiceRepository;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.http.Body;
import retrofit2.http.POST;
import stubserver.StubServer;

/**
 * The document folder tree (vanban/CayDanhMucVanBan, the call CompanyDocumentsViewModel makes)
 * built into tree nodes by the module's toTreeNodeItem and browsed in its TreeView: a folder opens
 * on a tap, a leaf is picked, and the stored pick (its Ma) is found again when the tree is rebuilt.
 * The screens wait for ApiService; the call is declared here as ApiService declares it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentTreeTest {
    /**
     * Declares only the two calls these tests make, with the app's paths and body types.
     * ServiceRepository builds the implementation against the address set in setUp.
     */
    public interface Api {
        @POST("account/login")
        Observable<BaseResponse<LoginResponseDTO>> login(@Body LoginRequestDTO body);

        @POST("vanban/CayDanhMucVanBan")
        Observable<BaseResponse<List<CayDanhMucVanBanDTO>>> getTreeVanBan(@Body SDTCRequestDTO rq);
    }

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * A new server is started per test on a free port and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs scheduled work synchronously on the calling thread, so blockingFirst and
        // the tree callbacks complete before the next statement.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Both main-thread hooks are replaced, so AndroidSchedulers.mainThread resolves to
        // trampoline whether or not it was already initialised.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = new StubServer(Paths.get("stubs/server/data"));
        // start(0) lets the server choose a free port and returns it. The app's base URL is
        // pointed at that port on localhost.
        GeneralUtil.INSTANCE.setDomainApp(context, "http://127.0.0.1:" + server.start(0));
        // Dropped so createService builds against the address just set, not one cached from an
        // earlier test.
        ServiceRepository.Companion.clearRetrofit();
        // The selected node is static, so without this a pick from one test would carry into the
        // next.
        TreeView.Companion.setTreeNodeSelected(null);
    }

    @After
    public void tearDown() {
        server.stop();
        ServiceRepository.Companion.clearRetrofit();
        // Restores the default scheduler handlers so the trampoline overrides do not outlive this
        // class's tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private Api api() {
        return ServiceRepository.Companion.createService(context, Api.class);
    }

    private void logIn() {
        LoginRequestDTO body = new LoginRequestDTO();
        body.setEmail("an.nguyen@demo.local");
        body.setPassword("Demo@123");
        AccountDTO account = new AccountDTO();
        // checkRequest yields the unwrapped payload, so blockingFirst returns the LoginResponseDTO
        // whose token is copied into the account.
        account.setTokenLogin(ObserverExtensionKt.checkRequest(api().login(body), context, null).blockingFirst().getToken());
        // Later requests succeed only after this write; theTreeNeedsALoggedInUser shows the tree
        // call failing with 401 without it.
        PreferenceUtils.INSTANCE.writeString(context, "com.vn.valrario.prefs.KEY_ACCOUNT", new Gson().toJson(account));
    }

    /**
     * The scope is sent as PhamVi. "CongTy" and "TapDoan" return different trees, as the tests
     * show.
     */
    private List<CayDanhMucVanBanDTO> tree(String scope) {
        SDTCRequestDTO rq = new SDTCRequestDTO();
        rq.setPhamVi(scope);
        return ObserverExtensionKt.checkRequest(api().getTreeVanBan(rq), context, null).blockingFirst();
    }

    /**
     * maSelected is a stored folder code. While the nodes are built, the node whose Ma matches is
     * passed to the callback, which records it as TreeView's selected node. For example, "TC-KT"
     * on the company tree records Kế toán.
     */
    private List<TreeNode> nodes(List<CayDanhMucVanBanDTO> tree, String maSelected) {
        List<TreeNode> nodes = new ArrayList<>();
        for (CayDanhMucVanBanDTO dto : tree)
            nodes.add(CayDanhMucVanBanDTOKtKt.toTreeNodeItem(dto, context, maSelected, node -> {
                TreeView.Companion.setTreeNodeSelected(node);
                return Unit.INSTANCE;
            }));
        return nodes;
    }

    /**
     * The TreeView's first child is the LinearLayout holding one TextView row per visible node; it
     * grows when a folder opens.
     */
    private static LinearLayout rows(TreeView view) {
        return (LinearLayout) view.getChildAt(0);
    }

    private static TextView row(TreeView view, String text) {
        LinearLayout rows = rows(view);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            // Rows are matched on trimmed trailing text, so characters drawn before the folder
            // name do not affect the match.
            if (row.getText().toString().trim().endsWith(text)) return row;
        }
        // Fails the test with the text sought, rather than returning null to a later click.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void browseTheFolderTreeAndPickAFolder() {
        logIn();
        TreeView view = new TreeView(context, null);
        List<TreeNode> picked = new ArrayList<>();
        view.setTreeViewListener(node -> {
            picked.add(node);
            return Unit.INSTANCE;
        });
        // Passing "TATCA" as the stored code makes the "Tất cả" row the initial pick.
        view.setValue(nodes(tree("CongTy"), "TATCA"), null);
        // The company scope's tree: "Tất cả", Hành chính (Nhân sự) and Tài chính (Kế toán) at the
        // top; the group's Chiến lược is not in it.
        assertEquals(3, rows(view).getChildCount());
        // Opening Hành chính adds its single child Nhân sự as a row, so the count goes from 3 to
        // 4.
        row(view, "Hành chính").performClick();
        assertEquals(4, rows(view).getChildCount());
        // Nhân sự has no children, so the tap is a pick and the listener fires exactly once.
        row(view, "Nhân sự").performClick();

        assertEquals(1, picked.size());
        // A node's value is a TreeItem, whose own value is the DTO it was built from; that is how
        // Ma and Id are read back.
        CayDanhMucVanBanDTO dto = (CayDanhMucVanBanDTO) ((TreeItem) picked.get(0).getValue()).getValue();
        assertEquals("HC-NS", dto.getMa());
        assertEquals("2", dto.getId());
        assertTrue(picked.get(0).isSelected());
        // Redrawn for the next opening, only the picked folder is drawn picked, no longer "Tất cả".
        int pickedColor = context.getColor(vn.msm.digio.R.color.colorPrimary);
        // colorPrimary marks the picked row.
        assertEquals(pickedColor, row(view, "Nhân sự").getCurrentTextColor());
        assertNotEquals(pickedColor, row(view, "Tất cả").getCurrentTextColor());
    }

    @Test
    public void theStoredPickIsFoundAgainAndEachScopeHasItsOwnTree() {
        logIn();
        nodes(tree("CongTy"), "TC-KT");
        // No tap here: the callback already ran while the nodes were being built, because the code
        // matched.
        TreeNode found = TreeView.Companion.getTreeNodeSelected();
        assertNotNull(found);
        assertEquals("Kế toán", ((TreeItem) found.getValue()).getText());
        // The found node keeps its parent link, so the matched leaf can be placed under Tài chính.
        assertEquals("Tài chính", ((TreeItem) found.getParent().getValue()).getText());

        // Kế toán belongs to the company scope only.
        TreeView.Companion.setTreeNodeSelected(null);
        // The same code against the group tree matches no node, so the selection cleared above
        // stays null.
        nodes(tree("TapDoan"), "TC-KT");
        assertEquals(null, TreeView.Companion.getTreeNodeSelected());
    }

    @Test
    public void theTreeNeedsALoggedInUser() {
        // No logIn, so no token is stored. test() subscribes without blocking and collects the
        // error that checkRequest passes on.
        List<Throwable> errors = ObserverExtensionKt.checkRequest(api().getTreeVanBan(new SDTCRequestDTO()), context, null).test().errors();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof ServerException);
        // The failure arrives as a ServerException whose cause carries the HTTP status as its
        // message.
        assertEquals("401", errors.get(0).getCause().getMessage());
    }
}
