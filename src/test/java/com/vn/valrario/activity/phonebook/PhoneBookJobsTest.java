package com.vn.valrario.activity.phonebook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.vn.valrario.JobsTestBase;
import com.vn.valrario.fragment.phonebook.BasePhoneBookListFragment;
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO;
import com.vn.valrario.model.phonebook.PhoneBookDTO;
import com.vn.valrario.model.phonebook.SDTCItemDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Records;
import vn.msm.digio.R;

/**
 * The phonebook jobs, each screen started as the app starts it, against the stand-in
 * (data/phonebook.json; an.nguyen of demohn, employee 101, has Lê Thị Hoa (103) in his phonebook).
 */
public class PhoneBookJobsTest extends JobsTestBase {
    @SuppressWarnings("unchecked")
    private <A extends android.app.Activity> A openStarted() {
        Intent intent = shadowOf(context).getNextStartedActivity();
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            A a = Robolectric.buildActivity(type, intent).setup().visible().get();
            ShadowLooper.idleMainLooper();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The names the screen's contact list fragment shows. */
    private List<String> listed(AppCompatActivity a) {
        ShadowLooper.idleMainLooper();
        List<String> names = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof BasePhoneBookListFragment && ((BasePhoneBookListFragment) f).getAdapter() != null) {
                for (PhoneBookDTO p : ((BasePhoneBookListFragment) f).getAdapter().getItems()) {
                    if (p != null) names.add(p.getName());
                }
            }
        }
        return names;
    }

    private boolean savedBy(String userId, String employee) {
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
        assertEquals(5, a.getMViewModel().getDataDepartmentDTO().getValue().size());

        PhoneBookEmployeeByDepartmentActivity.Companion.start(context, "Phòng Công nghệ", "12");
        PhoneBookEmployeeByDepartmentActivity b = openStarted();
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
        context.startActivity(new Intent(context, ProfileUserActivity.class)
                .putExtra(ProfileUserActivity.Companion.getKEY_ID(), "104")
                .putExtra(ProfileUserActivity.Companion.getKEY_SITE_ID(), "demohn")
                .putExtra(ProfileUserActivity.Companion.getKEY_NAME(), "Phạm Minh Đức"));
        ProfileUserActivity a = openStarted();
        assertEquals("Phòng Công nghệ", a.getMViewModel().getProfileDTO().getValue().getDepartment());
        assertFalse(a.findViewById(R.id.imgSave).isSelected());

        // A single-click view takes a click only once its interval has passed since start-up
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        a.findViewById(R.id.imgSave).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(savedBy("1", "104"));
        assertTrue(a.findViewById(R.id.imgSave).isSelected());

        MyPhoneBookActivity.Companion.start(context, "Danh bạ của tôi");
        assertEquals(List.of("Lê Thị Hoa", "Phạm Minh Đức"), listed(openStarted()));
    }

    @Test
    public void tappingAnEmployeeOpensTheProfileWithTheAvatarTheStandInServes() throws Exception {
        Intent profile = tapFirstNewEmployee();
        String avatar = profile.getStringExtra(ProfileUserActivity.Companion.getKEY_AVATAR());
        assertEquals(server.baseUrl() + "/danhba/Anh/nv104.png", avatar);
        try (java.io.InputStream in = new java.net.URL(avatar).openStream()) {
            assertArrayEquals(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/phonebook/nv104.png")), in.readAllBytes());
        }
        context.startActivity(profile);
        ProfileUserActivity a = openStarted();
        assertEquals("Phạm Minh Đức", a.getMViewModel().getProfileDTO().getValue().getName());
        assertEquals(avatar, a.getMViewModel().getProfileDTO().getValue().getAvatarURL());
    }

    @Test
    public void groupScreenShowsTheGroupsWithTheirMembers() {
        PhoneBookGroupActivity.Companion.start(context, "Tập đoàn");
        PhoneBookGroupActivity a = openStarted();
        assertEquals(2, a.getMViewModel().getHeaderPhoneBookDTO().getValue().size());
        assertEquals("2", a.getMViewModel().getHeaderPhoneBookDTO().getValue().get(0).getCount());
        assertEquals(List.of("Lê Thị Hoa", "Nguyễn Văn An"), listed(a));
    }

    @Test
    public void searchFindsByNameWithoutAccents() {
        SearchPhoneBookActivity.Companion.start(context, "");
        SearchPhoneBookActivity a = openStarted();
        EditText box = a.findViewById(R.id.edtSearch);
        box.setText("duc");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertEquals(1, a.getMViewModel().getDataPhoneBook().getValue().size());
        assertEquals("Phạm Minh Đức", a.getMViewModel().getDataPhoneBook().getValue().get(0).getName());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lnResult).getVisibility());
    }

    @Test
    public void newEmployeesListsOnlyTheNewOnesOfTheCompany() {
        PhoneBookNewEmployeeActivity.Companion.start(context, "CBNV mới");
        assertEquals(List.of("Phạm Minh Đức", "Vũ Thu Trang"), listed(openStarted()));
    }

    @Test
    public void orgChartShowsTheDepartmentTree() {
        SDTCViewModel vm = new SDTCViewModel(context);
        vm.getSDTC("");
        ShadowLooper.idleMainLooper();
        List<SDTCItemDTO> top = vm.getListSDTC().getValue();
        assertEquals("Công ty Demo Hà Nội", top.get(0).getTitle());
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
        vm.getProfile("999", "demohn", false);
        ShadowLooper.idleMainLooper();
        assertEquals(null, vm.getProfileDTO().getValue());
        assertEquals(2, server.records("phonebook", "saved").size());
    }

    @Test
    public void savingASavedContactAgainRemovesIt() {
        ProfileUserViewModel vm = new ProfileUserViewModel(context);
        vm.getProfile("103", "demohn", false);
        ShadowLooper.idleMainLooper();
        assertTrue(vm.getProfileDTO().getValue().getSave());
        vm.saveContact();
        ShadowLooper.idleMainLooper();
        assertFalse(savedBy("1", "103"));
        assertFalse(vm.getProfileDTO().getValue().getSave());
    }

    /** An employee with no avatar stored opens on a tap like any other. */
    @Test
    public void tappingAnEmployeeWithoutAnAvatarOpensTheProfile() {
        Records.byId(server.records("phonebook", "employees"), "ID", "104").addProperty("Hinh", "");
        Intent profile = tapFirstNewEmployee();
        assertEquals(ProfileUserActivity.class.getName(), profile.getComponent().getClassName());
    }

    /** Opens the new employees' list and taps its first row; the profile it starts. */
    private Intent tapFirstNewEmployee() {
        PhoneBookNewEmployeeActivity.Companion.start(context, "CBNV mới");
        PhoneBookNewEmployeeActivity list = openStarted();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        RecyclerView rows = list.findViewById(R.id.rvPhoneBook);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent profile = shadowOf(list).getNextStartedActivity();
        return profile;
    }
}
