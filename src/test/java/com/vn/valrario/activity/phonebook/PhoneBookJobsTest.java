/*
 * Exercises the phonebook screens (home, departments, groups, my phonebook, new employees, search,
 * org chart and a person's profile) under Robolectric against the stub server's records. Tests
 * check both view-model data and what the lists show. Each screen is started through its own
 * start() helper and then built from the queued intent by openStarted(). listed() reads names out
 * of the contact-list fragments a screen hosts, and savedBy() looks into the server's saved
 * records to confirm writes. Some tests first change the employee records, to reach a second page
 * or drop an avatar, and several recreate or restore a screen to check that its state survives.
 */
package com.vn.valrario.activity.phonebook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.vn.valrario.JobsTestBase;
import com.vn.valrario.extension.ContextExtensionKt;
import com.vn.valrario.fragment.phonebook.SDTCFragment;
import com.vn.valrario.fragment.phonebook.BasePhoneBookListFragment;
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO;
import com.vn.valrario.model.phonebook.PhoneBookDTO;
import com.vn.valrario.model.phonebook.SDTCItemDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Records;
import vn.msm.digio.R;

/**
 * The phonebook jobs, each screen started as the app starts it, against the stand-in
 * (data/phonebook.json; an.nguyen of demohn, employee 101, has Lê Thị Hoa (103) in his phonebook).
 */
public class PhoneBookJobsTest extends JobsTestBase {
    /**
     * The cast from Class.forName cannot be checked; a wrong type at the call site shows up as a
     * ClassCastException when the result is assigned.
     */
    @SuppressWarnings("unchecked")
    private <A extends android.app.Activity> A openStarted() {
        // Pops the oldest intent not yet taken; if nothing was started the intent is null and the
        // next line fails with a NullPointerException.
        Intent intent = shadowOf(context).getNextStartedActivity();
        try {
            // The class is read from the intent's component, so callers never name the screen
            // twice.
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            // setup() runs creation through resume and visible() attaches the window so views lay
            // out; the idle lets loads queued at creation deliver their results.
            A a = Robolectric.buildActivity(type, intent).setup().visible().get();
            ShadowLooper.idleMainLooper();
            return a;
        } catch (ClassNotFoundException e) {
            // An unknown class name becomes a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The names the screen's contact list fragment shows. */
    private List<String> listed(AppCompatActivity a) {
        // Delivers any pending list results before the adapters are read.
        ShadowLooper.idleMainLooper();
        List<String> names = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Only phonebook list fragments that already have an adapter count; a screen hosting
            // several yields their names joined in fragment-manager order.
            if (f instanceof BasePhoneBookListFragment && ((BasePhoneBookListFragment) f).getAdapter() != null) {
                for (PhoneBookDTO p : ((BasePhoneBookListFragment) f).getAdapter().getItems()) {
                    // Null entries among the adapter's items are skipped.
                    if (p != null) names.add(p.getName());
                }
            }
        }
        return names;
    }

    private boolean savedBy(String userId, String employee) {
        // Scans every saved record; a match needs both the owner's UserID and the saved employee's
        // NhanVien to agree.
        for (JsonObject o : Records.list(server.records("phonebook", "saved"))) {
            if (Records.eq(o, "UserID", userId) && Records.eq(o, "NhanVien", employee)) return true;
        }
        return false;
    }

    @Test
    public void homeShowsTheMenuAndSuggestsContactsNotYetSaved() {
        PhoneBookHomeActivity.Companion.start(context);
        PhoneBookHomeActivity a = openStarted();
        List<MenuHomeFunctionDTO> menu = a.getMViewModel().getDataHeaderDTO().getValue();
        assertEquals(7, menu.size());
        // 9 employees less an.nguyen himself and Lê Thị Hoa, already in his phonebook
        assertEquals(7, a.getMViewModel().getDataRecommendDTO().getValue().size());
    }

    @Test
    public void departmentsOfTheCompanyOpenTheirEmployees() {
        PhoneBookDepartmentActivity.Companion.start(context, "Phòng ban");
        PhoneBookDepartmentActivity a = openStarted();
        // The company has five departments in the server's data.
        assertEquals(5, a.getMViewModel().getDataDepartmentDTO().getValue().size());

        // The department is passed by title and by its id "12" as a string.
        PhoneBookEmployeeByDepartmentActivity.Companion.start(context, "Phòng Công nghệ", "12");
        PhoneBookEmployeeByDepartmentActivity b = openStarted();
        // List equality checks order, so the adapter must hold the two names in this order.
        assertEquals(List.of("Nguyễn Văn An", "Phạm Minh Đức"), listed(b));
    }

    @Test
    public void myPhoneBookListsTheSavedContacts() {
        MyPhoneBookActivity.Companion.start(context, "Danh bạ của tôi");
        MyPhoneBookActivity a = openStarted();
        assertEquals(List.of("Lê Thị Hoa"), listed(a));
    }

    @Test
    public void profileOpensAndAddsTheContactToMyPhoneBook() {
        // An explicit intent carries the employee id 104, the site and the name, the extras the
        // profile screen is opened with.
        context.startActivity(new Intent(context, ProfileUserActivity.class)
                .putExtra(ProfileUserActivity.Companion.getKEY_ID(), "104")
                .putExtra(ProfileUserActivity.Companion.getKEY_SITE_ID(), "demohn")
                .putExtra(ProfileUserActivity.Companion.getKEY_NAME(), "Phạm Minh Đức"));
        ProfileUserActivity a = openStarted();
        assertEquals("Phòng Công nghệ", a.getMViewModel().getProfileDTO().getValue().getDepartment());
        // Not selected means 104 is not yet in the phonebook.
        assertFalse(a.findViewById(R.id.imgSave).isSelected());

        // A single-click view takes a click only once its interval has passed since start-up
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        a.findViewById(R.id.imgSave).performClick();
        ShadowLooper.idleMainLooper();
        // A saved record now pairs user "1" with employee 104, and the save icon turns selected.
        assertTrue(savedBy("1", "104"));
        assertTrue(a.findViewById(R.id.imgSave).isSelected());

        MyPhoneBookActivity.Companion.start(context, "Danh bạ của tôi");
        // The new contact comes after the one already saved.
        assertEquals(List.of("Lê Thị Hoa", "Phạm Minh Đức"), listed(openStarted()));
    }

    /** A suggested person saved from their profile leaves the home's suggestions. */
    @Test
    public void contactSavedFromTheProfileLeavesTheSuggestions() {
        PhoneBookHomeActivity.Companion.start(context);
        PhoneBookHomeActivity home = openStarted();
        // The same home instance is read again after the save, so a drop of one shows the home
        // reacted without being reopened.
        int suggested = rows(home, R.id.rvRecommend);
        context.startActivity(new Intent(context, ProfileUserActivity.class)
                .putExtra(ProfileUserActivity.Companion.getKEY_ID(), "104")
                .putExtra(ProfileUserActivity.Companion.getKEY_SITE_ID(), "demohn")
                .putExtra(ProfileUserActivity.Companion.getKEY_NAME(), "Phạm Minh Đức"));
        ProfileUserActivity profile = openStarted();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        profile.findViewById(R.id.imgSave).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(suggested - 1, rows(home, R.id.rvRecommend));
    }

    @Test
    public void tappingAnEmployeeOpensTheProfileWithTheAvatarTheStandInServes() throws Exception {
        // The avatar URL is taken from the intent the tapped row started, before any profile
        // screen is built.
        Intent profile = tapFirstNewEmployee();
        String avatar = profile.getStringExtra(ProfileUserActivity.Companion.getKEY_AVATAR());
        // The URL points at the stub server's own base address.
        assertEquals(server.baseUrl() + "/danhba/Anh/nv104.png", avatar);
        // The URL is fetched for real and its bytes are compared with the file on disk, so the
        // link has to resolve, not only look right.
        try (java.io.InputStream in = new java.net.URL(avatar).openStream()) {
            assertArrayEquals(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/phonebook/nv104.png")), in.readAllBytes());
        }
        // The profile is then started with that very intent.
        context.startActivity(profile);
        ProfileUserActivity a = openStarted();
        assertEquals("Phạm Minh Đức", a.getMViewModel().getProfileDTO().getValue().getName());
        // The profile keeps the avatar URL it was given in the intent.
        assertEquals(avatar, a.getMViewModel().getProfileDTO().getValue().getAvatarURL());
    }

    @Test
    public void groupScreenShowsTheGroupsWithTheirMembers() {
        PhoneBookGroupActivity.Companion.start(context, "Tập đoàn");
        PhoneBookGroupActivity a = openStarted();
        assertEquals(2, a.getMViewModel().getHeaderPhoneBookDTO().getValue().size());
        // Member counts are held as strings in the header model.
        assertEquals("2", a.getMViewModel().getHeaderPhoneBookDTO().getValue().get(0).getCount());
        assertEquals(List.of("Lê Thị Hoa", "Nguyễn Văn An"), listed(a));
    }

    @Test
    public void searchFindsByNameWithoutAccents() {
        // An empty query opens the screen with no search run yet.
        SearchPhoneBookActivity.Companion.start(context, "");
        SearchPhoneBookActivity a = openStarted();
        EditText box = a.findViewById(R.id.edtSearch);
        box.setText("duc");
        // The search action plays the keyboard's search key; "duc" without diacritics must still
        // find "Đức".
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertEquals(1, a.getMViewModel().getDataPhoneBook().getValue().size());
        assertEquals("Phạm Minh Đức", a.getMViewModel().getDataPhoneBook().getValue().get(0).getName());
        // The result header is shown only when something is found; the no-match test below checks
        // that it hides.
        assertEquals(View.VISIBLE, a.findViewById(R.id.lnResult).getVisibility());
    }

    @Test
    public void newEmployeesListsOnlyTheNewOnesOfTheCompany() {
        PhoneBookNewEmployeeActivity.Companion.start(context, "CBNV mới");
        assertEquals(List.of("Phạm Minh Đức", "Vũ Thu Trang"), listed(openStarted()));
    }

    @Test
    public void orgChartShowsTheDepartmentTree() {
        // The view model is built directly, without a screen, and the empty argument asks for the
        // tree from the top.
        SDTCViewModel vm = new SDTCViewModel(context);
        vm.getSDTC("");
        ShadowLooper.idleMainLooper();
        List<SDTCItemDTO> top = vm.getListSDTC().getValue();
        assertEquals("Công ty Demo Hà Nội", top.get(0).getTitle());
        // The first node's first child holds four children, two levels below the company.
        assertEquals(4, top.get(0).getChilds().get(0).getChilds().size());
    }

    @Test
    public void searchWithNoMatchHidesTheResultHeader() {
        SearchPhoneBookActivity.Companion.start(context, "");
        SearchPhoneBookActivity a = openStarted();
        EditText box = a.findViewById(R.id.edtSearch);
        box.setText("khong co ai");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, a.findViewById(R.id.lnResult).getVisibility());
    }

    @Test
    public void unknownProfileIsRefusedAndNothingIsSaved() {
        ProfileUserViewModel vm = new ProfileUserViewModel(context);
        // 999 has no employee record, so the fetch fails.
        vm.getProfile("999", "demohn", false);
        ShadowLooper.idleMainLooper();
        // The failed fetch leaves no profile, rather than an empty one.
        assertEquals(null, vm.getProfileDTO().getValue());
        // The count should still equal the saved records the server begins with, so the failed
        // fetch wrote nothing.
        assertEquals(2, server.records("phonebook", "saved").size());
    }

    @Test
    public void savingASavedContactAgainRemovesIt() {
        ProfileUserViewModel vm = new ProfileUserViewModel(context);
        vm.getProfile("103", "demohn", false);
        ShadowLooper.idleMainLooper();
        // 103 is already saved, so getSave() starts true and saveContact() toggles it off.
        assertTrue(vm.getProfileDTO().getValue().getSave());
        vm.saveContact();
        ShadowLooper.idleMainLooper();
        assertFalse(savedBy("1", "103"));
        assertFalse(vm.getProfileDTO().getValue().getSave());
    }

    /** An employee with no avatar stored opens on a tap like any other. */
    @Test
    public void tappingAnEmployeeWithoutAnAvatarOpensTheProfile() {
        // Blanks the Hinh field of 104 before the list loads; 104 is the first new employee, as
        // the new-employee test shows.
        Records.byId(server.records("phonebook", "employees"), "ID", "104").addProperty("Hinh", "");
        Intent profile = tapFirstNewEmployee();
        assertEquals(ProfileUserActivity.class.getName(), profile.getComponent().getClassName());
    }

    /** [n] more employees in Phạm Minh Đức's department (12) of demohn, "Nhân viên 01".., none saved by anyone. */
    private void addEmployees(int n) {
        for (int i = 1; i <= n; i++) {
            // Each copy starts from 104's record, so it carries the same department and site.
            JsonObject e = Records.byId(server.records("phonebook", "employees"), "ID", "104").deepCopy();
            // With the AccountID removed, the copies have no account of their own.
            e.remove("AccountID");
            // Ids run from 201 up to 200 + n.
            e.addProperty("ID", Integer.toString(200 + i));
            // The number is zero-padded to two digits, so names read "Nhân viên 01" to "Nhân viên
            // 25".
            e.addProperty("HoTen", String.format("Nhân viên %02d", i));
            server.records("phonebook", "employees").add(e);
        }
    }

    /** A pull-to-refresh shows the list's first page again, whether or not a next page was scrolled in. */
    @Test
    public void pullingAListDownShowsItsFirstPageAgain() {
        // With 25 added, the department holds 27 employees, the two shown earlier plus the copies,
        // so a page of 20 leaves 7 for the next page.
        addEmployees(25);
        PhoneBookEmployeeByDepartmentActivity.Companion.start(context, "Phòng Công nghệ", "12");
        PhoneBookEmployeeByDepartmentActivity a = openStarted();
        List<String> firstPage = listed(a);
        assertEquals(20, firstPage.size());
        // A refresh straight away must give back the same first page.
        pull(a.findViewById(R.id.srlPhoneBook));
        assertEquals(firstPage, listed(a));
        ((RecyclerView) a.findViewById(R.id.rvPhoneBook)).scrollBy(0, 100000);
        // 20 from the first page plus the remaining 7.
        assertEquals(27, listed(a).size());
        pull(a.findViewById(R.id.srlPhoneBook));
        // After the second page, a refresh must replace the 27 rows with the first 20, not append
        // to them.
        assertEquals(firstPage, listed(a));
    }

    /** A pull-to-refresh of the phonebook home shows the first page of suggestions again. */
    @Test
    public void pullingTheHomeDownShowsTheFirstSuggestionsAgain() {
        // The 7 suggestions seen earlier plus 25 unsaved copies make 32, more than one page of 20.
        addEmployees(25);
        PhoneBookHomeActivity.Companion.start(context);
        PhoneBookHomeActivity a = openStarted();
        assertEquals(20, rows(a, R.id.rvRecommend));
        pull(a.findViewById(R.id.srlHome));
        assertEquals(20, rows(a, R.id.rvRecommend));
    }

    /** A department's employees are listed again when the screen comes back after the app was ended in the background. */
    @Test
    public void departmentEmployeesAreListedWhenTheScreenIsRestored() {
        PhoneBookEmployeeByDepartmentActivity.Companion.start(context, "Phòng Công nghệ", "12");
        Intent intent = shadowOf(context).getNextStartedActivity();
        // The controller is kept so the same activity can be taken through pause, stop, state
        // saving and destroy.
        ActivityController<PhoneBookEmployeeByDepartmentActivity> c = Robolectric.buildActivity(PhoneBookEmployeeByDepartmentActivity.class, intent).setup().visible();
        ShadowLooper.idleMainLooper();
        Bundle state = new Bundle();
        // Saving the state before destroying the screen plays the process being ended in the
        // background.
        c.pause().stop().saveInstanceState(state).destroy();
        // The new activity gets the same intent plus the saved Bundle, as a restored screen would.
        PhoneBookEmployeeByDepartmentActivity b = Robolectric.buildActivity(PhoneBookEmployeeByDepartmentActivity.class, intent).setup(state).visible().get();
        assertEquals(List.of("Nguyễn Văn An", "Phạm Minh Đức"), listed(b));
    }

    /** The org chart's company and group tabs each still show their own companies after the screen is recreated. */
    @Test
    public void orgChartTabsKeepTheirScopeWhenRecreated() {
        PhoneBookHomeActivity.Companion.start(context);
        PhoneBookHomeActivity home = openStarted();
        List<MenuHomeFunctionDTO> menu = home.getMViewModel().getDataHeaderDTO().getValue();
        // Opens the org chart the way the home menu does, through the entry keyed SDTC; get()
        // fails if the menu has no such key.
        ContextExtensionKt.handleClickHeaderMenu(home, menu, menu.stream().filter(m -> "SDTC".equals(m.getKey())).findFirst().get());
        // The menu click started the org chart from the home activity, so the intent is read from
        // that activity's shadow.
        ActivityController<SDTCActivity> c = Robolectric.buildActivity(SDTCActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible();
        ShadowLooper.idleMainLooper();
        c.recreate();
        ShadowLooper.idleMainLooper();
        List<Integer> companies = new ArrayList<>();
        for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            // Each org-chart tab adds the size of its top-level list.
            if (f instanceof SDTCFragment) companies.add(((SDTCFragment) f).getMViewModel().getListSDTC().getValue().size());
        }
        // Sorting removes fragment order from the check; one tab shows 1 company and the other 3.
        companies.sort(null);
        assertEquals(List.of(1, 3), companies);
    }

    /** A group tab still loads on a pull-to-refresh after the screen is recreated. */
    @Test
    public void groupTabStillRefreshesAfterTheScreenIsRecreated() {
        PhoneBookGroupActivity.Companion.start(context, "Tập đoàn");
        ActivityController<PhoneBookGroupActivity> c = Robolectric.buildActivity(PhoneBookGroupActivity.class, shadowOf(context).getNextStartedActivity()).setup().visible();
        ShadowLooper.idleMainLooper();
        c.recreate();
        ShadowLooper.idleMainLooper();
        // findViewById returns the first refresh layout in the tree, which belongs to one tab.
        SwipeRefreshLayout tab = c.get().findViewById(R.id.srlPhoneBook);
        pull(tab);
        // The shimmer sits beside the refresh layout in the same parent; gone means the load
        // finished.
        assertEquals(View.GONE, ((View) tab.getParent()).findViewById(R.id.shimmer).getVisibility());
        assertEquals(List.of("Lê Thị Hoa", "Nguyễn Văn An"), listed(c.get()));
    }

    /** Opens the new employees' list and taps its first row; the profile it starts. */
    private Intent tapFirstNewEmployee() {
        PhoneBookNewEmployeeActivity.Companion.start(context, "CBNV mới");
        PhoneBookNewEmployeeActivity list = openStarted();
        // Three seconds pass so the row click clears the single-click interval counted from
        // start-up.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        RecyclerView rows = list.findViewById(R.id.rvPhoneBook);
        // Position 0 holds Phạm Minh Đức (104), the first new employee in the order checked above.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row click starts the profile from the list activity, so its intent is read from that
        // activity's shadow.
        Intent profile = shadowOf(list).getNextStartedActivity();
        return profile;
    }
}
